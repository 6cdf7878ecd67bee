/*
 * Shows news categories as a two-column grid of selectable labels and has a child JkzsFragments,
 * found in the layout, load the chosen category. Loading follows BaseLazyFragment's flags.
 * onCreateView marks the fragment prepared, and lazyLoad runs initData only when the fragment is
 * prepared, visible and not yet loaded. onVisible clears the loaded flag, so the list is fetched
 * again each time the fragment becomes visible. initData replaces listTitles and selects the first
 * category, and onItemClicks moves the selection; HorAdapter reads listTitles directly, so each
 * change is followed by notifyDataSetChanged.
 */
package com.calvevik.com.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.common.modle.NewsTypeBean;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HealthFragments extends BaseLazyFragment implements OnVerticalItemClicker {
    /**
     * Instance last returned by getInstance; onDestroy clears it only while it still refers to the
     * instance being destroyed.
     */
    public static HealthFragments healthFragment;

    public RecyclerView recyclerView;
    private JkzsFragments jkzsFragment;

    private ArrayList<NewsTypeBean> listTitles = new ArrayList<>();
    private HorAdapter adapter;
    private Disposable disposable;
    /**
     * Category id last passed to the child; replaced by the first fetched category or by the
     * clicked one.
     */
    private int id = 10;

    public static HealthFragments getInstance(FragmentManager manager, int viewPagerId, int position) {
        String tag = "android:switcher:" + viewPagerId + ":" + position;
        healthFragment = (HealthFragments) manager.findFragmentByTag(tag);
        if (healthFragment == null) {
            healthFragment = new HealthFragments();
        } else {
            boolean inManager = isFragmentInManager(healthFragment, manager);
            if (!inManager) {
                healthFragment = new HealthFragments();
            }
        }
        return healthFragment;
    }

    @Override
    public void onVisible() {
        // Clearing the flag first makes lazyLoad fetch again on every visibility change instead of
        // only the first.
        mHasLoadedOnce = false;
        lazyLoad();
        super.onVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void lazyLoad() {
        // All three guards must pass: the views must exist, the fragment must be visible, and this
        // round must not have loaded yet.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        initData();
        mHasLoadedOnce = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.health_fragments, container, false);
        // Looked up before initview so the child is available to onNext and onItemClicks, which
        // both call loadCategory on it.
        jkzsFragment = (JkzsFragments) getChildFragmentManager().findFragmentById(R.id.frameContent);
        initview(view);

        // Set only after initview has created the adapter, because initData calls
        // adapter.notifyDataSetChanged.
        mIsprepared = true;
        lazyLoad();

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initview(View view) {
        recyclerView = view.findViewById(R.id.appbar_rl);
        adapter  = new HorAdapter();
        GridLayoutManager manager = new GridLayoutManager(MyApplication.mContext, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // 获取屏幕宽度（结果未使用）
        mActivity.getWindowManager().getDefaultDisplay().getWidth();
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (healthFragment == this) {
            healthFragment = null;
        }
    }

    private void initData() {
        // Cancels any earlier request so repeated visibility cannot leave two responses writing
        // into listTitles.
        if (disposable != null) {
            disposable.dispose();
        }
        // The grid is emptied immediately and stays empty until the response arrives.
        listTitles = new ArrayList<>();
        adapter.notifyDataSetChanged();
        disposable = NetBaseUtil.getInstance().getNewsType().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ArrayList<NewsTypeBean>>() {

                    @Override
                    public void onNext(@NonNull ArrayList<NewsTypeBean> newsTypes) {
                        listTitles.clear();
                        listTitles.addAll(newsTypes);
                        // An empty response leaves the child on its current category and the grid
                        // empty.
                        if (listTitles.size() > 0) {
                            id = listTitles.get(0).getId();
                            listTitles.get(0).setSelected(true);

                            jkzsFragment.loadCategory(id);
                        }
                        adapter.notifyDataSetChanged();
                        refreshTabs();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private void refreshTabs() {
    }

    @Override
    public void onItemClicks(@NonNull View view, int position) {
        // The position comes from the bound item. All flags are cleared before one is set, so
        // exactly one category is marked selected.
        id=listTitles.get(position).getId();
        jkzsFragment.loadCategory(id);
        for (NewsTypeBean bean : listTitles){
            bean.setSelected(false);
        }
        listTitles.get(position).setSelected(true);
        adapter.notifyDataSetChanged();

    }

    public class HorAdapter extends RecyclerView.Adapter<MyHolder> {
        private OnVerticalItemClicker listener;

        private HorAdapter() {
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = View.inflate(MyApplication.mContext, R.layout.main_top_layout, null);

            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.titleView.setText(listTitles.get(position).getNewsType());
            // The listener keeps the position captured at bind time; every change to listTitles
            // here is followed by notifyDataSetChanged, which rebinds the items with current
            // positions.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClicks(view, position);
                    }
                }
            });
            // The selected state feeds the TextView's state-based drawables and colours, and the
            // bold typeface is set to match.
            holder.titleView.setSelected(listTitles.get(position).isSelected());
            if(listTitles.get(position).isSelected())
                holder.titleView.setTypeface(null, Typeface.BOLD);
            else
                holder.titleView.setTypeface(null, Typeface.NORMAL);
        }

        @Override
        public int getItemCount() {
            return listTitles.size();
        }

        public void setListener(OnVerticalItemClicker listener) {

            this.listener = listener;
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.main_tv);
        }
    }

    /**
     * Same identity check as in HealthFragment: null inputs give false, and only the same object
     * counts as present.
     */
    private static boolean isFragmentInManager(Fragment fragment, FragmentManager manager) {
        if (fragment == null || manager == null) {
            return false;
        }

        List<Fragment> fragments = manager.getFragments();
        if (fragments == null) {
            return false;
        }

        for (Fragment f : fragments) {
            if (f == fragment) {
                return true;
            }
        }
        return false;
    }

}
