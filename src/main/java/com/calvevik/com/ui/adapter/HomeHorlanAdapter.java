/*
 * Shows a list of strings as clickable grid cells in a RecyclerView. Each cell view is inflated
 * with the adapter as its click handler. Binding writes the cell's position into its tag, and
 * onClick passes that tag to the OnGridViewItemClicker registered through setOnItemClickListener.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.R;

import java.util.List;

public class HomeHorlanAdapter extends RecyclerView.Adapter<MyGridHolder> implements View.OnClickListener {
    private Context context;
    private List<String> list;
    private int[] arr;

    public HomeHorlanAdapter(Context context, List<String> list, int[] arr) {
        this.context = context;
        this.list = list;
        this.arr = arr;
    }

    @Override
    public int getItemCount() {
        return list.size() > 0 ? list.size() : 0;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the Integer position written in onBindViewHolder.
            listener.onItemClick(v, (int) v.getTag());
        }
    }

    private OnGridViewItemClicker listener;

    public void setOnItemClickListener(OnGridViewItemClicker listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyGridHolder holder, int i) {
        // Refreshed on every bind so that recycled cells report their current position.
        holder.itemView.setTag(i);
        holder.title.setText(list.get(i));
    }

    @NonNull
    @Override
    public MyGridHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflated with no parent, so the cell does not take the RecyclerView's layout params.
        View view = View.inflate(context, R.layout.home_grid, null);
        MyGridHolder myGridHolder = new MyGridHolder(view);
        view.setOnClickListener(this);
        return myGridHolder;
    }
}
