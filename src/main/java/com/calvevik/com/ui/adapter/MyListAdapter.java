/*
 * Shows one row per related person, with a status label, the name and a checked ID-card number,
 * and greys out rows whose isHaveRecord flag is 0. The list is kept by reference, so getCount and
 * getView always read its current contents. Every getView call inflates a new row and ignores
 * convertView, so no state carries over between rows.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.com.util.Utils;
import com.calvevik.common.modle.RelationModel;

import java.util.List;

public class MyListAdapter extends BaseAdapter {
    private List<RelationModel.DatasBean> list;
    private Context context;

    /**
     * Neither argument is checked, so a null list fails at the first getCount call.
     */
    public MyListAdapter(List<RelationModel.DatasBean> list, Context context) {
        this.list = list;
        this.context = context;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent gives a new view on every call, so values left unset keep
        // the layout's defaults rather than another row's.
        View view = LayoutInflater.from(context).inflate(R.layout.relation_item,null);
        LinearLayout rootLayout = view.findViewById(R.id.layout);
        ImageView checkImage = (ImageView)view.findViewById(R.id.icon);
        TextView  nameText = (TextView)view.findViewById(R.id.name);
        TextView   contentText = (TextView)view.findViewById(R.id.phone);
        TextView   stateText = (TextView)view.findViewById(R.id.state);
        // A flag of 0 makes the row non-clickable and shows the record-missing text in red with an
        // unselected icon; any other value shows the normal status and reflects isCheck through
        // the icon's selected state.
        if(list.get(position).getIsHaveRecord()==0){
            rootLayout.setClickable(false);
            stateText.setText("未检测到健康档案");
            stateText.setTextColor(context.getResources().getColor(R.color.red));
            nameText.setTextColor(context.getResources().getColor(R.color.hole_gray));
            contentText.setTextColor(context.getResources().getColor(R.color.hole_gray));
            checkImage.setImageResource(R.drawable.contact_unselect);
        }else {
            stateText.setText("正常");
            nameText.setTextColor(context.getResources().getColor(R.color.sss));
            contentText.setTextColor(context.getResources().getColor(R.color.sss));
            checkImage.setSelected(list.get(position).isCheck());
        }
        if(!TextUtils.isEmpty(list.get(position).getName())){
            nameText.setText(list.get(position).getName());
        }
        // The card number is written into the view with id phone only when it is non-empty and
        // Utils.isCardID accepts it; the text shown is whatever Utils.MakeCardID returns for it.
        if(!TextUtils.isEmpty(list.get(position).getIdcard())&& Utils.isCardID(list.get(position).getIdcard())){
            contentText.setText(Utils.MakeCardID(list.get(position).getIdcard()));
        }
        return view;
    }

}
