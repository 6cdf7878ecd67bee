/*
 * Shows a list of appointment records as ListView rows for one service kind, given once as the
 * type string. getView inflates a row or reuses a recycled one and keeps eight TextViews in a
 * ViewHolder on the row's tag. It sets two labels chosen by type, maps each record's registration
 * state to a status text and background, and fills in the department, phone, time and
 * creation-time fields. updataViewe changes the shared list so that one record reads as cancelled,
 * then redraws only that row's status when it is visible. Records are read straight from the
 * caller's list, so changes made here show up in every later getView.
 */
package com.calvevik.com.ui.adapter;

import android.annotation.SuppressLint;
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

/**
 * 老年体检，儿童体检，儿童接种，成人接种，预约讲座适配器
 */

public class OtherHisAdapter1 extends BaseAdapter {
    //每个item的文字
    private List<AppHisResponse.DataBean> list;
    private Context context;
    /**
     * Picked once per adapter, so all rows share one label set; getView switches on it and also
     * prints it as the service name. A null value throws NullPointerException at that switch.
     */
    private String type;

    /**
     * Keeps the caller's list object itself, so records the caller changes later are what getView
     * shows on the next redraw.
     */
    public OtherHisAdapter1(List<AppHisResponse.DataBean> list, Context context, String type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        // The count is taken from the live list each time, so it follows the caller's additions
        // and removals.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so an id stays with a slot, not with a record, when the list
        // shifts.
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Without a recycled view, the row layout is inflated and its TextViews are found once and
        // stored in the tag, so later reuse avoids findViewById.
        if (view == null) {
            holder = new ViewHolder();
            // A null parent means the root element's layout_ attributes are ignored, which is what
            // the InflateParams suppression allows.
            view = LayoutInflater.from(context).inflate(R.layout.date_list_items, null);
            holder.phone = view.findViewById(R.id.name);
            holder.state = view.findViewById(R.id.state);
            holder.service = view.findViewById(R.id.fuwu_text);
            holder.department = view.findViewById(R.id.jigou);
            holder.institution = view.findViewById(R.id.jigouname);
            holder.timeType = view.findViewById(R.id.timetype);
            holder.registrationTime = view.findViewById(R.id.time_text);
            holder.createTime = view.findViewById(R.id.date_text);
            view.setTag(holder);
        } else {
            // A reused row still holds its previous record's values, so each field it shows is
            // overwritten below.
            holder = (ViewHolder) view.getTag();
        }

        // For each type, the institution and time labels are set, then the state picks a status
        // text; only "1" gets the yuyue_his_state background and "2" to "4" get grey. An unknown
        // type or a state outside "1" to "4" changes nothing here, so a recycled row keeps what it
        // showed before.
        switch (type) {
            case "儿童体检":
                holder.timeType.setText("体检时间:");
                holder.institution.setText("体检机构:");

                // A null registration state throws NullPointerException at this switch; for
                // example state "4" shows 已过期 on grey.
                switch (list.get(i).getRegistrationState()) {
                    //         体检状态  1待体检 2已体检  3已取消 4已过期
                    case "1":
                        holder.state.setText("待体检");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.state.setText("已体检");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.state.setText("已取消");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.state.setText("已过期");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            case "儿童接种":
                holder.institution.setText("接种机构:");
                holder.timeType.setText("接种时间:");
                switch (list.get(i).getRegistrationState()) {
                    //         接种状态  1待接种 2已接种  3已取消 4已过期
                    case "1":
                        holder.state.setText("待接种");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.state.setText("已接种");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.state.setText("已取消");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.state.setText("已过期");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            case "老年体检":
                holder.institution.setText("体检机构:");
                holder.timeType.setText("体检时间:");
                switch (list.get(i).getRegistrationState()) {
                    //         体检状态  1待体检 2已体检  3已取消 4已过期
                    case "1":
                        holder.state.setText("待体检");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.state.setText("已体检");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.state.setText("已取消");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.state.setText("已过期");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            case "预约讲座":
                holder.institution.setText("预约机构:");
                holder.timeType.setText("讲座时间:");
                switch (list.get(i).getRegistrationState()) {
                    //        预约状态  1待参加 2已参加  3已取消 4已过期
                    case "1":
                        holder.state.setText("待参加");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.state.setText("已参加");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.state.setText("已取消");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.state.setText("已过期");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            case "成人接种":
                holder.institution.setText("接种机构:");
                holder.timeType.setText("接种时间:");
                switch (list.get(i).getRegistrationState()) {
                    //        预约状态  1待接种 2已接种  3已取消 4已过期
                    case "1":
                        holder.state.setText("待接种");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "2":
                        holder.state.setText("已接种");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        holder.state.setText("已取消");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "4":
                        holder.state.setText("已过期");
                        holder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
        }

        // The service text is always the type string itself, matched above or not.
        holder.service.setText(type);
        // Missing values are written as an empty string rather than skipped, so no recycled row
        // keeps an older record's text; TextUtils.isEmpty treats null and "" the same.
        if (!TextUtils.isEmpty(list.get(i).getDepartName())) {
            holder.department.setText(list.get(i).getDepartName());
        } else {
            holder.department.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getPhone())) {
            holder.phone.setText(list.get(i).getPhone());
        } else {
            holder.phone.setText("");
        }
        // The date and slot are combined as date(slot), e.g. date D with slot S shows D(S). The
        // slot is dropped when empty, and the whole field is blank when there is no date.
        if (!TextUtils.isEmpty(list.get(i).getRegistrationDate())) {
            if (!TextUtils.isEmpty(list.get(i).getTimeslot())) {
                holder.registrationTime.setText(list.get(i).getRegistrationDate()+"("+list.get(i).getTimeslot()+")");
            }
            else {
                holder.registrationTime.setText(list.get(i).getRegistrationDate());
            }
        } else {
            holder.registrationTime.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getCreatTime())) {
            holder.createTime.setText(list.get(i).getCreatTime());
        } else {
            holder.createTime.setText("");
        }
        return view;
    }

    /**
     * Stored on each inflated row by getView, and fetched from the row's tag again in updataViewe
     * to reach the status view.
     */
    public class ViewHolder {
        public TextView department;//机构
        /**
         * Found by the id name and filled with the record's phone value.
         */
        public TextView phone; //姓名
        public TextView state; //状态
        public TextView service;//服务名称
        public TextView institution; //接种机构，体检机构，预约机构
        public TextView registrationTime; //出诊时间
        public TextView createTime; //申请时间
        public TextView timeType; //时间 体检时间，接种时间，讲座时间
    }
    /**
     * The record is set to state "3" before the visibility check, so rows off screen are also
     * drawn as cancelled later. positon must index an existing record, or list.get throws
     * IndexOutOfBoundsException.
     */
    public void updataViewe(int positon, ListView listView){
        //获取第一个可见item的位置
        int firstpos = listView.getFirstVisiblePosition();
        //获取最后一个可见item的位置
        int lastpos = listView.getLastVisiblePosition();
        list.get(positon).setRegistrationState("3");
        //在看见范围内才更新，不可见的滑动后自动会调用getView方法更新
        if (positon < firstpos || positon > lastpos){
            // Positions outside the visible range change only the data; getView draws them as
            // cancelled once they are scrolled back into view.
            return;
        }
        //获取指定位置的view对象
        View view = listView.getChildAt(positon - firstpos);
        // Only visible rows exist as children, so the row sits at the position minus the first
        // visible position, e.g. firstpos 3 and positon 4 give child 1.
        ViewHolder viewholder = (ViewHolder)view.getTag();
        // The row gets the same cancelled text and grey background that getView draws for "3";
        // other states leave it untouched.
        switch (list.get(positon).getRegistrationState()) {
            //        预约状态  1待参加 2已参加  3已取消 4已过期
            case "3"://取消预约以后界面状态改变
                viewholder.state.setText("已取消");
                viewholder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                break;
            default:
                break;
        }
    }
}
