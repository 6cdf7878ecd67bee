/*
 * RecyclerView adapter that shows one row per record, with the organisation name and the clinic
 * date, and reports row clicks to an optional listener. onCreateViewHolder registers the adapter
 * itself as the click handler of each new row. onBindViewHolder writes the bound position into the
 * row's tag, and onClick reads that tag back to tell the listener which item was tapped. The
 * listener can be set at any time through setListener; clicks before that do nothing.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.ElectricListBean;

import java.util.List;

public class ElectricAdapter extends RecyclerView.Adapter<ElectricAdapter.ViewHolder>implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private List<ElectricListBean.dataBean> list;
    private OnVerticalItemClicker listener;

    public ElectricAdapter(Context context, List<ElectricListBean.dataBean> list){
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ElectricAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.bchao_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One handler serves all rows; rows are told apart only by the tag written in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag is rewritten on each bind, so a recycled row reports its current position
        // instead of the one it was created for. It stays the bind-time position until the row is
        // bound again.
        holder.itemView.setTag(position);

        if(!TextUtils.isEmpty(list.get(position).getOrgName())) {
            ViewHolder.getCenterName(holder).setText(list.get(position).getOrgName());
        } else {
            ViewHolder.getCenterName(holder).setText("");
        }

        // "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd"; a non-null date shorter than 10 characters is
        // shown whole.
        if(list.get(position).getClinicDATE()!=null) {
            String date = list.get(position).getClinicDATE();
            ViewHolder.getCheckTime(holder).setText(date.length()>=10 ? date.substring(0,10) : date);
        } else {
            ViewHolder.getCheckTime(holder).setText("");
        }

        // The check name view is cleared on every bind; no item field is shown in it.
        ViewHolder.getCheckName(holder).setText("");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        if(listener!=null){
            // The cast relies on the tag being the Integer boxed from the position in
            // onBindViewHolder.
            listener.onItemClicks(view,(int)view.getTag());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            checkname = (TextView) itemView.findViewById(R.id.check_name);
            checktime = (TextView) itemView.findViewById(R.id.check_time);
            centername = (TextView) itemView.findViewById(R.id.center_name);
        }
        private TextView checktime,checkname,centername;

        /**
         * These static accessors are how onBindViewHolder reaches the holder's private text views.
         */
        public static TextView getCenterName(ViewHolder holder) {
            return holder.centername;
        }

        public static TextView getCheckName(ViewHolder holder) {
            return holder.checkname;
        }

        public static TextView getCheckTime(ViewHolder holder) {
            return holder.checktime;
        }
    }

    public void setListener(OnVerticalItemClicker listener){
        this.listener = listener;
    }
}
