/*
 * Builds a grid of icon and name tiles from HomeItem entries. The click listener is passed in
 * through the constructor, and every bind wires the tile to call it with the position and the
 * item. A null list shows an empty grid instead of failing in getItemCount.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.R;
import com.calvevik.common.modle.HomeItem;

import java.util.List;

/**
 * 首页 新的网格适配器
 */
public class HomeNewGridAdapter extends RecyclerView.Adapter<HomeNewGridAdapter.ViewHolder> {
    private Context context;
    private List<HomeItem> list;
    private OnItemClickListener listener;

    public HomeNewGridAdapter(Context context, List<HomeItem> list,OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; onBindViewHolder is then never called, so it needs no null
        // check of its own.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        HomeItem item = list.get(position);
        holder.icon.setImageResource(item.getIconId());
        holder.name.setText(item.getIconName());
        // The lambda captures the position and the item of this bind, and it is replaced whenever
        // the tile is bound again.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, item);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_new_grid, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Given the position and the HomeItem of the tapped tile.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, HomeItem item);
    }
}
