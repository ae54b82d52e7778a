/* Stand-in for ViewPropertyObjectAnimator (not served by any registry): a builder of one ObjectAnimator over a view's properties. */
package com.bartoszlipinski.viewpropertyobjectanimator;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects target values for a view (rotation, width, height) and turns them into one
 * ObjectAnimator; each value animates from what the view has when the animator starts.
 */
public class ViewPropertyObjectAnimator {
    private static final Property<View, Integer> WIDTH = new Property<View, Integer>(Integer.class, "width") {
        @Override
        public Integer get(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            return params != null && params.width >= 0 ? params.width : view.getWidth();
        }

        @Override
        public void set(View view, Integer value) {
            view.getLayoutParams().width = value;
            view.requestLayout();
        }
    };

    private static final Property<View, Integer> HEIGHT = new Property<View, Integer>(Integer.class, "height") {
        @Override
        public Integer get(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            return params != null && params.height >= 0 ? params.height : view.getHeight();
        }

        @Override
        public void set(View view, Integer value) {
            view.getLayoutParams().height = value;
            view.requestLayout();
        }
    };

    private final View view;
    private final List<PropertyValuesHolder> values = new ArrayList<>();

    private ViewPropertyObjectAnimator(View view) {
        this.view = view;
    }

    public static ViewPropertyObjectAnimator animate(View view) {
        return new ViewPropertyObjectAnimator(view);
    }

    public ViewPropertyObjectAnimator rotation(float rotation) {
        values.add(PropertyValuesHolder.ofFloat(View.ROTATION, rotation));
        return this;
    }

    /**
     * Animates the layout width, in pixels.
     */
    public ViewPropertyObjectAnimator width(int width) {
        values.add(PropertyValuesHolder.ofInt(WIDTH, width));
        return this;
    }

    /**
     * Animates the layout height, in pixels.
     */
    public ViewPropertyObjectAnimator height(int height) {
        values.add(PropertyValuesHolder.ofInt(HEIGHT, height));
        return this;
    }

    public ObjectAnimator get() {
        return ObjectAnimator.ofPropertyValuesHolder(view, values.toArray(new PropertyValuesHolder[0]));
    }
}
