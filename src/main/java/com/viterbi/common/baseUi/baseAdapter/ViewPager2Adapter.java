/*
 * Feeds a ViewPager2 from a list of fragments built up with addFragment; the page count is the
 * list size, and each page is the fragment at its position.
 */
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of a ViewPager2, one added fragment each. */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPager2Adapter(Fragment fragment) {
        super(fragment);
    }

    public ViewPager2Adapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    /**
     * Only empties the list; the pager sees the change once the caller notifies the adapter.
     */
    public void clearAllFragment() {
        fragments.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
