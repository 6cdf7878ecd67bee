/*
 * Shows a list of noPerformResponse records with index name, client name, client phone, doctor
 * name and commit time. getView recycles rows through a ViewHolder stored as the view tag and
 * rewrites all five texts on every call. A null field becomes an empty string.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.noPerformResponse;

import java.util.List;

public class FagedListAdapter extends BaseAdapter {

    private Context context;

    private List<noPerformResponse> list;

    private View view;

    public FagedListAdapter(Context context, List<noPerformResponse> list) {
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

            // A null parent means the row root's layout params are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.fanged_list_item,null);
            holder.typeText = (TextView)view.findViewById(R.id.gate_type);
            holder.nameText = (TextView)view.findViewById(R.id.gate_name);
            holder.phoneText = (TextView)view.findViewById(R.id.gate_phone);
            holder.numberText = (TextView)view.findViewById(R.id.gate_number);
            holder.timeText = (TextView)view.findViewById(R.id.gate_time);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        // The views named type and number hold the index name and the doctor name.
        holder.typeText.setText(list.get(i).getIndexName()!=null ? list.get(i).getIndexName():"");
        holder.nameText.setText(list.get(i).getClientName()!=null ? list.get(i).getClientName():"");
        holder.phoneText.setText(list.get(i).getClientPhone()!=null ? list.get(i).getClientPhone():"");
        holder.numberText.setText(list.get(i).getDoctorName()!=null ? list.get(i).getDoctorName():"");
        // Keeps the first 10 characters of the commit time and turns the first hyphen into a line
        // break, so a value beginning "yyyy-MM-dd" shows "yyyy" above "MM-dd". A non-null commit
        // time must therefore hold at least 10 characters.
        holder.timeText.setText(list.get(i).getCommitTime()!=null ? list.get(i).getCommitTime().substring(0,10).replaceFirst("-","\n"):"");



        return view;
    }


    public class ViewHolder {
        public TextView typeText,nameText,phoneText,numberText,timeText;
    }
}
