/*
 * Lists stations by department name in rows built from the team_item layout, with a divider under
 * every row except the last. Rows are reused through a tag-stored holder, so the divider
 * visibility is set again on every bind. The list is held by reference, and the count and contents
 * come from it at call time.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.station.Station;

import java.util.List;

public class MyStationAdapter extends BaseAdapter {
    private Context context;
    private List<Station.DataBean> arelist;
    public MyStationAdapter(Context context,List<Station.DataBean> arealist){
        this.context = context;
        this.arelist = arealist;
    }
    @Override
    public int getCount() {
        return arelist.size();
    }

    @Override
    public Object getItem(int position) {
        return arelist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DocumentHolder viewHolder = null;
        // Views are looked up only for a fresh row; a recycled row brings its holder back from its
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.team_item, parent, false);
            viewHolder = new DocumentHolder();
            viewHolder.departNameView = (TextView) convertView.findViewById(R.id.content);
            viewHolder.dividerLine = convertView.findViewById(R.id.line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DocumentHolder) convertView.getTag();
        }
        // With five stations, position 4 hides its divider and positions 0 to 3 show theirs; the
        // else branch is needed because a recycled view may come from the last row with its
        // divider hidden.
        if(position==arelist.size()-1)
        {
            viewHolder.dividerLine.setVisibility(View.INVISIBLE);
        }
        else
        {
            viewHolder.dividerLine.setVisibility(View.VISIBLE);
        }
        viewHolder.departNameView.setText( arelist.get(position).getDepartName());
        return convertView;
    }

    /**
     * Caches the name text view and the divider view for one inflated row.
     */
    public class DocumentHolder {
        public TextView departNameView;
        public View dividerLine;
    }
}
