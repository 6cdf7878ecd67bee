/*
 * Loads one team's details over the network and shows the team's name, organisation and captain
 * with a member list that can be collapsed, or an error panel when the request fails or reports a
 * non-zero code. onCreate binds the views and builds the member adapter over the teamlist
 * instance. It then calls initDate, whose RxJava subscription runs the request on the io scheduler
 * and fills the views on the main thread. Only the first element of the response's data list is
 * shown. The subscription is kept in disposable so onDestroy can cancel it before the views go
 * away.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.DoctorTeamAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.team.TeamResponse;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one team, chosen by the "id" string extra; the back view is the only view whose
 * clicks are routed to onClick here.
 */
public class MyteamdetActivity extends HoleBaseActivity implements View.OnClickListener{
    @BindView(R.id.team_name)
    TextView teamName;
    @BindView(R.id.team_center)
    TextView teamCenter;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.team_capten)
    TextView teamCapten;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.team_detail)
    RelativeLayout teamDetail;
    @BindView(R.id.mylist)
    MyListView mylist;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    /**
     * Team id taken from the launching intent and passed unchanged to the detail request; it is
     * null if the extra is absent.
     */
    private String id;
    @BindView(R.id.back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    /**
     * Backing list shared with the adapter: members are appended to this same instance and the
     * adapter is then told to redraw, so the field must not be reassigned after onCreate.
     */
    private List<TeamResponse.DataBean.TeamMemberDTOsBean> teamlist;
    /**
     * Header row inflated once in onCreate and attached to the list only when a response carries
     * at least one member.
     */
    private View header;
    private DoctorTeamAdapter adapter;
    /**
     * Holds the running request so onDestroy can dispose it; disposing keeps onNext and onError
     * from touching the views of a destroyed screen.
     */
    private Disposable disposable;
    @BindView(R.id.jj)
    StatusBarHeightView jj;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        teamlist = new ArrayList<>();
        // Inflated with no parent, so it gets its layout params only when the list adds it as a
        // header.
        header = View.inflate(MyApplication.mContext, R.layout.team_header, null);
        adapter = new DoctorTeamAdapter(teamlist,MyteamdetActivity.this);
        mylist.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The request starts only after the adapter, list and header exist, because onNext uses
        // all three.
        initDate();
        arrowBack.setOnClickListener(this);
    }

    public void initDate() {
        //获取AccessToken
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        // Read after the time-based token check above; an absent key yields an empty string, which
        // is still sent with the request.
        String access_token = MyApplication.sp.getString("accesstoken", "");

        disposable = NetBaseUtil.getInstance().getTeamDetail(access_token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TeamResponse>() {
                    @Override
                    public void onNext(TeamResponse teamResponse) {
                        // A zero code with non-null data is the only success path, and any other
                        // code or null data shows the error panel. An empty data list falls
                        // through both branches and leaves the two panels as the layout set them.
                        if (teamResponse.getCode() == 0 && teamResponse.getData() != null) {

                            if (teamResponse.getData().size() > 0) {
                                errView.setVisibility(View.GONE);
                                contentLayout.setVisibility(View.VISIBLE);
                                teamName.setText(teamResponse.getData().get(0).getGroupName() == null
                                        ? ""
                                        : teamResponse.getData().get(0).getGroupName());
                                teamCenter.setText(teamResponse.getData().get(0).getOrgName() == null
                                        ? ""
                                        : teamResponse.getData().get(0).getOrgName());
                                teamCapten.setText(teamResponse.getData().get(0).getCaptainName() != null
                                        ? teamResponse.getData().get(0).getCaptainName()
                                        : "");
                                // The starting expanded state comes from the first item's
                                // isIsexpact flag: true shows the list with a down arrow, false
                                // hides it behind a right arrow.
                                if (teamResponse.getData().get(0).isIsexpact()) {
                                    arrow.setImageResource(R.drawable.arrow_down);
                                    mylist.setVisibility(View.VISIBLE);
                                } else {
                                    arrow.setImageResource(R.drawable.arrow_right);
                                    mylist.setVisibility(View.GONE);
                                }
                                // Each tap flips the flag stored on the response item itself and
                                // redraws the arrow and list from it, so the expanded state lives
                                // in that object rather than in the activity.
                                teamDetail.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        teamResponse.getData().get(0).setIsexpact(!teamResponse.getData().get(0).isIsexpact());
                                        if (teamResponse.getData().get(0).isIsexpact()) {
                                            arrow.setImageResource(R.drawable.arrow_down);
                                            mylist.setVisibility(View.VISIBLE);
                                        } else {
                                            arrow.setImageResource(R.drawable.arrow_right);
                                            mylist.setVisibility(View.GONE);
                                        }

                                    }
                                });
                                // Members are appended to the adapter's list. The header is added
                                // and the adapter refreshed only when the list is non-empty; for
                                // example, three members give one header with three rows below it.
                                if (teamResponse.getData().get(0).getTeamMemberDTOs() != null) {
                                    teamlist.addAll(teamResponse.getData().get(0).getTeamMemberDTOs());
                                    if (teamResponse.getData().get(0).getTeamMemberDTOs().size() > 0) {
                                        mylist.addHeaderView(header);
                                        adapter.notifyDataSetChanged();
                                    }

                                }

                            }
                        } else {
                            errView.setVisibility(View.VISIBLE);
                            contentLayout.setVisibility(View.INVISIBLE);
                        }

                    }

                    // Network or parsing failures hide the content and show the error panel;
                    // nothing retries the request.
                    @Override
                    public void onError(Throwable e) {
                        contentLayout.setVisibility(View.INVISIBLE);
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // disposable is null only if initDate never assigned it; disposing runs before
        // super.onDestroy.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener, and tapping it closes the screen.
        switch (v.getId()) {

            case  R.id.back:
                finish();
                break;

        }
    }

}
