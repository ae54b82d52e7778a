/* Stand-in for the androidx data binding runtime (not served by any registry): the binding base class. */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding. It finds the layout's views for the generated constructor
 * (mapBindings), remembers which binding belongs to a root view, and runs the generated
 * executeBindings whenever a binding asks for a rebind.
 */
public abstract class ViewDataBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view to its binding, filled by setRootTag and read by DataBindingUtil.bind. */
    private static final Map<View, ViewDataBinding> ROOT_BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    /** The binding of the layout that includes this one; it drives this binding's rebinds. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** The outermost view of the layout. */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** True while a set variable or invalidation has not been applied to the views yet. */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with the given BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Applies the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Called when an observed field changes; true if that marked something dirty. No field is
     * observed here unless a binding overrides this.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Keeps the owner whose lifecycle the layout's expressions follow. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Announces that a bindable property changed. No callback can be registered on a binding in
     * this app, so there is nobody to tell; the generated setter queues its own rebind.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Queues one run of executePendingBindings on the main thread (several requests before it
     * runs give one pass). Without a main looper it runs right away. An included binding asks
     * the binding that includes it, which executes it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            mRebindRunnable.run();
        } else {
            new Handler(mainLooper).post(mRebindRunnable);
        }
    }

    /** Applies pending changes to the views now. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while the views are being written gets its own pass afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending changes as part of this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes an included layout's binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Records this binding as the one of the root view, so DataBindingUtil.bind finds it again. */
    protected void setRootTag(View view) {
        synchronized (ROOT_BINDINGS) {
            ROOT_BINDINGS.put(view, this);
        }
    }

    /** The binding recorded for a root view, or null. */
    static ViewDataBinding getBinding(View view) {
        synchronized (ROOT_BINDINGS) {
            return ROOT_BINDINGS.get(view);
        }
    }

    /** Builds (through the app's mapper) the binding of a view inflated from layoutId. */
    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Collects the views a generated binding needs into an array of numBindings slots: the root
     * (tag "layout/NAME_N") goes to slot N, views tagged "binding_N" to slot N, views whose id is
     * in viewsWithIds to the slot given there, and the root of an included layout (tag
     * "layout/NAME_0" below the root) to the slot of its include, as the binding built for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith(LAYOUT_TAG_PREFIX)) {
                if (!isRoot) {
                    // Root of another layout that is no include of ours: its views are not ours.
                    return;
                }
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes == null || !bindInclude(bindingComponent, child, index, bindings, includes)) {
                mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * If child is the root of a layout included under the view in slot parentIndex (or, failing
     * that, anywhere in this layout), binds it into the include's slot and returns true.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            int parentIndex, Object[] bindings, IncludedLayouts includes) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return false;
        }
        String text = (String) tag;
        int end = text.lastIndexOf('_');
        if (end <= LAYOUT_TAG_PREFIX.length()) {
            return false;
        }
        String name = text.substring(LAYOUT_TAG_PREFIX.length(), end);
        int[] found = findInclude(includes, parentIndex, name, bindings);
        if (found == null) {
            for (int parent = 0; parent < includes.layouts.length && found == null; parent++) {
                found = findInclude(includes, parent, name, bindings);
            }
        }
        if (found == null) {
            return false;
        }
        bindings[found[0]] = bind(bindingComponent, child, found[1]);
        return true;
    }

    /** The first still empty {slot, layoutId} for layout name under parent, or null. */
    private static int[] findInclude(IncludedLayouts includes, int parent, String name, Object[] bindings) {
        if (parent < 0 || parent >= includes.layouts.length || includes.layouts[parent] == null) {
            return null;
        }
        String[] names = includes.layouts[parent];
        for (int i = 0; i < names.length; i++) {
            int slot = includes.indexes[parent][i];
            if (names[i].equals(name) && slot < bindings.length && bindings[slot] == null) {
                return new int[] {slot, includes.layoutIds[parent][i]};
            }
        }
        return null;
    }

    /**
     * The layouts included by a layout, by the slot of the view that holds each include: their
     * names, the slots their bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
