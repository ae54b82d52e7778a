package com.normetix.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * ViewPager adapter over a list of fragments and their tab titles whose content may change: each
 * fragment is its own page (not the one kept for its position), so after the lists change and
 * notifyDataSetChanged, or with a new adapter on the same pager, the pager shows the fragments now
 * listed. Pages are told through setUserVisibleHint when they are shown.
 */
public class ChangeAbleFragmentPageAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public ChangeAbleFragmentPageAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Fragments are told apart by identity, so a fragment new at a position gets a page of its own.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    /**
     * A fragment still listed keeps its page at its new index; one no longer listed is dropped.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
