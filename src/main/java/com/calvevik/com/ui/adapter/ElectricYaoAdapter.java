/*
 * Lists prescription entries as table rows showing common name, specification, price and unit, all
 * read from each entry's detail object, which must therefore be non-null. Rows are reused through
 * a ViewHolder kept in the view tag. The last row is styled differently so the table closes with
 * its own borders. The layout's view ids are shared with a report table: name sits in the report
 * column, spec in the reference column, price in the result column and unit in the units column.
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
import com.calvevik.common.modle.ElectricBean;

import java.util.List;

public class ElectricYaoAdapter extends BaseAdapter {
    private List<ElectricBean.ContentBean.ZhEnMedPrecs> list;
    private Context context;

    public ElectricYaoAdapter(Context context, List<ElectricBean.ContentBean.ZhEnMedPrecs> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
         ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();

            // A null parent means the row root's layout params are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.checks_detail_item, null);

            holder.nameText = (TextView) view.findViewById(R.id.report);
            holder.specText = (TextView) view.findViewById(R.id.cankao);
            holder.priceText = (TextView) view.findViewById(R.id.result);
            holder.unitText = (TextView) view.findViewById(R.id.danwei);

            view.setTag(holder);
        }else {
            // A reused row still shows the previous entry until every field below is rewritten.
            holder = (ViewHolder) view.getTag();
        }

        // Name, spec, price and unit come from the detail object; each is cleared when empty.
        if (!TextUtils.isEmpty(list.get(i).getMedDetail().getYbcommonname())){
            holder.nameText.setText(list.get(i).getMedDetail().getYbcommonname());
        }else {
            holder.nameText.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getMedDetail().getSpec())){
            holder.specText.setText(list.get(i).getMedDetail().getSpec());
        }else {
            holder.specText.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getMedDetail().getPrice())){
            holder.priceText.setText(list.get(i).getMedDetail().getPrice());
        }else {
            holder.priceText.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getMedDetail().getUnitname())){
            holder.unitText.setText(list.get(i).getMedDetail().getUnitname());
        }else {
            holder.unitText.setText("");
        }

        // The last row gets text_all on the name cell and text_trb on the other three. Any other
        // row gets text_top_right_left on the name and text_back elsewhere. All four backgrounds
        // are set in both branches because a reused view may carry the other style.
        if (list.size()>0 && i==list.size()-1){
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.text_all));
            holder.specText.setBackground(context.getResources().getDrawable(R.drawable.text_trb));
            holder.priceText.setBackground(context.getResources().getDrawable(R.drawable.text_trb));
            holder.unitText.setBackground(context.getResources().getDrawable(R.drawable.text_trb));
        }else {
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.text_top_right_left));
            holder.specText.setBackground(context.getResources().getDrawable(R.drawable.text_back));
            holder.unitText.setBackground(context.getResources().getDrawable(R.drawable.text_back));
            holder.priceText.setBackground(context.getResources().getDrawable(R.drawable.text_back));
        }
        return view;
    }
    public class ViewHolder {
        public TextView nameText,specText,priceText,unitText;

    }
}
