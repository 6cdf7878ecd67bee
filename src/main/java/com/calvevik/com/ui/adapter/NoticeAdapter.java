/*
 * Shows notices as rows with publish date, title and an HTML-rendered subtitle. Rows are reused
 * through a holder kept in the view's tag, so each bind writes or clears all three text views. The
 * list is held by reference and read at call time, and a null list fails in getCount.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.NoticeBean;

import java.util.List;

public class NoticeAdapter extends BaseAdapter {
    private List<NoticeBean.DataBean> list;
    private Context context;
    public NoticeAdapter(List<NoticeBean.DataBean> list, Context context){
        this.list = list;
        this.context = context;
    }
    /**
     * Both branches return the list's size, which is 0 for an empty list.
     */
    @Override
    public int getCount() {
        if(list.size()>0)
        {
            return list.size();
        }else{
            return 0;
        }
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
        View view;
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated with a null parent; a recycled view is reused as is, and its holder comes
            // back from the tag.
            view = LayoutInflater.from(context).inflate(R.layout.notice_item, null);
            viewHolder.time = ((TextView) view.findViewById(R.id.time));
            viewHolder.title = (TextView) view.findViewById(R.id.title);
            viewHolder.content = (TextView) view.findViewById(R.id.content);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        // Each field is written when non-empty; an empty value clears the view's current text.
        if(!TextUtils.isEmpty(list.get(position).getPublishDate())){
            viewHolder.time.setText(list.get(position).getPublishDate());
        } else {
            viewHolder.time.setText("");
        }
        if(!TextUtils.isEmpty(list.get(position).getTitle())){
            viewHolder.title.setText(list.get(position).getTitle());
        } else {
            viewHolder.title.setText("");
        }
        if(!TextUtils.isEmpty(list.get(position).getSubTitle())){
            // The subtitle is parsed as HTML into a Spanned, so markup is shown as styled text
            // rather than as raw tags.
            Spanned html = Html.fromHtml(list.get(position).getSubTitle());
            viewHolder.content.setText(html);
        } else {
            viewHolder.content.setText("");
        }
        return view;
    }

    /**
     * The private constructor still works for the outer adapter because it is a nested class;
     * imageView is declared, but nothing here assigns it.
     */
    public class ViewHolder {
        private TextView time;
        private TextView title;
        private TextView content;
        private ImageView imageView;

        private ViewHolder() {}
    }

}
