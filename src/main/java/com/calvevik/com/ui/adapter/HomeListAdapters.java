/*
 * Binds institution records to RecyclerView rows, the same way as HomeListAdapter but with no cap
 * on the row count. Each row shows the name, a distance rendered as "<100m", whole metres or
 * kilometres with one decimal, the address and a cover image loaded through Glide. Clicks reach
 * the OnVerticalItemClicker from setListener. A click listener is attached on each bind, and it
 * looks the OnVerticalItemClicker up only when the row is clicked.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.InstitutionalInfo;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;

public class HomeListAdapters extends RecyclerView.Adapter<MyHomeListHolder> {
    private Context context;
    private List<InstitutionalInfo.DatasBean> list;
    private LayoutInflater inflater;

    public HomeListAdapters(Context context, List<InstitutionalInfo.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Every record becomes a row, and an empty list gives zero.
        return list.size() > 0 ? list.size() : 0;
    }

    @NonNull
    @Override
    public MyHomeListHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_list, parent, false);
        MyHomeListHolder myHomeListHolder = new MyHomeListHolder(view);
        return myHomeListHolder;
    }

    public void setListener(OnVerticalItemClicker listener) {
        this.listener = listener;
    }

    private OnVerticalItemClicker listener;

    /**
     * Read by the row click listener when a click happens, so a listener registered after binding
     * still takes effect.
     */
    public static OnVerticalItemClicker getListener(HomeListAdapters adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHomeListHolder holder, int position) {
        // Text is cleared when the name is empty, so reused rows show nothing stale.
        if (!TextUtils.isEmpty(list.get(position).getCustomName())) {
            holder.title.setText(list.get(position).getCustomName());
        } else {
            holder.title.setText("");
        }
        // Distance in km. A non-positive value or one below 0.1 reads "<100m", 0.1 up to below 1
        // reads metres, and 1 or above reads km.
        if (list.get(position).getDistance() > 0) {
            if (list.get(position).getDistance() < 0.1) {
                holder.info.setText("<100m");
            } else if (list.get(position).getDistance() < 1 && list.get(position).getDistance() >= 0.1) {
                // The metre value is rounded to a whole number, so 0.42 gives "420".
                String metres = String.valueOf(Math.round(list.get(position).getDistance() * 1000));
                holder.info.setText(metres + "m");
            } else if (list.get(position).getDistance() >= 1) {
                // One decimal is always shown, so 1 gives "1.0" and 3.47 gives "3.5".
                Format f = new DecimalFormat("#.0");
                Double km = new Double("" + list.get(position).getDistance());
                holder.info.setText(f.format(km) + "km");
            }
        } else {
            holder.info.setText("<100m");
        }
        if (!TextUtils.isEmpty(list.get(position).getAddress())) {
            holder.content.setText(list.get(position).getAddress());
        } else {
            holder.content.setText("");
        }
        // URLs that contain "http" are used directly, and bare paths are sent through the download
        // endpoint's filePath parameter.
        if (!TextUtils.isEmpty(list.get(position).getCoverPicture())) {
            if (list.get(position).getCoverPicture().contains("http")) {
                Glide.with(context).load(list.get(position).getCoverPicture()).placeholder(R.drawable.zhanwei_icon).into(holder.image);
            } else {
                Glide.with(context).load("http://files.example/sss-web/download?filePath=" + list.get(position).getCoverPicture()).placeholder(R.drawable.zhanwei_icon).into(holder.image);
            }
        } else {
            Glide.with(context).load("").placeholder(R.drawable.zhanwei_icon).into(holder.image);
        }
        // A fresh listener replaces the previous one on each bind, carrying the position from that
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(HomeListAdapters.this) != null) {
                    getListener(HomeListAdapters.this).onItemClicks(v, position);
                }
            }
        });
    }
}
