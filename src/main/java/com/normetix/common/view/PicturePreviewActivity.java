/*
 * Keeps one private list of the chosen pictures that the pager adapter and the delete and finish
 * actions all use. The adapter builds one zoomable page per list entry. A delete removes the entry
 * at the pager's current item and has every page rebuilt. Each way out sends the current list back
 * to the caller. The index label is recomputed after each page change and each delete, so it
 * follows both the list size and the pager position.
 */
package com.normetix.common.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.common.R;
import com.normetix.common.view.PinchImageView.PinchImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the pictures picked for a post or comment (extra "image", a list of
 * PostArticleSelectImageModel, starting at extra "position"). The user may delete pictures; on
 * "complete", on back, or once the last picture is deleted, the screen finishes with result
 * code {@link #RESULT_CODE} and the pictures that are left in extra "image".
 */
public class PicturePreviewActivity extends AppCompatActivity {

    /**
     * Result code passed to setResult by finishWithImages; it is not RESULT_OK, so the caller has
     * to compare against this value.
     */
    public static final int RESULT_CODE = 300;

    /**
     * Filled with addAll from the extra, so deletes change this list and not the one read from the
     * intent.
     */
    private final ArrayList<PostArticleSelectImageModel> images = new ArrayList<>();
    private ViewPager viewPager;
    private TextView txtIndex;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        // A missing extra leaves the list empty: the pager then has no pages and the index label
        // stays blank.
        List<PostArticleSelectImageModel> given = (List<PostArticleSelectImageModel>) getIntent().getSerializableExtra("image");
        if (given != null) {
            images.addAll(given);
        }
        viewPager = findViewById(R.id.view_pager);
        txtIndex = findViewById(R.id.txt_index);
        viewPager.setAdapter(new PreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        // Set before the first showIndex so the label starts at the requested picture; for
        // example, position 2 of 5 pictures shows the third picture with label arguments 3 and 5.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        // Called directly because the page listener does not report a page that was already
        // current, as with position 0.
        showIndex();
        findViewById(R.id.txt_delete).setOnClickListener(v -> deleteCurrent());
        findViewById(R.id.txt_complete).setOnClickListener(v -> finishWithImages());
    }

    private void showIndex() {
        // The label arguments are the pager's zero-based item plus one and the list size.
        txtIndex.setText(images.isEmpty() ? "" : getString(R.string.normetix_picture_preview_index, viewPager.getCurrentItem() + 1, images.size()));
    }

    private void deleteCurrent() {
        if (!images.isEmpty()) {
            // getCurrentItem returns an int, so this picks remove(int index), not remove(Object).
            images.remove(viewPager.getCurrentItem());
        }
        // Deleting the last picture ends the screen at once with an empty list.
        if (images.isEmpty()) {
            finishWithImages();
            return;
        }
        // Together with getItemPosition returning POSITION_NONE, this makes the pager drop and
        // rebuild its pages, so the following picture moves into the deleted slot.
        viewPager.getAdapter().notifyDataSetChanged();
        showIndex();
    }

    private void finishWithImages() {
        Intent data = new Intent();
        // The ArrayList goes in as a Serializable extra under the same key it was read from.
        data.putExtra("image", images);
        setResult(RESULT_CODE, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the base handler; it returns the edited list with RESULT_CODE like
        // the complete button.
        finishWithImages();
    }

    private class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the view itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PinchImageView imageView = new PinchImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The picture at this position is loaded from its imagePath.
            Glide.with(container.getContext()).load(images.get(position).imagePath).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Runs whenever the pager drops a page, which includes every page after each delete.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after a delete, so the remaining pictures move into place.
            return POSITION_NONE;
        }
    }
}
