/*
 * Lists the notices of the logged-in user and opens one on tap. onCreate creates noticeList and
 * hands it to a NoticeAdapter for the ListView. It then starts getList and registers a click
 * handler that launches MessageDetailActivity with the tapped notice's id. getList reads the saved
 * login user and requests notices by phone number and Constant.APP_TYPE. On the main thread it
 * appends the results to noticeList and notifies the adapter; any failure shows the error view
 * instead.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.NoticeAdapter;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.NoticeBean;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MessageNoticeActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.smartsugar)
    SmartRefreshLayout smartsugar;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    /**
     * Created once in onCreate and only appended to afterwards; the click handler indexes it by
     * list position, so its order must match the rows shown.
     */
    private List<NoticeBean.DataBean> noticeList;
    private NoticeAdapter adapter;
    private DisposableObserver<NoticeBean> noticeObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_notice);
        ButterKnife.bind(this);
        noticeList=new ArrayList<>();
        adapter=new NoticeAdapter(noticeList,this);
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        arrowBack.setOnClickListener(this);
        getList();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(MessageNoticeActivity.this,MessageDetailActivity.class);
                // MessageDetailActivity reads this extra with getLongExtra, which falls back to 0
                // unless the value was put as a long.
                intent.putExtra("id",getNoticeList().get(position).getId());
                startActivity(intent);
            }
        });
    }

    public void getList() {
        // A user must have been saved under "loginUser", because bean.getPhone() is called without
        // a null check.
        LoginUser.DatasBean bean = (LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");

        noticeObserver = NetBaseUtil.getInstance().NoticeList(bean.getPhone(), Constant.APP_TYPE).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NoticeBean>() {
                    @Override
                    public void onNext(@NonNull NoticeBean bean) {
                        // A code other than 0, a null data list, an empty list or onError all show
                        // the error view; only a non-empty successful result hides it.
                        if (bean.getCode() == 0) {
                            if (bean.getData() != null) {
                                if (bean.getData().size() > 0) {
                                    errView.setVisibility(View.GONE);
                                    // Results are appended without clearing, so each further call
                                    // to getList would add its entries after the existing ones.
                                    getNoticeList().addAll(bean.getData());
                                    getNoticeAdapter().notifyDataSetChanged();

                                } else {
                                    errView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                errView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            errView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Nothing retries here; the error view simply stays visible.
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    private List<NoticeBean.DataBean> getNoticeList() {
        return noticeList;
    }

    private NoticeAdapter getNoticeAdapter() {
        return adapter;
    }

    @Override
    public void onDestroy() {
        // Cancels a request still in flight so onNext cannot touch views after the activity is
        // gone.
        if (noticeObserver != null) {
            noticeObserver.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.arrow_back:
                finish();
                break;
        }
    }
}
