/*
 * Supplies fragment pages to a ViewPager from a list that the adapter holds. getItemPosition
 * always answers POSITION_NONE, so after update() replaces the list contents and calls
 * notifyDataSetChanged, the pager drops its pages and asks getItem for new ones. saveState catches
 * the IllegalStateException that the parent class can throw and returns null, so the pager's state
 * is not saved.
 */
package com.calvevik.com.ui.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 适配器
 */
public class MainVpAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    public FragmentManager fragmentManager;
    public String title;

    public MainVpAdapter(FragmentManager fm, List<Fragment> fragments, String title) {
        // With this behaviour, only the page on screen is resumed; the other pages held by the
        // pager stay at most started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list is kept, not copied, and update() clears and refills it. update() copies
        // its argument first, so passing this same list keeps its contents.
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        this.fragmentManager = fm;
        this.title = title;
    }

    /**
     * This constructor leaves fragmentManager and title null.
     */
    public MainVpAdapter(FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Without this, notifyDataSetChanged would keep the fragments already shown, and update()
        // would have no visible effect.
        return POSITION_NONE;
    }

    // 状态保存失败时不抛出，返回 null
    @Nullable
    @Override
    public Parcelable saveState() {
        try {
            return super.saveState();
        } catch (IllegalStateException e) {
            // A failure whose message says the fragment is not in the FragmentManager returns null
            // silently; any other IllegalStateException prints its stack trace, and the method
            // still returns null.
            if (e != null && e.getMessage() != null && e.getMessage().contains("is not currently in the FragmentManager")) {
                return null;
            } else {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void update(List<Fragment> fragments) {
        if (fragments != null) {
            List<Fragment> copy = new ArrayList<>(fragments);
            this.fragments.clear();
            this.fragments.addAll(copy);
            // This triggers a rebuild of every page, through POSITION_NONE.
            notifyDataSetChanged();
        }
    }
}
