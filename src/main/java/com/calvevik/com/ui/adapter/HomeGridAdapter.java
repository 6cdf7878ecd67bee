/*
 * Feeds a grid from a list of HomeItem entries, inflating one home_grid cell when no recycled view
 * is offered and otherwise reusing the cell's holder from its tag. Each call sets both the icon
 * and the label, so recycled cells never keep old content.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.HomeItem;

import java.util.List;

/**
 * Home-screen grid of entries, one icon and name per HomeItem (home_grid cells). Clicks are
 * handled by the grid's own item listener.
 */
public class HomeGridAdapter extends BaseAdapter {
    /**
     * The caller's list is kept as passed; its size is the cell count.
     */
    private final List<HomeItem> list;
    private final LayoutInflater inflater;

    public HomeGridAdapter(Context context, List<HomeItem> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent for its layout parameters but not attached, since the
            // grid adds the returned view itself.
            convertView = inflater.inflate(R.layout.home_grid, parent, false);
            holder = new ViewHolder();
            holder.image = convertView.findViewById(R.id.image);
            holder.title = convertView.findViewById(R.id.grid_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HomeItem item = list.get(position);
        // The icon id goes straight to setImageResource, so it must name a drawable resource.
        holder.image.setImageResource(item.getIconId());
        holder.title.setText(item.getIconName());
        return convertView;
    }

    static class ViewHolder {
        ImageView image;
        TextView title;
    }
}
