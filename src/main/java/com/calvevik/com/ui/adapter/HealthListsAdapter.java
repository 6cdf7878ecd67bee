/*
 * Binds the same news items and health_list layout as HealthListAdapter, but with its own holder
 * class, and reports row clicks with the position kept in each item view's tag. Text fields are
 * set without empty checks, so each record needs a publish date of at least ten characters.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.NewsInfo;

import java.util.List;

public class HealthListsAdapter extends RecyclerView.Adapter<HealthListsAdapter.MyHealthHolders> implements View.OnClickListener {
    private Context context;
    private List<NewsInfo.DataBean> list;
    private OnGridViewItemClicker listener;


    public HealthListsAdapter(Context context, List<NewsInfo.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size() > 0 ? list.size() : 0;
    }

    @Override
    public void onClick(View view) {
        // Clicks before setListener are ignored. The tag holds the Integer position written at
        // bind time.
        if (listener != null) {
            listener.onItemClick(view, (Integer) view.getTag());
        }
    }

    public void setListener(OnGridViewItemClicker listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull MyHealthHolders myHealthHolder, int i) {
        // The tag is rewritten on every bind, so a recycled row reports the position of the record
        // it now shows.
        myHealthHolder.itemView.setTag(i);
        // Headline and type go straight to setText, and TextView shows null as empty text.
        myHealthHolder.title.setText(list.get(i).getHeadline());
        // The date is cut without a check, so a null date or one shorter than ten characters
        // throws here.
        myHealthHolder.time.setText(list.get(i).getPubdate().substring(0, 10));
        myHealthHolder.content.setText(list.get(i).getNewsType());
        // Thumbnail wins over pictures. A value containing "http" is used as it is; otherwise it
        // becomes the unencoded filePath query of the fixed download endpoint. With neither set,
        // url stays empty.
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
        // The placeholder shows while the image loads.
        Glide.with(context).load(url).placeholder(R.drawable.zhanwei_icon).into(myHealthHolder.image);
    }

    @NonNull
    @Override
    public MyHealthHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot set to false lets the item root's XML
        // layout parameters apply while RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.health_list, viewGroup, false);
        MyHealthHolders myHealthHolder = new MyHealthHolders(view);
        view.setOnClickListener(this);
        return myHealthHolder;
    }

    /**
     * Looks up the image and three TextViews once per created row, so binding needs no further
     * searches.
     */
    public class MyHealthHolders extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, time, content;


        public MyHealthHolders(@NonNull View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            time = (TextView) itemView.findViewById(R.id.timetext);
            title = (TextView) itemView.findViewById(R.id.text_list_title);
            content = (TextView) itemView.findViewById(R.id.text_list_content);
        }
    }

}
