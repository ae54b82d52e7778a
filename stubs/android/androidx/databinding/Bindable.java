/* Stand-in for the androidx data binding runtime (not served by any registry): the @Bindable marker. */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a binding property whose changes are announced with notifyPropertyChanged.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {
}
