/*
 * Shows a bar chart of six yearly sample values above a three-column grid of six named measures,
 * each shown with a fixed number from a map. onCreate binds the views, fills the map and the grid,
 * then draws the colored series starting at 2021. Tapping one of the first four grid cells clears
 * the chart and the shared label and entry lists, then rebuilds the chart from the colored or
 * plain builder with a different start year. Both builders append to the same lists and set the
 * x-axis formatter again, which reads labels by bar position.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.calvevik.com.HomeInterface.MyGridDecorations;
import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RoomDataActivity extends HoleBaseActivity {

    @BindView(R.id.chart)
    BarChart chart;
    /**
     * Read by the inner adapter for each grid cell's number; filled in onCreate before the adapter
     * is created.
     */
    public HashMap<String, String> kindValueMap;
    private BarData mBarData;
    @BindView(R.id.forget_arrow)
    ImageView forgetArrow;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    public Xadapter adapter;


    /**
     * Shared by getBarData and getPlainBarData, which only ever append. Callers must clear both
     * lists before rebuilding, or duplicate bars at x 0 to 5 and extra labels pile up.
     */
    public List<BarEntry> entries = new ArrayList<>();
    /**
     * Indexed by x position through the axis formatter, so index 0 holds the start year's label.
     */
    public ArrayList<String> yearLabels = new ArrayList<>();
    public ArrayList<String> categories = new ArrayList<>();

    @NotNull
    private BarData getBarData(int start) {
        // Adds one label per year from start through 2039; with start 2021 that is 19 labels, more
        // than the six bars use.
        for (int i = start; i < 2040; i++) {
            yearLabels.add(i + "年");
        }

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Bars sit at whole x values, so casting the axis value to int picks that bar's label: x 3
        // with start 2021 gives the 2024 label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return yearLabels.get((int) value);
            }
        });

        // Six sample bars at x 0 to 5; their heights stay fixed whatever start is, and start only
        // shifts the labels.
        entries.add(new BarEntry(0, 30));
        entries.add(new BarEntry(1, 80));
        entries.add(new BarEntry(2, 60));
        entries.add(new BarEntry(3, 50));
        entries.add(new BarEntry(4, 70));
        entries.add(new BarEntry(5, 60));

        BarDataSet barDataSet = new BarDataSet(entries, "人数");
        // One color for every bar in the set, parsed from the hex string.
        barDataSet.setColors(new int[]{ColorTemplate.rgb("#00D0C2")});

        BarData barData = new BarData(barDataSet);
        // Width is in x units: with bars one unit apart, 0.3 leaves 0.7 of empty space between
        // neighbours.
        barData.setBarWidth(0.3f);

        return barData;
    }

    /**
     * Same labels and axis setup as getBarData but with other sample heights and no setColors
     * call, so the data set keeps the chart library's default color.
     */
    @NotNull
    private BarData getPlainBarData(int start) {
        for (int i = start; i < 2040; i++) {
            yearLabels.add(i + "年");
        }

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return yearLabels.get((int) value);
            }
        });

        entries.add(new BarEntry(0, 123));
        entries.add(new BarEntry(1, 45));
        entries.add(new BarEntry(2, 43));
        entries.add(new BarEntry(3, 3));
        entries.add(new BarEntry(4, 76));
        entries.add(new BarEntry(5, 78));

        BarDataSet barDataSet = new BarDataSet(entries, "人数");

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.3f);

        return barData;
    }

    /**
     * Non-static inner class, so convert can read the activity's kindValueMap.
     */
    public class Xadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Xadapter(int layoutId, @Nullable List<String> data) {
            super(layoutId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            // The number is looked up by the kind text; a kind absent from the map makes get
            // return null.
            helper.setText(R.id.kind, item).setText(R.id.number, kindValueMap.get(item));
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roomchart_act);
        ButterKnife.bind(this);

        // The map is filled before the adapter exists, so convert finds an entry for each of the
        // six kinds listed below.
        kindValueMap = new HashMap<>();
        kindValueMap.put("身高","10002");
        kindValueMap.put("体重","102344");
        kindValueMap.put("三围","30002");
        kindValueMap.put("血压","102");
        kindValueMap.put("血糖","13402");
        kindValueMap.put("体温","5402");

        // List order fixes the grid positions 0 to 5 that the click handler below turns into chart
        // data.
        List<String> kinds = new ArrayList<>();
        kinds.add("身高");
        kinds.add("体重");
        kinds.add("三围");
        kinds.add("血压");
        kinds.add("血糖");
        kinds.add("体温");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        MyGridDecorations mDecoration = new MyGridDecorations();
        // Adding the decoration only when none is present keeps spacing from stacking if the
        // RecyclerView already carries one.
        if (recycle.getItemDecorationCount() == 0)
            recycle.addItemDecoration(mDecoration);
        recycle.setLayoutManager(gridLayoutManager);

        adapter = new Xadapter(R.layout.chart_grid, kinds);
        recycle.setAdapter(adapter);
        adapter.notifyDataSetChanged();

            // 设置条形图数据
        BarData barData = getBarData(2021); // 示例数据

        // 设置图表属性
        chart.getDescription().setEnabled(false); // 禁用图表描述
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // With the right axis off, only the left axis shows the value scale.
        chart.getAxisRight().setEnabled(false);

        // 设置数据到图表
        chart.setData(barData);
        chart.setFitBars(true); // 确保条形适应图表宽度
        chart.invalidate(); // 刷新图表

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 4 and 5 match no case, so tapping those cells leaves the chart
                // unchanged.
                switch (position){
                    case 0:
                        // chart.clear drops the current data so setData replaces it, and after the
                        // list clears the builder's appends start again at index 0 with the new
                        // start year.
                        yearLabels.clear();
                        entries.clear();
                        chart.clear();

                        chart.setData(createColoredBarData(RoomDataActivity.this,2021));
                        chart.invalidate();

                        break;
                    case 1:
                        yearLabels.clear();
                        entries.clear();
                        chart.clear();

                        // With start 2022 the labels run from 2022 to 2039, so the bar at x 0
                        // shows the 2022 label.
                        chart.setData(createPlainBarData(RoomDataActivity.this,2022));
                        chart.invalidate();

                        break;
                    case 2:
                        yearLabels.clear();
                        entries.clear();
                        chart.clear();

                        chart.setData(createColoredBarData(RoomDataActivity.this,2023));
                        chart.invalidate();

                        break;
                    case 3:
                        yearLabels.clear();
                        entries.clear();
                        chart.clear();

                        // Start 2025 leaves 15 labels, still enough for the six bars at x 0 to 5.
                        chart.setData(createPlainBarData(RoomDataActivity.this,2025));
                        chart.invalidate();

                        break;
                }
            }
        });

    }

    /**
     * Static helpers that delegate to the instance builders. activity must have its chart bound.
     */
    public static BarData createColoredBarData(RoomDataActivity activity, int start) {

        return activity.getBarData(start); // 示例数据
    }

    /**
     * Plain counterpart of createColoredBarData; the same list clearing and bound-chart
     * requirements apply.
     */
    public static BarData createPlainBarData(RoomDataActivity activity, int start) {

        return activity.getPlainBarData(start); // 示例数据
    }
}
