/*
 * Robolectric checks of the generated data-binding code. Inflating through DataBindingUtil gives
 * the generated Impl class with its id fields bound. The mapper refuses a view tagged for another
 * layout. A variable set on a binding reaches the views only after executePendingBindings.
 */
package com.normetix.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.databinding.ItemMyBaseInfoSectionBinding;
import com.normetix.business.databinding.ItemMyBaseInfoSectionBindingImpl;
import com.normetix.business.databinding.ViewExamCountDownTimerBinding;
import com.normetix.common.adapter.item.CommonGridItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void inflatedLayoutGetsItsBindingWithViewsBound() {
        ViewExamCountDownTimerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.view_exam_count_down_timer, new FrameLayout(app), false);
        assertTrue(binding.getClass().getSimpleName().equals("ViewExamCountDownTimerBindingImpl"));
        // Each binding field must be the very view with that id in the inflated tree.
        assertSame(binding.txtHour, binding.getRoot().findViewById(R.id.txt_hour));
        assertSame(binding.txtSecond, binding.getRoot().findViewById(R.id.txt_second));
        // Binding the root again returns the binding already attached to it instead of making a
        // new one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void viewOfAnotherLayoutIsRefused() {
        View foreign = LayoutInflater.from(app).inflate(R.layout.view_exam_count_down_timer, null);
        try {
            // The view carries the tag of view_exam_count_down_timer but the layout id asked for
            // is item_my_base_info_section, so the mapper's tag check throws.
            new DataBinderMapperImpl().getDataBinder(null, foreign, R.layout.item_my_base_info_section);
            fail("a view tagged for another layout got a binding");
        } catch (IllegalArgumentException e) {
            // The exact message text is pinned, including the tag that was received.
            assertEquals("The tag for item_my_base_info_section is invalid. Received: layout/view_exam_count_down_timer_0",
                    e.getMessage());
        }
    }

    @Test
    public void variableIsBoundOnExecutePendingBindings() {
        ItemMyBaseInfoSectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.item_my_base_info_section, null, false);
        assertTrue(binding instanceof ItemMyBaseInfoSectionBindingImpl);
        CommonGridItem item = new CommonGridItem.Builder().setTitle("我的课程").build();
        item.setSubTitle("3门");

        // setVariable returns true only for a variable the layout declares, here myItem.
        assertTrue(((ViewDataBinding) binding).setVariable(BR.myItem, item));
        // Until this call the bindings are only scheduled, so the text views would not yet show
        // the item's values.
        binding.executePendingBindings();

        assertEquals("我的课程", binding.txtName.getText().toString());
        assertEquals("3门", binding.txtSub.getText().toString());
        assertEquals(View.VISIBLE, binding.txtSub.getVisibility());
    }
}
