package com.calvevik.com.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvevik.com.R;
import com.calvevik.com.view.CustomDialog;

/**
 * Base of the tab and pager fragments that load their data only when shown. A subclass builds
 * its view in onCreateView and sets mIsprepared at its end; lazyLoad() then runs whenever the
 * fragment becomes visible, and checks mIsprepared, mIsVisible and mHasLoadedOnce itself.
 * The fragment is visible while it is resumed, not hidden, and its user-visible hint is true, so
 * it follows both kinds of pager (setUserVisibleHint, or resuming only the current page) and
 * show/hide. A view created while shown counts as loaded, since the subclasses start their
 * first load in onCreateView.
 */
public abstract class BaseLazyFragment extends Fragment {
    protected Activity mActivity;
    /** The fragment is shown to the user. */
    protected boolean mIsVisible;
    /** The subclass's views exist and are bound. */
    protected boolean mIsprepared;
    /** The subclass has loaded its data for the current view. */
    protected boolean mHasLoadedOnce;
    protected String TAG = getClass().getSimpleName();
    private CustomDialog loadingDialog;

    public abstract void lazyLoad();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint() && !isHidden()) {
            // onCreateView has started this view's first load; lazyLoad must not start it again
            mHasLoadedOnce = true;
        }
        // A page its pager keeps started but not resumed is told once its view is laid out
        view.post(() -> {
            if (!mIsVisible && getView() == view) {
                onInvisible();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        changeVisibility(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        changeVisibility(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        changeVisibility(isVisibleToUser && isResumed() && !isHidden());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        changeVisibility(!hidden && isResumed() && getUserVisibleHint());
    }

    /**
     * Without a view only the flag is kept.
     */
    private void changeVisibility(boolean visible) {
        if (visible == mIsVisible) {
            return;
        }
        mIsVisible = visible;
        if (getView() == null) {
            return;
        }
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /**
     * Called each time the fragment becomes visible with its view in place.
     */
    public void onVisible() {
        lazyLoad();
    }

    public void onInvisible() {
    }

    /** Shows the loading dialog over the host screen. */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new CustomDialog(mActivity, R.style.customDialog, R.layout.dialog_loading);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A new view starts unprepared and unloaded.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading();
        loadingDialog = null;
        mIsprepared = false;
        mHasLoadedOnce = false;
    }
}
