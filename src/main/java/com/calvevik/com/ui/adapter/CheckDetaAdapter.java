/*
 * Fills a ListView table of lab result lines, one row per result, with columns for report name,
 * reference range, result, units and flag. Rows are reused through a ViewHolder kept in each
 * view's tag. The last row gets its own set of cell backgrounds, different from the other rows.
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
import com.calvevik.common.modle.ReportDetail;

import java.util.List;

public class CheckDetaAdapter extends BaseAdapter {
        private List<ReportDetail.ContentBean.LabtestResultBean> list;
        private Context context;

        public CheckDetaAdapter(Context context,List<ReportDetail.ContentBean.LabtestResultBean> list){
            this.context=context;
            this.list=list;
        }
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A fresh row is inflated and its five TextViews are looked up once. A recycled row
            // takes them from its tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.check_detail_items, null);
                viewHolder.report=(TextView)convertView.findViewById(R.id.report);
                // The reference range goes in the R.id.cankao view, units in R.id.danwei and the
                // flag in R.id.state.
                viewHolder.reference=(TextView)convertView.findViewById(R.id.cankao);
                viewHolder.result=(TextView)convertView.findViewById(R.id.result);
                viewHolder.units=(TextView)convertView.findViewById(R.id.danwei);
                viewHolder.flag=(TextView)convertView.findViewById(R.id.state);
                convertView.setTag(viewHolder);
            }else
                viewHolder = (ViewHolder)convertView.getTag();

            // Each column shows its value when non-empty and is cleared otherwise.
            if(!TextUtils.isEmpty(list.get(position).getReportName())){
                viewHolder.report.setText(list.get(position).getReportName());
            }else {
                viewHolder.report.setText("");
            }
            if(!TextUtils.isEmpty(list.get(position).getRefrange())){
                viewHolder.reference.setText(list.get(position).getRefrange());
            }else {
                viewHolder.reference.setText("");
            }
            if(!TextUtils.isEmpty(list.get(position).getResult())){
                viewHolder.result.setText(list.get(position).getResult());
            }else {
                viewHolder.result.setText("");
            }
            if(!TextUtils.isEmpty(list.get(position).getUnits())){
                viewHolder.units.setText(list.get(position).getUnits());
            }else {
                viewHolder.units.setText("");
            }
            if(!TextUtils.isEmpty(list.get(position).getFlag())){
                viewHolder.flag.setText(list.get(position).getFlag());
            }else {
                viewHolder.flag.setText("");
            }
            // The last row (position size - 1, e.g. 4 in a 5-row list) puts text_trl_radioss on
            // the report cell, text_back_radioss on the flag cell and text_backs on the three
            // cells between. All other rows use text_top_right_left for the report cell and
            // text_back for the rest. Both branches set all five backgrounds, so a recycled row
            // never keeps the last-row look.
            if (list.size()>0 && position==list.size()-1){
                    viewHolder.report.setBackground(context.getResources().getDrawable(R.drawable.text_trl_radioss));
                    viewHolder.reference.setBackground(context.getResources().getDrawable(R.drawable.text_backs));
                    viewHolder.units.setBackground(context.getResources().getDrawable(R.drawable.text_backs));
                    viewHolder.result.setBackground(context.getResources().getDrawable(R.drawable.text_backs));
                    viewHolder.flag.setBackground(context.getResources().getDrawable(R.drawable.text_back_radioss));
            }else {
                    viewHolder.report.setBackground(context.getResources().getDrawable(R.drawable.text_top_right_left));
                    viewHolder.reference.setBackground(context.getResources().getDrawable(R.drawable.text_back));
                    viewHolder.units.setBackground(context.getResources().getDrawable(R.drawable.text_back));
                    viewHolder.result.setBackground(context.getResources().getDrawable(R.drawable.text_back));
                    viewHolder.flag.setBackground(context.getResources().getDrawable(R.drawable.text_back));
            }
            return convertView;
        }

        /**
         * Caches a row's five column TextViews so that getView can skip findViewById on recycled
         * rows.
         */
        public class ViewHolder{
            public TextView report;
            public TextView reference;
            public TextView result;
            public TextView units;
            public TextView flag;

        }
    }
