/*
 * RecyclerView version of the appointment list: it binds the same DatedResponse fields and labels
 * to gh_list_item rows and reports each row click with its position. The adapter itself is the
 * click listener of every row, and the position passes from onBindViewHolder to onClick through
 * the item view's tag.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.DatedResponse;

import java.util.List;

public class GhRecycleAdapter extends RecyclerView.Adapter<GhRecycleAdapter.BmiHolder> implements View.OnClickListener {
    private Context context;
    private View view;
    private List<DatedResponse> list;
    private BmiHolder viewHolder;
    private OnVerticalItemClicker listener;

    public GhRecycleAdapter(Context context, List<DatedResponse> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        // The position comes from the tag set in onBindViewHolder. With no listener set, clicks
        // are dropped.
        if (listener != null) {
            listener.onItemClicks(view, (Integer) view.getTag());
        }
    }

    /**
     * The listener is read on every click, so it can be set or replaced after rows exist.
     */
    public void setListener(OnVerticalItemClicker listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BmiHolder bmiHolder, int i) {
        // The tag is rewritten on every bind, so after recycling it holds the position of the
        // record now shown.
        bmiHolder.itemView.setTag(i);
        bmiHolder.name.setText(list.get(i).getPhone()!=null?list.get(i).getPhone():"");
        bmiHolder.doctor.setText(list.get(i).getDoctor()!=null?list.get(i).getDoctor():"");
        // Same labels as the list-view adapter: only 0 means offline, and null or any other value
        // means online. Null is checked before the Integer is unboxed.
        if (list.get(i).getIsHis()==null){
            bmiHolder.type.setText("线上预约");
        }else{
            if (list.get(i).getIsHis()==0){
                bmiHolder.type.setText("线下预约");
            }else if (list.get(i).getIsHis()==1){
                bmiHolder.type.setText("线上预约");
            }else{
                bmiHolder.type.setText("线上预约");
            }
        }
        bmiHolder.time.setText(list.get(i).getTimeslot()!=null?list.get(i).getTimeslot():"");
        bmiHolder.name.setText(list.get(i).getPhone()!=null?list.get(i).getPhone():"");
    }

    @NonNull
    @Override
    public BmiHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are inflated against the RecyclerView without attaching, since RecyclerView
        // attaches them itself, and each row gets this adapter as its click listener.
        view = LayoutInflater.from(context).inflate(R.layout.gh_list_item, viewGroup, false);
        viewHolder = new BmiHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    /**
     * Static holder that finds the four TextViews once per created row.
     */
    public static class BmiHolder extends RecyclerView.ViewHolder {
        public TextView name, doctor,type, time;
        public RelativeLayout layout;

        public BmiHolder(View view) {
            super(view);
            name =  itemView.findViewById(R.id.jumin_name);
            doctor = itemView.findViewById(R.id.doctor_name);
            type =  itemView.findViewById(R.id.jumin_type);
            time = itemView.findViewById(R.id.jumin_time);
        }

    }

}
