/*
 * Shows a health-statistics screen with three parts: a three-column grid of thirteen measurement
 * categories with their counts, a bar chart of monthly values for the selected category, and a
 * list under a header that names the category and its unit. Opening the screen binds the views,
 * fills the grid, asks for the counts and starts a pull-to-refresh. The refresh listener clears
 * the chart state and calls loadHealthData, which requests data for the key held in types and
 * turns it into bars through getBarData. Tapping a grid cell changes types and the header title,
 * clears the chart, triggers the refresh again and re-requests the counts. getBarData only appends
 * to monthLabels and barEntries, so the refresh and the click handler must clear both before each
 * load. Both request methods add their subscriptions to one CompositeDisposable, which is cleared
 * when the activity is destroyed.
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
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
 * The adapters and the formatter are non-static inner classes, so they read the activity's fields
 * (valueMap, backgroundResIds, monthLabels) directly rather than taking them as constructor
 * arguments.
 */
public class ChartDataActivity extends HoleBaseActivity {

    private View header;
    private TextView nameTitle;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.chart)
    BarChart chart;
    /**
     * requestCategoryCounts calls notifyDataSetChanged on this adapter, so it must be assigned
     * before the first count response arrives; onCreate creates it before making that request.
     */
    public Xadapter gridAdapter;
    /**
     * getBarData appends one entry per month and never clears this list, so the refresh listener
     * and every click case clear it first.
     */
    public List<BarEntry> barEntries = new ArrayList<>();
    /**
     * X-axis labels indexed by bar position; the axis formatter reads index (int) value, so this
     * list must stay in step with barEntries.
     */
    public ArrayList<String> monthLabels = new ArrayList<>();
    private BarData mBarData;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.listRecycle)
    RecyclerView listRecycle;
    public HashMap<String, String> valueMap;
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<ClModle.ClData> clDataList = new ArrayList<>();
    @BindView(R.id.forgetArrow)
    ImageView forgetArrow;
    @BindView(R.id.rel)
    RelativeLayout rel;
    private int page = 1;
    /**
     * Server category key sent by loadHealthData; it starts on height/weight, so the first refresh
     * matches grid cell 0.
     */
    private String types = "heightAndWeightNumber";
    /**
     * Holds both kinds of request subscription so onDestroy can dispose of them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Background for each grid cell, indexed by adapter position in Xadapter.convert; it has
     * thirteen entries, one per name, so a longer names list would index past its end.
     */
    public int[] backgroundResIds = new int[]{
            R.drawable.back_1,
            R.drawable.back_2,
            R.drawable.back_3,
            R.drawable.back_4,
            R.drawable.back_6,
            R.drawable.back_7,
            R.drawable.back_8,
            R.drawable.back_9,
            R.drawable.back_10,
            R.drawable.back_11,
            R.drawable.back_5,
            R.drawable.back_12,
            R.drawable.back_13
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chart_act);
        //初始化Butterknife绑定
        ButterKnife.bind(this);

        // Created before the grid adapter is bound, because convert reads from it. Until
        // requestCategoryCounts fills it, each lookup returns null and the count text is null.
        valueMap = new HashMap<>();
        // This local list, not the field of the same name, is what the grid adapter receives. Its
        // order fixes the grid positions that the click switch and backgroundResIds rely on. Each
        // string is also a valueMap key filled in requestCategoryCounts, so the two must match
        // exactly.
        ArrayList<String> names = new ArrayList<>();
        names.add("身高");
        names.add("体重");
        names.add("腰/臀围");
        names.add("血压");
        names.add("体温");
        names.add("血氧");
        names.add("视力");
        names.add("体脂");
        names.add("骨密度");
        names.add("肺活量");
        names.add("血糖");
        names.add("心电图");
        names.add("体质测评");


        forgetArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChartDataActivity.this.finish();
            }
        });
        // The header is inflated without a parent and handed to listAdapter, which places it above
        // the data rows.
        header = View.inflate(ChartDataActivity.this, R.layout.chart_header, null);

        // listAdapter is bound to clDataList itself, so clearing that list and calling
        // notifyDataSetChanged empties the rows on screen.
        listAdapter = new ListAdapter(R.layout.chart_item, clDataList);
        listAdapter.addHeaderView(header);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChartDataActivity.this, LinearLayoutManager.VERTICAL, false);

        // nameTitle lives in the header, not in the activity layout, so it can only be looked up
        // after the header is inflated.
        nameTitle = header.findViewById(R.id.account);

        listRecycle.setLayoutManager(linearLayoutManager);

        //刷新数据
        smart.autoRefresh();

        // Every refresh, whether the user pulls it or autoRefresh starts it from a click case,
        // resets paging, empties the chart buffers and the list, then reloads the chart for the
        // current types value.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                monthLabels.clear();
                barEntries.clear();
                // Clearing drops the old BarData so bars from the previous category don't stay on
                // screen while the new request is in flight.
                chart.clear();
                clDataList.clear();
                listAdapter.notifyDataSetChanged();
                loadHealthData();
            }
        });
        listRecycle.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();

        // With three columns, the thirteen category cells fill four full rows and put one cell on
        // a fifth.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        MyGridDecorations myGridDecorations = new MyGridDecorations();
        // The decoration is added only when none exists, so spacing is not doubled on a
        // RecyclerView that already has one.
        if (recycle.getItemDecorationCount() == 0) {
            recycle.addItemDecoration(myGridDecorations);
        }
        recycle.setLayoutManager(gridLayoutManager);

        gridAdapter = new Xadapter(R.layout.chart_grid, names);

        recycle.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();

        // First count request; until it answers, the grid shows the names without counts.
        requestCategoryCounts();

        chart.getDescription().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X轴显示位置

        // Only the left axis carries values; the right one is hidden.
        YAxis yAxis = chart.getAxisRight();
        yAxis.setEnabled(false);

        chart.setNoDataText("暂无数据");
        chart.getDescription().setEnabled(false);
        // Fit-bars pads the x-range by half a bar width on each side, so the first and last bars
        // are not cut off at the chart edges.
        chart.setFitBars(true);
        chart.invalidate();
        chart.getLegend().setEnabled(false);

        // Granularity 1 keeps left-axis labels on whole steps, matching counts, and the minimum of
        // 0 anchors every bar at the baseline even when all values are large.
        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);

        // Each case reselects a category: it clears the chart buffers, sets types to the server
        // key and nameTitle to the label with its unit, then calls autoRefresh so the refresh
        // listener reloads the chart.
        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order of the local names list, so reordering names needs
                // the same change here and in backgroundResIds.
                switch (position) {
                    // Positions 0 and 1 request the same heightAndWeightNumber data and differ
                    // only in the header title; case 0 leaves clearing clDataList to the refresh
                    // listener.
                    case 0:
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        page = 0;
                        types = "heightAndWeightNumber";
                        nameTitle.setText("身高(cm)");
                        smart.autoRefresh();
                        chart.invalidate();
                        break;
                    case 1:
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        types = "heightAndWeightNumber";
                        nameTitle.setText("体重(kg)");
                        chart.clear();
                        page = 0;
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 1;
                        smart.autoRefresh();
                        chart.invalidate();
                        type = 1;

                        break;
                    case 2:
                        isLoadmore = true;
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        types = "waistLineNumber";
                        page = 0;
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 2;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("三围(cm)");
                        type = 2;
                        break;
                    case 3:
                        isLoadmore = true;

                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();

                        page = 0;
                        types = "bloodPressureNumber";

                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 3;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("血压(mmHg)");
                        type = 3;
                        break;
                    case 4:
                        isLoadmore = true;

                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        types = "temperatureNumber";
                        page = 0;
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 4;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("体温(°)");
                        type = 4;
                        break;
                    case 5:
                        isLoadmore = true;

                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        page = 0;
                        types = "bloodOxygenNumber";
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 5;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("血氧(%)");
                        type = 5;

                        break;
                    case 6:
                        isLoadmore = true;
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        page = 0;
                        types = "visionNumber";
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 5;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("视力");
                        type = 5;
                        break;
                    case 7:
                        isLoadmore = true;
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        page = 0;
                        types = "bodyFatNumber";
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 5;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("体脂(%)");
                        type = 5;
                        break;
                    case 8:
                        isLoadmore = true;
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        page = 0;
                        types = "bmdNumber";
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 5;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("骨密度");
                        type = 5;                                break;
                    case 9:
                        isLoadmore = true;
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        page = 0;
                        types = "pftNumber";
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 5;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("肺活量(ml)");
                        type = 5;                                break;
                    case 10:
                        isLoadmore = true;
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        types = "bloodGlucoseNumber";
                        page = 0;
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 5;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("血糖(mmol/L)");
                        type = 5;                                break;
                    case 11:
                        isLoadmore = true;
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        page = 0;
                        types = "ecgNumber";
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 5;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("心电图");
                        type = 5;                                break;
                    case 12:
                        isLoadmore = true;
                        smart.setEnableLoadMore(isLoadmore);
                        monthLabels.clear();
                        barEntries.clear();
                        chart.clear();
                        page = 0;
                        types = "bodyEvaluation";
                        clDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        type = 5;
                        smart.autoRefresh();
                        chart.invalidate();
                        nameTitle.setText("体质测评");
                        type = 5;
                        break;
                }
                // Counts are re-requested after every tap, so the grid numbers update as the user
                // switches categories.
                requestCategoryCounts();

            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing the pending requests first keeps their callbacks from touching smart, chart or
        // the adapters after the activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Loads the monthly series for the current types key and draws it; it clears nothing itself,
     * so callers must empty monthLabels and barEntries first.
     */
    private void loadHealthData() {
        // Renews the stored token if needed for the current time before reading it back from
        // shared preferences; when no token is stored, an empty string is sent.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // The request runs on the IO scheduler and its callbacks run on the main thread, where the
        // chart and the refresh layout can be updated.
        disposables.add(NetBaseUtil.getCESHIInstance()
                .DateType(accesstoken, types)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HealthDatE>() {
                    @Override
                    public void onComplete() {
                        // The spinner is stopped on completion and on error alike, so a failed
                        // request doesn't leave the layout stuck refreshing.
                        smart.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        smart.finishRefresh();

                    }

                    @Override
                    public void onNext(HealthDatE healthDatE) {
                        // The chart is replaced only when resp_code is 0 and datas is present; any
                        // other response leaves the already cleared chart showing its no-data
                        // text.
                        if (healthDatE.getResp_code() == 0) {

                            if (healthDatE.getDatas() != null) {
                                chart.setData(getBarData(healthDatE.getDatas()));
                                chart.invalidate();
                            }
                        }
                    }
                }));
    }

    /**
     * Builds one bar per x-axis item: bar i sits at x = i with the i-th y value parsed as a float,
     * and its label is the x value plus 月. For xaxis [3, 4] and yaxis [12, 7] this adds the labels
     * 3月 and 4月 and the entries (0,12) and (1,7). yaxis needs at least as many items as xaxis,
     * since both are read by the same index.
     */
    @NotNull
    private BarData getBarData(HealthDatE.datasbean datas) {

        for (int i = 0; i < datas.getXaxis().size(); i++) {
            monthLabels.add(datas.getXaxis().get(i)+"月");
            BarEntry barEntry = new BarEntry(i, Float.parseFloat(datas.getYaxis().get(i).toString()));
            barEntries.add(barEntry);
        }
            // 设置X轴显示数据
            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X轴显示位置
            xAxis.setDrawGridLines(false); // 不显示X轴网格线
            // A new formatter is attached on every build and maps an axis value back to its label
            // by index, so labels line up with bars only while monthLabels holds exactly the
            // labels of the current entries.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    return monthLabels.get((int) value);
                }
            });
        // 设置柱状图的颜色
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        // All bars share one color, since the chart shows a single series.
        barDataSet.setColors(ColorTemplate.rgb("#00D0C2"));
        // 创建BarData对象
        BarData barData = new BarData(barDataSet);
        // Bar values are shown as whole numbers followed by 人; the cast truncates, so 7.9 prints
        // as 7人.
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "人";
            }
        });
        // Bars are spaced one unit apart, so a width of 0.5 leaves a gap of the same width between
        // neighbours.
        barData.setBarWidth(0.5f);
        return barData;
    }

    /**
     * Formats values the same way as the anonymous formatter in getBarData, through the older
     * IValueFormatter signature that also receives the entry and the data set index.
     */
    public class MonthlyIntegerYValueFormatter implements IValueFormatter {


        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return (int) value + "人";
        }

    }

    private ListAdapter listAdapter;

    public class Xadapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public Xadapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, String s) {


            // The grid has no header, so the layout position equals the index into names and into
            // backgroundResIds.
            holder.setText(R.id.kind, s)
                    .setBackgroundRes(R.id.layout, backgroundResIds[holder.getLayoutPosition()])
                    .setText(R.id.number, valueMap.get(s));
        }
    }


    public class ListAdapter extends BaseQuickAdapter<ClModle.ClData, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<ClModle.ClData> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, ClModle.ClData clData) {


            // The header takes position 0, so the first data row has layout position 1, and the
            // position serves directly as its serial number.
            holder.setText(R.id.xu, holder.getLayoutPosition() + "")
                    .setText(R.id.account, clData.getTempNature())
                    .setText(R.id.name, clData.getUsername())
                    .setText(R.id.time, clData.getAddTime());

        }
    }

    private int type;
    /**
     * Passed to smart.setEnableLoadMore in the click cases; cases 2 to 12 set it to true first.
     */
    private boolean isLoadmore = true;


    /**
     * Fetches the per-category counts, copies them into valueMap under the grid's display names,
     * then redraws the grid. Completion and errors are ignored, so a failed request keeps the
     * previous counts.
     */
    private void requestCategoryCounts() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        disposables.add(NetBaseUtil.getCESHIInstance().DateCount(accesstoken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UserResponse>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UserResponse response) {
                        if (response.getDatas() != null) {
                            // 身高 and 体重 both take the height-and-weight count, matching click
                            // cases 0 and 1, which request that same server category.
                            valueMap.put("身高", response.getDatas().getHeightAndWeightNumber());
                            valueMap.put("体重", response.getDatas().getHeightAndWeightNumber());
                            valueMap.put("腰/臀围", response.getDatas().getWaistLineNumber());
                            valueMap.put("血压", response.getDatas().getBloodPressureNumber());
                            valueMap.put("体温", response.getDatas().getTemperatureNumber());
                            valueMap.put("血氧", response.getDatas().getBloodOxygenNumber());
                            valueMap.put("视力", response.getDatas().getVisionNumber());
                            valueMap.put("体脂", response.getDatas().getBodyFatNumber());
                            valueMap.put("骨密度", response.getDatas().getBmdNumber());
                            valueMap.put("肺活量", response.getDatas().getPftNumber());
                            valueMap.put("血糖", response.getDatas().getBloodGlucoseNumber());
                            valueMap.put("心电图", response.getDatas().getEcgNumber());
                            valueMap.put("体质测评", response.getDatas().getBodyEvaluation());
                            // Redrawing the whole grid makes convert re-read valueMap for every
                            // cell.
                            gridAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }


    /**
     * Plain holder for a serial number, account, name and time, each defaulting to an empty
     * string. It is a non-static inner class with a private constructor, so instances can only be
     * made from code inside ChartDataActivity.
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
}
