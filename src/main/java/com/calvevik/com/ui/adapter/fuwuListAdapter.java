/*
 * Fills a ListView-style widget with service records, one row per noPerformResponse in list order.
 * Each row shows the clinic number, client name, client phone, doctor name and a two-line commit
 * date, with any null field shown as empty text. Row views are recycled through a holder kept in
 * the view tag.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.noPerformResponse;

import java.util.List;

public class fuwuListAdapter extends BaseAdapter {
	private Context context;
	private List<noPerformResponse> list;
	private View view;

	public fuwuListAdapter(Context context, List<noPerformResponse> list) {
		super();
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
	public View getView(int position, View view, ViewGroup viewGroup) {
		ViewHolder holder = null;
		if (view == null) {
			holder = new ViewHolder();

			// Inflated without a parent root, so the layout attributes on the item's root are not
			// turned into layout params.
			view = LayoutInflater.from(context).inflate(R.layout.fuwued_list_item, null);
			holder.type = (TextView) view.findViewById(R.id.gate_type);
			holder.name = (TextView) view.findViewById(R.id.gate_name);
			holder.phone = (TextView) view.findViewById(R.id.gate_phone);
			holder.number = (TextView) view.findViewById(R.id.gate_number);
			holder.time = (TextView) view.findViewById(R.id.gate_time);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.type.setText(list.get(position).getClinicNo()!=null?list.get(position).getClinicNo():"");
		String name =  list.get(position).getClientName()!=null?list.get(position).getClientName():"";
		holder.name.setText(name);
		String phone = list.get(position).getClientPhone()!=null?list.get(position).getClientPhone():"";
		holder.phone.setText(phone);
		// The doctor name goes into the view held as number.
		holder.number.setText(list.get(position).getDoctorName()!=null? list.get(position).getDoctorName() : "");
		// Takes the first ten characters and replaces the first hyphen with a line break, so a
		// value starting "YYYY-MM-DD" shows "YYYY" above "MM-DD".
		holder.time.setText(list.get(position).getCommitTime() != null ? list.get(position).getCommitTime().substring(0, 10).replaceFirst("-","\n") : "");
		return view;
	}

	public class ViewHolder {
		public TextView type;
		public TextView name;
		public TextView phone;
		public TextView number;
		public TextView time;
	}
}
