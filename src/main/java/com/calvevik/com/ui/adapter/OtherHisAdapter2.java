/*
 * Shows a list of registration records in an Android list view, with row labels and status text
 * that depend on a service-type string fixed at construction. getView reuses rows through a
 * ViewHolder stored as the view's tag, then fills them in two steps. First a nested switch on the
 * service type and each item's registration state sets the labels and the status badge. Then each
 * text field is filled from the item, or cleared when the item's value is empty. updataViewe
 * changes one item in place to state "3" and repaints only that row's badge.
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

public class OtherHisAdapter2 extends BaseAdapter {
    /**
     * Holds the caller's list reference, not a copy, so later changes made by the caller show up
     * only after the list view asks the adapter again.
     */
    private List<AppHisResponse.DataBean> list;
    private Context context;
    /**
     * Service-type key that picks the label and status wording in getView, and is also shown as-is
     * in the service field. It must be non-null, because switching on a null String throws
     * NullPointerException.
     */
    private String fu;

    public OtherHisAdapter2(List<AppHisResponse.DataBean> list, Context context, String fu) {
        this.list = list;
        this.context = context;
        this.fu = fu;
    }

    @Override
    public int getCount() {
        // Reads the shared list on every call, so a null list fails here first.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the index, so ids are not stable when the list is reordered or items
        // are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The list view passes null only when it has no recycled row to offer, so inflation and
        // view lookups happen once per created row, not once per bind.
        if (null == convertView) {



                holder = new ViewHolder();
                // With a null parent the row's root layout parameters from the XML are not
                // applied, and the list view supplies its own.
                convertView = LayoutInflater.from(context).inflate(R.layout.date_list_items, null);
                holder.phoneText = convertView.findViewById(R.id.name);
                holder.stateText = convertView.findViewById(R.id.state);
                holder.serviceText = convertView.findViewById(R.id.fuwu_text);
                holder.departmentText = convertView.findViewById(R.id.jigou);
                holder.institutionLabel = convertView.findViewById(R.id.jigouname);
                holder.timeLabel = convertView.findViewById(R.id.timetype);
                holder.timeText = convertView.findViewById(R.id.time_text);
                holder.createTimeText = convertView.findViewById(R.id.date_text);
                // The holder is stored on the view so a recycled row skips the findViewById calls
                // and so updataViewe can reach the badge from a visible child.
                convertView.setTag(holder);




        } else {
            // A recycled row still shows its previous item's values, so every field below must be
            // set again or explicitly cleared.
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the five listed service strings set the labels and badge. Any other value matches
        // no case, and the recycled row keeps the labels and badge from the item it last showed.
        switch (fu){
            case "老年体检":
                holder.institutionLabel.setText("体检机构:");
                holder.timeLabel.setText("体检时间:");
                // The state must be non-null, or the String switch throws NullPointerException. A
                // state outside "1"–"4" sets no badge text or background.
                switch (list.get(position).getRegistrationState()){

                    // State "1" is the only one drawn with the yuyue_his_state background. States
                    // "2", "3" and "4" all use yuyue_his_gray, in this branch and in the four
                    // below.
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
                switch (list.get(position).getRegistrationState()){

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
                switch (list.get(position).getRegistrationState()){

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
                switch (list.get(position).getRegistrationState()){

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
                switch (list.get(position).getRegistrationState()){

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

         // The raw service key is shown as the service text, so it has to be a display-ready
         // string.
         holder.serviceText.setText(fu);
        // Each field below follows the same pattern. A non-empty value is shown, and null or ""
        // gives an explicit empty text, so nothing left over from a recycled row survives.
        if (!TextUtils.isEmpty(list.get(position).getDepartName())){
            holder.departmentText.setText(list.get(position).getDepartName());
        }else {
            holder.departmentText.setText("");
        }


        if (!TextUtils.isEmpty(list.get(position).getPhone())){
            holder.phoneText.setText(list.get(position).getPhone());
        }else {
            holder.phoneText.setText("");
        }

        // The date decides whether anything is shown. A date "D" with timeslot "T" shows "D(T)", a
        // date alone shows "D", and a timeslot without a date shows nothing.
        if (!TextUtils.isEmpty(list.get(position).getRegistrationDate())){
            if (!TextUtils.isEmpty(list.get(position).getTimeslot())){
                holder.timeText.setText(list.get(position).getRegistrationDate() + "(" +
                        list.get(position).getTimeslot() + ")");
            }else {
                holder.timeText.setText(list.get(position).getRegistrationDate());
            }
        }else {
            holder.timeText.setText("");
        }

        if (!TextUtils.isEmpty(list.get(position).getCreatTime())){
            holder.createTimeText.setText(list.get(position).getCreatTime());
        }else {
            holder.createTimeText.setText("");
        }

        // The same view is returned whether it was freshly inflated or recycled.
        return convertView;
    }

    /**
     * Marks the item at position as cancelled ("3") and repaints only that row's badge, without
     * notifyDataSetChanged. If position is outside the visible range, only the item changes.
     */
    public void updataViewe(int position, ListView listView) {
        //得到第一个可显示条目的位置
        int visiblePosition = listView.getFirstVisiblePosition();
        // The item is changed before the visibility check, so an off-screen row is drawn as
        // cancelled when getView next binds it.
        list.get(position).setRegistrationState("3");

        //只有在可看到的item范围内才更新
        if(position >=  visiblePosition && position <= listView.getLastVisiblePosition()){
            // ListView children are indexed from the first visible row. With first visible
            // position 5, position 7 maps to child 2.
            ViewHolder holder = (ViewHolder) listView.getChildAt(position - visiblePosition).getTag();
            // The state was just set to "3", so only the cancelled case can match. The labels and
            // other fields of the row are left as they were.
            switch (list.get(position).getRegistrationState()){
                case "3":
                    holder.stateText.setText("已取消");
                    holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                    break;
            }
        }
    }

    /**
     * One instance is created per inflated row and held in the row's tag. Its fields are filled in
     * getView and read back by updataViewe.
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
}
