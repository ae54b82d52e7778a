/* Stand-in for the androidx data binding runtime (not served by any registry): the layout-to-binding mapper base. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module's generated DataBinderMapperImpl
 * extends this; DataBindingUtil asks the app's mapper and the mappers it depends on.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for a layout with one root, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Returns the binding for a layout with several roots (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Returns the layout id for a root tag such as "layout/activity_main_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a binding variable id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none unless a module lists some. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
