/*
 * Renders medicine records in a ListView through a BaseAdapter, reusing row views. getView
 * inflates a row only when no view is given to reuse, caches its child views in a ViewHolder kept
 * as the view's tag, and reads them back from the tag on later calls. It then fills the content
 * line, manufacturer, department, price and stock from the record at that index.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calvevik.com.GlideUtils.CornerTransform;
import com.calvevik.com.R;
import com.calvevik.com.util.DensityUtil;
import com.calvevik.common.modle.MedicinevModle;

import java.util.List;

public class MedicineAdapter extends BaseAdapter {
    private Context context;
    private List<MedicinevModle.DataBean> list;

    public MedicineAdapter(Context context, List<MedicinevModle.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size() > 0 ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply its position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A reused view already carries its ViewHolder in its tag, so lookups only happen for new
        // rows.
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflated with no parent, so the row does not get layout params from the ListView.
            view = LayoutInflater.from(context).inflate(R.layout.medicine_item, null);
            viewHolder.imageView = view.findViewById(R.id.imageview);
            viewHolder.contentView = view.findViewById(R.id.content);
            viewHolder.introduceView = view.findViewById(R.id.introduce);
            viewHolder.addressView = view.findViewById(R.id.address);
            viewHolder.priceView = view.findViewById(R.id.price);
            viewHolder.stockView = view.findViewById(R.id.kucun);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(10));
        transformation.setExceptCorner(true, true, true, true);
        Glide.with(context).asBitmap().load("").placeholder(R.drawable.medicine_image).into(viewHolder.imageView);
        // The common name is bracketed, followed by the name (null shown as "" in both).
        // "spec/unit" is appended only when spec is non-null.
        viewHolder.contentView.setText("【" + (list.get(i).getCommonname() == null ? "" : list.get(i).getCommonname()) + "】" +
                (list.get(i).getName() == null ? "" : list.get(i).getName()) + (list.get(i).getSpec() != null ? list.get(i).getSpec() + "/" + (list.get(i).getUnitname() == null ? "" : list.get(i).getUnitname()) : ""));
        // Empty fields clear the text, so a reused row does not keep the text from the row it last showed.
        if (!TextUtils.isEmpty(list.get(i).getMftId())) {
            viewHolder.introduceView.setText(list.get(i).getMftId());
        } else {
            viewHolder.introduceView.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getDepartName())) {
            viewHolder.addressView.setText(list.get(i).getDepartName());
        } else {
            viewHolder.addressView.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getPrice())) {
            // A price of "12.5" shows as "¥  12.5", with two spaces after the sign.
            viewHolder.priceView.setText("¥  " + list.get(i).getPrice());
        } else {
            viewHolder.priceView.setText("");
        }
        // Stock is written for a non-null least number, prefixed with the stock label; otherwise cleared.
        if (list.get(i).getLeastNumber() != null) {
            viewHolder.stockView.setText("库存:" + list.get(i).getLeastNumber());
        } else {
            viewHolder.stockView.setText("");
        }
        return view;
    }


    /**
     * Holds one row's child views, so that refilling a reused row needs no findViewById calls.
     */
    public class ViewHolder {
        public ImageView imageView;
        public TextView nameView, addressView, priceView, stockView, contentView, introduceView;
    }
}
