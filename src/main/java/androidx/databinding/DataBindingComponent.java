package androidx.databinding;

/**
 * The program declares no instance binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
