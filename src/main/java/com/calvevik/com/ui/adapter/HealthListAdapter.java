/*
 * Binds news items (NewsInfo.DataBean) to RecyclerView rows showing headline, publish date, news
 * type and an image loaded with Glide, and reports row clicks with their position. Binding stores
 * the position in the item view's tag, and onClick reads it back, with this adapter acting as the
 * click listener of every row.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.NewsInfo;

import java.util.List;

public class HealthListAdapter extends RecyclerView.Adapter<MyHealthHolder> implements View.OnClickListener {
    private Context context;
    private List<NewsInfo.DataBean> list;
    private OnGridViewItemClicker listener;


    public HealthListAdapter(Context context, List<NewsInfo.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size() > 0 ? list.size() : 0;
    }

    @Override
    public void onClick(View view) {
        // Clicks before setListener are ignored. The cast expects the Integer position that
        // onBindViewHolder stored.
        if (listener != null) {
            listener.onItemClick(view, (Integer) view.getTag());
        }
    }

    public void setListener(OnGridViewItemClicker listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull MyHealthHolder myHealthHolder, int i) {
        myHealthHolder.itemView.setTag(i);
        // An empty field clears its TextView, so no text remains from whatever row was
        // bound there earlier.
        if (!TextUtils.isEmpty(list.get(i).getHeadline())) {
            myHealthHolder.title.setText(list.get(i).getHeadline());
        } else {
            myHealthHolder.title.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getPubdate())) {
            // The first ten characters of the publish date are kept; a non-empty value shorter
            // than that throws.
            myHealthHolder.time.setText(list.get(i).getPubdate().substring(0, 10));
        } else {
            myHealthHolder.time.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getNewsType())) {
            myHealthHolder.content.setText(list.get(i).getNewsType());
        } else {
            myHealthHolder.content.setText("");
        }
        // Thumbnail takes priority over pictures. A value containing "http" is used as it is; any
        // other is appended, without URL encoding, as the filePath query of the fixed download
        // endpoint. With neither set, url stays empty.
        String url = "";
        if (!TextUtils.isEmpty(list.get(i).getThumbnail())) {
            if (list.get(i).getThumbnail().contains("http"))
                url = list.get(i).getThumbnail();
            else
                url = "http://www.download-host.example/sss-web/download?filePath=" + list.get(i).getThumbnail();
        } else if (!TextUtils.isEmpty(list.get(i).getPictures())) {
            if (list.get(i).getPictures().contains("http"))
                url = list.get(i).getPictures();
            else
                url = "http://www.download-host.example/sss-web/download?filePath=" + list.get(i).getPictures();
        }
        // The placeholder drawable shows while the image loads, and the request is tied to the
        // context passed in.
        Glide.with(context).load(url).placeholder(R.drawable.zhanwei_icon).into(myHealthHolder.image);
    }

    @NonNull
    @Override
    public MyHealthHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot set to false lets the item root's XML
        // layout parameters apply while RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.health_list, viewGroup, false);
        MyHealthHolder myHealthHolder = new MyHealthHolder(view);
        view.setOnClickListener(this);
        return myHealthHolder;
    }

}
