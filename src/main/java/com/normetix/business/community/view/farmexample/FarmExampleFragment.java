/*
 * Runs the topic tab from one topic list fetched through CommunityInteractor: the header adapter
 * gets the topics marked as subscribed, and the lower adapter gets the whole list. Loading waits
 * for lazyLoad. Every successful subscription, whether tapped here or received on the bus, fetches
 * the list again so both rows follow the server's state. The fragment is registered on RxBus while
 * its view exists and unregistered when the view is destroyed.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.adapter.FarmExampleAllTopicRecyclerAdapter;
import com.normetix.business.community.view.adapter.FarmExampleTopicHeaderRecyclerAdapter;
import com.normetix.common.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The home's topic tab: the user's subscribed topics above, all topics below with a subscribe
 * button; a topic opens its page ("new_ng_topic"). It also subscribes the topics other screens
 * post as "farm_example_subscribe_topic".
 */
public class FarmExampleFragment extends BaseFragment<ViewDataBinding> {
    @Inject
    CommunityInteractor interactor;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Both adapters are filled only by loadTopics, and each call replaces their data.
     */
    private final FarmExampleTopicHeaderRecyclerAdapter headerAdapter = new FarmExampleTopicHeaderRecyclerAdapter();
    private final FarmExampleAllTopicRecyclerAdapter allTopicAdapter = new FarmExampleAllTopicRecyclerAdapter();

    public static FarmExampleFragment newInstance() {
        return new FarmExampleFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_farm_example;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView myTopics = viewBinding.getRoot().findViewById(R.id.recycler_my_topic);
        myTopics.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        myTopics.setAdapter(headerAdapter);
        RecyclerView allTopics = viewBinding.getRoot().findViewById(R.id.recycler_all_topic);
        allTopics.setLayoutManager(new LinearLayoutManager(getContext()));
        allTopics.setAdapter(allTopicAdapter);
        // One listener serves both rows; the cast holds because both adapters carry
        // SNSTopicItemViewModel items.
        BaseQuickAdapter.OnItemClickListener openTopic = (adapter, view, position) ->
                openTopic((SNSTopicItemViewModel) adapter.getData().get(position));
        headerAdapter.setOnItemClickListener(openTopic);
        allTopicAdapter.setOnItemClickListener(openTopic);
        // Any child click in an all-topics row subscribes that row's topic.
        allTopicAdapter.setOnItemChildClickListener((adapter, view, position) ->
                subscribeTopic(allTopicAdapter.getData().get(position)));
        // Paired with the unregister in onDestroyView, so bus events only reach this fragment
        // while its view exists.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        RxBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * A topic subscribed elsewhere (the article detail's topic box) is subscribed here too.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("farm_example_subscribe_topic")})
    public void subscribeTopicEvent(CommunityArticleRecyclerViewModel article) {
        // Only the article's topicInfo is passed on, and it goes through the same path as a tap
        // here.
        subscribeTopic(article.topicInfo);
    }

    @Override
    protected void lazyLoad() {
        loadTopics();
    }

    private void loadTopics() {
        // A guest is sent as user id 0, and the returned list is split locally: topics A
        // (subscribed), B and C give a header of [A] and a full list of [A, B, C]. A failed load
        // shows its message and keeps the adapters' previous data.
        interactor.loadSubjectList(userInfoModel.isGuest() ? 0 : userInfoModel.getUserId()).subscribe(topics -> {
            List<SNSTopicItemViewModel> subscribed = new ArrayList<>();
            // Keeps the server's order; an empty result leaves both adapters empty.
            for (SNSTopicItemViewModel topic : topics) {
                if (topic.hasSubscribed) {
                    subscribed.add(topic);
                }
            }
            headerAdapter.setNewData(subscribed);
            allTopicAdapter.setNewData(topics);
        }, throwable -> showToast(throwable.getMessage()));
    }

    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topic) {
        // The last argument is 1 on every call; on success the list is fetched again instead of
        // flipping the flag locally.
        interactor.userFavoriteSubject(userInfoModel.getUserId(), topic.subjectId, 1)
                .subscribe(state -> loadTopics(), throwable -> showToast(throwable.getMessage()));
    }

    private void openTopic(SNSTopicItemViewModel topic) {
        // Sends the same parameters the subject list screen sends for a topic: its id under
        // extra_id and the type "1".
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", topic.subjectId);
        params.put("extra_type", "1");
        LPRouter.go(getContext(), "new_ng_topic", params);
    }
}
