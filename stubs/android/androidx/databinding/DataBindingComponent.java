/* Stand-in for the androidx data binding runtime (not served by any registry): the binding component type. */
package androidx.databinding;

/**
 * Handed through inflation to every binding. The app's layouts use no instance binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
