package androidx.databinding;

/**
 * What the data-binding processor generates in the application module, left out of
 * databinding-runtime: the app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
