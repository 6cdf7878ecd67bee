/*
 * Shows organisation department names in a ListView-style widget, one text line per entry, with
 * row ids equal to positions. The type string passed at construction selects how a row is filled;
 * "station" and "center" both show the department name, or clear the text when it is null or
 * empty. Any other type sets no text at all.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.OrgianData;

import java.util.List;

public class ZhongxinAdapter extends BaseAdapter {
    private Context context;
    private List<OrgianData.DatasBean> arr;
    /**
     * Fixed for the adapter's lifetime and read on every getView call.
     */
    private String type;

    public ZhongxinAdapter(Context context, List<OrgianData.DatasBean> arr, String type) {
        this.context = context;
        this.arr = arr;
        this.type = type;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public Object getItem(int i) {
        return arr.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        DocumentHolder holder = null;
        // Only newly inflated rows look up the content view; recycled ones take the holder from
        // their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.document_item, viewGroup, false);
            holder = new DocumentHolder();
            holder.content = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        } else {
            holder = (DocumentHolder) convertView.getTag();
        }
        // A string switch compares with equals, so the type must match exactly, including case.
        switch (type) {
            case "station":
                if (!TextUtils.isEmpty(arr.get(position).getDepartName())) {
                    holder.content.setText(arr.get(position).getDepartName().toString());
                } else {
                    holder.content.setText("");
                }
                break;
            case "center":
                if (!TextUtils.isEmpty(arr.get(position).getDepartName())) {
                    holder.content.setText(arr.get(position).getDepartName().toString());
                } else {
                    holder.content.setText("");
                }
                break;
        }
        return convertView;
    }

    public class DocumentHolder {
        public TextView content;
    }
}
