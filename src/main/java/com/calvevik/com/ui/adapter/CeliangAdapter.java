/*
 * Renders measurement records in a ListView and reuses row views through a ViewHolder kept in each
 * row's tag. Each row shows the first ten characters of the measure time and the user name. Based
 * on the record's numeric type, it also shows a type name, a fixed caption for the kind of
 * measurement and the value returned by the matching unit getter.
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
import com.calvevik.common.modle.CeLiangResponse;

import java.util.List;

    public class CeliangAdapter extends BaseAdapter {

        private List<CeLiangResponse> list;
        private Context context;

        public CeliangAdapter(List<CeLiangResponse> list, Context context) {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Inflates a new row and stores its five looked-up TextViews as the tag only when
            // nothing is recycled. Otherwise the cached holder is reused.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.celiang_item, null);
                viewHolder.time = (TextView) convertView.findViewById(R.id.cl_time);
                viewHolder.name = (TextView) convertView.findViewById(R.id.cl_name);
                viewHolder.type = (TextView) convertView.findViewById(R.id.cl_type);
                viewHolder.data = (TextView) convertView.findViewById(R.id.cl_data);
                viewHolder.result = (TextView) convertView.findViewById(R.id.cl_result);
                convertView.setTag(viewHolder);
            } else
                viewHolder = (ViewHolder) convertView.getTag();

            // A non-empty measure time is cut to its characters 0 to 9. A null or empty time shows
            // nothing.
            viewHolder.time.setText(TextUtils.isEmpty(list.get(position).getMeasureTimes()) ? "" : list.get(position).getMeasureTimes().
                    substring(0, 10));
            // A null or empty user name is shown as an empty string.
            viewHolder.name.setText(TextUtils.isEmpty(list.get(position).getUserName()) ? "" : list.get(position).getUserName());

            // The null check keeps the switch from unboxing null. Types outside 1 to 5 leave the
            // type, data and result views empty.
            viewHolder.type.setText("");
            viewHolder.data.setText("");
            viewHolder.result.setText("");
            if (list.get(position).getType() != null)
                switch (list.get(position).getType()) {
                    // Type 1 is heart rate. The caption names it, and the result comes from
                    // getHeartRateUnit.
                    case 1:
                        // A null type name is shown as empty. Each unit value in the cases below
                        // has the same null guard.
                        viewHolder.type.setText(list.get(position).getTypeName() == null ? "" : list.get(position).getTypeName());
                        viewHolder.data.setText("心率");
                        viewHolder.result.setText(list.get(position).getHeartRateUnit() == null ? "" : (list.get(position).getHeartRateUnit()));
                        break;
                    // Types 2 to 5 follow the same pattern: blood glucose with getGluUnit, blood
                    // oxygen with getBloodOxygenUnit, weight with getWeightUnit and temperature
                    // with getTemperatureUnit.
                    case 2:
                        viewHolder.type.setText(list.get(position).getTypeName() == null ? "" : list.get(position).getTypeName());
                        viewHolder.data.setText("血糖值");
                        viewHolder.result.setText(list.get(position).getGluUnit() == null ? "" : (list.get(position).getGluUnit()));
                        break;
                    case 3:
                        viewHolder.type.setText(list.get(position).getTypeName() == null ? "" : list.get(position).getTypeName());
                        viewHolder.data.setText("血氧值");
                        viewHolder.result.setText(list.get(position).getBloodOxygenUnit() == null ? "" : (list.get(position).getBloodOxygenUnit()));
                        break;
                    case 4:
                        viewHolder.type.setText(list.get(position).getTypeName() == null ? "" : list.get(position).getTypeName());
                        viewHolder.data.setText("体重");
                        viewHolder.result.setText(list.get(position).getWeightUnit() == null ? "" : (list.get(position).getWeightUnit()));
                        break;
                    case 5:
                        viewHolder.type.setText(list.get(position).getTypeName() == null ? "" : list.get(position).getTypeName());
                        viewHolder.data.setText("体温值");
                        viewHolder.result.setText(list.get(position).getTemperatureUnit() == null ? "" : (list.get(position).getTemperatureUnit()));
                        break;
                }
            return convertView;
        }


        /**
         * Holds the five row TextViews, filled once per inflated row and then reused from the
         * view's tag.
         */
        public class ViewHolder {
            public TextView time;
            public TextView name;
            public TextView type;
            public TextView data;
            public TextView result;
        }
    }
