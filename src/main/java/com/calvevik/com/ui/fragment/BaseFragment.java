package com.calvevik.com.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the layout-driven fragments: onCreateView inflates getlayoutId(), then runs initview(), which
 * finds the views with findViewById, and init(), which sets them going. onLazyLoad() runs once, the first time
 * the fragment is shown to the user after its view exists.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    private View mRootView;
    private boolean mLazyLoaded;

    public abstract int getlayoutId();

    public abstract void init();

    public abstract void initview();

    public abstract void onLazyLoad();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getlayoutId(), container, false);
        initview();
        init();
        return mRootView;
    }

    /**
     * Looks a view up in this fragment's layout.
     */
    public <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoadIfShown();
    }

    private void lazyLoadIfShown() {
        if (!mLazyLoaded && mRootView != null && getUserVisibleHint() && !isHidden()) {
            mLazyLoaded = true;
            onLazyLoad();
        }
    }
}
