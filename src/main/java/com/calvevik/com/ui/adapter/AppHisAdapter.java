/*
 * Binds appointment-history records to the rows of a ListView, one record per row, and reuses
 * inflated rows through a ViewHolder kept as each row's tag. getView fills every text field from
 * the record at its position and maps the registration state code to a label and a background.
 * updataViews later switches one record to the cancelled state and repaints only that row's state
 * view, reaching it through the same tag. Both methods read and write the list passed to the
 * constructor, so a state change made here is also seen by whoever else holds that list.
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

public class AppHisAdapter extends BaseAdapter {
        /**
         * Backing records. updataViews writes state changes straight into these objects, and
         * getView reads them back when it binds a row.
         */
        private List<AppHisResponse.DataBean> list;
        private Context context;
        /**
         * Shown unchanged in the service column of every row, whichever record the row holds.
         */
        private String serviceName;

        public AppHisAdapter(List<AppHisResponse.DataBean> list, Context context, String serviceName) {
            this.list = list;
            this.context = context;
            this.serviceName = serviceName;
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
            // A null convertView means there is no row to reuse. The code inflates one, looks up
            // its eight TextViews once and keeps them as the view's tag. A recycled row reads them
            // back from the tag, and updataViews relies on that tag as well.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.date_list_item, null);
                // The phone number is shown in the view with id R.id.name.
                viewHolder.phone = (TextView) convertView.findViewById(R.id.name);
                viewHolder.type = (TextView) convertView.findViewById(R.id.type_text);
                viewHolder.state = (TextView) convertView.findViewById(R.id.state);
                viewHolder.service = (TextView) convertView.findViewById(R.id.fuwu_text);
                viewHolder.doctor = (TextView) convertView.findViewById(R.id.doctor_text);
                viewHolder.time = (TextView) convertView.findViewById(R.id.time_text);
                viewHolder.organization = (TextView) convertView.findViewById(R.id.organization_text);
                viewHolder.date = (TextView) convertView.findViewById(R.id.date_text);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Text fields are set when the value is non-empty and cleared otherwise.
            if (!TextUtils.isEmpty(list.get(position).getDepartName())) {
                viewHolder.organization.setText(list.get(position).getDepartName());
            } else {
                viewHolder.organization.setText("");
            }

            // An isHis of 0 selects the offline-appointment label. Any other value, and a null
            // isHis, select the online-appointment label.
            if (list.get(position).getIsHis() != null) {
                if (list.get(position).getIsHis() == 0) {
                    viewHolder.type.setText("线下预约");
                } else {
                    viewHolder.type.setText("线上预约");
                }
            } else {
                viewHolder.type.setText("线上预约");
            }

            if (!TextUtils.isEmpty(list.get(position).getPhone())) {
                viewHolder.phone.setText(list.get(position).getPhone());
            } else {
                viewHolder.phone.setText("");
            }
            if (!TextUtils.isEmpty(list.get(position).getDoctor())) {
                viewHolder.doctor.setText(list.get(position).getDoctor());
            } else {
                viewHolder.doctor.setText("");
            }

            // The time text is the date followed by the timeslot in parentheses, so date D and
            // slot T render as "D(T)". Without a timeslot it shows D alone, and without a date the
            // time text is cleared.
            if (!TextUtils.isEmpty(list.get(position).getRegistrationDate())) {
                if (!TextUtils.isEmpty(list.get(position).getTimeslot())) {
                    viewHolder.time.setText(list.get(position).getRegistrationDate() + "(" + list.get(position).getTimeslot() + ")");
                } else {
                    viewHolder.time.setText(list.get(position).getRegistrationDate());
                }
            } else {
                viewHolder.time.setText("");
            }
            if (!TextUtils.isEmpty(list.get(position).getCreatTime())) {
                viewHolder.date.setText(list.get(position).getCreatTime());
            } else {
                viewHolder.date.setText("");
            }

            viewHolder.service.setText(serviceName);

            // State codes 1 to 4 map to awaiting visit, visited, cancelled and expired. Code 1
            // uses the yuyue_his_state background, and codes 2 to 4 share the gray one.
            switch (list.get(position).getRegistrationState()) {
                case "1":
                    viewHolder.state.setText("待就诊");
                    viewHolder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                    break;
                case "2":
                    viewHolder.state.setText("已就诊");
                    viewHolder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                    break;
                case "3":
                    viewHolder.state.setText("已取消");
                    viewHolder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                    break;
                case "4":
                    viewHolder.state.setText("已过期");
                    viewHolder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                    break;
            }

            return convertView;
        }

        /**
         * Caches a row's TextViews so that findViewById runs only when the row is first inflated.
         */
        public class ViewHolder {
            public TextView phone;
            public TextView type;
            public TextView state;
            public TextView doctor;
            public TextView service;
            public TextView time;
            public TextView organization;
            public TextView date;
        }

    /**
     * Marks one row as cancelled and redraws only that row's state view, without notifying the
     * whole adapter. For an off-screen position it returns after updating only the stored state.
     */
    public void updataViews(int position, ListView listView){

        // The visible range is read first. An off-screen row can then be skipped once its data has
        // been updated.
        int firstVisPos = listView.getFirstVisiblePosition();
        int lastVisPos = listView.getLastVisiblePosition();

        // The state is written before the visibility check, so an off-screen row shows the
        // cancelled label the next time getView binds it.
        list.get(position).setRegistrationState("3");

        if(position < firstVisPos || position > lastVisPos){return;}

        // ListView children are indexed from the first visible row. For example, position 12 with
        // first visible position 10 is child 2, and its tag is the ViewHolder set in getView.
        View view = listView.getChildAt(position - firstVisPos);
        AppHisAdapter.ViewHolder viewHolder = (AppHisAdapter.ViewHolder)view.getTag();

        // The state was just set to 3, so only the cancelled case can match. It applies the same
        // label and gray background that getView uses for code 3.
        switch (list.get(position).getRegistrationState()) {
            case "3":
                viewHolder.state.setText("已取消");
                viewHolder.state.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                break;
        }

    }
    }
