/*
 * Binds a list of video entries to rows of a ListView-style widget, one row per entry in list
 * order, with the row id equal to its position. Each row shows a cover image loaded by Glide from
 * a download URL, the title, and the start of the publish time. Row views are recycled through a
 * holder stored in the view tag, so every field is rewritten on each bind.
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
import com.calvevik.com.R;
import com.calvevik.common.modle.VideoBean;

import java.util.List;

public class VideoAdapter extends BaseAdapter{
	private Context context;
	public LayoutInflater inflater;
	private List<VideoBean.DataBean> list;

	public VideoAdapter(List<VideoBean.DataBean> list, Context context) {
		super();
		this.list = list;
		this.context = context;
		inflater = LayoutInflater.from(context);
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
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		ViewHolder holder = null;
		// A new row is inflated and its three views are looked up once; later binds take them from
		// the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.home_lists, viewGroup, false);
			holder = new ViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			holder.title = (TextView) convertView.findViewById(R.id.text_list_title);
			holder.content = (TextView) convertView.findViewById(R.id.text_list_content);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Glide.with(context).load("http://www.clinic-files.example/sss-web/download?filePath="+list.get(position).getCoverPicture()).placeholder(R.drawable.zhanwei_icon).into(holder.image);

		if (!TextUtils.isEmpty(list.get(position).getTitle())){
			holder.title.setText(list.get(position).getTitle());
		} else {
			// Clearing the text matters because a recycled row would otherwise keep the previous
			// entry's title.
			holder.title.setText("");
		}

		if (!TextUtils.isEmpty(list.get(position).getPublishTime())){
			// Only the first ten characters of the publish time are shown.
			holder.content.setText(list.get(position).getPublishTime().substring(0,10));
		} else {
			holder.content.setText("");
		}

		return convertView;
	}

	public class ViewHolder {
		public ImageView image;
		public TextView title;
		public TextView content;
	}
}
