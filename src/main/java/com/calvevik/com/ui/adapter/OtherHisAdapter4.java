/*
 * Fills ListView rows with appointment history records, choosing each row's label wording and
 * state badge from the fu string given at construction. getView inflates date_list_items only when
 * no recycled view is offered, keeps the row's TextViews in a ViewHolder set as the view's tag,
 * and rewrites the fields on every call so a reused row shows its current record. The adapter
 * keeps the caller's list itself rather than a copy, so a state change made by updataViewe is seen
 * by later getView calls and by the caller. updataViewe reaches into the ListView's child views
 * and casts their tags to this ViewHolder, so it must be given the ListView this adapter fills.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.common.modle.guahao.AppHisResponse;

import java.util.List;

public class OtherHisAdapter4 extends BaseAdapter {

    /**
     * Held by reference; getCount, getView and updataViewe all index it, and updataViewe treats
     * its indices as the ListView's positions.
     */
    private List<AppHisResponse.DataBean> list;
    private Context context;
    /**
     * Chooses the branch of getView's outer switch and is also printed as the service text of
     * every row; it stays the same for the adapter's lifetime.
     */
    private String fu;
    /**
     * Nothing is checked here: a null list fails at the first getCount and a null fu at the first
     * getView.
     */
    public OtherHisAdapter4(List<AppHisResponse.DataBean> list, Context context, String fu) {
        this.list=list;
        this.context=context;
        this.fu=fu;
    }

    @Override
    public int getCount() {
        // The ListView asks for rows 0 to size - 1; an empty list yields zero rows and getView is
        // not called.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Inflating with a null root means the row's root layout attributes are not taken from the
        // parent; the lookups below run once per new view, not once per bind.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.date_list_items, null);
            viewHolder.phoneText = (TextView) convertView.findViewById(R.id.name);
            viewHolder.stateText = (TextView) convertView.findViewById(R.id.state);
            viewHolder.serviceText = (TextView) convertView.findViewById(R.id.fuwu_text);
            viewHolder.orgName = (TextView) convertView.findViewById(R.id.jigou);
            viewHolder.orgLabel = (TextView) convertView.findViewById(R.id.jigouname);
            viewHolder.timeTypeLabel = convertView.findViewById(R.id.timetype);
            viewHolder.timeText = (TextView) convertView.findViewById(R.id.time_text);
            viewHolder.dateText = (TextView) convertView.findViewById(R.id.date_text);
            // The tag is read back both on reuse below and by updataViewe to reach a visible row's
            // views.
            convertView.setTag(viewHolder);
        } else {
            // 取出holder
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //根据项目区分
        switch (fu){
            // Since fu never changes, every row takes the same branch. A fu matching none of the
            // five cases leaves orgLabel, timeTypeLabel and stateText as the layout or a recycled
            // row set them, and a null fu throws NullPointerException when the switch evaluates
            // it.
            case "成人接种":
                viewHolder.orgLabel.setText("接种机构:");
                viewHolder.timeTypeLabel.setText("接种时间:");
                //已预约等状态
                switch (list.get(position).getRegistrationState()){
                    // Code "1" is the only one with the yuyue_his_state background; "2", "3" and
                    // "4" all use yuyue_his_gray. Any other code leaves stateText untouched, so a
                    // reused row may still show the badge of the record it held before, and a null
                    // code throws NullPointerException.
                    case "1":
                        viewHolder.stateText.setText("待接种");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "4":
                        viewHolder.stateText.setText("已过期");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "2":
                        viewHolder.stateText.setText("已接种");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        viewHolder.stateText.setText("已取消");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            // Child vaccination uses exactly the same labels and state words as adult vaccination.
            case "儿童接种":
                viewHolder.orgLabel.setText("接种机构:");
                viewHolder.timeTypeLabel.setText("接种时间:");
                //已预约等状态
                switch (list.get(position).getRegistrationState()){
                    case "1":
                        viewHolder.stateText.setText("待接种");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "4":
                        viewHolder.stateText.setText("已过期");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "2":
                        viewHolder.stateText.setText("已接种");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        viewHolder.stateText.setText("已取消");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            // Examination wording: the institution and time labels change, and codes "1" and "2"
            // read 待体检 and 已体检; "3" and "4" are worded as in the vaccination cases.
            case "老年体检":
                viewHolder.orgLabel.setText("体检机构:");
                viewHolder.timeTypeLabel.setText("体检时间:");
                //已预约等状态
                switch (list.get(position).getRegistrationState()){
                    case "1":
                        viewHolder.stateText.setText("待体检");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "4":
                        viewHolder.stateText.setText("已过期");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "2":
                        viewHolder.stateText.setText("已体检");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        viewHolder.stateText.setText("已取消");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            // Same text as 老年体检; setting the two labels in the other order makes no difference
            // because each call writes a different view.
            case "儿童体检":
                viewHolder.timeTypeLabel.setText("体检时间:");
                viewHolder.orgLabel.setText("体检机构:");
                //已预约等状态
                switch (list.get(position).getRegistrationState()){
                    case "1":
                        viewHolder.stateText.setText("待体检");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "4":
                        viewHolder.stateText.setText("已过期");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "2":
                        viewHolder.stateText.setText("已体检");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        viewHolder.stateText.setText("已取消");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
            // Lecture wording: "1" and "2" read 待参加 and 已参加, and the organisation label becomes
            // 预约机构:.
            case "预约讲座":
                viewHolder.orgLabel.setText("预约机构:");
                viewHolder.timeTypeLabel.setText("讲座时间:");
                //已预约等状态
                switch (list.get(position).getRegistrationState()){
                    case "1":
                        viewHolder.stateText.setText("待参加");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_state));
                        break;
                    case "4":
                        viewHolder.stateText.setText("已过期");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "2":
                        viewHolder.stateText.setText("已参加");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                    case "3":
                        viewHolder.stateText.setText("已取消");
                        viewHolder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                        break;
                }
                break;
        }
        // The row's service text is the fu string itself, identical for every row of this adapter.
        viewHolder.serviceText.setText(fu);
        // An empty or null field clears its view, so a recycled row does not keep the previous
        // item's value for that field.
        if (!TextUtils.isEmpty(list.get(position).getDepartName())){
            viewHolder.orgName.setText(list.get(position).getDepartName());
        } else {
            viewHolder.orgName.setText("");
        }
        // phoneText is the view with id name, and it receives the phone number, not a name.
        if (!TextUtils.isEmpty(list.get(position).getPhone())){
            viewHolder.phoneText.setText(list.get(position).getPhone());
        } else {
            viewHolder.phoneText.setText("");
        }
        // The time slot is looked at only inside this branch, so it matters only when a
        // registration date is present.
        if (!TextUtils.isEmpty(list.get(position).getRegistrationDate())){
                // A date D with slot S is shown as "D(S)". A slot without a date shows nothing.
                if (!TextUtils.isEmpty(list.get(position).getTimeslot())){
                    viewHolder.timeText.setText(list.get(position).getRegistrationDate()+"("+list.get(position).getTimeslot()+")");}
                else {
                    // With no slot the date is shown alone, without empty parentheses.
                    viewHolder.timeText.setText(list.get(position).getRegistrationDate());
                }
        } else {
            viewHolder.timeText.setText("");
        }
        // The creation time goes to dateText unformatted, separate from the registration date in
        // timeText.
        if(!TextUtils.isEmpty(list.get(position).getCreatTime())){
            viewHolder.dateText.setText(list.get(position).getCreatTime());
        } else {
            viewHolder.dateText.setText("");
        }

        // The returned view is the recycled one when one was offered, now carrying this position's
        // data.
        return convertView;
    }
    /**
     * Inner class holding one row's views, created once per inflated row and stored as its tag so
     * later binds skip findViewById.
     */
    public class ViewHolder {
        public TextView phoneText;
        public TextView stateText;
        public TextView serviceText;
        public TextView orgName;
        /**
         * Holds the caption in front of orgName, such as 接种机构:; orgName holds the value from
         * getDepartName.
         */
        public TextView orgLabel;
        public TextView timeTypeLabel;//时间类型：例如 体检时间 接种时间
        public TextView timeText;
        public TextView dateText;
    }
    /**
     * Marks the item at index as cancelled and redraws only that row's state view, without
     * notifyDataSetChanged. A row outside the visible range of listView is marked in the data
     * only; getView shows it as cancelled when it is next drawn.
     */
    public void updataViewe(final int index, ListView listView) {

        //得到当前页面第一条item的位置
        int visibleFirstPosi = listView.getFirstVisiblePosition();
        //得到当前页面最后一条item的位置
        int visibleLastPosi = listView.getLastVisiblePosition();
        //如果在显示界面中就还需要将其找到进行修改
        this.list.get(index).setRegistrationState("3");
        // Visible positions are inclusive at both ends, and the state was already set to "3"
        // before this check, so an index outside the list has thrown IndexOutOfBoundsException by
        // now. Example: with positions 10 to 15 visible, index 12 updates child 12 - 10 = 2, while
        // index 16 changes only the data.
        if (index >= visibleFirstPosi && index <= visibleLastPosi) {
            //需要更新的item的位置减去当前界面第一条item的位置，得到的是当前界面这条item的索引值，
            //通过索引值就可以从当前的界面中得到该item所对应的View，上面获取数据的时候就是根据i值获取的，
            //这里也同样，只不过这里直接得到的就是整个item布局的View，而getView方法中只拿到相应控件的View
            View view = listView.getChildAt( index - visibleFirstPosi);
            //得到该item对应的一组控件的View集合
            ViewHolder holder = (ViewHolder) view.getTag();
            // State "3" is always written before the switch, so only the "3" branch runs. The next
            // getView for this row also shows it as cancelled.
            //将相应的控件进行更新
            switch (this.list.get(index).getRegistrationState()){
                case "1":
                    break;
                case "4":
                    break;
                case "2":
                    break;
                case "3":
                    // Same text and gray drawable that getView sets for code "3", so the row looks
                    // the same as after a full redraw.
                    holder.stateText.setText("已取消");
                    holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                    break;
            }
        }
    }
}
