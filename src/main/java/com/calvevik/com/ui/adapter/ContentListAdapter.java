/*
 * Binds a list of news items to rows of a ListView or other AdapterView, filling each row with a
 * thumbnail, a headline and a shortened publish date. getView inflates a row only when no recycled
 * view is passed in. It stores the looked-up child views in a ViewHolder kept as the row's tag,
 * then rebinds every field from the item at that position. Images load asynchronously through
 * Glide, with a placeholder drawable shown until the bitmap arrives.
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

public class ContentListAdapter extends BaseAdapter {

    private List<NewsInfo.DataBean> list;
    private Context context;
    private long aLong;

    public ContentListAdapter(Context context, List<NewsInfo.DataBean> list) {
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
        // The position doubles as the id, so an id follows the slot and not the item when the
        // backing list changes.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Passing the parent with attachToRoot false lets the row root's layout params apply
            // while leaving attachment to the AdapterView.
            view = LayoutInflater.from(context).inflate(R.layout.tzgg_list,viewGroup,false);

            holder = new ViewHolder();

            holder.titleText = (TextView) view.findViewById(R.id.title_text);
            holder.typeText = (TextView) view.findViewById(R.id.type);
            holder.iconImage = (ImageView) view.findViewById(R.id.icon_item);
            holder.contentText = (TextView)view.findViewById(R.id.content_text);

            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        //设置图片圆角角度
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px( 10));
        transformation.setExceptCorner(true, true, true, true);

        // The thumbnail wins over pictures. A value containing "http" anywhere is used as it
        // stands. Any other value is appended as the filePath query parameter of a fixed download
        // address. When both are empty, an empty string goes to Glide.
        String imgName = null;
        if (!TextUtils.isEmpty(list.get(i).getThumbnail())){
            if (list.get(i).getThumbnail().contains("http")){
                imgName = list.get(i).getThumbnail();
            }else {
                imgName = "http://www.files.example/sss-web/download?filePath="+list.get(i).getThumbnail();
            }
        }else if (!TextUtils.isEmpty(list.get(i).getPictures())){
            if (list.get(i).getPictures().contains("http")){
                imgName = list.get(i).getPictures();
            }else {
                imgName = "http://www.files.example/sss-web/download?filePath="+list.get(i).getPictures();
            }
        }else {
            imgName = "";
        }

        // Glide is started on every bind, so a recycled row's image view gets the request for its
        // current item.
        Glide.with(context).asBitmap().load(imgName).placeholder(R.drawable.zhanwei_icon)
                .into(holder.iconImage);

        String pubdate = list.get(i).getPubdate();
        if (!TextUtils.isEmpty(pubdate)) {
            // Only the first 11 characters of the date are shown, so any non-empty pubdate must be
            // at least 11 characters long.
            holder.contentText.setText(pubdate.substring(0,11));
        }else {
            holder.contentText.setText("");
        }

        // Both branches set the text because a recycled row still holds the previous item's
        // headline.
        if (!TextUtils.isEmpty(list.get(i).getHeadline())) {
            holder.titleText.setText(list.get(i).getHeadline());
        }else {
            holder.titleText.setText("");
        }


        return view;
    }

    public class ViewHolder {
        public ImageView iconImage;
        public TextView typeText,titleText,contentText;

    }
}
