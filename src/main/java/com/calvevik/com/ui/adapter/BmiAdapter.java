/*
 * Lays out a row of text items in a RecyclerView, each sized to a third of a given width, and
 * colors the item at position 1 differently from the rest. BmiHolder records its TextView's
 * original colors when it is created, so a recycled holder can be returned to them.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.R;

import java.util.ArrayList;

public class BmiAdapter extends RecyclerView.Adapter<BmiAdapter.BmiHolder> {

    private ArrayList<String> list;
    private Context context;
    private BmiHolder viewHolder;
    private View view;
    public int itemWidth;

    public BmiAdapter(ArrayList<String> list, Context context, int itemWidth) {
        this.list = list;
        this.context = context;
        this.itemWidth = itemWidth;
    }


    @Override
    public int getItemCount() {

        // Both branches return the list size, so an empty list gives 0.
        return list.size() > 0 ? list.size() : 0;

    }

    @Override
    public void onBindViewHolder(BmiHolder holder, int position) {

        holder.name.setText(list.get(position));
        // Position 1 gets txtcode_color, and every other position restores defaultColors. A holder
        // that once showed position 1 therefore does not keep that color when it is reused.
        if (position == 1) {
            holder.name.setTextColor(this.context.getResources().getColor(R.color.txtcode_color));
        } else {
            holder.name.setTextColor(holder.defaultColors);
        }

    }

    @Override
    public BmiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.activity_recycler_item, parent, false);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view
                .getLayoutParams();
        // The row and its TextView both get itemWidth / 3 with integer division. For example, an
        // itemWidth of 1000 gives 333 per item.
        lp.width = itemWidth / 3;
        TextView txt = (TextView) view.findViewById(R.id.name2);
        txt.setWidth(itemWidth / 3);
        view.setLayoutParams(lp);
        // The view and viewHolder fields are overwritten on each call and hold only the most
        // recently created row.
        viewHolder = new BmiHolder(view);
        return viewHolder;
    }

    public static class BmiHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView label;
        public TextView extraText;
        /**
         * Captured before any bind changes the color, so it always holds the layout's own text
         * colors.
         */
        private final ColorStateList defaultColors;

        public BmiHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name2);
            defaultColors = name.getTextColors();

        }
    }
}
