package toaststyle;

/**
 * A {@link ToastStyle} that callers subclass as an object, overriding what they set.
 */
public abstract class ToastStyleWrapper implements ToastStyle {
}
