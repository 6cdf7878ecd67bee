/*
 * Shows feedback records in a RecyclerView, each row giving a status label and the time the
 * feedback was added. Clicks on any row go to the adapter itself, which reads the row's position
 * from the view tag set during binding and forwards it to the listener given through setListener.
 * Until a listener is set, clicks are ignored.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.WenTiFanKuiData;

import java.util.List;

/**
 * 问题反馈列表Adapter
 *
 */
public class WenTiFanKuiListAdapter extends RecyclerView.Adapter<WenTiFanKuiListAdapter.MyHealthHolder> implements View.OnClickListener {
    private Context context;
    private List<WenTiFanKuiData.DatasBean> list;
    /**
     * Receives row clicks; it stays null, and clicks do nothing, until setListener is called.
     */
    private OnGridViewItemClicker listener;
    //创建构造函数，这里其实可以对应传入参数。
    public WenTiFanKuiListAdapter(Context context, List<WenTiFanKuiData.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, so an empty list gives zero rows.
        return list.size() > 0 ? list.size() : 0;
    }

    @NonNull
    @Override
    public WenTiFanKuiListAdapter.MyHealthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against its parent without attaching, so the layout params on the
        // item's root in the XML are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.wen_ti_fan_kui_list_item_new_layout, parent, false);
        MyHealthHolder holder = new MyHealthHolder(view);
        //设置点击事件
        view.setOnClickListener(this);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull WenTiFanKuiListAdapter.MyHealthHolder holder, int position) {
        // Stored on every bind, because a recycled view may now stand for a different position.
        holder.itemView.setTag(position);
        WenTiFanKuiData.DatasBean bean = list.get(position);
        holder.status.setText(getStatusName(bean.getStatus()));
        holder.time.setText("反馈时间: "+bean.getAddTime());
    }

    /**
     * Maps a status code to its label: "1" gives 已处理, and any other code falls through to the
     * default 待处理.
     */
    public String getStatusName(String status) {
        String name = "待处理";
        switch (status) {
            case "1":
                name = "已处理";
                break;

        }
        return name;
    }

    public class MyHealthHolder extends RecyclerView.ViewHolder {
        public TextView status;
        public TextView time;

        public MyHealthHolder(@NonNull View view) {
            super(view);
            status=view.findViewById(R.id.zhuantai_textview);
            time=view.findViewById(R.id.time_textview);
        }
    }
    @Override
    public void onClick(View view) {
        if (listener!=null){
            //注意这里使用getTag方法获取position
            listener.onItemClick(view,(int)view.getTag());
        }
    }
    public void setListener(OnGridViewItemClicker listener){
        this.listener=listener;
    }


}
