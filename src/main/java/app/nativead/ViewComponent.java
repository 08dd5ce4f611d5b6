package app.nativead;

/**
 * A banner ad.
 */
public interface ViewComponent extends BaseComponent {
}
