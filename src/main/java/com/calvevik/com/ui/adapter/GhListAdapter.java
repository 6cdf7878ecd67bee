/*
 * Shows appointment records (DatedResponse) in a list view, with a holder cached in each row's
 * tag. Each row shows the phone number in the name field, the doctor, the time slot and a label
 * chosen from getIsHis.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.DatedResponse;

import java.util.List;

public class GhListAdapter extends BaseAdapter {
    private Context context;
    private List<DatedResponse> list;
    private View view;
    public GhListAdapter(Context context, List<DatedResponse> list){
         this.context=context;
         this.list=list;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // The first use of a row inflates it without a parent and stores the looked-up views in
        // the tag; recycled rows get them back from the tag.
        if (view==null){
            viewHolder=new ViewHolder();
            view= LayoutInflater.from(context).inflate(R.layout.gh_list_item,null);
            viewHolder.name=view.findViewById(R.id.jumin_name);
            viewHolder.doctor=view.findViewById(R.id.doctor_name);
            viewHolder.type=view.findViewById(R.id.jumin_type);
            viewHolder.time=view.findViewById(R.id.jumin_time);
            view.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)view.getTag();
        }
        // A null phone or doctor becomes an empty string, so a recycled row does not keep the
        // previous record's text.
        viewHolder.name.setText(list.get(i).getPhone()!=null?list.get(i).getPhone():"");
        viewHolder.doctor.setText(list.get(i).getDoctor()!=null?list.get(i).getDoctor():"");
        // Null is tested first because comparing a null Integer with 0 would throw on unboxing.
        // Only 0 gives 线下预约 (offline appointment); null, 1 and every other value give 线上预约
        // (online).
        if (list.get(i).getIsHis()==null){
            viewHolder.type.setText("线上预约");
        }else{
            if (list.get(i).getIsHis()==0){
                viewHolder.type.setText("线下预约");
            }else if (list.get(i).getIsHis()==1){
                viewHolder.type.setText("线上预约");
            }else{
                viewHolder.type.setText("线上预约");
            }
        }

  // A null time slot also falls back to empty text.
  viewHolder.time.setText(list.get(i).getTimeslot()!=null?list.get(i).getTimeslot():"");
  viewHolder.name.setText(list.get(i).getPhone()!=null?list.get(i).getPhone():"");
        return view;
    }

    public class ViewHolder {
        public TextView name, doctor,type, time;

        public ViewHolder() {

        }
    }
}
