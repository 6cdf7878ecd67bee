/*
 * Shows HealthData.DataBean entries one per document_item row, picking the displayed field from
 * the type string fixed at construction. A recycled row brings its DocumentHolder in the tag, so
 * only new rows are inflated and looked up. Each bind clears the text before the type decides
 * what, if anything, to write.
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
import com.calvevik.common.modle.HealthData;

import java.util.List;

public class MyFamilyAdapter extends BaseAdapter {

    private List<HealthData.DataBean> arrs;

    /**
     * The list every method reads, held as passed in rather than copied; a null list makes
     * getCount throw.
     */
    private List<HealthData.DataBean> arr;

    private Context context;
    /**
     * Set once in the constructor and never changed; a null value makes getView throw
     * NullPointerException at the switch.
     */
    private String type;

    /**
     * Holds the row's TextView so a reused row needs no new lookup.
     */
    public class DocumentHolder {

        public TextView content;
    }

    public MyFamilyAdapter(Context context, List<HealthData.DataBean> arr, String type) {
        this.arr = arr;
        this.context = context;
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
        // Ids are positions, not values taken from the entries.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DocumentHolder documentHolder;
        if (view == null) {
            // Inflated only when the list offers no row to reuse; the parent gives layout
            // parameters but is not attached to.
            view = LayoutInflater.from(context).inflate(R.layout.document_item, viewGroup, false);
            documentHolder = new DocumentHolder();

            documentHolder.content = (TextView) view.findViewById(R.id.content);

            view.setTag(documentHolder);
        } else {
            documentHolder = (DocumentHolder) view.getTag();
        }
        // "ju" shows getCnname, and "sex" and any unlisted type show getDdDesc. An empty field
        // leaves the row blank.
        documentHolder.content.setText("");
        // String cases compare with equals, so "Jie" or "JU" fall through to the default branch.
        switch (type) {
            case "ju":
                if (!TextUtils.isEmpty(arr.get(i).getCnname())) {
                    documentHolder.content.setText((arr.get(i).getCnname() != null) ? arr.get(i).getCnname().toString() : "");
                }
                break;
            case "sex":
                if (!TextUtils.isEmpty(arr.get(i).getDdDesc())) {
                    documentHolder.content.setText((arr.get(i).getDdDesc() != null) ? arr.get(i).getDdDesc().toString() : "");
                }
                break;
            // For "jie", zone "A" with description "B" ends as "B", and zone "A" with an empty
            // description ends as "A".
            case "jie":
                if (!TextUtils.isEmpty(arr.get(i).getZonename())) {
                    documentHolder.content.setText((arr.get(i).getZonename() != null) ? arr.get(i).getZonename().toString() : "");
                }
                // a non-empty description replaces the zone name
                if (!TextUtils.isEmpty(arr.get(i).getDdDesc())) {
                    documentHolder.content.setText((arr.get(i).getDdDesc() != null) ? arr.get(i).getDdDesc().toString() : "");
                }
                break;
            // "station" and "center" leave the row blank.
            case "station":
                break;
            case "center":
                break;
            default:
                if (!TextUtils.isEmpty(arr.get(i).getDdDesc())) {
                    documentHolder.content.setText((arr.get(i).getDdDesc() != null) ? arr.get(i).getDdDesc().toString() : "");
                }
                break;
        }

        return view;
    }
}
