/*
 * Shows one service record with status "2" for the logged-in user and lets the user either finish
 * it with a satisfaction rating or cancel it. On view creation it reads the stored login user,
 * requests matching records, and fills a detail panel from the first one; if none come back, the
 * error view is shown instead. Both buttons act on list.get(0) and then stop MyLocationsService.
 * The record list, the rating string sat and the panel/error visibility are shared by the load
 * callback, the radio group listener and the buttons, so the buttons do nothing until a load has
 * put a record in the list.
 */
package com.calvevik.com.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.PerformListAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.widgt.MyLocationsService;
import com.calvevik.common.modle.Changepass;
import com.calvevik.common.modle.HoleCountResponse;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.noPerformResponse;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FangingFragment extends BaseLazyFragment {
    private static final String ARG_TITLE = "arg_title";

    private int page = 1;
    /**
     * Status filter passed to completeDate in initDatare.
     */
    private String status = "2";
    public Unbinder unbinder;
    /**
     * Records from the last load; only the first element is shown and acted on. It is created in
     * onCreateView, before any load or button tap can touch it.
     */
    private List<noPerformResponse> list;
    /**
     * Read from file storage in onCreateView; its full name and ID card number are sent with every
     * load request.
     */
    private LoginUser.DatasBean loginUser;
    private PerformListAdapter adapter;
    private View header;
    /**
     * Holds the load subscription so onDestroyView can cancel it; clear rather than dispose keeps
     * the container usable when the view is recreated.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    @BindView(R.id.hintsui)
    TextView hintsui;
    @BindView(R.id.agree)
    RadioButton agree;
    @BindView(R.id.disagree)
    RadioButton disagree;
    @BindView(R.id.rgTools)
    RadioGroup rgTools;
    @BindView(R.id.agree_layout)
    LinearLayout agreeLayout;
    @BindView(R.id.loayout)
    ScrollView loayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.fuwuTime)
    TextView fuwuTime;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.tex)
    TextView tex;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.no_image)
    ImageView noImage;

    private static FangingFragment lastInstance;
    private View root;

    /**
     * Satisfaction value sent by Update: "10" while agree is checked (the default), "1" after
     * disagree is checked.
     */
    private String sat = "10";

    /**
     * Refreshes the token if needed and reads it. It then changes the first record in place (type
     * "1", service status "3", satisfaction sat) and posts it with UpdateLY. On resp_code 0 it
     * hides the panel and shows the error view; on any other code it only toasts the server
     * message.
     */
    private void Update(){
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken","");
        noPerformResponse signServiceIndex = list.get(0);
        signServiceIndex.setType("1");
        signServiceIndex.setServiceStatus("3");
        signServiceIndex.setSatisfaction(sat);
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks may touch views directly.
        NetBaseUtil.getInstance().UpdateLY(signServiceIndex,accesstoken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Changepass>() {
                    @Override
                    public void onNext(Changepass changepass) {
                        // loayout is null once ButterKnife has unbound the view, so a late
                        // response after onDestroyView leaves the views alone.
                        if (changepass.getResp_code()==0 && loayout != null){
                            loayout.setVisibility(View.GONE);
                            errView.setVisibility(View.VISIBLE);
                            ToastUtil.getInstance(changepass.getResp_msg());
                        }else {
                            ToastUtil.getInstance(changepass.getResp_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the panel stays visible so the user can tap again.
                        if (loayout != null) loayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Sends a cancel request with "1" and the schedule id of the first record, then handles the
     * result the same way as Update.
     */
    private void Cancle(){
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken","");
        NetBaseUtil.getInstance().CancleService("1",list.get(0).getSignServiceIndexScheduleId(),accesstoken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Changepass>() {
                    @Override
                    public void onNext(Changepass changepass) {
                        if (changepass.getResp_code()==0 && loayout != null){
                            loayout.setVisibility(View.GONE);
                            errView.setVisibility(View.VISIBLE);
                            ToastUtil.getInstance(changepass.getResp_msg());
                        }else {
                            ToastUtil.getInstance(changepass.getResp_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loayout != null) loayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }

    /**
     * Copies the first record into the text views, skipping each empty field so the view keeps its
     * layout text. A time range is written only when both ends are present, for example "08:00 至
     * 10:00".
     */
    private void fillDate(List<noPerformResponse> list){
        if (!TextUtils.isEmpty(list.get(0).getClientName())){
            name.setText(list.get(0).getClientName());
        }
        if (!TextUtils.isEmpty(list.get(0).getClientPhone())){
            phone.setText(list.get(0).getClientPhone());
        }
        if (!TextUtils.isEmpty(list.get(0).getIndexName())){
            type.setText(list.get(0).getIndexName());
        }
        if (!TextUtils.isEmpty(list.get(0).getStartTime())&&!TextUtils.isEmpty(list.get(0).getEndTime())){
            fuwuTime.setText(list.get(0).getStartTime()+" 至 "+list.get(0).getEndTime());
        }
        if (!TextUtils.isEmpty(list.get(0).getGpStart())&&!TextUtils.isEmpty(list.get(0).getGpEnd())){
            startTime.setText(list.get(0).getGpStart()+" 至 "+list.get(0).getGpEnd());
        }
        if (!TextUtils.isEmpty(list.get(0).getClientAddress())){
            address.setText(list.get(0).getClientAddress());
        }
    }

    private void initDatare(String s){

        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken","");
        // Always asks for page 1 with size "10", the user's name and ID, status and the search
        // text s. Results are appended to list, not swapped in, so the caller clears it first
        // (lazyLoad does).
        disposables.add(NetBaseUtil.getInstance().completeDate(accesstoken,1,"10",loginUser.getFullName(),loginUser.getIdCardNo(),status,s)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> holeCountResponse) {
                        // A null or empty data list is treated like no record: the panel is hidden
                        // and the error view is shown.
                        if (holeCountResponse.getData()!=null&&holeCountResponse.getData().size()>0){
                            loayout.setVisibility(View.VISIBLE);
                            errView.setVisibility(View.GONE);
                            list.addAll(holeCountResponse.getData());
                            fillDate(list);
                        }else {
                            loayout.setVisibility(View.GONE);
                            errView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the same error view as an empty result.
                        loayout.setVisibility(View.GONE);
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Initial load with an empty search text.
     */
    private void initview() {
        initDatare("");

    }


    /**
     * Stores the title in the arguments under ARG_TITLE.
     */
    public static FangingFragment newInstance(String title) {
        FangingFragment fragment = new FangingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // The flags come from BaseLazyFragment. This reloads only once the view is prepared,
        // visible and not yet loaded, and clears the list so fillDate reads the new first record.
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {
            list.clear();
            initDatare("");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fanging_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);

        // Created before initview, because the load callback appends to it.
        list =  new ArrayList<>();
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext,"loginUser");

        initview();
        // Set after the first load has started; from here on lazyLoad may reload.
        mIsprepared = true;

        rgTools.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.agree:
                        sat = "10";
                        break;
                    case R.id.disagree:
                        sat = "1";
                        break;
                }
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update and Cancle read list.get(0), so a tap before any record has loaded is
                // ignored.
                if (list.isEmpty()) return;
                Update();
                // The service is stopped as soon as the request is sent, without waiting for its
                // result.
                MyApplication.mContext.stopService(new Intent(MyApplication.mContext,MyLocationsService.class));
            }
        });
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.isEmpty()) return;
                Cancle();
                MyApplication.mContext.stopService(new Intent(MyApplication.mContext,MyLocationsService.class));
            }
        });

        return root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points to this instance.
        if (lastInstance == this) {
            lastInstance = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the load subscription and nulls the bound views. The button requests are not in
        // this container, which is why their callbacks check loayout for null.
        disposables.clear();
        unbinder.unbind();
    }
}
