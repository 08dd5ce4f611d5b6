package androidx.databinding;

/**
 * The data-binding component interface the data-binding compiler generates for an app. The app's
 * layouts bind through no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
