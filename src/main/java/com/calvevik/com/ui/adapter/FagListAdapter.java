/*
 * Shows a list of noPerformResponse records, each row with an end time, client name, client phone
 * and index name. getView recycles rows through a ViewHolder held in the view tag. It writes every
 * text on each call, so a reused row never shows stale values.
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

public class FagListAdapter extends BaseAdapter {

    private Context context;

    private List<noPerformResponse> list;

    private View view;

    public FagListAdapter(Context context, List<noPerformResponse> list) {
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

            // Inflating with a null parent skips the layout params of the row's root element.
            view = LayoutInflater.from(context).inflate(R.layout.nogate_list_item,null);
            holder.typeText = (TextView)view.findViewById(R.id.gate_type);
            holder.nameText = (TextView)view.findViewById(R.id.gate_name);
            holder.phoneText = (TextView)view.findViewById(R.id.gate_phone);
            holder.numberText = (TextView)view.findViewById(R.id.gate_number);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        // The views named type and number show the end time and the index name. Any null value is
        // shown as an empty string.
        holder.typeText.setText(list.get(i).getEndTime()!=null ? list.get(i).getEndTime():"");
        holder.nameText.setText(list.get(i).getClientName()!=null ? list.get(i).getClientName():"");
        holder.phoneText.setText(list.get(i).getClientPhone()!=null ? list.get(i).getClientPhone():"");
        holder.numberText.setText(list.get(i).getIndexName()!=null ? list.get(i).getIndexName():"");


        return view;
    }


    public class ViewHolder {
        public TextView typeText,nameText,phoneText,numberText;
    }
}
