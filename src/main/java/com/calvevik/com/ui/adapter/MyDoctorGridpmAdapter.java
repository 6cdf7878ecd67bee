/*
 * Supplies the cells of a doctor grid from a list of DatasBean entries. Each cell shows the
 * entry's user name and, for the day picked through setDayIndex, a label chosen from that day's
 * afternoon code. getView inflates doctor_grid_view only when no recycled cell is offered, reuses
 * the ViewHolder kept in the view's tag otherwise, and rewrites both texts on each call. A tap on
 * a cell reaches the listener from setListener along with the cell's position.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.R;
import com.calvevik.common.modle.DoctorBanBean;

import java.util.List;

public class MyDoctorGridpmAdapter extends BaseAdapter {
    /**
     * This is the caller's list, not a copy; every count, item lookup and bind reads it directly,
     * and a null list fails at getCount.
     */
    private List<DoctorBanBean.DatasBean> list;
    private Context context;
    /**
     * May stay null, in which case taps are ignored.
     */
    private OnGridViewItemClicker listener;
    /**
     * Chosen day, 1 through 7. It must be set with setDayIndex before the first getView, because
     * the switch unboxes it and a null throws NullPointerException.
     */
    private Integer dayIndex;

    public MyDoctorGridpmAdapter(Context context, List<DoctorBanBean.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the entries.
        return position;
    }

    /**
     * Returns the day last passed to setDayIndex, or null if it was never set.
     */
    public Integer getDayIndex() {
        return dayIndex;
    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // Only a missing recycled view triggers inflation; otherwise the holder in the tag
        // supplies the TextViews.
        if (view == null) {
            // attachToRoot is false so the grid, not the inflater, adds the returned view, while
            // the parent still supplies layout parameters.
            view = LayoutInflater.from(context).inflate(R.layout.doctor_grid_view, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.setProName((TextView) view.findViewById(R.id.proName));
            viewHolder.setImgUrl((TextView) view.findViewById(R.id.imgUrl));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The user name goes into the TextView held as imgUrl.
        viewHolder.getImgUrl().setText(list.get(position).getUserName());
        // Recycled cells keep their old text, so the label is reset before the day's code is
        // checked; otherwise an unmatched code would show a previous entry's label.
        viewHolder.getProName().setText("");
        // Day 1 reads getMonPm, 2 getTuesPm, 3 getWendPm, 4 getThurPm, 5 getFriPm, 6 getStaPm and
        // 7 getSunPm; a value outside 1 to 7 matches no case and the label stays empty.
        switch (dayIndex) {
            case 1:
                // For example, day 1 with a getMonPm of "011" fails the first three tests and
                // takes the fourth label.
                String monpmres = list.get(position).getMonPm();
                // Only the codes "233", "232", "231" and "011" set a label. An empty, null or
                // other code leaves proName blank.
                if (!TextUtils.isEmpty(monpmres)) {
                    if (monpmres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (monpmres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (monpmres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (monpmres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }

                break;
            case 2:
                // Day 2 uses the same mapping on getTuesPm.
                String tuespmres = list.get(position).getTuesPm();

                if (!TextUtils.isEmpty(tuespmres)) {
                    if (tuespmres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (tuespmres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (tuespmres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (tuespmres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 3:
                String wendpmres = list.get(position).getWendPm();
                // A null code counts as empty for isEmpty, so the equals calls are never made on
                // null.
                if (!TextUtils.isEmpty(wendpmres)) {
                    if (wendpmres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (wendpmres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (wendpmres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (wendpmres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 4:
                String thurpmres = list.get(position).getThurPm();
                if (!TextUtils.isEmpty(thurpmres)) {
                    if (thurpmres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (thurpmres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (thurpmres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (thurpmres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 5:
                String fripmres = list.get(position).getFriPm();
                if (!TextUtils.isEmpty(fripmres)) {
                    if (fripmres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (fripmres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (fripmres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (fripmres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 6:
                // Day 6 takes its code from getStaPm.
                String statpmres = list.get(position).getStaPm();
                if (!TextUtils.isEmpty(statpmres)) {
                    if (statpmres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (statpmres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (statpmres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (statpmres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 7:
                // Day 7 takes its code from getSunPm.
                String sunpmres = list.get(position).getSunPm();

                if (!TextUtils.isEmpty(sunpmres)) {
                    if (sunpmres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (sunpmres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (sunpmres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (sunpmres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
        }

        // The listener is rebuilt on each bind to capture the current position, so a reused cell
        // reports the row it now displays.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the field when the tap happens lets a listener installed later take
                // effect without a rebind.
                if (MyDoctorGridpmAdapter.this.listener != null) {
                    MyDoctorGridpmAdapter.this.listener.onItemClick(view, position);
                }
            }
        });
        notifyDataSetChanged();
        return view;
    }

    public void setListener(OnGridViewItemClicker listener) {
        this.listener = listener;
    }

    /**
     * Stores the day without refreshing; visible cells change label only when getView is next
     * called for them.
     */
    public void setDayIndex(Integer dayIndex) {
        this.dayIndex = dayIndex;
    }

    /**
     * Caches one cell's two TextViews; an instance sits in the tag of each inflated cell.
     */
    public class ViewHolder {
        private TextView proName;
        private TextView imgUrl;

        public TextView getProName() {
            return proName;
        }

        /**
         * Gives back the TextView it was passed.
         */
        public TextView setProName(TextView proName) {
            this.proName = proName;
            return proName;
        }

        public TextView getImgUrl() {
            return imgUrl;
        }

        public TextView setImgUrl(TextView imgUrl) {
            this.imgUrl = imgUrl;
            return imgUrl;
        }
    }
}
