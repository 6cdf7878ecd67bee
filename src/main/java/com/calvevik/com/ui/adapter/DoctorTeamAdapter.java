/*
 * Feeds a list widget from a list of team members, creating a row the first time a position has no
 * recycled view and otherwise reusing the holder kept in the row's tag. getView sets the name and
 * joins the member's non-empty fields into one detail line through the append helper.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvevik.common.modle.team.TeamResponse;

import java.util.List;

/**
 * Member rows of a team's detail screen: name, then post, title and phone. The rows are built in
 * code.
 */
public class DoctorTeamAdapter extends BaseAdapter {
    /**
     * Held as given, not copied; changes to it show only after notifyDataSetChanged.
     */
    private final List<TeamResponse.DataBean.TeamMemberDTOsBean> list;
    private final Context context;

    public DoctorTeamAdapter(List<TeamResponse.DataBean.TeamMemberDTOsBean> list, Context context) {
        this.list = list;
        this.context = context;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Converts 12 dp to pixels for the current screen; at density 2.0 that is 24 px, and
            // at 1.33 it is 15.96, which the cast truncates to 15.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            holder = new ViewHolder();
            holder.name = new TextView(context);
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.detail = new TextView(context);
            row.addView(holder.name);
            row.addView(holder.detail);
            // The holder in the tag lets a recycled row skip finding or building its text views
            // again.
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TeamResponse.DataBean.TeamMemberDTOsBean member = list.get(position);
        holder.name.setText(member.getMemberName() == null ? "" : member.getMemberName());
        // Rebuilt on every call, so a reused row never shows an earlier member's details.
        StringBuilder detail = new StringBuilder();
        append(detail, member.getTeamPost());
        append(detail, member.getProfessionalTitle());
        append(detail, member.getPhone());
        holder.detail.setText(detail);
        return convertView;
    }

    /**
     * Adds a part only when it is neither null nor empty, with two spaces before it unless it is
     * the first; post Nurse, an empty title and phone 555 give Nurse  555, and all three empty
     * give an empty line.
     */
    private static void append(StringBuilder text, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (text.length() > 0) {
                text.append("  ");
            }
            text.append(part);
        }
    }

    static class ViewHolder {
        TextView name;
        TextView detail;
    }
}
