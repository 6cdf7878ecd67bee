/*
 * Feeds award items into a RecyclerView as an endless loop. The adapter reports a very large item
 * count and wraps each position back into the list. Each bound holder gets the award name and an
 * image loaded by Glide, with a placeholder shown while it loads.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.AwardResponse;

import java.util.List;

/**
 * 奖品列表适配器
 *
 */
    public class AwardAdapter extends RecyclerView.Adapter<MyawardHolder> {

        private List<AwardResponse.DatasBean> list;
        private LayoutInflater inflater;
        private Context context;
        private OnVerticalItemClicker listener;

        public AwardAdapter(Context context, List<AwardResponse.DatasBean> list) {
            this.context = context;
            this.list = list;
        }

        // 列表非空时返回极大值，实现循环展示
        @Override
        public int getItemCount() {
            // An empty list reports 0 items, so onBindViewHolder is never called and its modulo
            // never divides by zero.
            return this.list.size() > 0 ? Integer.MAX_VALUE : 0;
        }

        public void setListener(OnVerticalItemClicker listener) {
            this.listener = listener;
        }


        @Override
        public void onBindViewHolder(@NonNull MyawardHolder holder, int position) {

            // Wraps the virtual position back into the list. For example, with 3 awards, position
            // 7 binds award 7 % 3 = 1.
            int newPosition = position % list.size();

            holder.titleView.setText(list.get(newPosition).getAwardName());

            Glide.with(context).load(list.get(newPosition).getImgUrl()).placeholder(R.drawable.avgen).into(holder.imageView);

        }

        @NonNull
        @Override
        public MyawardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false applies home_grids' layout params and
            // leaves attaching the view to RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.home_grids, parent, false);
            MyawardHolder holder = new MyawardHolder(view);
            return holder;
        }
    }
