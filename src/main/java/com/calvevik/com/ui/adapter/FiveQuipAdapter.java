/*
 * Binds a list of EqumipRequest measurement records to list rows, showing one kind of reading per
 * adapter as picked by the type string passed at construction. getView sends every row through the
 * same switch, so one adapter inflates and recycles a single row layout, and each bind method
 * keeps a holder of looked-up TextViews in the row's tag. Readings are parsed from their strings
 * and drawn black inside a fixed range and red outside it, and the measure time is cut to its
 * first ten characters. The list is held by reference and read again on every bind.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.EqumipRequest;

import java.util.List;

//记录
public class FiveQuipAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, not copied: getCount and every bind method read this same list, so
     * changes to it show on the next bind.
     */
    private List<EqumipRequest> list;
    private String string;
    /**
     * Picks the row kind in getView: "1" binds systolic, diastolic and heart rate, "4" binds
     * weight and body fat, "5" binds temperature. It never changes after construction, so every
     * recycled row already has the layout and holder its bind method expects.
     */
    private String type;
    private LayoutInflater mInflater;


    public FiveQuipAdapter(List<EqumipRequest> list, Context context, String string,String type) {
        this.list = list;
        this.context = context;
        this.string = string;
        this.type=type;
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
        // The position doubles as the id, so ids follow rows, not records, when the list changes.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemview=null;
        // A switch on a String matches by content, so type must equal one of the five digit
        // strings for a row to be built.
        switch (type){
            case "1":
                // "2" binds glucose rows and "3" binds blood-oxygen rows.
                itemview=pressureView(i, view, viewGroup);
                break;
            case "2":
                itemview = sugarView(i, view, viewGroup);
               break;
            case "3":
                itemview = oxygenView(i, view, viewGroup);
                break;
            case "4":
                itemview = weightView(i, view, viewGroup);
                break;
            case "5":
                itemview = temperatureView(i, view, viewGroup);
                break;
        }
        return itemview;
    }

    /**
     * 血压测试项
     */
    private View pressureView(int i, View view, ViewGroup viewGroup) {
        // A null view means there is no row to reuse, so one is inflated against the parent
        // without attaching it and given a holder. Later calls take that holder from the tag
        // instead of searching the views again.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.press_list_item, viewGroup,false);
            view.setTag(new ViewPressHolder(view));
        }
        // Only rows whose tag is a pressure holder get bound; any other view is returned as it
        // came in.
        if (view.getTag() instanceof ViewPressHolder) {
            ViewPressHolder viewHolder = (ViewPressHolder) view.getTag();
            // All four fields are blanked first, so a recycled row never keeps text from the
            // record it showed before.
            viewHolder.ssy.setText("");
            viewHolder.xl.setText("");
            viewHolder.szy.setText("");
            viewHolder.time.setText("");
            // Heart rate, diastolic and date are filled only inside this systolic branch, so a
            // record with an empty systolic value shows all four fields blank.
            if (!TextUtils.isEmpty(list.get(i).getSbp())) {
                // Integer.parseInt takes whole numbers only, so a value such as "120.5" throws
                // NumberFormatException here.
                int sbp = Integer.parseInt(list.get(i).getSbp());
                // Black from 90 through 139: 120 stays black, while 140 and 89 turn red. Both
                // branches set the colour because a recycled row keeps its last colour.
                if (sbp >= 90 && sbp < 140) {
                    viewHolder.ssy.setTextColor(Color.BLACK);
                    viewHolder.ssy.setText(list.get(i).getSbp() + "mmHg");
                } else {
                    viewHolder.ssy.setTextColor(Color.RED);
                    viewHolder.ssy.setText(list.get(i).getSbp() + "mmHg");
                }
                //心率
                if (!TextUtils.isEmpty(list.get(i).getHeartRate())) {
                    int xlbpm = Integer.parseInt(list.get(i).getHeartRate());
                    // Same half-open band as systolic: 60 to 99 beats per minute is black, so 100
                    // is red.
                    if (xlbpm >= 60 && xlbpm < 100) {
                        viewHolder.xl.setTextColor(Color.BLACK);
                        viewHolder.xl.setText(list.get(i).getHeartRate() + "次/分");
                    } else {
                        viewHolder.xl.setTextColor(Color.RED);
                        viewHolder.xl.setText(list.get(i).getHeartRate() + "次/分");
                    }
                }
                //舒张
                if (!TextUtils.isEmpty(list.get(i).getDbp())) {
                    int szy = Integer.parseInt(list.get(i).getDbp());
                    // Unlike the other two checks, the upper bound here is inclusive: 90 is black,
                    // and 91 and 59 are red.
                    if (szy >= 60 && szy <= 90) {
                        viewHolder.szy.setTextColor(Color.BLACK);
                        viewHolder.szy.setText(list.get(i).getDbp() + "mmHg");
                    } else {
                        viewHolder.szy.setTextColor(Color.RED);
                        viewHolder.szy.setText(list.get(i).getDbp() + "mmHg");
                    }
                }
                if (!TextUtils.isEmpty( list.get(i).getMeasureTimes())) {
                    // Only the first ten characters of the measure time are kept; a non-empty
                    // string shorter than that makes substring throw
                    // StringIndexOutOfBoundsException.
                    viewHolder.time.setText(list.get(i).getMeasureTimes().substring(0, 10));
                }
            }
        }
        return view;
    }


    /**
     * 血糖测试项
     */
    private View sugarView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.sugar_list_item, viewGroup,false);
            view.setTag(new ViewSugarHolder(view));
        }
        if (view.getTag() instanceof ViewSugarHolder) {
            ViewSugarHolder viewHolder = (ViewSugarHolder) view.getTag();
            // Both fields are blanked before binding, but the text colour is left as it was and
            // changes only when a glucose value is present.
            viewHolder.sugar.setText("");
            viewHolder.time.setText("");
            //时间
            if (!TextUtils.isEmpty(list.get(i).getMeasureTimes())) {
                // The full measure time goes in first. It is replaced by its first ten characters
                // below only when a glucose value exists, so a row without one keeps the whole
                // string.
                viewHolder.time.setText(list.get(i).getMeasureTimes());
            }
            //数值
            if (!TextUtils.isEmpty(list.get(i).getGlu())) {

                // Parsed as a double, so decimal readings such as "7.2" work; non-numeric text
                // throws NumberFormatException.
                double value = Double.parseDouble(list.get(i).getGlu());
                // intValue unboxes the meal flag, so a null meal throws NullPointerException. Meal
                // 0 uses a closed black band of 6.7 to 9.4: 8.0 is black, while 5.0 and 10.0 are
                // red.
                if (list.get(i).getMeal().intValue()==0){
                    if (value < 6.7 || value > 9.4) {
                        viewHolder.sugar.setTextColor(Color.RED);
                    } else {
                        viewHolder.sugar.setTextColor(Color.BLACK);
                    }
                }else{
                    // Any other meal value turns readings of 7.8 or less red and higher ones
                    // black, so 7.8 is red and 7.9 is black.
                    if (value<=7.8){
                        viewHolder.sugar.setTextColor(Color.RED);
                    }else{
                        viewHolder.sugar.setTextColor(Color.BLACK);
                    }
                }
                viewHolder.sugar.setText(list.get(i).getGlu() + "mmol/l");

                //时间
                if (!TextUtils.isEmpty( list.get(i).getMeasureTimes())) {
                    viewHolder.time.setText(list.get(i).getMeasureTimes().substring(0,10));
                }
            }

        }

        return view;
    }

    /**
     * 血氧测试项
     */
    private View oxygenView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.ox_list_item, viewGroup,false);
            view.setTag(new ViewOxgrenHolder(view));
        }
        if (view.getTag() instanceof ViewOxgrenHolder) {
            ViewOxgrenHolder viewHolder = (ViewOxgrenHolder) view.getTag();
            viewHolder.xueyang.setText("");
            viewHolder.time.setText("");
            //血氧

            //---------判断值是否正常--------//
            if (!TextUtils.isEmpty(list.get(i).getBloodOxygen())) {
                int hbo2 = Integer.parseInt(list.get(i).getBloodOxygen());
                // Below 94 is red and 94 or more is black. The red branch shows the original
                // string and the black branch shows the parsed int, so "098" is displayed as
                // "98%".
                if (hbo2< 94) {
                    viewHolder.xueyang.setTextColor(Color.RED);
                    viewHolder.xueyang.setText( list.get(i).getBloodOxygen()+"%");
                } else {
                    viewHolder.xueyang.setTextColor(Color.BLACK);
                    viewHolder.xueyang.setText(hbo2 + "%");
                }
            }
            // Heart rate is parsed only when present; an empty value clears the heart rate view.
            if (!TextUtils.isEmpty(list.get(i).getHeartRate())) {
                int xlbpm = Integer.parseInt(list.get(i).getHeartRate());
                // Same bands as the pressure row: 60 to 99 is black, anything else red.
                if (xlbpm >= 60 && xlbpm < 100) {
                    viewHolder.xinlv.setTextColor(Color.BLACK);
                    viewHolder.xinlv.setText(list.get(i).getHeartRate() + "次/分");
                } else {
                    viewHolder.xinlv.setTextColor(Color.RED);
                    viewHolder.xinlv.setText(list.get(i).getHeartRate() + "次/分");
                }
            } else {
                viewHolder.xinlv.setText("");
            }


            //时间
            if (!TextUtils.isEmpty( list.get(i).getMeasureTimes())) {
                viewHolder.time.setText(list.get(i).getMeasureTimes().substring(0,10));
            }
        }
        return view;
    }

    /**
     * 称
     */
    private View weightView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.wieght_list_item, viewGroup,false);
            view.setTag(new ViewBodyHolder(view));
        }
        if (view.getTag() instanceof ViewBodyHolder) {
            ViewBodyHolder viewHolder = (ViewBodyHolder) view.getTag();
            // Only the date is blanked up front, because weight and unit are set on every path
            // below and body fat on both of its branches.
            viewHolder.time.setText("");
            if (!TextUtils.isEmpty(list.get(i).getWeight())) {
                // contains finds the unit anywhere, but the number is taken by dropping the last
                // two characters, so the unit must sit at the end: "65.5kg" shows 65.5 with unit
                // kg.
                if (list.get(i).getWeight().contains("kg")){
                    viewHolder.unit.setText("kg");
                    viewHolder.weight.setText(list.get(i).getWeight().substring(0,list.get(i).getWeight().length()-2));
                }else if(list.get(i).getWeight().contains("斤")){
                    // This unit is one character, so one character is dropped: "130斤" shows 130
                    // with unit 斤.
                    viewHolder.unit.setText("斤");
                    viewHolder.weight.setText(list.get(i).getWeight().substring(0,list.get(i).getWeight().length()-1));
                }else{
                    // A value with neither unit is shown whole and labelled kg.
                    viewHolder.unit.setText("kg");
                    viewHolder.weight.setText(list.get(i).getWeight());
                }
            } else {
                // An empty weight resets the number and clears the unit view.
                viewHolder.weight.setText("--");
                viewHolder.unit.setText("");
            }
            if (!TextUtils.isEmpty(list.get(i).getTzl())) {
                // Body fat is shown exactly as stored, with no unit or range check.
                viewHolder.bodyFat.setText(list.get(i).getTzl());
            } else {
                viewHolder.bodyFat.setText("--");
            }
            //时间
            if (!TextUtils.isEmpty( list.get(i).getMeasureTimes())) {
                viewHolder.time.setText(list.get(i).getMeasureTimes().substring(0,10));
            }
        }
        return view;
    }

    /**
     * 体温
     */
    private View temperatureView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.tem_list_item, viewGroup,false);
            view.setTag(new ViewTemperHolder(view));
        }
        if (view.getTag() instanceof ViewTemperHolder) {
            ViewTemperHolder viewHolder = (ViewTemperHolder) view.getTag();
            // The colour is set only when a temperature is present, so an empty reading leaves the
            // colour of the row's previous record.
            viewHolder.tem.setText("");
            viewHolder.time.setText("");

            //---------判断值是否正常--------//
            if (!TextUtils.isEmpty(list.get(i).getTemperature())) {
                // The value is parsed as a double, so "37.2" and "36.3" compare as in range and are
                // black.
                double temperature = Double.parseDouble(list.get(i).getTemperature());
                // Values outside 36.3 to 37.2 turn red, e.g. 37.5 and 36.0.
                if (temperature > 37.2 || temperature < 36.3) {
                    viewHolder.tem.setTextColor(Color.RED);
                    viewHolder.tem.setText(list.get(i).getTemperature() + "℃");
                } else {
                    viewHolder.tem.setTextColor(Color.BLACK);
                    viewHolder.tem.setText(list.get(i).getTemperature() + "℃");
                }
            }


            //时间
            if (!TextUtils.isEmpty( list.get(i).getMeasureTimes())) {
                viewHolder.time.setText(list.get(i).getMeasureTimes().substring(0,10));
            }
        }
        return view;
    }

    /**
     * Caches the four TextViews of a pressure row, looked up once per inflated row. As a
     * non-static inner class it holds a reference to the adapter.
     */
    public class ViewPressHolder {
        public TextView szy, ssy, xl, time;

        public ViewPressHolder(View view) {
            szy = (TextView) view.findViewById(R.id.szy);
            ssy = (TextView) view.findViewById(R.id.ssy);
            xl = (TextView) view.findViewById(R.id.xl);
            time = (TextView) view.findViewById(R.id.time);

        }

    }

    /**
     * Caches the blood-oxygen row's reading, heart rate and date views.
     */
    public class ViewOxgrenHolder {
        public TextView xueyang, xinlv, time;

        public ViewOxgrenHolder(View view) {
            xueyang = (TextView) view.findViewById(R.id.xueyang);
            xinlv = (TextView) view.findViewById(R.id.xinlv);
            time = (TextView) view.findViewById(R.id.time);
        }
    }

    /**
     * Caches the glucose row's reading and date views.
     */
    public class ViewSugarHolder {
        public TextView sugar, time;

        public ViewSugarHolder(View view) {
            sugar = (TextView) view.findViewById(R.id.sugar);
            time = (TextView) view.findViewById(R.id.time);
        }
    }


    /**
     * Caches the temperature row's reading and date views.
     */
    public class ViewTemperHolder {
        public TextView time, tem;

        public ViewTemperHolder(View view) {
            time = (TextView) view.findViewById(R.id.time);
            tem = (TextView) view.findViewById(R.id.tem);
        }
    }

    /**
     * Caches the weight row's views. The unit view is found under the id unite, and the generic
     * findViewById lets these assign without casts.
     */
    public class ViewBodyHolder {
        public TextView weight,bodyFat, time, txt,unit;

        public ViewBodyHolder(View view) {
            bodyFat = view.findViewById(R.id.tizhi);
            weight = view.findViewById(R.id.weight);
            time = view.findViewById(R.id.time);
             unit= view.findViewById(R.id.unite);
        }

    }
}
