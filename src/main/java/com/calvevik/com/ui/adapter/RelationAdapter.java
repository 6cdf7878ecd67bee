/*
 * Binds a list of RelationModel.DatasBean entries to ListView rows, each showing relation, name,
 * ID number, age and phone. getView inflates relation_list_item only when no recycled view is
 * given, and keeps its five TextViews in a ViewHolder stored as the view tag. Later calls read the
 * holder back and rebind it. The adapter keeps the caller's list object itself, so changes to that
 * list show once the owner notifies the adapter.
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
import com.calvevik.com.util.TimeFormatUtils;
import com.calvevik.com.util.Utils;
import com.calvevik.common.modle.RelationModel;

import java.util.List;

public class RelationAdapter extends BaseAdapter {
    private Context context;
    private List<RelationModel.DatasBean> list;



    public RelationAdapter(Context context, List<RelationModel.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list is read directly on every call, so it must be non-null for the adapter to work.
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
        ViewHolder holder;
        if (convertView == null) {
            holder=new ViewHolder();
            // Inflates with a null parent, so the layout params of the item root are not resolved
            // against the ListView.
            convertView = LayoutInflater.from(context).inflate(R.layout.relation_list_item, null);
            holder.relation=( TextView )convertView.findViewById(R.id.relation);
            holder.name=( TextView )convertView.findViewById(R.id.name);
            holder.idcard=( TextView )convertView.findViewById(R.id.idcard);
            holder.age=( TextView )convertView.findViewById(R.id.age);
            holder.phone=( TextView )convertView.findViewById(R.id.phone);

            convertView.setTag(holder);
        } else {
             holder = (ViewHolder) convertView.getTag();
        }


        // All five fields are cleared first because a recycled row still holds the previous
        // entry's text. Each field below is set only when its value is non-empty, so a missing
        // value shows blank rather than another entry's data.
        holder.relation.setText("");
        holder.name.setText("");
        holder.idcard.setText("");
        holder.age.setText("");
        holder.phone.setText("");
        if (!TextUtils.isEmpty(list.get(position).getPersonRelation())){
            holder.relation.setText(list.get(position).getPersonRelation());
        }

        if (!TextUtils.isEmpty(list.get(position).getName())){
            holder.name.setText(list.get(position).getName());
        }
        if (!TextUtils.isEmpty(list.get(position).getIdcard())){
            // The ID number is shown as returned by Utils.MakeCardID, not as the raw value.
            holder.idcard.setText(Utils.MakeCardID(list.get(position).getIdcard()));
        }

        if (!TextUtils.isEmpty(list.get(position).getIdcard())){

            // 年龄 = 当前年份 - 身份证中的出生年份
            String currentYear =  TimeFormatUtils.ms2nian(System.currentTimeMillis()).substring(0,4);
            // Age is the current year minus the birth year Utils.getBirthdayFromIdCard reads from an
            // 18- or 15-digit ID number; any other length gives "" and no age. Non-digits in the
            // year still throw. Month and day are ignored, so the result is a difference of years
            // only.
            String birth = Utils.getBirthdayFromIdCard(list.get(position).getIdcard());
            if (!TextUtils.isEmpty(birth)) {
                holder.age.setText((Integer.parseInt(currentYear)-Integer.parseInt(birth.substring(0, 4))) + "");
            }

        }

        if (!TextUtils.isEmpty(list.get(position).getPhone())){
            holder.phone.setText(list.get(position).getPhone());
        }
        return convertView;

    }

    /**
     * Holds the five row TextViews so findViewById runs only once per inflated row.
     */
    public class ViewHolder {
        public TextView relation;
        public TextView name;
        public TextView idcard;
        public TextView age;
        public TextView phone;
    }





}
