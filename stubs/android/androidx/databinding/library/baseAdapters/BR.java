/* Stand-in for the androidx data binding runtime (not served by any registry): the base adapters' variable ids. */
package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids of the base adapters library. It declares only the "whole object" id.
 */
public class BR {
    public static final int _all = 0;
}
