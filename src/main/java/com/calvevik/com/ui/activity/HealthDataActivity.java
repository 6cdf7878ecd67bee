/*
 * Shows a person's health measurements as a category grid, a monthly bar chart and a list under a
 * chart header. The activity builds all three views in onCreate. A tap on a grid tile clears the
 * chart and list, stores that category's request key in types, and starts a pull-to-refresh whose
 * listener calls GETcHART. GETcHART fetches the chart data for that key and hands it to
 * getBarData, which rebuilds entries and xLabels. HealthCount separately fills valueMap with one
 * count per category so the grid adapter can show it under each label. Both requests run through
 * compositeDisposable, which onDestroy disposes.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.calvevik.com.HomeInterface.MyGridDecorations;
import com.calvevik.com.Modle.UserResponse;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.ClModle;
import com.calvevik.common.modle.HealthDatE;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The layout fields bound by id below must exist in health_act with matching types, because
 * ButterKnife.bind in onCreate assigns all of them before any other setup runs.
 */
public class HealthDataActivity extends HoleBaseActivity {
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.chart)
    BarChart chart;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.forgetArrow)
    ImageView forgetArrow;
    @BindView(R.id.listRecycle)
    RecyclerView listRecycle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * getBarData refills entries and xLabels together, one item per month. The x-axis formatter
     * reads xLabels by bar index each time the chart draws, so the two lists must stay the same
     * length and in the same order.
     */
    public List<BarEntry> entries = new ArrayList<>();
    public ArrayList<String> xLabels = new ArrayList<>();
    public ArrayList<String> extraLabels = new ArrayList<>();
    public ArrayList<com.calvevik.common.modle.ClModle.ClData> listData = new ArrayList<>();
    private int page = 1;
    private View header;

    private  ListAdapter listAdapter;
    private BarData mBarData;
    private int type;
    private TextView nameTitle;
    /**
     * Category key sent with the chart request. The default matches grid position 0, so the first
     * automatic refresh loads that category; grid taps replace it.
     */
    private String types = "heightAndWeightNumber";
    private boolean isLoadmore = true;
    /**
     * Holds the subscriptions of both network requests so that onDestroy can cancel any that are
     * still pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Indexed by grid position in Xadapter.convert, so it needs at least one drawable for each of
     * the ten grid labels, in the same order.
     */
    public int[] backgrounds = new int[]{R.drawable.back_1, R.drawable.back_2, R.drawable.back_3, R.drawable.back_4,
            R.drawable.back_6,R.drawable.back_7,R.drawable.back_8,R.drawable.back_9,R.drawable.back_10,
            R.drawable.back_11};


    public Xadapter gridAdapter;
    /**
     * Keyed by the grid label strings. HealthCount fills it and Xadapter reads it; until the first
     * response arrives each lookup returns null and the count shows blank.
     */
    public HashMap<String, String> valueMap;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.health_act);
        ButterKnife.bind(this);
        valueMap = new HashMap();
        // The order of these labels fixes the grid positions that the click switch below relies on
        // (0 to 9). Each label is also the key HealthCount uses to store that category's count in
        // valueMap.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("身高");
        strings.add("体重");
        strings.add("腰/臀围");
        strings.add("血压");
        strings.add("体温");
        strings.add("血氧");
        strings.add("视力");
        strings.add("体脂");
        strings.add("骨密度");
        strings.add("肺活量");

        forgetArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

         // Inflated without a parent and attached as the list adapter's header, so it takes layout
         // position 0 and data rows start at 1.
         header = View.inflate(HealthDataActivity.this, R.layout.chart_header, null);
        listAdapter = new ListAdapter(R.layout.chart_item, listData);
        listAdapter.addHeaderView(header);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(HealthDataActivity.this, RecyclerView.VERTICAL, false);
         nameTitle = header.findViewById(R.id.account);

        listRecycle.setLayoutManager(mLayoutManager);
        listRecycle.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();


        GridLayoutManager mLayoutManager2 = new GridLayoutManager(HealthDataActivity.this, 3);


        MyGridDecorations myGridDecorations = new MyGridDecorations();

        // Adds the grid decoration only when none is present, so the cell spacing is never applied
        // twice to the same RecyclerView.
        if (recycle.getItemDecorationCount() == 0) {
            recycle.addItemDecoration(myGridDecorations);
        }
        recycle.setLayoutManager(mLayoutManager2);

        gridAdapter = new Xadapter(R.layout.chart_grid, strings);
        recycle.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
        // Requests the per-category counts once at startup; the response arrives asynchronously
        // and redraws the grid.
        HealthCount();

        chart.getDescription().setEnabled(false);

        /* X轴 */
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        /* Y轴*/
        chart.getAxisRight().setEnabled(false);

        chart.setNoDataText("暂无数据");
        chart.setFitBars(true);
        chart.invalidate();
        chart.setDrawMarkers(true);



        /* y轴左侧的Y轴 */
        YAxis leftAxis = chart.getAxisLeft();
        //Y轴上坐标刻度最小单位
        leftAxis.setGranularity(1f);
        // Pins the y-axis at zero so bars always rise from a common baseline rather than from the
        // smallest value.
        leftAxis.setAxisMinimum(0f);

        /*底部条目栏目*/
        Legend l = chart.getLegend();
        l.setTextSize(14);
        l.setEnabled(false);

        // Puts the layout into its refreshing state; the listener set next turns each refresh into
        // a GETcHART call for the current types.
        smart.autoRefresh();
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                GETcHART();
            }
        });

        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every case resets the same state: chart data, axis labels, list rows, page and
                // isLoadmore. It then sets types and triggers autoRefresh, so the next chart
                // request uses the new key. For example, tapping position 3 sets
                // "bloodPressureNumber" and reloads that chart. Positions 0 and 1 both set
                // "heightAndWeightNumber".
                switch (position) {
                    case 0:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        page = 1;
                        types = "heightAndWeightNumber";
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        smart.autoRefresh();
                        chart.invalidate();
                        break;
                    case 1:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        page = 1;
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        smart.autoRefresh();
                        types = "heightAndWeightNumber";
                        chart.invalidate();
                        break;
                    case 2:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        smart.autoRefresh();
                        page = 1;
                        types = "waistLineNumber";
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        chart.invalidate();

                        break;
                    case 3:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        page = 1;
                        smart.autoRefresh();
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        listAdapter.notifyDataSetChanged();
                        types = "bloodPressureNumber";
                        chart.invalidate();

                        break;
                    case 4:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        page = 1;
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        listAdapter.notifyDataSetChanged();
                        smart.autoRefresh();
                        types = "temperatureNumber";
                        chart.invalidate();
                        break;

                    case 5:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        types = "bloodOxygenNumber";
                        smart.autoRefresh();
                        page = 1;
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        chart.invalidate();

                        break;
                    case 6:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        types = "visionNumber";
                        page = 1;
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        smart.autoRefresh();
                        chart.invalidate();
                        break;
                    case 7:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        types = "bodyFatNumber";
                        page = 1;
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        smart.autoRefresh();
                        chart.invalidate();
                        break;
                    case 8:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        types = "bmdNumber";
                        page = 1;
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        smart.autoRefresh();
                        chart.invalidate();
                        break;
                    case 9:
                        isLoadmore = true;
                        xLabels.clear();
                        entries.clear();
                        chart.clear();
                        types = "pftNumber";
                        page = 1;
                        listData.clear();
                        listAdapter.notifyDataSetChanged();
                        smart.autoRefresh();
                        chart.invalidate();
                        break;
                }
                // After any tap the counts are fetched again, so the grid numbers stay current
                // alongside the chart.
                HealthCount();

            }
        });
    }


    private void GETcHART() {
        // Refreshes the stored token when needed before reading it from shared preferences; if
        // none is stored, an empty string is sent.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accessToken = MyApplication.sp.getString("accesstoken", "");
        compositeDisposable.add(NetBaseUtil.getCESHIInstance().healthType(accessToken, types)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HealthDatE>() {
                    // The refresh indicator is stopped on both completion and error, so a failed
                    // request does not leave the spinner running.
                    @Override
                    public void onComplete() {
                        smart.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        smart.finishRefresh();
                    }

                    @Override
                    public void onNext(HealthDatE result) {
                        // The chart is replaced only when resp_code is 0 and datas is present;
                        // otherwise it stays cleared from the tap and shows the no-data text.
                        if (result.getResp_code() == 0) {
                            if (result.getDatas() != null) {
                                chart.setData(getBarData(result.getDatas()));
                                chart.invalidate();
                            }
                        }

                    }
                }));
    }

    private void HealthCount() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accessToken = MyApplication.sp.getString("accesstoken", "");
        compositeDisposable.add(NetBaseUtil.getCESHIInstance().HealthCount(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UserResponse>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(UserResponse result) {
                        // Both of the first two labels store the same heightAndWeightNumber count.
                        // If datas is null, the map is left unchanged.
                        if (result.getDatas() != null) {
                            valueMap.put("身高", result.getDatas().getHeightAndWeightNumber());
                            valueMap.put("体重", result.getDatas().getHeightAndWeightNumber());
                            valueMap.put("腰/臀围", result.getDatas().getWaistLineNumber());
                            valueMap.put("血压", result.getDatas().getBloodPressureNumber());
                            valueMap.put("体温", result.getDatas().getTemperatureNumber());
                            valueMap.put("血氧", result.getDatas().getBloodOxygenNumber());
                            valueMap.put("视力", result.getDatas().getVisionNumber());
                            valueMap.put("体脂", result.getDatas().getBodyFatNumber());
                            valueMap.put("骨密度", result.getDatas().getBmdNumber());
                            valueMap.put("肺活量", result.getDatas().getPftNumber());
                            // Rebinding the whole grid makes each tile run convert again and read
                            // its new count from valueMap.
                            gridAdapter.notifyDataSetChanged();

                        }

                    }
                }));
    }

    /**
     * 创建条形图
     */
    @NotNull
    private BarData getBarData(HealthDatE.datasbean datas) {
        float barWidth = 0.5f; // x轴上的每个柱形的宽度
        // Replaces the contents of xLabels and entries. Yaxis must have at least as
        // many items as xaxis, and each must parse as a float, or this throws. Example: xaxis [3,
        // 4] with yaxis ["60", "72.5"] adds labels "3月", "4月" and entries (0, 60) and (1, 72.5).
        ArrayList yaxisset = datas.getYaxis();
        ArrayList xData = datas.getXaxis();
        xLabels.clear();
        entries.clear();
        for (int j = 0; j < xData.size(); j++) {
            xLabels.add(datas.getXaxis().get(j) + "月");
            entries.add(new BarEntry(j, Float.parseFloat(yaxisset.get(j).toString())));
        }

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // The chart passes the bar's x position as value, and the formatter truncates it to an
        // index into xLabels. With the example above, value 1 gives "4月".
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return xLabels.get((int) value);
            }
        });


        BarDataSet set = new BarDataSet(entries, "");                       //将BarEntry转化BarDataSet
        // A single colour is applied, so every bar in the set is drawn the same.
        set.setColors(new int[]{ColorTemplate.rgb("#00D0C2")});  //设置BarDataSet颜色
        BarData data = new BarData(set);
        
        //设置y轴数据上显示文本值
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String s = "" + value;
                if (s.length() == 0) {
                    return s;
                }
                //把后面的".0"去掉显示
                return s.substring(0, s.indexOf("."));
            }
        });
        data.setBarWidth(barWidth); // 设置条形宽度
        return data;
    }

    @Override
    public void onDestroy() {
        // The pending requests are disposed before the activity is torn down, so no callback
        // touches chart, smart or the adapters after destruction.
        compositeDisposable.dispose();
        super.onDestroy();
    }


    /**
     * A holder for four display strings (xuhao, account, name and time), each defaulting to empty.
     * It has a private constructor, so only code inside the activity can create one.
     */
    public class Dat {
        public String xuhao = "";
        public String account = "";
        public String name = "";
        public String time = "";

        private Dat() {
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }


        public String getXuhao() {
            return xuhao;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }


        public void setXuhao(String xuhao) {
            this.xuhao = xuhao;
        }
    }

    /**
     * Binds each grid label to its tile, giving it a background and the count looked up from
     * valueMap.
     */
    public class Xadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Xadapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            // The layout position picks the background, and valueMap.get(item) supplies the count
            // text. The grid has no header, so positions run 0 to 9 and match the backgrounds
            // indices.
            helper.setText(R.id.kind, item).setBackgroundRes(R.id.layout,
                    backgrounds[helper.getLayoutPosition()])
                    .setText(R.id.number,valueMap.get(item));
        }
    }

    /**
     * Binds each listData row to chart_item, placed below the chart header.
     */
    public class ListAdapter extends BaseQuickAdapter<ClModle.ClData, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<ClModle.ClData> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, com.calvevik.common.modle.ClModle.ClData item) {
            // The row number is the layout position, which counts the header. So the first data
            // row shows "1", the second "2", and so on.
            helper.setText(R.id.xu, helper.getLayoutPosition()+"" )
                    .setText(R.id.account, item.getTempNature())
                    .setText(R.id.name, item.getUsername())
                    .setText(R.id.time, item.getAddTime());
        }
    }
}
