/*
 * Lists lab test records in a RecyclerView using the same row layout as the ultrasound list. Each
 * row shows a department name and an examine date, and the divider under the last row is hidden.
 * Like BchaoAdapter, it registers itself as the click listener of every row and tags each row with
 * its bound position. onClick then passes that position to the listener set through setListener,
 * and clicks before a listener is set are ignored.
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
import com.calvevik.common.modle.ClcLabtestTemp;

import java.util.List;

public class CheckAdapter extends RecyclerView.Adapter<CheckAdapter.ViewHolder> implements View.OnClickListener {
  
    private List<ClcLabtestTemp.ContentBean> list;
    private LayoutInflater inflater;
    private Context context;
    private OnVerticalItemClicker listener;
   
    public CheckAdapter(Context context, List<ClcLabtestTemp.ContentBean> list){
        this.context=context;
        this.list=list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The cast relies on the Integer tag that onBindViewHolder writes before the row can
            // be clicked.
            listener.onItemClicks(view, (Integer) view.getTag());
        }
    }

    public void setListener(OnVerticalItemClicker listener) {
        this.listener = listener;
    }
    
    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
            // Rewritten on every bind, so a recycled row reports the position it currently shows.
            holder.itemView.setTag(i);
            if (!TextUtils.isEmpty(list.get(i).getDepartmentName())){
                holder.centerNameOf(holder).setText(list.get(i).getDepartmentName());
            } else {
                holder.centerNameOf(holder).setText("");
            }
            // addTime only decides whether a date appears. The text itself comes from
            // getExamineDATE, and a null in either value clears the time view.
            if (list.get(i).getAddTime()!=null && list.get(i).getExamineDATE()!=null){
                // The date shown is the first ten characters of getExamineDATE(); a shorter value
                // is shown whole.
                String date = list.get(i).getExamineDATE();
                holder.checkTimeOf(holder).setText(date.length()>=10 ? date.substring(0,10) : date);
            } else {
                holder.checkTimeOf(holder).setText("");
            }

           if (getItemCount()>0){
               // The last row's divider is made INVISIBLE, which keeps its space. Every other row
               // sets the divider VISIBLE again, so a row recycled from the last position regains
               // it.
               if (i==getItemCount()-1){
                   holder.dividerOf(holder).setVisibility(View.INVISIBLE);
               }else {
                   holder.dividerOf(holder).setVisibility(View.VISIBLE);
               }
           }
    }

    @Override
    public CheckAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the bchao_item layout, whose extra view with id R.id.view serves here as the
        // divider.
        View view = LayoutInflater.from(context).inflate(R.layout.bchao_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView centername;
        private TextView checkname;
        private TextView checktime;
        private View view;

        public ViewHolder(View view) {
            super(view);
            centername = (TextView) view.findViewById(R.id.center_name);
            checkname = (TextView) view.findViewById(R.id.check_name);
            checktime = (TextView) view.findViewById(R.id.check_time);
            // This field holds the divider found by R.id.view, not the row itself.
            this.view=view.findViewById(R.id.view);
        }

        public static TextView centerNameOf(ViewHolder holder) {
            return holder.centername;
        }

        public static TextView checkTimeOf(ViewHolder holder) {
            return holder.checktime;
        }

        public static View dividerOf(ViewHolder holder) {
            return holder.view;
        }

    }
}
