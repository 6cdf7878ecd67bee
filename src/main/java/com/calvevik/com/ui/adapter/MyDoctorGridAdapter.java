/*
 * Supplies the cells of a doctor grid from a list of DatasBean entries. Each cell shows the
 * entry's user name and, for the day picked through setDayIndex, a label chosen from that day's
 * morning code. getView inflates doctor_grid_view only when the grid hands over no recycled cell,
 * keeps the cell's two TextViews in a ViewHolder stored as the view's tag, and rebinds both texts
 * on every call. A tap on a cell goes to the listener set with setListener, together with that
 * cell's position.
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

public class MyDoctorGridAdapter extends BaseAdapter {
    /**
     * The adapter keeps the caller's list itself, not a copy, so getCount, getItem and getView all
     * read its current contents; a null list makes getCount throw.
     */
    private List<DoctorBanBean.DatasBean> list;
    private Context context;
    /**
     * Optional; while it is null, taps on a cell do nothing.
     */
    private OnGridViewItemClicker listener;
    /**
     * Chosen day, 1 through 7. It must be set with setDayIndex before the first getView, because
     * the switch unboxes it and a null throws NullPointerException.
     */
    private Integer dayIndex;

    public MyDoctorGridAdapter(Context context, List<DoctorBanBean.DatasBean> list) {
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
        // The id is the position, not anything in the entry, so an entry moved within the list
        // gets a different id.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A recycled cell already carries its ViewHolder as tag, so findViewById runs once per
        // inflated cell instead of once per bind.
        if (view == null) {
            // Passing the parent with attachToRoot false applies the layout's size parameters
            // while leaving the grid to add the view itself.
            view = LayoutInflater.from(context).inflate(R.layout.doctor_grid_view, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.setProName((TextView) view.findViewById(R.id.proName));
            viewHolder.setImgUrl((TextView) view.findViewById(R.id.imgUrl));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The TextView stored as imgUrl receives the user name.
        viewHolder.getImgUrl().setText(list.get(position).getUserName());
        // The cell may be recycled, so without this clear an entry whose code matches none of the
        // four would keep the label of whichever entry last used the cell.
        viewHolder.getProName().setText("");
        // Days 1 to 7 read getMonAm, getTuesAm, getWendAm, getThurAm, getFriAm, getStaAm and
        // getSunAm in that order; there is no default branch, so any other value leaves the label
        // cleared.
        switch (dayIndex) {
            case 1:
                // For example, with day 1 and a getMonAm of "232", the first test fails, the
                // second matches and proName gets the second label.
                String monamres = list.get(position).getMonAm();
                // Only the codes "233", "232", "231" and "011" set a label. An empty, null or
                // other code leaves proName blank.
                if (!TextUtils.isEmpty(monamres)) {
                    if (monamres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (monamres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (monamres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (monamres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }

                break;
            case 2:
                // Day 2 applies the same four-code mapping to getTuesAm.
                String tuesamres = list.get(position).getTuesAm();

                if (!TextUtils.isEmpty(tuesamres)) {
                    if (tuesamres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (tuesamres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (tuesamres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (tuesamres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 3:
                String wendamres = list.get(position).getWendAm();
                // isEmpty is also true for null, so the equals calls below never run on a null
                // code.
                if (!TextUtils.isEmpty(wendamres)) {
                    if (wendamres.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (wendamres.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (wendamres.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (wendamres.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 4:
                String thuram = list.get(position).getThurAm();
                if (!TextUtils.isEmpty(thuram)) {
                    if (thuram.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (thuram.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (thuram.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (thuram.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 5:
                String friam = list.get(position).getFriAm();
                if (!TextUtils.isEmpty(friam)) {
                    if (friam.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (friam.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (friam.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (friam.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 6:
                // Day 6 reads getStaAm.
                String staam = list.get(position).getStaAm();
                if (!TextUtils.isEmpty(staam)) {
                    if (staam.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (staam.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (staam.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (staam.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
            case 7:
                String sunam = list.get(position).getSunAm();

                if (!TextUtils.isEmpty(sunam)) {
                    if (sunam.equals("233")) {
                        viewHolder.getProName().setText("医师");
                    } else if (sunam.equals("232")) {
                        viewHolder.getProName().setText("副主任");
                    } else if (sunam.equals("231")) {
                        viewHolder.getProName().setText("主任");
                    } else if (sunam.equals("011")) {
                        viewHolder.getProName().setText("专家");
                    }

                }
                break;
        }

        // A new click listener is attached on every bind because it captures this call's position;
        // a recycled cell that now shows another row reports that row.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at tap time, so a listener set after the grid is drawn still
                // receives taps.
                if (MyDoctorGridAdapter.this.listener != null) {
                    MyDoctorGridAdapter.this.listener.onItemClick(view, position);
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
     * Only stores the day; cells already on screen keep their label until getView runs for them
     * again.
     */
    public void setDayIndex(Integer dayIndex) {
        this.dayIndex = dayIndex;
    }

    /**
     * Holds the two TextViews of one cell so a rebind skips the view lookups; each inflated cell
     * keeps one instance in its tag.
     */
    public class ViewHolder {
        private TextView proName;
        private TextView imgUrl;

        public TextView getProName() {
            return proName;
        }

        /**
         * Returns the same TextView it was given.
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
