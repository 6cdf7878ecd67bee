/*
 * Shows noPerformResponse records as ListView rows of four text fields, inflating nogate_list_item
 * only when no row is offered for reuse and caching its views in a ViewHolder kept as the row's
 * tag.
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

public class PerformListAdapter extends BaseAdapter {
    private Context context;
    private List<noPerformResponse> list;
    private View view;

    /**
     * The list is held by reference; getCount and getView read it directly on every call.
     */
    public PerformListAdapter(Context context, List<noPerformResponse> no_list) {
        this.context=context;
        this.list=no_list;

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView==null){
            viewHolder=new ViewHolder();
            // Inflated without a parent, so the four lookups below run once per new row rather
            // than on every bind.
            convertView= LayoutInflater.from(context).inflate(R.layout.nogate_list_item,null);
            //绑定实例
            viewHolder.typeText = (TextView) convertView.findViewById(R.id.gate_type);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.gate_name);
            viewHolder.clientPhoneText =(TextView) convertView.findViewById(R.id.gate_phone);
            viewHolder.numberText = (TextView) convertView.findViewById(R.id.gate_number);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null getter result becomes an empty string, so a reused row never keeps the previous
        // record's value; typeText shows getMedicare and numberText shows getClinicNo.
        viewHolder.typeText.setText(list.get(position).getMedicare() != null ? list.get(position).getMedicare() : "");
        viewHolder.nameText.setText(list.get(position).getClientName() != null ? list.get(position).getClientName() : "");
        viewHolder.clientPhoneText.setText(list.get(position).getClientPhone() != null ? list.get(position).getClientPhone() : "");
        viewHolder.numberText.setText(list.get(position).getClinicNo() != null ? list.get(position).getClinicNo() : "");
        return convertView;
    }
    /**
     * Holds the four views of one row so rebinding avoids findViewById.
     */
    public class ViewHolder {
        public TextView typeText;
        public TextView nameText;
        public TextView clientPhoneText;
        public TextView numberText;
    }
}
