/*
 * A tab fragment that shows one list of threads. A factory method stores the request parameters in
 * the arguments. On view creation, the fragment asks the host CommunityUserInfoActivity's
 * presenter for that page and fills the adapter. The subscription is kept in loading and disposed
 * when the view goes away.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.disposables.Disposable;

/**
 * A tab of a community user's page: the user's threads (dynamic), or an expert's service logs
 * (thread type 161) or agricultural situations (151), loaded through the page's presenter.
 */
public class CommunityArticleListFragment extends Fragment {
    /**
     * The single arguments key under which build stores the request map.
     */
    private static final String PARAMS = "params";
    /**
     * Set in onCreateView, disposed in onDestroyView.
     */
    private Disposable loading;

    /** A column's article list of other app types' home (market information): compile-only. */
    public static CommunityArticleListFragment newInstance(int categoryId) {
        return new CommunityArticleListFragment();
    }

    public static CommunityArticleListFragment dynamicInstance(int userId, boolean isDynamic, boolean isSelf) {
        // Lists by userId with an empty threadTypes string; the two booleans do not reach the
        // arguments.
        return build(new CommunityArticleListFragment(), "userId", userId, "");
    }

    public static CommunityArticleListFragment serviceLogInstance(int agriculturalExpertId, boolean isSelf) {
        return build(new CommunityArticleListFragment(), "agriculturalExpertId", agriculturalExpertId, "161");
    }

    public static CommunityArticleListFragment agricultureInstance(int agriculturalExpertId, boolean isSelf) {
        return build(new CommunityArticleListFragment(), "agriculturalExpertId", agriculturalExpertId, "151");
    }

    /**
     * Example: serviceLogInstance(42, true) stores {agriculturalExpertId=42, threadTypes="161",
     * pageNum=1, pageSize=20}. The generic T returns the subclass type, as
     * CommunityAnswerListFragment uses it.
     */
    static <T extends CommunityArticleListFragment> T build(T fragment, String idName, int id, String threadTypes) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(idName, id);
        params.put("threadTypes", threadTypes);
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        Bundle args = new Bundle();
        // HashMap is Serializable, so the map fits in the Bundle and is read back in onCreateView
        // with an unchecked cast.
        args.putSerializable(PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        HotInfomationRecyclerAdapter adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        // Child clicks are handed to the adapter's own global action with the tapped item.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> adapter.globalClickAction(view, position, adapter.getData().get(position)));
        list.setAdapter(adapter);
        HashMap<String, Object> params = (HashMap<String, Object>) requireArguments().getSerializable(PARAMS);
        // The host activity must be a CommunityUserInfoActivity, or the cast throws
        // ClassCastException. Only the page in params is requested; a failure calls loadMoreFail
        // on the adapter.
        loading = ((CommunityUserInfoActivity) requireActivity()).presenter.loadUserThreads(params)
                .subscribe(adapter::setNewData, error -> adapter.loadMoreFail());
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the request so a late answer cannot fill the adapter of a destroyed view.
        loading.dispose();
    }
}
