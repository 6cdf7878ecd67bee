/*
 * RecyclerView adapter for a row of relation items in which position 0 is labelled 我 and one
 * position is highlighted. onCreateViewHolder makes this adapter the click listener of each item
 * view, and onBindViewHolder stores the bound position in the view tag. onClick reads that tag
 * back and passes the view and position to the OnVerticalItemClicker set through setListener. The
 * selection lives in clickTemp and changes only through setSeclection, so the caller must notify
 * the adapter afterwards.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.RelationModel;

import java.util.List;

public class RelationRAdapter extends RecyclerView.Adapter<RelationRAdapter.BmiHolder> implements View.OnClickListener {
    private Context context;
    private List<RelationModel.DatasBean> list;
    private View view;
    private RelationRAdapter.BmiHolder viewHolder;
    public int position;
    /**
     * Highlighted position. It starts at 0, so the first item is selected until setSeclection
     * changes it.
     */
    private int clickTemp = 0;
    private OnVerticalItemClicker listener; //创建一个自己定义的点击监听变量
    public static class BmiHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public TextView subtitle;
        public TextView peopleText;
        public BmiHolder(View itemView) {
            super(itemView);
            // Only peopleText is looked up from the item layout.
            peopleText=( TextView )itemView.findViewById(R.id.people);
        }
    }

    public RelationRAdapter(List<RelationModel.DatasBean> list, Context context) {

        this.list=list;
        this.context=context;
    }

    @Override public int getItemCount() {
        return list.size() > 0 ? list.size() : 0;
    }

    @Override
    public void onClick(View v) {
        if(listener != null) {
            // The tag is the Integer set in onBindViewHolder. The cast unboxes it, so it depends
            // on the item having been bound before it is clicked.
            listener.onItemClicks(v,(int)v.getTag());   // 这里的 v 是 onCreateViewHolder 里设置了点击监听的 itemView
        }
    }

    public void setListener(OnVerticalItemClicker listener) {
        this.listener = listener;
    }

    public void setSeclection(int position) {
        clickTemp = position;
    }


    @Override
    public void onBindViewHolder(BmiHolder holder, int position) {
        holder.itemView.setTag(position); // 在这里 将 position  设置给 holder.itemView 的 Tag 属性，这样就将位置数字传递给监听事件的参数View v 中
        // Position 0 always shows the fixed label, and the name held by the first list entry is
        // never displayed.
        if(position==0){
            holder.peopleText.setText("我");
        }else {
            holder.peopleText.setText(list.get(position).getName());
        }


        // Selected and unselected items set all three of background, text colour and typeface, so
        // a recycled holder never keeps the other state's style.
        if(clickTemp==position){

            holder.peopleText.setBackground(context.getResources().getDrawable(R.drawable.circle_relation));
            holder.peopleText.setTextColor(context.getResources().getColor(R.color.white));
            holder.peopleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            holder.peopleText.setBackground(context.getResources().getDrawable(R.drawable.circle_nocheck));
            holder.peopleText.setTextColor(context.getResources().getColor(R.color.ttt));
            holder.peopleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }


    }

    @Override
    public BmiHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching it, so the RecyclerView can add the view
        // itself and the item root keeps its layout params.
        view = LayoutInflater.from(context).inflate(R.layout.relation_grid_item, viewGroup, false);
        viewHolder = new RelationRAdapter.BmiHolder(view);
        // Every item view shares this one listener, and the position tag tells the items apart.
        view.setOnClickListener(this);
        return viewHolder;
    }
}
