/*
 * Shows a selectable list of HealthData entries, each with a checkbox bound to its isSelect flag.
 * The type string passed to the constructor decides which field of an entry supplies the row text.
 * Row views are reused through a tag-stored holder, so every bind must set both the checkbox and
 * the text.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.HealthData;

import java.util.List;

public class MySelectAdapter extends BaseAdapter {
    private Context context;
    private List<HealthData.DataBean> arr;
    private String type;
    /**
     * The type value is switched on in getView, so it must not be null; a switch on a null String
     * throws a NullPointerException.
     */
    public MySelectAdapter(Context context,List<HealthData.DataBean> arr,String type){
        this.context = context;
        this.arr = arr;
        this.type = type;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public Object getItem(int position) {
        return arr.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view and holder are built only when no recycled view is offered; otherwise the
        // holder stored in the view's tag is reused and its widgets are overwritten below.
        DocumentHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.document_items, parent, false);
            viewHolder = new DocumentHolder();
            viewHolder.contentText = ((TextView) convertView.findViewById(R.id.content));
            viewHolder.selectLayout = ((RelativeLayout) convertView.findViewById(R.id.select_layout));
            viewHolder.choiceBox = ((CheckBox) convertView.findViewById(R.id.choice_btn));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DocumentHolder) convertView.getTag();
        }

        // The checked state is set on every bind so a recycled checkbox does not keep the previous
        // row's state.
        viewHolder.choiceBox.setChecked(arr.get(position).isSelect());
        // Clearing first means a row whose chosen field is empty shows nothing instead of text
        // left over from a reused view.
        viewHolder.contentText.setText("");
        switch (type){
            // For these two types no text is set, so the row's text stays empty.
            case "center":
            case "station":
                break;
            case "ju":{
                if (!TextUtils.isEmpty(arr.get(position).getCnname()))
                    viewHolder.contentText.setText(arr.get(position).getCnname().toString());
                break;
            }
            // Both fields are tried in order, so a non-empty ddDesc replaces a non-empty zonename,
            // and zonename shows only when ddDesc is empty.
            case "jie":{
                if (!TextUtils.isEmpty(arr.get(position).getZonename()))
                    viewHolder.contentText.setText(arr.get(position).getZonename().toString());
                if (!TextUtils.isEmpty(arr.get(position).getDdDesc()))
                    viewHolder.contentText.setText(arr.get(position).getDdDesc().toString());
                break;
            }
            case "sex":{
                if (!TextUtils.isEmpty(arr.get(position).getDdDesc()))
                    viewHolder.contentText.setText(arr.get(position).getDdDesc().toString());
                break;
            }
            // Any unlisted type behaves like "sex" and shows ddDesc.
            default:{
                if (!TextUtils.isEmpty(arr.get(position).getDdDesc()))
                    viewHolder.contentText.setText(arr.get(position).getDdDesc().toString());
                break;
            }
        }
        return convertView;
    }

    /**
     * Holds the three child views looked up once per inflated row; selectLayout is stored but
     * nothing here reads it.
     */
    public class DocumentHolder {
        public TextView contentText;
        public RelativeLayout selectLayout;
        public CheckBox choiceBox;
    }
}
