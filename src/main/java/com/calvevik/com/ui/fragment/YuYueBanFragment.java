/*
 * Shows two grids, one for morning and one for afternoon, each item being a
 * DoctorBanBean.DatasBean, for a single weekday. getInstance stores the weekday label and date in
 * fields and in the arguments; initview creates two empty lists and their adapters, maps the
 * weekday label to a day index from 1 to 7, passes that index to both adapters and attaches them
 * to the grids. A static field refers to the most recently created instance until that instance is
 * destroyed.
 */
package com.calvevik.com.ui.fragment;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.MyDoctorGridAdapter;
import com.calvevik.com.ui.adapter.MyDoctorGridpmAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.view.MyGridView;
import com.calvevik.common.modle.DoctorBanBean;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class YuYueBanFragment extends BaseFragment {
    private int page = 1;

    private List<DoctorBanBean.DatasBean> dataamList;
    private List<DoctorBanBean.DatasBean> datapmList;
    private MyGridView amgrid;
    private MyGridView pmgrid;
    private MyDoctorGridAdapter mygridViewAdapter;
    private MyDoctorGridpmAdapter mygridViewAdapter1;
    private String weekday;
    private String date;
    /**
     * Set to each fragment created by getInstance; onDestroy clears it only when it still refers
     * to that fragment.
     */
    private static YuYueBanFragment lastInstance;
    /**
     * Day index given to both adapters; a label that matches no case leaves it at its current
     * value, which is 0 for a new fragment.
     */
    private int id;

    public YuYueBanFragment() {
    }

    /**
     * weekday and date are kept in fields and in the arguments Bundle, from which initview
     * restores them after the fragment is recreated. initview switches on
     * weekday, so it must be non-null before the view is built.
     */
    public static YuYueBanFragment getInstance(String weekday, String date) {
        YuYueBanFragment fragment = new YuYueBanFragment();
        lastInstance = fragment;
        fragment.weekday = weekday;
        fragment.date = date;
        Bundle args = new Bundle();
        args.putString("weekday", weekday);
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the current time to AccessTokenUtils.IfShouldRequestAccesstoken, then reads the
     * "accesstoken" preference without keeping the value.
     */
    private void initdate(String date, Integer doc_id) {
        long currentTimeMillis = System.currentTimeMillis();
        AccessTokenUtils.IfShouldRequestAccesstoken(currentTimeMillis);
        MyApplication.sp.getString("accesstoken", "");
    }


    @Override
    public int getlayoutId() {
        return R.layout.yuyue_ban;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void init() {


    }

    @Override
    public void initview() {

        amgrid = findViewById(R.id.amGrid);
        pmgrid = findViewById(R.id.pmGrid);

        dataamList = new ArrayList<>();
        datapmList = new ArrayList<>();
        mygridViewAdapter = new MyDoctorGridAdapter(MyApplication.mContext, dataamList);
        mygridViewAdapter1 = new MyDoctorGridpmAdapter(MyApplication.mContext, datapmList);
        // After recreation, the system builds the fragment with the no-argument constructor, so
        // the fields are null and are restored from the arguments.
        if (weekday == null && getArguments() != null) {
            weekday = getArguments().getString("weekday");
            date = getArguments().getString("date");
        }
        switch (weekday) {
            case "周一":
                id = 1;
                break;
            case "周二":
                id = 2;
                break;
            case "周三":
                id = 3;
                break;
            case "周四":
                id = 4;
                break;
            case "周五":
                id = 5;
                break;
            case "周六":
                id = 6;
                break;
            case "周日":
                id = 7;
                break;
        }
        // Both grids get the same day index, so the morning and afternoon adapters refer to the
        // same weekday.
        mygridViewAdapter.setDayIndex(id);
        mygridViewAdapter1.setDayIndex(id);

        amgrid.setAdapter(mygridViewAdapter);
        mygridViewAdapter.notifyDataSetChanged();
        pmgrid.setAdapter(mygridViewAdapter1);
        mygridViewAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lastInstance == this) {
            lastInstance = null;
        }
    }
}
