/*
 * Shows ultrasound check records in a RecyclerView, each row with a department name, a clinic date
 * and a fixed check label. The adapter registers itself as the click listener of every row it
 * creates. onBindViewHolder stores the bound position as the row's tag, and onClick passes that
 * position to the OnVerticalItemClicker set through setListener. Clicks that arrive before a
 * listener is set are ignored.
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
import com.calvevik.common.modle.UitraB;

import java.util.List;

public class BchaoAdapter extends RecyclerView.Adapter<BchaoAdapter.ViewHolder> implements View.OnClickListener {

    private List<UitraB.DateBean> list;
    private LayoutInflater inflater;
    private Context context;
    private OnVerticalItemClicker listener;

    public BchaoAdapter(Context context, List<UitraB.DateBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        // Reads back the Integer position tag written in onBindViewHolder. The cast depends on the
        // row having been bound before it is clicked.
        if (listener != null) {
            listener.onItemClicks(view, (Integer) view.getTag());
        }
    }

    public void setListener(OnVerticalItemClicker listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BchaoAdapter.ViewHolder holder, int i) {



        // The tag is rewritten on every bind, so a recycled row reports the position it currently
        // shows, not the one it was created for.
        holder.itemView.setTag(i);

        if (!TextUtils.isEmpty(list.get(i).getDepartmentName())){
            holder.centerNameOf(holder).setText(list.get(i).getDepartmentName());
        } else {
            holder.centerNameOf(holder).setText("");
        }
        // substring(0,10) keeps the leading date part of a "YYYY-MM-DD hh:mm" style value. A
        // non-null value shorter than 10 characters is shown whole.
        if (list.get(i).getClinicDATE()!=null){
            String date = list.get(i).getClinicDATE();
            holder.checkTimeOf(holder).setText(date.length()>=10 ? date.substring(0,10) : date);
        } else {
            holder.checkTimeOf(holder).setText("");
        }



        // Every row gets the same fixed label, naming a B-mode ultrasound check.
        holder.checkNameOf(holder).setText("B超检查");

    }

    @Override
    public BchaoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.bchao_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        // One adapter instance listens for clicks on all rows and tells them apart only by their
        // tags.
        view.setOnClickListener(this);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView centername;
        private TextView checkname;
        private TextView checktime;

        public ViewHolder(View view) {
            super(view);
            centername = (TextView) view.findViewById(R.id.center_name);
            checkname = (TextView) view.findViewById(R.id.check_name);
            checktime = (TextView) view.findViewById(R.id.check_time);
        }

        /**
         * These static accessors hand the holder's private TextViews to the adapter.
         */
        public static TextView centerNameOf(ViewHolder holder) {
            return holder.centername;
        }

        public static TextView checkTimeOf(ViewHolder holder) {
            return holder.checktime;
        }

        public static TextView checkNameOf(ViewHolder holder) {
            return holder.checkname;
        }

    }
}
