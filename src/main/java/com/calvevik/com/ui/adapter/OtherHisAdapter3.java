/*
 * Binds registration records to rows of an Android list view, with label wording and status badges
 * chosen by a service-type string given to the constructor. Rows are recycled: getView inflates a
 * row and caches its TextViews in a ViewHolder tag only when no reusable view is supplied, then
 * rebinds every field. The rebind runs in two stages. First the service type and item state select
 * labels and a badge, then the phone, department, time and creation-time fields are copied from
 * the item or blanked. updataViewe marks a single item as state "3" and refreshes only that row's
 * badge when it is visible.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.guahao.AppHisResponse;

import java.util.List;

public class OtherHisAdapter3 extends BaseAdapter {
    /**
     * This is the caller's own list object. Changes to it reach the screen only after the list
     * view asks the adapter again, and a null list fails at getCount.
     */
    private List<AppHisResponse.DataBean> list;
    private Context context;
    /**
     * Selects the label and state wording in getView and is printed as the service text. A null
     * value throws NullPointerException at the String switch.
     */
    private String fu;

    public OtherHisAdapter3(List<AppHisResponse.DataBean> list, Context context, String fu) {
        this.list = list;
        this.context = context;
        this.fu = fu;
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
        // The position doubles as the item id, so an id refers to a slot in the list, not to a
        // particular record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A non-null convertView is a recycled row that already carries a ViewHolder tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing null as the parent means the XML root's layout parameters are dropped, and
            // the list view applies its own.
            convertView = LayoutInflater.from(context).inflate(R.layout.date_list_items, null);
            holder.phoneText = convertView.findViewById(R.id.name);
            holder.stateText = convertView.findViewById(R.id.state);
            holder.serviceText = convertView.findViewById(R.id.fuwu_text);
            holder.departmentText = convertView.findViewById(R.id.jigou);
            holder.institutionLabel = convertView.findViewById(R.id.jigouname);
            holder.timeLabel = convertView.findViewById(R.id.timetype);
            holder.timeText = convertView.findViewById(R.id.time_text);
            holder.createTimeText = convertView.findViewById(R.id.date_text);
            // The tag lets later binds and updataViewe find the row's TextViews without searching
            // the view tree again.
            convertView.setTag(holder);
        } else {
            // The holder's views still hold the previous item's data until the code below
            // overwrites them.
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the five listed service strings set labels and a badge. For any other string, a
        // reused row keeps the labels and badge from its last bind.
        switch (fu) {
            case "老年体检":
                holder.institutionLabel.setText("体检机构:");
                holder.timeLabel.setText("体检时间:");
                // A null state throws NullPointerException here. A value other than "1" to "4"
                // leaves the badge text and background unchanged.
                switch (list.get(position).getRegistrationState()) {

                    // Only the pending state "1" gets the yuyue_his_state background. "2", "3" and
                    // "4" share yuyue_his_gray, and the other branches follow the same split.
                    case "1":
                        holder.stateText.setText("待体检");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.stateText.setText("已体检");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.stateText.setText("已取消");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.stateText.setText("已过期");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            case "成人接种":
                holder.institutionLabel.setText("接种机构:");
                holder.timeLabel.setText("接种时间:");
                switch (list.get(position).getRegistrationState()) {

                    case "1":
                        holder.stateText.setText("待接种");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.stateText.setText("已接种");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.stateText.setText("已取消");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.stateText.setText("已过期");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            case "儿童接种":
                holder.institutionLabel.setText("接种机构:");
                holder.timeLabel.setText("接种时间:");
                switch (list.get(position).getRegistrationState()) {

                    case "1":
                        holder.stateText.setText("待接种");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.stateText.setText("已接种");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.stateText.setText("已取消");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.stateText.setText("已过期");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            case "儿童体检":
                holder.timeLabel.setText("体检时间:");
                holder.institutionLabel.setText("体检机构:");
                switch (list.get(position).getRegistrationState()) {

                    case "1":
                        holder.stateText.setText("待体检");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.stateText.setText("已体检");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.stateText.setText("已取消");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.stateText.setText("已过期");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            case "预约讲座":
                holder.institutionLabel.setText("预约机构:");
                holder.timeLabel.setText("讲座时间:");
                switch (list.get(position).getRegistrationState()) {

                    case "1":
                        holder.stateText.setText("待参加");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.stateText.setText("已参加");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.stateText.setText("已取消");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.stateText.setText("已过期");
                        holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;

        }

        // The service key is shown directly, so it doubles as the text the user sees.
        holder.serviceText.setText(fu);
        // For each field, null or "" is written out as empty text, so a reused row never keeps a
        // value from another item.
        if (!TextUtils.isEmpty(list.get(position).getDepartName())) {
            holder.departmentText.setText(list.get(position).getDepartName());
        } else {
            holder.departmentText.setText("");
        }


        if (!TextUtils.isEmpty(list.get(position).getPhone())) {
            holder.phoneText.setText(list.get(position).getPhone());
        } else {
            holder.phoneText.setText("");
        }

        // The time text is built only when a date exists. Date "D" with timeslot "T" gives "D(T)",
        // date "D" alone gives "D", and no date gives "" even if a timeslot is set.
        if (!TextUtils.isEmpty(list.get(position).getRegistrationDate())) {

            if (!TextUtils.isEmpty(list.get(position).getTimeslot())) {
                holder.timeText.setText(list.get(position).getRegistrationDate() + "(" +
                        list.get(position).getTimeslot() + ")");
            } else {
                holder.timeText.setText(list.get(position).getRegistrationDate());
            }
        } else {
            holder.timeText.setText("");
        }

        if (!TextUtils.isEmpty(list.get(position).getCreatTime())) {
            holder.createTimeText.setText(list.get(position).getCreatTime());
        } else {
            holder.createTimeText.setText("");
        }

        // The returned view is the recycled one when it was passed in.
        return convertView;
    }


    /**
     * Created once for each inflated row and kept in its tag. getView writes every field through
     * it, and updataViewe reads the state badge back from it.
     */
    public class ViewHolder {
        public TextView phoneText;
        public TextView stateText;
        public TextView serviceText;
        public TextView departmentText;
        public TextView timeText;
        public TextView createTimeText;
        public TextView institutionLabel;
        public TextView timeLabel;
    }


    /**
     * Sets the item at position to cancelled ("3") and updates just its state badge instead of
     * rebinding the whole list. If position is not on screen, only the item's state is changed.
     */
    public void updataViewe(int position, ListView listView) {
        //得到第一个可显示条目的位置
        int visiblePosition = listView.getFirstVisiblePosition();
        // Both visible bounds are read before the item changes, but the state is written
        // regardless of visibility.
        int lastVisiablePosition = listView.getLastVisiblePosition();
        // Writing the state first means a row that is off screen shows as cancelled the next time
        // getView binds it. A position outside the list throws from list.get.
        list.get(position).setRegistrationState("3");

        //只有在可看到的item范围内才更新
        if (position >= visiblePosition && position <= lastVisiablePosition) {
            // The child index is relative to the first visible row. With first visible 3 and
            // position 4, child 1 is used.
            View view = listView.getChildAt(position - visiblePosition);
            ViewHolder item = (ViewHolder) view.getTag();
            // The state was just set to "3", so this switch always takes the cancelled case.
            // Labels and the other fields keep their current text.
            switch (list.get(position).getRegistrationState()) {
                case "3":
                    item.stateText.setText("已取消");
                    item.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                    break;
            }

        }

    }

}
