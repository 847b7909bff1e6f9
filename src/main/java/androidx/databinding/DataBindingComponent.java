package androidx.databinding;

/**
 * The app declares no instance binding adapters, so the component that the data-binding compiler
 * would generate has no getters.
 */
public interface DataBindingComponent {
}
