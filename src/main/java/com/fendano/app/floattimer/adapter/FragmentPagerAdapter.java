/*
 * Serves a fixed list of ready-made fragments to a ViewPager2, one page per entry, in list order,
 * under the caller's fragment manager and lifecycle.
 */
package com.fendano.app.floattimer.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the main screen, one fragment each, in the given order.
 */
public class FragmentPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public FragmentPagerAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's existing instance instead of building a new fragment; valid
        // positions run from 0 to size minus 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
