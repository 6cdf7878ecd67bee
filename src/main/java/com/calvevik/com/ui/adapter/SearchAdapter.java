/*
 * Shows news search results as list rows with a title, a type line and a picture loaded by Glide.
 * getView reuses rows through a ViewHolder kept in the view tag. It picks the image URL from the
 * thumbnail first and the pictures field second, and puts a download base in front of values that
 * lack "http". Both text fields get an empty fallback, so recycled rows never keep old text.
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
import com.calvevik.common.modle.NewsInfo;

import java.util.List;

public class SearchAdapter extends BaseAdapter {
    private Context context;
    private List<NewsInfo.DataBean> list;
    private long aLong;

    public SearchAdapter(Context context, List<NewsInfo.DataBean> list) {
        this.context = context;
        this.list = list;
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
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.home_lists, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.text_list_title);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.content = (TextView) convertView.findViewById(R.id.text_list_content);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(10.0F));
        transformation.setExceptCorner(true, true, true, true);

        // 优先使用缩略图，其次使用图片；相对路径拼接下载地址
        String urls = "";
        // The thumbnail wins whenever it is non-empty; pictures is read only when the thumbnail is
        // null or empty. A value containing "http" anywhere is used as is. Anything else is
        // treated as a file path and appended to the download base, so "a/b.jpg" becomes the base
        // followed by "a/b.jpg".
        if (!TextUtils.isEmpty(list.get(position).getThumbnail())) {
            if (list.get(position).getThumbnail().contains("http")) {
                urls = list.get(position).getThumbnail();
            } else {
                urls = "http://files.example/sss-web/download?filePath=" + list.get(position).getThumbnail();
            }
        } else if (!TextUtils.isEmpty(list.get(position).getPictures())) {
            if (list.get(position).getPictures().contains("http")) {
                urls = list.get(position).getPictures();
            } else {
                urls = "http://files.example/sss-web/download?filePath=" + list.get(position).getPictures();
            }
        }

        // Loading into the recycled ImageView replaces any earlier Glide request for that view, so
        // a reused row does not end up with the previous row's image. The placeholder shows until
        // the bitmap arrives.
        Glide.with(context)
                .asBitmap()
                .load(urls)
                .placeholder(R.drawable.zhanwei_icon)
                .into(holder.image);

        // Set on every bind, even to an empty string, because a recycled row would otherwise keep
        // the previous item's title.
        if (!TextUtils.isEmpty(list.get(position).getHeadline())) {
            holder.title.setText(list.get(position).getHeadline());
        } else {
            holder.title.setText("");
        }

        if (!TextUtils.isEmpty(list.get(position).getNewsType())) {
            holder.content.setText(list.get(position).getNewsType());
        } else {
            holder.content.setText("");
        }

        return convertView;

    }

    public class ViewHolder {
        public TextView title;
        public TextView extra;
        public TextView content;
        public ImageView image;
    }
}
