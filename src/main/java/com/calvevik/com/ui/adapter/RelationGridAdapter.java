/*
 * Feeds a grid of relation entries in which the last item acts as an add button and one other item
 * may be highlighted as selected. getView ignores convertView and inflates a fresh
 * relation_grid_item on every call. It styles that item from clickTemp, which only setSeclection
 * changes. The caller must ask the grid to redraw before a new selection shows.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.RelationModel;

import java.util.List;

public class RelationGridAdapter extends BaseAdapter {
    private Context context;
    private List<RelationModel.DatasBean> list;

    /**
     * Index of the highlighted item. At -1 no position matches, so nothing is highlighted until
     * setSeclection is called.
     */
    private int clickTemp = -1;


    public RelationGridAdapter(Context context, List<RelationModel.DatasBean> list) {
        this.context = context;
        this.list = list;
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


        View views = LayoutInflater.from(context).inflate(R.layout.relation_grid_item, null);
        TextView texts=( TextView ) views.findViewById(R.id.people);

        // The last item also gets its name text here, before the add background is applied over
        // it.
        texts.setText(list.get(position).getName());

        // 最后一项为添加按钮
        if(position==list.size()-1)
        {

            texts.setBackground(context.getResources().getDrawable(R.drawable.em_add));
        }else {

            // Only items other than the last reach this branch, so selecting the last position
            // never gives it the selected style.
            if(clickTemp == position){

                texts.setBackground(context.getResources().getDrawable(R.drawable.circle_relation));
                texts.setTextColor(context.getResources().getColor(R.color.zzz));
                texts.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                texts.setBackground(context.getResources().getDrawable(R.drawable.circle_nocheck));
                texts.setTextColor(context.getResources().getColor(R.color.nnn));
                texts.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

        }

        return views;
    }



    public class ViewHolder {
        public TextView label;
    }

    /**
     * Only stores the index; nothing on screen changes until the adapter redraws its views.
     */
    public void setSeclection(int position) {
        clickTemp = position;
    }

}
