/*
 * Shows one page of a shared HomeItem list in a grid, each cell with an icon and a name. Page
 * number mIndex and page size mPagerSize turn a cell position into an absolute list index, which
 * getItem, getItemId, getView and the click callback all use. Click handling goes through an
 * optional listener that can be set after construction.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.HomeItem;

import java.util.List;

public class MygridViewAdapter extends BaseAdapter {
    // 上下文
    private Context context;
    /**
     * The full list is shared by all pages; this adapter only ever reads the slice belonging to
     * its page.
     */
    private List<HomeItem> list;
    private int mIndex;
    private int mPagerSize;
    private LayoutInflater inflater;


    private OnGridViewItemClicker listener;

    public MygridViewAdapter(Context context, List<HomeItem> list, int mIndex, int mPagerSize) {
        this.context = context;
        this.list = list;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;

        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns a full page, or the remainder on the last page. With 10 items and a page size of 8,
     * page 0 gives 8 because 10 > 8, and page 1 gives 10 - 8 = 2 because 10 <= 16.
     */
    @Override
    public int getCount() {
        if (list.size() <= (mIndex + 1) * mPagerSize) {
            return list.size() - mIndex * mPagerSize;
        } else {
            return mPagerSize;
        }
    }

    @Override
    public Object getItem(int position) {
        return list.get(position + mIndex * mPagerSize);
    }

    /**
     * The id is the absolute index in the full list, not the position within the page, so ids stay
     * distinct across pages.
     */
    @Override
    public long getItemId(int position) {
        return position + mIndex * mPagerSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.home_grid_views, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.proName = (TextView) convertView
                    .findViewById(R.id.proName);
            viewHolder.imgUrl = ((ImageView) convertView
                    .findViewById(R.id.imgUrl));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // With page size 8, position 1 on page 1 maps to index 9.
        final int index = position + mIndex * mPagerSize;
        HomeItem item = list.get(index);
        viewHolder.proName.setText(item.getIconName());
        viewHolder.imgUrl.setImageResource(item.getIconId());

        // A new listener is attached on every bind so a recycled cell reports its current index;
        // the null check runs at click time, so a listener set after binding still receives
        // clicks.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, index);
                }
            }

        });

        return convertView;
    }
    public class ViewHolder {

        private TextView proName;

        private ImageView imgUrl;
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setListener(OnGridViewItemClicker listener) {
        this.listener = listener;
    }
}
