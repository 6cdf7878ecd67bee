/*
 * Feeds a ViewPager banner of images with headlines that appears to loop without end. getCount
 * reports a huge page count for any non-empty list, and instantiateItem maps each page index back
 * onto the list with a modulo, inflating and attaching a fresh view for it. destroyItem removes
 * that same view, which isViewFromObject recognises by identity. Each page stores its list index
 * in its tag, and onClick hands that index to the OnBannerClicker set through setListener.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.calvevik.com.HomeInterface.OnBannerClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.view.MyFitimage;
import com.calvevik.common.modle.HomeBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends PagerAdapter implements View.OnClickListener {
    private Context context;
    private List<HomeBannerInfo.DatasBean> mList = new ArrayList<>();

    public HomeBannerAdapter(List<HomeBannerInfo.DatasBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An empty list reports zero pages, so instantiateItem never runs its modulo on a size of
        // zero.
        return mList.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 banners, page 7 gives 7 % 3 = 1, the second banner.
        int newPosition = position % mList.size();
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner, null);
        MyFitimage imageView = view.findViewById(R.id.fitimage);
        TextView textView = view.findViewById(R.id.tv_banner_tip);
        imageView.setRadius(12f);
        // The thumbnail wins over the pictures field. Any value containing "http" is loaded as it
        // is; any other value is appended as the filePath query of the download endpoint. When
        // both fields are empty, the URL stays as initialised.
        String imageUrl = "";
        if (!TextUtils.isEmpty(mList.get(newPosition).getThumbnail())) {
            if (mList.get(newPosition).getThumbnail().contains("http")) {
                imageUrl = mList.get(newPosition).getThumbnail();
            } else {
                imageUrl = "http://files.example/sss-web/download?filePath=" + mList.get(newPosition).getThumbnail();
            }
        } else if (!TextUtils.isEmpty(mList.get(newPosition).getPictures())) {
            if (mList.get(newPosition).getPictures().contains("http")) {
                imageUrl = mList.get(newPosition).getPictures();
            } else {
                imageUrl = "http://files.example/sss-web/download?filePath=" + mList.get(newPosition).getPictures();
            }
        }
        // Glide is given the application context here, so the load is not bound to an activity's
        // lifecycle.
        Glide.with(MyApplication.mContext)
                .load(imageUrl)
                .placeholder(R.drawable.home_banners)
                .dontAnimate()
                .into(imageView);
        textView.setText(mList.get(newPosition).getHeadline());
        container.addView(view);
        // The tag holds the list index, not the pager position, so the click listener receives a
        // value from 0 to size - 1.
        view.setTag(newPosition);//设置点击事件
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        if (listener != null && listener != null) {
            //注意这里使用getTag方法获取数据
            listener.onImageclick(v, (int) v.getTag());
        }
    }

    private OnBannerClicker listener;

    public void setListener(OnBannerClicker listener) {
        this.listener = listener;
    }
}
