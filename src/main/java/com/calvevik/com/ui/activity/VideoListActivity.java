/*
 * Shows a paged list of videos, ten per request, with pull-to-refresh, load-more and an error
 * view, and opens VideoPlayActivity for a tapped item. A refresh clears list, sets page to 1 and
 * canLoadMore to true, then getdate loads the first page. Load-more raises page, and getdates
 * appends the next page. The adapter is built once in onCreate over the same list, and both
 * loaders share list, page and canLoadMore.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.VideoAdapter;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.VideoBean;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.video_list)
    ListView videoList;
    @BindView(R.id.list_smart)
    SmartRefreshLayout listSmart;
    @BindView(R.id.back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;

    private VideoAdapter adapter;
    /**
     * Created once in onCreate and shared with the adapter, so a refresh clears it in place rather
     * than replacing it.
     */
    private List<VideoBean.DataBean> list;
    /**
     * Starts false and becomes true on each refresh. A load-more response with a non-zero code or
     * null data sets it false.
     */
    public boolean canLoadMore;
    /**
     * Page number starting at 1 and sent as a string. Reset on refresh, raised on load-more, and
     * stepped back when getdates fails.
     */
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_list);
        ButterKnife.bind(this);

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);

        list = new ArrayList<>();
        arrowBack.setOnClickListener(this);
        adapter = new VideoAdapter(list, this);
        videoList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listSmart.autoRefresh();
        listSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                list.clear();
                // Notifying straight after the clear empties the view before the first page
                // arrives.
                adapter.notifyDataSetChanged();
                canLoadMore = true;
                page = 1;
                getdate();
            }
        });

        listSmart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When blocked, the spinner is stopped and page stays unchanged.
                if (!canLoadMore) {
                    listSmart.finishLoadmore();
                    return;
                }
                // Raised before getdates, which reads page for the request, and stepped back by
                // its onError. Example: if page 2 fails, page returns to 1, and the next gesture
                // asks for 2 again.
                page++;
                getdates();
            }
        });

        videoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(VideoListActivity.this, VideoPlayActivity.class);
                // The tapped item goes to the player under "video" as Serializable.
                intent.putExtra("video", (Serializable) list.get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * Loads the first page. The error view is hidden only when data is non-null and non-empty. A
     * non-zero code, empty or null data, or a failure shows it. The refresh spinner is stopped in
     * onComplete or onError.
     */
    private void getdate() {
        NetBaseUtil.getInstance().GetVideoList(page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VideoBean>() {
                    @Override
                    public void onNext(VideoBean videoBean) {
                        if (videoBean.getCode() == 0) {
                            // The null check runs before size(), so code 0 with null data shows
                            // the error view without throwing.
                            if (videoBean.getData() != null && videoBean.getData().size() > 0) {
                                errView.setVisibility(View.GONE);
                                list.addAll(videoBean.getData());
                            } else {
                                errView.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            errView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errView.setVisibility(View.VISIBLE);
                        listSmart.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        listSmart.finishRefresh();
                    }
                });
    }

    /**
     * Appends the next page. A failure steps the page number back, and the load-more spinner is
     * stopped in onComplete or onError.
     */
    private void getdates() {
        NetBaseUtil.getInstance().GetVideoList(page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VideoBean>() {
                    @Override
                    public void onNext(VideoBean videoBean) {
                        // An empty but non-null page counts as success here. It appends nothing
                        // and leaves canLoadMore true, so later gestures keep asking for higher
                        // pages.
                        if (videoBean.getCode() == 0 && videoBean.getData() != null) {
                            // Hides an error view that a failed or empty first load may have left
                            // visible.
                            errView.setVisibility(View.GONE);
                            list.addAll(videoBean.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // Only this branch stops further load-more requests until the next
                            // refresh sets the flag again.
                            canLoadMore = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        page--;
                        listSmart.finishLoadmore();
                    }

                    @Override
                    public void onComplete() {
                        listSmart.finishLoadmore();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
