package route;

/**
 * A listener that app.aop.ListenerRegistry keeps by key for a suspending call's return; the
 * registry only stores, links and flags them.
 */
public interface OnSuspendReturnListener {
}
