/*
 * Lists blood sugar history records. Each row shows the value with an mmol/l suffix and the date
 * part of the test time. Rows are reused through a HisHolder kept in the view tag, and both fields
 * are set on every bind, to an empty string when the source value is empty.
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
import com.calvevik.common.modle.SugarHisResponse;

import java.util.List;

public class SugarHisAdapter extends BaseAdapter {
    private Context context;
    private List<SugarHisResponse.DataBean> list;



    public SugarHisAdapter(List<SugarHisResponse.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size() > 0 ? list.size() : 0;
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
        HisHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sugar_item, parent,false);
            holder=new HisHolder();
            holder.sugarValue=(TextView)convertView.findViewById(R.id.sugarvalue);
            holder.time=(TextView)convertView.findViewById(R.id.time);

            convertView.setTag(holder);
        }else
        {
            holder=(HisHolder)convertView.getTag();
        }


        if (!TextUtils.isEmpty(list.get(position).getBsValue())){
            // The unit is appended as plain text to the value as returned, so 5.6 shows as
            // 5.6mmol/l.
            holder.sugarValue.setText(list.get(position).getBsValue()+"mmol/l");
        }else {
            holder.sugarValue.setText("");
        }

        if (!TextUtils.isEmpty(list.get(position).getTestTime())){
            // Keeps the first ten characters, so a time of the form yyyy-MM-dd HH:mm:ss shows as
            // yyyy-MM-dd. A non-empty value shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            holder.time.setText(list.get(position).getTestTime().substring(0,10));
        }else {
            holder.time.setText("");
        }


        return convertView;
    }

    /**
     * Holds the two row TextViews so they are looked up once per inflated row.
     */
    public class HisHolder{
        public TextView sugarValue;
        public TextView time;
    }


}
