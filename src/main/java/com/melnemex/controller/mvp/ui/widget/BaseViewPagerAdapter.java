/*
 * A fragment pager adapter fed by two lists kept by hand: the fragments shown as pages and their
 * titles. Pages are indexed by their order in fragments, and getPageTitle reads titles by the same
 * index, so the two lists must be filled in step. setPrimaryItem records which fragment is in
 * front, for getCurrentFragment.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jess.arms.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private Fragment currentFragment;

    public BaseViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The instanceof check guards the cast; any object that is not a Fragment leaves the
        // previous value in place.
        if (object instanceof Fragment) {
            currentFragment = ((Fragment) object);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    /**
     * Duplicates are ignored, so a repeated add does not create a second page for the same
     * fragment. No change notification is sent, so the pager sees the new page only after
     * notifyDataSetChanged.
     */
    public <T extends Fragment> void addFragment(T fragment) {
        if (fragments.contains(fragment)) {
            return;
        }
        fragments.add(fragment);
    }

    public void clear() {
        fragments.clear();
        notifyDataSetChanged();
    }


    public boolean contain(BaseFragment fragment) {
        return fragments != null && fragments.contains(fragment);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * This form skips the duplicate check and adds to both lists together, so each title keeps the
     * same index as its fragment.
     */
    public <T extends Fragment> void addFragment(T fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Adds only a title; pairing it with the one-argument addFragment relies on the calls being
     * made in the same order.
     */
    public void addTitle(String str) {
        titles.add(str);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles.get throws when there are fewer titles than pages, as happens when fragments were
        // added without titles.
        return titles.get(position);
    }
}
