/*
 * Lays out lab test results as a table-like list, one row per result, with report name, reference
 * range, result value, units and flag. Rows are recycled through a ViewHolder kept in the view
 * tag, and each text is cleared when its value is empty. Cell backgrounds depend on whether the
 * row is the last one, so only the final row carries the bottom-border drawable.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.ElectricBean;

import java.util.List;

public class ElectricDetaAdapter extends BaseAdapter {
    private List<ElectricBean.ContentBean.ClcTemps.LabtestResultBean> list;
    private Context context;

    public ElectricDetaAdapter(Context context, List<ElectricBean.ContentBean.ClcTemps.LabtestResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
         ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();

            // Inflating with a null parent means the layout params declared on the row's root
            // element are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.check_detail_items, null);
            holder.reportText = (TextView) view.findViewById(R.id.report);
            holder.refRangeText = (TextView) view.findViewById(R.id.cankao);
            holder.resultText = (TextView) view.findViewById(R.id.result);
            holder.unitsText = (TextView) view.findViewById(R.id.danwei);
            holder.stateText = (TextView) view.findViewById(R.id.state);

            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        // Every field is written on both branches so a recycled row never keeps the previous
        // result's text.
        if (!TextUtils.isEmpty(list.get(i).getReportName())){
            holder.reportText.setText(list.get(i).getReportName());
        }else {
            holder.reportText.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getRefrange())){
            holder.refRangeText.setText(list.get(i).getRefrange());
        }else {
            holder.refRangeText.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getResult())){
            holder.resultText.setText(list.get(i).getResult());
        }else {
            holder.resultText.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getUnits())){
            holder.unitsText.setText(list.get(i).getUnits());
        }else {
            holder.unitsText.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getFlag())){
            holder.stateText.setText(list.get(i).getFlag());
        }else {
            holder.stateText.setText("");
        }

        // With three results, only i == 2 takes the first branch and gets text_bottom in all five
        // cells. Other rows get text_top_right_left in the report cell and text_back in the rest.
        // Both branches set every background because a reused view may last have been styled as
        // the other kind of row.
        if (list.size()>0 && i==list.size()-1){
            holder.reportText.setBackground(context.getResources().getDrawable(R.drawable.text_bottom));
            holder.refRangeText.setBackground(context.getResources().getDrawable(R.drawable.text_bottom));
            holder.unitsText.setBackground(context.getResources().getDrawable(R.drawable.text_bottom));
            holder.resultText.setBackground(context.getResources().getDrawable(R.drawable.text_bottom));
            holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.text_bottom));
        }else {
            holder.reportText.setBackground(context.getResources().getDrawable(R.drawable.text_top_right_left));
            holder.refRangeText.setBackground(context.getResources().getDrawable(R.drawable.text_back));
            holder.unitsText.setBackground(context.getResources().getDrawable(R.drawable.text_back));
            holder.resultText.setBackground(context.getResources().getDrawable(R.drawable.text_back));
            holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.text_back));
        }
        return view;
    }
    public class ViewHolder {
        public TextView reportText,stateText,unitsText,resultText,refRangeText;

    }
}
