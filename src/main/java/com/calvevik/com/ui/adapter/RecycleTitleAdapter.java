/*
 * Supplies a RecyclerView with date title cells, each one fifth of the screen wide, and highlights
 * the cell whose position equals the stored selection index. onBindViewHolder stores each cell's
 * position as its view tag, and onClick reads that tag back and passes it to the listener set
 * through setListener. setSeclection only changes the stored index; cells change appearance when
 * they are next bound.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.Dates;

import java.util.List;

public class RecycleTitleAdapter extends RecyclerView.Adapter<RecycleTitleAdapter.BmiHolder> implements View.OnClickListener {

    private List<Dates> list;
    private Context context;
    private OnVerticalItemClicker  listener;
    private View view;
    private BmiHolder viewHolder;
    /**
     * Selected position; starting at 0 highlights the first cell until setSeclection is called.
     */
    private int clickTemp=0;
    public int position;

    public RecycleTitleAdapter(List<Dates> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // Returns list.size() in both branches, since a size is never negative; a null list throws
        // NullPointerException.
        return  list.size() > 0 ? list.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // Clicks before setListener are ignored; the cast needs the Integer tag that
        // onBindViewHolder set.
        if (listener != null) {
            // 注意这里使用getTag方法获取position
            listener.onItemClicks(v, (int) v.getTag());
        }
    }
    public void setListener(OnVerticalItemClicker listener) {
        this.listener = listener;
    }

    public static class BmiHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView secondaryText;
        public TextView tertiaryText;
        public RelativeLayout container;

        public BmiHolder(View view) {
            super(view);
            titleText = (TextView) itemView.findViewById(R.id.main_tv);
        }
    }
    public void setSeclection(int click){
        // No notify call is made here, so the highlight moves only for cells bound afterwards.
        clickTemp=click;
    }

    @Override
    public void onBindViewHolder(BmiHolder holder, final int position) {
        //给每个item一个标记
        holder.itemView.setTag(position);
        // The title is two lines: the value of getTiem, a line break, then the value of getWeeks.
        holder.titleText.setText(list.get(position).getTiem()+"\n"+list.get(position).getWeeks());
        // Both branches set background, color and typeface, so a recycled cell never keeps the
        // other state's look.
        if(clickTemp==position){//判断被点击的位置
            holder.titleText.setBackground(context.getResources().getDrawable(R.drawable.title_background_blue));
            holder.titleText.setTextColor(context.getResources().getColor(R.color.white));
            holder.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            holder.titleText.setBackground(context.getResources().getDrawable(R.drawable.text_none));
            holder.titleText.setTextColor(context.getResources().getColor(R.color.color_bluegreen));
            holder.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
    @Override
    public BmiHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        view= LayoutInflater.from(context).inflate(R.layout.main_top_layouts,parent,false);
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        WindowManager wm= (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // 每个item占屏幕宽度的五分之一
        layoutParams.width = wm.getDefaultDisplay().getWidth()/5;
        view.setLayoutParams(layoutParams);
        viewHolder=new BmiHolder(view);
        // The adapter itself is the click listener for every cell; the position comes from the
        // tag, not from this call.
        view.setOnClickListener(this);
        return viewHolder;
    }
}
