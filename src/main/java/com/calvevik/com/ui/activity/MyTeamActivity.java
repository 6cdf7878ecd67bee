/*
 * Shows the user's teams in a pull-to-refresh list. Every refresh goes through the static refresh
 * to RefreshDate, whether it is pulled, started by autoRefresh in onCreate or started by tapping
 * the error view. RefreshDate clears the list, reads an access token and requests the teams on an
 * IO thread. The inner MyTeamAdapter reads rows straight from the activity's list through
 * getTeamList, so list and adapter share one state and each change is followed by
 * notifyDataSetChanged. Tapping a row opens MyteamdetActivity with that team's id.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.TeamListResponse;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.hole_list)
    ListView holeList;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private MyTeamAdapter adapter;
    private java.util.List<TeamListResponse.DataBean> list;
    private int page=1;
    private int limit=10;
    private boolean isAdd;
    /**
     * Holds every team request so onDestroy can cancel all of them at once, including ones started
     * by repeated refreshes.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_team);
        ButterKnife.bind(this);
        arrowBack.setOnClickListener(this);
        // Hidden until a refresh fails or returns no teams.
        errView.setVisibility(View.GONE);
        // Created before autoRefresh and the adapter because both the refresh and the adapter read
        // it through getTeamList.
        list=new ArrayList<>();
        smart.autoRefresh();
        errView.setOnClickListener(this);
        adapter=new MyTeamAdapter();
        holeList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        smart.setOnRefreshListener(new OnRefreshListener() {
          @Override
          public void onRefresh(RefreshLayout refreshLayout) {
            refresh(MyTeamActivity.this);
          }
        });
        holeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              Intent intent=new Intent(MyTeamActivity.this,MyteamdetActivity.class);
              // The id is turned into a String by concatenation, so the receiving activity has to
              // read it with getStringExtra.
              intent.putExtra("id",getTeamList().get(position).getId()+"");
              startActivity(intent);

          }
        });

    }

    /**
     * Clearing and notifying first removes the old rows while the request runs, so a failed
     * refresh ends with an empty list and the error view.
     */
    private void RefreshDate() {
        list.clear();
        getTeamAdapter().notifyDataSetChanged();
        // Passes the current time to AccessTokenUtils before the token is read from shared
        // preferences under "accesstoken"; an empty string is sent when none is stored.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");

        disposables.add(NetBaseUtil.getInstance().getTeam(token).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TeamListResponse>() {

                    @Override
                    public void onNext(@NonNull TeamListResponse teamListResponse) {
                        // Rows are appended only for a code of 0 with a non-empty list; every
                        // other answer shows the error view.
                        if(teamListResponse.getCode()==0){
                            if(teamListResponse.getData()!=null){
                                if(teamListResponse.getData().size()>0){
                                    errView.setVisibility(View.GONE);
                                    getTeamList().addAll(teamListResponse.getData());
                                }else{
                                    errView.setVisibility(View.VISIBLE);
                                }
                            }else{
                                errView.setVisibility(View.VISIBLE);
                            }
                        }else{
                            errView.setVisibility(View.VISIBLE);
                        }
                        // Notifies in every branch, so the list cleared at the start of the
                        // refresh is redrawn either way.
                        getTeamAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onComplete is not called after onError, so the refresh animation has to
                        // be finished here as well.
                        smart.finishRefresh();
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        smart.finishRefresh();
                    }
                }));


    }
    public static void refresh(MyTeamActivity activity) {
      activity.RefreshDate();
    }
    private List<TeamListResponse.DataBean> getTeamList() {
        return list;
    }

    private MyTeamAdapter getTeamAdapter() {
        return adapter;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.arrow_back:
                finish();
                break;
            // Tapping the error view starts a new refresh, which reaches RefreshDate through the
            // same refresh listener.
            case R.id.err_view:
                smart.autoRefresh();
                break;
        }

    }
    /**
     * Reads rows from the activity's list on every call, so it must be notified after each change
     * to that list; the item id is simply the position.
     */
    public class MyTeamAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return getTeamList().size();
        }

        @Override
        public Object getItem(int i) {
            return getTeamList().get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Inflates a row and caches its child views in a ViewHolder tag only when no recycled
            // view is given; a recycled view reuses the holder from its tag.
            ViewHolder viewHolder=null;
            if(view==null){
                viewHolder=new ViewHolder();
                view= LayoutInflater.from(MyTeamActivity.this).inflate(R.layout.team_list_item,null);
                viewHolder.teamName=view.findViewById(R.id.team_name);
                viewHolder.teamCenter=view.findViewById(R.id.team_center);
                viewHolder.teamCaptain=view.findViewById(R.id.team_capten);
                viewHolder.arrow=view.findViewById(R.id.arrow);
                viewHolder.detailLayout=view.findViewById(R.id.team_detail);
                viewHolder.myList=view.findViewById(R.id.mylist);
                view.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) view.getTag();
            }
            // A null entry clears both texts so a recycled row does not keep the previous team's
            // names, and empty names show as empty text.
            if(getTeamList().get(position)!=null){
                viewHolder.teamName.setText(TextUtils.isEmpty(getTeamList().get(position).getGroupName())?"":getTeamList().get(position).getGroupName());
                viewHolder.teamCenter.setText(TextUtils.isEmpty(getTeamList().get(position).getDepartName())?"":getTeamList().get(position).getDepartName());
            }else{
                viewHolder.teamName.setText("");
                viewHolder.teamCenter.setText("");
            }
            return view;
        }
        public class ViewHolder{
            public TextView teamName;
            public TextView teamCenter;
            public TextView teamCaptain;
            public MyListView myList;
            public ImageView arrow;
            public RelativeLayout detailLayout;
        }
    }
}
