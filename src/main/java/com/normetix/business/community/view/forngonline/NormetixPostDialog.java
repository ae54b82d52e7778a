/*
 * Shows a bubble dialog holding a vertical list of post-type menu items with thin dividers, and
 * reports a tapped item's position, tag and title to a registered listener. Each constructor
 * stores its options before calling setupView, which inflates the layout and builds the adapter
 * from ArticleItemTool's menu, with any caller-supplied items placed ahead of it.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.business.R;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.PostDialogAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NormetixPostDialog extends BubbleDialog {
    private ViewHolder mViewHolder;
    private OnDialogItemClickListener mListener;
    private PostDialogAdapter adapter;
    private boolean isAllPostType = true;
    private List<PostDialogItemViewModel> customItemList;

    public NormetixPostDialog(@NonNull Context context) {
        super(context);
        isAllPostType = true;
        setupView(context);
    }

    public NormetixPostDialog(@NonNull Context context, boolean isAllPostType) {
        super(context);
        this.isAllPostType = isAllPostType;
        setupView(context);
    }

    /**
     * The varargs items are copied into a new list and shown before the built menu items; the
     * other constructors leave customItemList null.
     */
    public NormetixPostDialog(@NonNull Context context, boolean isAllPostType, PostDialogItemViewModel... values) {
        super(context);
        this.isAllPostType = isAllPostType;
        this.customItemList = new ArrayList<>();
        this.customItemList.addAll(Arrays.asList(values));
        // setupView reads isAllPostType and customItemList through initAdapter, so both must be
        // assigned before this call.
        setupView(context);
    }

    /**
     * Runs once per dialog from a constructor: inflate and attach the content, set the layout
     * manager and divider, fill the adapter, then hook the click listener and window animation.
     */
    private void setupView(Context context) {
        calBar(true);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_normetix_post, null);
        this.mViewHolder = new ViewHolder(contentView);
        addContentView(contentView);
        this.mViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Dividers are 0.5 dp converted to pixels for the current screen.
        this.mViewHolder.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(context)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(context, 0.5f))
                .setColor(context.getResources().getColor(R.color.normetix_div_item))
                .build());

        initAdapter(context);
        // The item is read from the adapter's current data at the tapped row. mListener is called
        // without a null check, so setOnDialogItemClickListener must be called before the dialog
        // can be tapped.
        this.mViewHolder.recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostDialogItemViewModel item = (PostDialogItemViewModel) adapter.getData().get(position);
                mListener.onItemClick(position, item.tag, item.title);
            }
        });
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener mListener) {
        this.mListener = mListener;
    }

    private void initAdapter(Context context) {
        // The base menu comes from ArticleItemTool, which is given the context and isAllPostType.
        List<PostDialogItemViewModel> viewModelList = ArticleItemTool.getDefault().buildPostDialogMenuItem(context, isAllPostType);
        // Inserting at index 0 keeps the custom items in their given order ahead of the built
        // ones; customs A, B and menu X, Y give A, B, X, Y.
        if (Utility.listHasElement(this.customItemList)) {
            // fill custom fields
            viewModelList.addAll(0, this.customItemList);
        }
        adapter = new PostDialogAdapter();
        adapter.setNewData(viewModelList);
        this.mViewHolder.recyclerView.setAdapter(adapter);

    }

    /**
     * position is the row index in the whole list, counting any custom items at the top.
     */
    public interface OnDialogItemClickListener {
        void onItemClick(int position, int tag, String value);
    }

    private static class ViewHolder {
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }
}
