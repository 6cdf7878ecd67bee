/*
 * Lists X-ray check records in a RecyclerView, each row showing the department name, the clinic
 * date trimmed to its first 11 characters, and a fixed check label. Binding writes the position
 * into the row's tag; the adapter is the click handler for every row and hands that position,
 * together with the view, to the OnVerticalItemClicker set via setListener. Rows are inflated from
 * the bchao_item layout, and the holder exposes its views through static getters.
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
import com.calvevik.common.modle.ClcRadiation;

import java.util.List;

/**
 * Describe:X射线适配器
 *
 */
public class XAdapter extends RecyclerView.Adapter<XAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private OnVerticalItemClicker listener;
    private List<ClcRadiation.ContentBean> list;
    public XAdapter(Context context, List<ClcRadiation.ContentBean> list) {
        this.context = context;
        this.list=list;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public void onClick(View view) {
        // Clicks before setListener is called are dropped.
        if (listener!=null){
            //注意这里使用getTag方法获取position
            listener.onItemClicks(view,(int)view.getTag());
        }

    }
    public void setListener(OnVerticalItemClicker listener){
        this.listener=listener;
    }
 /**
  * Holds the three text views found once per inflated row; onBindViewHolder reaches them only
  * through the static getters below.
  */
 public class ViewHolder extends RecyclerView.ViewHolder {
     public static TextView getCentername(XAdapter.ViewHolder holder) {
         return holder.centername;
     }

     public static TextView getChecktime(XAdapter.ViewHolder holder) {
         return holder.checktime;
     }

     public static TextView getCheckname(XAdapter.ViewHolder holder) {
         return holder.checkname;
     }

     private TextView centername;
     private TextView checkname;
     private TextView checktime;

     public ViewHolder(View view) {
         super(view);
         centername = view.findViewById(R.id.center_name);
         checkname=view.findViewById(R.id.check_name);
         checktime=view.findViewById(R.id.check_time);
     }
 }
    @Override
    public XAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.bchao_item,parent,false);
        ViewHolder holder=new ViewHolder(view);
        //设置点击事件
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(XAdapter.ViewHolder holder, int position) {
        // The tag carries the current position, so onClick reports the right row after the view is
        // recycled.
        holder.itemView.setTag(position);
        // A null or empty department name clears the field instead of leaving the previous row's
        // text.
        if(!TextUtils.isEmpty(list.get(position).getDepartmentName())){
            ViewHolder.getCentername(holder).setText(list.get(position).getDepartmentName());
        }else{
            ViewHolder.getCentername(holder).setText("");
        }
        if(list.get(position).getClinicDATE()!=null){
            // Keeps the first 11 characters of the clinic date. A shorter value is shown whole.
            String date = list.get(position).getClinicDATE();
            ViewHolder.getChecktime(holder).setText(date.length()>=11 ? date.substring(0,11) : date);
        }else{
            ViewHolder.getChecktime(holder).setText("");
        }
        // Every row gets the same label regardless of the record.
        ViewHolder.getCheckname(holder).setText("X射线检查");
    }
}
