/*
 * Turns a list of appointment history records into ListView rows whose labels and state badges are
 * worded according to the fu string passed to the constructor. Each getView call reuses the
 * offered row view when there is one, finds its TextViews through the ViewHolder kept in the
 * view's tag, and overwrites every field from the record at that position. The list is stored by
 * reference, so updataViewe's change to an item's state persists in the data the caller also holds
 * and in every later getView. updataViewe edits the row views of the ListView it receives
 * directly, casting their tags to this adapter's ViewHolder, so it only works on the ListView this
 * adapter fills.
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

public class OtherHisAdapter5 extends BaseAdapter {

    /**
     * Shared with the caller, not copied; its indices are used as ListView positions in
     * updataViewe.
     */
    private List<AppHisResponse.DataBean> list;
    private Context context;
    /**
     * Fixed at construction; decides which wording getView uses and is itself displayed in each
     * row's service text.
     */
    private String fu;
    /**
     * No argument is validated; a null list breaks getCount and a null fu breaks the first
     * getView.
     */
    public OtherHisAdapter5(List<AppHisResponse.DataBean> list, Context context, String fu) {
        this.list=list;
        this.context=context;
        this.fu=fu;
    }

    @Override
    public int getCount() {
        // Row count equals the list size at the moment the ListView asks; an empty list shows no
        // rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Using the position as id means ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A new row is inflated only when the ListView has none to recycle; passing null as root
        // drops the parent's layout parameters for the row root, and the findViewById calls run
        // only here.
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
            // Storing the holder as tag lets the else branch and updataViewe recover the same
            // views later.
            convertView.setTag(viewHolder);
        } else {
            // 取出holder
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //根据项目区分
        switch (fu){
            // Every row of one adapter goes through the same case, since fu does not change. If fu
            // is none of these five strings, the two labels and stateText are not written at all;
            // a null fu makes the switch throw NullPointerException.
            case "成人接种":
                viewHolder.orgLabel.setText("接种机构:");
                viewHolder.timeTypeLabel.setText("接种时间:");
                //已预约等状态
                switch (list.get(position).getRegistrationState()){
                    // Only "1" gets the yuyue_his_state background, the other three known codes
                    // get yuyue_his_gray; an unknown code leaves stateText as it was, which on a
                    // reused row is the previous record's badge, and a null code throws
                    // NullPointerException.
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
            // Identical wording to the adult vaccination case.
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
            // For examinations the labels say 体检, and codes "1" and "2" become 待体检 and 已体检.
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
            // Same output as 老年体检; the two labels are simply written in the opposite order.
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
            // Lecture rows: 预约机构: and 讲座时间: as labels, 待参加 and 已参加 for codes "1" and "2".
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
        // serviceText repeats fu on every row rather than a value from the record.
        viewHolder.serviceText.setText(fu);
        // Empty or null values clear the recycled row's old text.
        if (!TextUtils.isEmpty(list.get(position).getDepartName())){
            viewHolder.orgName.setText(list.get(position).getDepartName());
        } else {
            viewHolder.orgName.setText("");
        }
        // The phone number is written into the view with id name.
        if (!TextUtils.isEmpty(list.get(position).getPhone())){
            viewHolder.phoneText.setText(list.get(position).getPhone());
        } else {
            viewHolder.phoneText.setText("");
        }
        // Whether the slot is shown depends on a date being present first.
        if (!TextUtils.isEmpty(list.get(position).getRegistrationDate())){
                // Date D with slot S becomes "D(S)". A slot alone shows nothing.
                if (!TextUtils.isEmpty(list.get(position).getTimeslot())){
                    viewHolder.timeText.setText(list.get(position).getRegistrationDate()+"("+list.get(position).getTimeslot()+")");}
                else {
                    // A missing slot shows the bare date with no parentheses.
                    viewHolder.timeText.setText(list.get(position).getRegistrationDate());
                }
        } else {
            viewHolder.timeText.setText("");
        }
        // dateText shows the record's creation time as received, apart from the registration date
        // and slot in timeText.
        if(!TextUtils.isEmpty(list.get(position).getCreatTime())){
            viewHolder.dateText.setText(list.get(position).getCreatTime());
        } else {
            viewHolder.dateText.setText("");
        }

        // Returns the recycled view when one was passed in, refilled for this position.
        return convertView;
    }
    /**
     * Caches the eight TextViews of one inflated row so binding does not search the view tree
     * again.
     */
    public class ViewHolder {
        /**
         * Bound to id name but filled with the phone number.
         */
        public TextView phoneText;
        public TextView stateText;
        public TextView serviceText;
        /**
         * Value from getDepartName; orgLabel next to it holds the caption such as 体检机构:.
         */
        public TextView orgName;
        public TextView orgLabel;
        public TextView timeTypeLabel;//时间类型：例如 体检时间 接种时间
        public TextView timeText;
        public TextView dateText;
    }
    /**
     * Sets the item at index to cancelled and rewrites its visible row of listView in place.
     * Example: first visible 10, index 12 gives child 2. Rows not visible are changed in data
     * only.
     */
    public void updataViewe(final int index, ListView listView) {

        //得到当前页面第一条item的位置
        int visibleFirstPosi = listView.getFirstVisiblePosition();
        //得到当前页面最后一条item的位置
        int visibleLastPosi = listView.getLastVisiblePosition();
        //如果在显示界面中就还需要将其找到进行修改
        // Writing "3" first means the switch always takes the "3" branch.
        this.list.get(index).setRegistrationState("3");
        // Both ends of the visible range count: with positions 10 to 15 on screen, index 15 is
        // redrawn here and index 16 is changed only in the list. An index outside the list has
        // already thrown IndexOutOfBoundsException at the list.get above.
        if (index >= visibleFirstPosi && index <= visibleLastPosi) {
            //需要更新的item的位置减去当前界面第一条item的位置，得到的是当前界面这条item的索引值，
            //通过索引值就可以从当前的界面中得到该item所对应的View，上面获取数据的时候就是根据i值获取的，
            //这里也同样，只不过这里直接得到的就是整个item布局的View，而getView方法中只拿到相应控件的View
            View view = listView.getChildAt( index - visibleFirstPosi);
            //得到该item对应的一组控件的View集合
            ViewHolder holder = (ViewHolder) view.getTag();
            //将相应的控件进行更新
            switch (this.list.get(index).getRegistrationState()){
                case "1":
                    break;
                case "4":
                    break;
                case "2":
                    break;
                case "3":
                    // The text and the gray background both change here.
                    holder.stateText.setText("已取消");
                    // yuyue_his_gray is the same drawable getView uses for code "3", so a later
                    // full redraw shows no change.
                    holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.yuyue_his_gray));
                    break;
            }
        }
    }
}
