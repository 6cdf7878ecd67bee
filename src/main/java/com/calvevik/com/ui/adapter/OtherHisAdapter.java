/*
 * Shows a list of appointment records as ListView rows for one service kind, given once as the
 * type string. getView inflates a row or reuses a recycled one, keeps its TextViews in a
 * ViewHolder stored as the row's tag, and picks label texts from type. It then picks a status text
 * and background from each record's registration state and fills in the service, department,
 * phone, time and creation-time fields. updataViewe marks one record cancelled and, when its row
 * is on screen, repaints only that row's status so the list need not be rebuilt. The list is kept
 * by reference, so records changed here are what later getView calls read.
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

public class OtherHisAdapter extends BaseAdapter {
    //每个item的文字
    private List<AppHisResponse.DataBean> list;
    private Context context;
    /**
     * Fixed for the adapter's lifetime, so every row gets the same labels; getView matches it
     * against five service names and also shows it as the service text. A null value makes the
     * switch in getView throw NullPointerException.
     */
    private String type;

    /**
     * Keeps the caller's list object itself, so the caller's later changes to it are what getView
     * reads on the next redraw.
     */
    public OtherHisAdapter(List<AppHisResponse.DataBean> list, Context context, String type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        // The row count follows the live size of list, so it changes as soon as the caller adds or
        // removes records.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id does not stay with a record when records are
        // inserted or removed.
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means the ListView has no row to recycle, so the layout is inflated and its
        // nine TextViews are looked up once and kept on the tag; later reuse skips findViewById.
        if (view == null) {
            holder = new ViewHolder();
            // With no parent, the root element's layout_ attributes are not applied; this is the
            // case the InflateParams suppression covers.
            view = LayoutInflater.from(context).inflate(R.layout.date_list_items, null);
            holder.phone = view.findViewById(R.id.name);
            holder.state = view.findViewById(R.id.state);
            holder.service = view.findViewById(R.id.fuwu_text);
            holder.reserver = view.findViewById(R.id.text);
            holder.department = view.findViewById(R.id.jigou);
            holder.institution = view.findViewById(R.id.jigouname);
            holder.timeType = view.findViewById(R.id.timetype);
            holder.registrationTime = view.findViewById(R.id.time_text);
            holder.createTime = view.findViewById(R.id.date_text);
            view.setTag(holder);
        } else {
            // A recycled row still shows the record it displayed before, so every field it shows
            // must be set again below or it keeps that old text.
            holder = (ViewHolder) view.getTag();
        }

        // Each type sets its label texts and then maps state "1" to "4" to a status text, using
        // the highlighted yuyue_his_state background only for "1" and the grey one for the other
        // three. A type outside the five names, or a state outside "1" to "4", sets nothing here,
        // so a recycled row keeps its earlier labels or status.
        switch (type) {
            case "儿童体检":
                holder.timeType.setText("体检时间:");
                holder.institution.setText("体检机构:");

                // getRegistrationState must not return null, since switching on a null String
                // throws NullPointerException; for example state "2" here shows 已体检 on the grey
                // background.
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
                // Only this type writes the reserver label; for the other four types the row shows
                // the layout's own text, because all rows of one adapter share the same type.
                holder.reserver.setText("预约人:");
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

        // The service field always shows the raw type string, whether or not a case above matched
        // it.
        holder.service.setText(type);
        // Each optional field is set to an empty string when the record has no value, so a
        // recycled row never shows the previous record's text; TextUtils.isEmpty treats null and
        // "" alike.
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
        // The time text is date(slot): date D with slot S gives D(S). With no slot only the date
        // is shown, and with no date the field is blank even if a slot exists.
        if (!TextUtils.isEmpty(list.get(i).getRegistrationDate())) {
            if (!TextUtils.isEmpty(list.get(i).getTimeslot())) {
                holder.registrationTime.setText(list.get(i).getRegistrationDate()+"("+list.get(i).getTimeslot()+")");
            } else {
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
     * Kept as each row's tag from the first inflate on, and read back both by getView and by
     * updataViewe to reach the row's TextViews.
     */
    public class ViewHolder {
        public TextView department;//机构
        /**
         * Found by the id name in the layout, and filled from the record's getPhone value.
         */
        public TextView phone; //姓名
        public TextView state; //状态
        public TextView service;//服务名称
        public TextView reserver; //预约人
        public TextView institution; //接种机构，体检机构，预约机构
        public TextView registrationTime; //出诊时间
        public TextView createTime; //申请时间
        public TextView timeType; //时间 体检时间，接种时间，讲座时间
    }

    /**
     * Writes state "3" into the record before anything else, so the cancellation survives
     * scrolling, then repaints the on-screen row directly. positon must be a valid index into
     * list, or list.get throws IndexOutOfBoundsException.
     */
    public void updataViewe(int positon, ListView listView) {
        //获取第一个可见item的位置
        int firstpos = listView.getFirstVisiblePosition();
        //获取最后一个可见item的位置
        int lastpos = listView.getLastVisiblePosition();
        list.get(positon).setRegistrationState("3");
        //在看见范围内才更新，不可见的滑动后自动会调用getView方法更新
        if (positon < firstpos || positon > lastpos) {
            // An off-screen position returns here, after the data is changed, so getView draws
            // it as cancelled once it is scrolled back into view.
            return;
        }
        //获取指定位置的view对象
        View view = listView.getChildAt(positon - firstpos);
        // The ListView holds children only for visible rows, so the child index is the position
        // minus the first visible position: with firstpos 5 and positon 7 the row is child 2.
        ViewHolder viewholder = (ViewHolder) view.getTag();
        // Applies the same text and grey background that getView uses for state "3", so the row
        // matches what a later getView call would draw; any other state leaves the row as it is.
        switch (list.get(positon).getRegistrationState()) {
            //        预约状态  1待参加 2已参加  3已取消 4已过期
            case "3": //取消预约以后界面状态改变
                viewholder.state.setText("已取消");
                viewholder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                break;
            default:
                break;
        }
    }
}
