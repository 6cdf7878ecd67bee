/*
 * Binds institution records to RecyclerView rows, each with a name, a formatted distance, an
 * address and a cover image loaded by Glide. getItemCount caps the list at six rows. Each bind
 * attaches a new click listener to the row. At click time, that listener fetches the current
 * OnVerticalItemClicker through getListener and passes on the position from the bind, so a
 * listener set after binding still receives clicks.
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

public class HomeListAdapter extends RecyclerView.Adapter<MyHomeListHolder> {
    private Context context;
    private List<InstitutionalInfo.DatasBean> list;
    private LayoutInflater inflater;

    public HomeListAdapter(Context context, List<InstitutionalInfo.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * With 10 records, 6 rows are shown; with 3, all 3 are shown.
     */
    @Override
    public int getItemCount() {
        // 最多显示 6 条
        return list.size() > 0 ? Math.min(list.size(), 6) : 0;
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
     * The anonymous click listener calls this at click time instead of keeping a copy of the
     * field.
     */
    public static OnVerticalItemClicker getListener(HomeListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHomeListHolder holder, int position) {
        // Empty names clear the title, so a recycled row does not keep text from the row it showed
        // before.
        if (!TextUtils.isEmpty(list.get(position).getCustomName())) {
            holder.title.setText(list.get(position).getCustomName());
        } else {
            holder.title.setText("");
        }
        // Distance is read as kilometres. Zero, negative or below 0.1 shows "<100m", from 0.1
        // up to below 1 shows metres, and 1 or above shows km with one decimal.
        if (list.get(position).getDistance() > 0) {
            if (list.get(position).getDistance() < 0.1) {
                holder.info.setText("<100m");
            } else if (list.get(position).getDistance() < 1 && list.get(position).getDistance() >= 0.1) {
                // Metres are the distance times 1000, rounded to a whole number.
                // For example, 0.25 * 1000 gives 250.0, which becomes "250".
                String metres = "" + Math.round(list.get(position).getDistance() * 1000);
                holder.info.setText(metres + "m");
            } else if (list.get(position).getDistance() >= 1) {
                // "#.0" always keeps one decimal, so 2.36 shows as "2.4" and 12 shows as "12.0".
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
        // A cover value containing "http" is loaded directly. Any other non-empty value becomes
        // the filePath query of the download endpoint. The placeholder covers the row while
        // loading.
        if (!TextUtils.isEmpty(list.get(position).getCoverPicture())) {
            if (list.get(position).getCoverPicture().contains("http")) {
                Glide.with(context).load(list.get(position).getCoverPicture()).placeholder(R.drawable.zhanwei_icon).into(holder.image);
            } else {
                Glide.with(context).load("http://files.example/sss-web/download?filePath=" + list.get(position).getCoverPicture()).placeholder(R.drawable.zhanwei_icon).into(holder.image);
            }
        } else {
            Glide.with(context).load("").placeholder(R.drawable.zhanwei_icon).into(holder.image);
        }
        // Set again on every bind, and it captures the position of that bind; the row passes the
        // view and that position to the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(HomeListAdapter.this) != null) {
                    getListener(HomeListAdapter.this).onItemClicks(v, position);
                }
            }
        });
    }
}
