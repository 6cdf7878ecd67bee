/*
 * Shows user search results as rows with an avatar, phone, type label and add button, and reports
 * clicks to an OnVerticalItemClicker. onCreateViewHolder inflates each row and stores the parent's
 * context in mContext, which onBindViewHolder then uses for drawables and Glide. Rows must
 * therefore be created before they are bound, as RecyclerView does. Pressing the add button first
 * marks it as added and disabled in the view, then notifies the listener with the row's position
 * and item.
 */
package com.hyphenate.chatdemo.section.contact.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.model.SearchHuanXinIdData;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.List;

public class MyAddAdapter extends RecyclerView.Adapter<MyAddAdapter.ViewHolder> {
    private Context context;
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Must be non-null, since getItemCount returns its size directly.
     */
    private List<SearchHuanXinIdData.DatasDTO> list;

    public MyAddAdapter(Context context, List<SearchHuanXinIdData.DatasDTO> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Optional: both click handlers check it for null, so without a listener a click only changes
     * the button.
     */
    private OnVerticalItemClicker listener;
    public void setListener(OnVerticalItemClicker listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchHuanXinIdData.DatasDTO item = list.get(position);
        holder.itemView.setTag(position);
        // A recycled row may still show the added state of an earlier item, so the button is
        // returned to its state from the layout.
        holder.mBtnSearchAdd.setBackground(holder.mAddBackground);
        holder.mBtnSearchAdd.setText(holder.mAddText);
        holder.mBtnSearchAdd.setEnabled(holder.mAddEnabled);
        // The handler keeps the position and item from this bind. The button change runs before
        // the callback, whether or not a listener is set.
        holder.mBtnSearchAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v instanceof Button) {
                    v.setBackground(ContextCompat.getDrawable(mContext, R.drawable.demo_button_unenable_shape));
                    ((Button) v).setText(R.string.em_add_contact_item_button_text_added);
                    v.setEnabled(false);
                }
                if(listener != null){
                    listener.onAddButtonClick(v,position,item);
                }
            }
        });
        holder.itemView.setOnClickListener(view -> {
            if(listener != null){
                listener.onItemClicks(view,position,item);
            }
        });
        // An empty or null phone clears the field, so a recycled row does not keep the previous
        // item's text.
        if(TextUtils.isEmpty(item.getPhone())){
            holder.mTvSearchName.setText("");
        }else{
            holder.mTvSearchName.setText(item.getPhone());
        }
        // If the head image fails to load, Glide shows the library's default avatar instead.
        Glide.with(mContext).load(item.getHeadImage())
                .error(ContextCompat.getDrawable(mContext, com.hyphenate.easeui.R.drawable.ease_default_avatar))
                .into(holder.mIvSearchUserIcon);

        // Type 1 shows the resident label and type 2 the doctor label. Any other value, such as 0,
        // clears the field.
        if(item.getType()==1){
            //居民
            holder.tv_type.setText("居民");
        }else if(item.getType()==2){
            //医生
            holder.tv_type.setText("医生");
        }else {
            holder.tv_type.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();
        // Inflates with the constructor's context but takes layout params from the parent, without
        // attaching the row to it.
        View view = LayoutInflater.from(context).inflate(R.layout.demo_item_search_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private EaseImageView mIvSearchUserIcon;
        private TextView mTvSearchName;
        private TextView mTvSearchUserId;
        private Button mBtnSearchAdd;

        private TextView tv_type;
        private Drawable mAddBackground;
        private CharSequence mAddText;
        private boolean mAddEnabled;
        public ViewHolder(View itemView) {
            super(itemView);
            mIvSearchUserIcon = (EaseImageView) itemView.findViewById(R.id.iv_search_user_icon);
            mTvSearchName = (TextView) itemView.findViewById(R.id.tv_search_name);
            mTvSearchUserId = (TextView) itemView.findViewById(R.id.tv_search_user_id);
            mBtnSearchAdd = (Button) itemView.findViewById(R.id.btn_search_add);
            // Records the button's background, text and enabled flag as inflated, before any click
            // changes them, so each bind can restore them.
            mAddBackground = mBtnSearchAdd.getBackground();
            mAddText = mBtnSearchAdd.getText();
            mAddEnabled = mBtnSearchAdd.isEnabled();
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }
}
