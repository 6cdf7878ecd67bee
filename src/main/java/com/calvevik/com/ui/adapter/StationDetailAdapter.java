/*
 * Grid adapter that shows each DetailBean as an icon, taken from a drawable resource id, and a
 * name. getView reuses cells through a ViewHolder kept in the view tag. It rebinds both fields on
 * every call, so recycled cells never keep stale content.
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
import com.calvevik.common.modle.DetailBean;

import java.util.List;

public class StationDetailAdapter extends BaseAdapter {
    public List<DetailBean> details;
    public Context context;
    /**
     * Created once from the constructor's Context and reused for every cell.
     */
    public LayoutInflater inflater;
    public StationDetailAdapter(List<DetailBean> details, Context context) {
        this.details = details;
        this.context = context;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return details.size();
    }

    @Override
    public Object getItem(int position) {
        return details.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder=null;
        if (convertView==null){
            // Inflated against the parent without attaching it, so the GridView adds the view
            // itself and keeps its layout params.
            convertView=inflater.inflate(R.layout.home_grid_view, parent, false);
            viewHolder=new ViewHolder();
            viewHolder.proName=( TextView )convertView.findViewById(R.id.proName);
            viewHolder.imgUrl=( ImageView )convertView.findViewById(R.id.imgUrl);

            convertView.setTag(viewHolder);

        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        DetailBean detailBean=details.get(position);
        // getIc must return a valid drawable resource id, because it is passed straight to
        // setImageResource.
        viewHolder.imgUrl.setImageResource(detailBean.getIc());
        viewHolder.proName.setText(detailBean.getName());



        return convertView;
    }

    public class ViewHolder{
        private TextView proName;
        private ImageView imgUrl;
    }
}
