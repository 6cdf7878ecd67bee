/*
 * Builds a fixed list of three contact-header entries, each pairing a string resource with an
 * icon, and shows them in a RecyclerView. The constructor fills the data once from the two static
 * arrays. getViewHolder makes a ContactItemView row for each entry, and MyViewHolder turns the
 * stored resource ids into the shown name and image.
 */
package com.hyphenate.chatdemo.section.contact.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.myapplicationhuantest.R;
import com.hyphenate.chatdemo.common.model.ContactHeaderBean;
import com.hyphenate.chatdemo.common.widget.ContactItemView;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactHeaderAdapter extends EaseBaseRecyclerViewAdapter<ContactHeaderBean> {

    // names and icons are paired by index
    private final static int[] names = new int[] {
            R.string.em_friends_new_chat,
            R.string.em_friends_group_chat,
            R.string.em_friends_chat_room,
    };
    /**
     * Must hold at least as many entries as names, because the loop indexes it using the count of
     * names.
     */
    private final static int[] icons = new int[] {
            R.drawable.em_friends_new_chat,
            R.drawable.em_friends_group_chat,
            R.drawable.em_friends_chat_room
    };

    public ContactHeaderAdapter() {
        super();
        setHeaderData();
    }
    /**
     * Builds one bean per index i from icons[i] and names[i], so the array order is the row order,
     * then passes the whole list to setData at once.
     */
    private void setHeaderData() {
        List<ContactHeaderBean> list = new ArrayList<>();
        for(int i = 0; i < names.length; i++) {
            int image = icons[i];
            int name = names[i];
            ContactHeaderBean ite = new ContactHeaderBean();
            ite.setImage(image);
            ite.setName(name);
            list.add(ite);
        }
        setData(list);
    }
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ContactItemView view = new ContactItemView(mContext);
        // Rows span the parent's width and are 58dp tall, converted to pixels for the current
        // screen density.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 58)));
        return new MyViewHolder(view);
    }


    public static class MyViewHolder extends ViewHolder<ContactHeaderBean> {
        private ContactItemView contactItemView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            contactItemView = (ContactItemView) itemView;
        }

        @Override
        public void setData(ContactHeaderBean item, int position) {
            // getName holds a string resource id, not text, so it is resolved through the row's
            // context before display.
            contactItemView.setName(itemView.getContext().getString(item.getName()));
            contactItemView.setImage(item.getImage());
        }
    }
}
