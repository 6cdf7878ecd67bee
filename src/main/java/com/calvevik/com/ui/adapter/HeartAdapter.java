/*
 * Binds ECG check records to RecyclerView rows, each showing a department name, a clinic date and
 * a fixed check label. onCreateViewHolder makes the adapter itself the click handler of every row
 * it inflates. onBindViewHolder stores the row's position in the row view's tag, and onClick reads
 * that tag back and passes it to the registered OnVerticalItemClicker. A listener has to be set
 * with setListener before clicks are reported; until then they are dropped.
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
import com.calvevik.common.modle.ClcCtdorcardeal;

import java.util.List;

public class HeartAdapter extends RecyclerView.Adapter<HeartAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ClcCtdorcardeal.ContentBean> list;
    private LayoutInflater inflater;

    public HeartAdapter(Context context, List<ClcCtdorcardeal.ContentBean> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is always an Integer position set by onBindViewHolder, so the cast holds for any
        // row this adapter inflated.
        if (listener != null && listener != null) {
            //注意这里使用getTag方法获取数据
            listener.onItemClicks(v, (int) v.getTag());
        }
    }

    private OnVerticalItemClicker listener;

    public void setListener(OnVerticalItemClicker listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(HeartAdapter.ViewHolder holder, int position) {
        // Written on every bind, so a recycled row reports its new position rather than the one it
        // showed before.
        holder.itemView.setTag(position);
        // An empty department name clears the view, so it does not keep a recycled row's text.
        if (!TextUtils.isEmpty(list.get(position).getDepartmentName())) {
            ViewHolder.getCenterName(holder).setText(list.get(position).getDepartmentName());
        } else {
            ViewHolder.getCenterName(holder).setText("");
        }
        if (list.get(position).getClinicDATE() != null) {
            // This keeps only the first 10 characters of the clinic date. A non-null date shorter
            // than 10 characters is shown whole.
            String date = list.get(position).getClinicDATE();
            ViewHolder.getCheckTime(holder).setText(date.length() >= 10 ? date.substring(0, 10) : date);
        } else {
            ViewHolder.getCheckTime(holder).setText("");
        }
        // Every row gets the same label, whatever the record holds.
        ViewHolder.getCheckName(holder).setText("心电图检查");
    }

    @Override
    public HeartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.bchao_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // A single listener, the adapter, serves all rows; which row was clicked comes only from
        // the view's tag.
        view.setOnClickListener(this);
        return holder;
    }

    /**
     * Each inflated row looks up its three text views once, and later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView centername, checkname, checktime;

        public ViewHolder(View itemView) {
            super(itemView);
            centername = itemView.findViewById(R.id.center_name);
            checkname = itemView.findViewById(R.id.check_name);
            checktime = itemView.findViewById(R.id.check_time);
        }

        public static TextView getCenterName(ViewHolder holder) {
            return holder.centername;
        }

        public static TextView getCheckTime(ViewHolder holder) {
            return holder.checktime;
        }

        public static TextView getCheckName(ViewHolder holder) {
            return holder.checkname;
        }
    }
}
