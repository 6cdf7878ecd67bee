/*
 * Supplies rows to an AdapterView from a list of DatedResponse records. getCount and getItem read
 * straight from that list, and getView inflates fw_list_item only when no row is offered for
 * reuse, caching its TextViews in a ViewHolder stored as the row's tag. Each row shows the phone,
 * a booking type derived from isHis and the timeslot, with null values shown as empty text.
 */
package com.calvevik.com.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.DatedResponse;

import java.util.List;

class GhListAdapters extends BaseAdapter {
    private Context context;
    /**
     * Held by reference: getCount and getView read it live, so changes made by the caller show
     * once the adapter refreshes.
     */
    private List<DatedResponse> list;
    private View view;

    public GhListAdapters(Context context, List<DatedResponse> list) {
        this.context = context;
        this.list = list;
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
        // The position doubles as the id, so an item's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A null convertView means no row is offered for reuse, so one is inflated and its views
        // cached; otherwise the tagged holder is reused and findViewById is skipped.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the root's layout parameters from fw_list_item are
            // not applied.
            view = LayoutInflater.from(context).inflate(R.layout.fw_list_item, null);
            holder.phone = (TextView) view.findViewById(R.id.jumin_name);
            holder.bookingType = view.findViewById(R.id.jumin_type);
            holder.time = view.findViewById(R.id.jumin_time);

            view.setTag(holder);//绑定ViewHolder对象
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();//取出ViewHolder对象
        }


        holder.phone.setText(list.get(position).getPhone() != null?
                list.get(position).getPhone():"");

        // 1 gives 线下预约; null, 0 and any other value, such as 2, all give app预约.
        if (list.get(position).getIsHis() == null){
            holder.bookingType.setText("app预约");
        }else {
            if (list.get(position).getIsHis().intValue() == 0){
                holder.bookingType.setText("app预约");
            }else if (list.get(position).getIsHis().intValue() == 1){
                holder.bookingType.setText("线下预约");
            }else {
                holder.bookingType.setText("app预约");
            }
        }

        // A null timeslot becomes empty text, so a reused row never keeps the previous record's
        // time.
        holder.time.setText(list.get(position).getTimeslot() != null?list.get(position).getTimeslot():"");


        holder.phone.setText(list.get(position).getPhone() != null?list.get(position).getPhone():"");

        return view;
    }


    public class ViewHolder {
        public TextView phone;//电话
        public TextView bookingType;//预约类型
        public TextView time;//预约时间
        public TextView extraText;
    }
}
