/*
 * Shows an expandable list of areas. Each group has one child row holding a GridView of
 * institution departments, taken from the stations map under that group's index. A cell shows the
 * department's short name, or its department name when the short name is empty. getChildView
 * creates a new SimpleAdapter and click listener each time the child row is drawn. The listener
 * logs the area and the clicked department and then calls startActivity on the host Activity.
 * Every group index must map to a non-null list.
 */
package com.calvevik.com.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.R;
import com.calvevik.com.util.LogUtil;
import com.calvevik.common.modle.InstitutionalInfo;
import com.calvevik.common.modle.SinosoftArea;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SinoftAdapters extends BaseExpandableListAdapter {
    public List<SinosoftArea.DatasBean> areas;
    private String[] group;
    private String[][] child;
    private LayoutInflater mInflater;
    private Activity context;
    /**
     * Index 0 is shown when a group is collapsed and index 1 when it is expanded.
     */
    public int[] arrowIcons = {R.drawable.arrow_right, R.drawable.arrow_down};
    public Map<Integer, List<InstitutionalInfo.DatasBean>> stations;
    private Long userid;
    private String type;
    /**
     * Holder of the child view bound most recently; each getChildView call overwrites it.
     */
    public ViewChild childHolder;
    private OnGridViewItemClicker listener;
    /**
     * Static accessor the grid click listener uses to reach the host Activity.
     */
    public static Activity getContext(SinoftAdapters sinoftAdapter) {
        return sinoftAdapter.context;
    }

    public SinoftAdapters(Activity context, List<SinosoftArea.DatasBean> areas, Map<Integer, List<InstitutionalInfo.DatasBean>> stations, Long userid, String type) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.areas = areas;
        this.stations = stations;
        this.userid = userid;
        this.type = type;
    }


    @Override
    public boolean hasStableIds() {
        // The ids are group positions, so they stay stable only while the areas list keeps its
        // order.
        return true;
    }

    @Override
    public boolean isChildSelectable(int i, int j) {
        // Children are not selectable; the GridView inside the child handles its own taps.
        return false;
    }

    @Override
    public int getGroupCount() {
        return areas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // 每组只有一个子项，即一个GridView
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return areas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No child object is exposed; the single child row reads stations directly.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public static class ViewChild {
        public TextView label;
        public GridView gridView;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {


        // A new are_item layout is inflated for every group call, and convertView is ignored.
        LinearLayout linearLayout = (LinearLayout) View.inflate(context, R.layout.are_item, null);
        LinearLayout group_layout = (LinearLayout) linearLayout.findViewById(R.id.group_layout);
        TextView group_title = (TextView) linearLayout.findViewById(R.id.group_title);
        ImageView group_state = (ImageView) linearLayout.findViewById(R.id.group_state);
        group_title.setText(areas.get(groupPosition).getShortName());

        if (!isExpanded) {
            group_state.setImageResource(arrowIcons[0]);
        } else {
            group_state.setImageResource(arrowIcons[1]);
        }
        return linearLayout;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Only the child container is recycled; the grid's adapter and listener are rebuilt below
        // on every call.
        if (convertView == null) {
            childHolder = new ViewChild();
            convertView = mInflater.inflate(R.layout.station_layout, null);
            childHolder.gridView = (GridView) convertView.findViewById(R.id.gridview);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ViewChild) convertView.getTag();
        }


        // Each department map's single key is copied by SimpleAdapter into channel_gridview_item
        // of its grid cell.
        SimpleAdapter sim_adapter = new SimpleAdapter(context, setGridViewData(stations, groupPosition),
                // 绑定布局为R.layout.item_child_gridview
                R.layout.item_child_gridview,
                // 动态数组中的数据源的键"channel_gridview_item"对应的值将被显示在TextView上
                new String[]{"channel_gridview_item"},
                //布局文件的id
                new int[]{R.id.channel_gridview_item});
        childHolder.gridView.setAdapter(sim_adapter);

        /**
         * 为每一个GridView子项添加监听事件
         */
        setGridViewListener(childHolder.gridView, groupPosition, childPosition);


        //设置列表项点击时的背景色为透明
        childHolder.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        return convertView;
    }


    /**
     * Builds one map per department under the key channel_gridview_item. The size checks read
     * this.stations while the labels read the parameter; the only caller passes this.stations, so
     * both refer to the same map. A department with an empty short name and department name X is
     * shown as X. An empty list gives no cells, and a missing group key throws.
     */
    private ArrayList<HashMap<String, Object>> setGridViewData(Map<Integer, List<InstitutionalInfo.DatasBean>> stations, int groupPosition) {
        ArrayList<HashMap<String, Object>> item = new ArrayList<HashMap<String, Object>>();


        if (this.stations.get(groupPosition).size() > 0) {
            for (int i = 0; i < this.stations.get(groupPosition).size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                // 没有简称时显示科室名称
                if (!TextUtils.isEmpty(stations.get(groupPosition).get(i).getShortName())){
                    map.put("channel_gridview_item", stations.get(groupPosition).get(i).getShortName());
                }else {
                    map.put("channel_gridview_item", stations.get(groupPosition).get(i).getDepartName());
                }

                item.add(map);
            }
        }
        return item;
    }

    private void setGridViewListener(GridView gridView, final int groupPosition,
                                     final int childPosition) {

        // The clicked position indexes the same list the grid was built from, so
        // stations.get(groupPosition).get(position) is the tapped department.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Logs the area's department name joined directly to the clicked department's
                // short name, under a fixed log tag.
                LogUtil.e("hefeng", "gridView listaner position=" + areas.get(groupPosition).getDepartName() +  stations.get(groupPosition).get(position)
                        .getShortName());

                getContext(SinoftAdapters.this).startActivity(null);

            }

        });
    }
}
