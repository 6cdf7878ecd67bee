/*
 * Shows a vertical scrolling list of community center entries, each with a center name, a station,
 * an address and a distance. onCreate inflates the screen layout, finds the RecyclerView and gives
 * it a linear layout manager, then builds five entries in memory and hands that list to an
 * adapter. The adapter inflates one row layout per view holder, looks up the row's four TextViews
 * once, and on each bind copies an entry's four strings into them. The activity and the adapter
 * share the same list object.
 */
package com.calvevik.com.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.R;
import com.calvevik.com.ui.activity.HoleBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CenterListActivity extends HoleBaseActivity {
    private RecyclerView centerRecyclerView;
    private CenterAdapter centerAdapter;
    private List<CenterItem> centerItemList;

    /**
     * Holds four display strings for one row; the private constructor means only the enclosing
     * activity creates entries, and distance is stored as ready-made text rather than a number.
     */
    public static class CenterItem {
        private String address;
        private String belongingStation;
        private String communityCenter;
        private String distance;

        private CenterItem() {}

        public String getAddress() {
            return address;
        }

        public String getBelongingStation() {
            return belongingStation;
        }

        public String getCommunityCenter() {
            return communityCenter;
        }

        public String getDistance() {
            return distance;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBelongingStation(String belongingStation) {
            this.belongingStation = belongingStation;
        }

        public void setCommunityCenter(String communityCenter) {
            this.communityCenter = communityCenter;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }

    public static class CenterAdapter extends RecyclerView.Adapter<CenterAdapter.CenterViewHolder> {
        /**
         * This is the activity's own list, kept by reference, so the adapter reads whatever that
         * list holds when rows are counted or bound.
         */
        private List<CenterItem> centerItemList;

        public CenterAdapter(List<CenterItem> centerItemList) {
            this.centerItemList = centerItemList;
        }

        @Override
        public int getItemCount() {
            // The row count tracks the list size, which is five after prepareData.
            return centerItemList.size();
        }

        @Override
        public void onBindViewHolder(CenterViewHolder holder, int position) {
            CenterItem centerItem = centerItemList.get(position);
            holder.communityCenterView.setText(centerItem.getCommunityCenter());
            holder.belongingStationView.setText(centerItem.getBelongingStation());
            holder.addressView.setText(centerItem.getAddress());
            holder.distanceView.setText(centerItem.getDistance());
        }

        @Override
        public CenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent applies the row's XML layout params, while attachToRoot false leaves
            // adding the row to the RecyclerView itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_center_list, parent, false);
            return new CenterViewHolder(view);
        }

        public class CenterViewHolder extends RecyclerView.ViewHolder {
            public TextView communityCenterView;
            public TextView belongingStationView;
            public TextView addressView;
            public TextView distanceView;

            public CenterViewHolder(View view) {
                super(view);
                // The views are found once per holder and reused on every rebind, so binding only
                // sets text.
                communityCenterView = (TextView) view.findViewById(R.id.communityCenterTv);
                belongingStationView = (TextView) view.findViewById(R.id.belongingStationTv);
                addressView = (TextView) view.findViewById(R.id.addressTv);
                distanceView = (TextView) view.findViewById(R.id.distanceTv);
            }
        }
    }

    private void initView() {
        centerRecyclerView = (RecyclerView) findViewById(R.id.centerRecyclerView);
        // A RecyclerView with no layout manager lays out no rows, so this must be set before any
        // rows can show.
        centerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void prepareData() {
        centerItemList = new ArrayList<>();
        // Each pass adds an entry with the same fixed text, so the screen shows five identical
        // rows.
        for (int i = 0; i < 5; i++) {
            CenterItem centerItem = new CenterItem();
            centerItem.setCommunityCenter("朝阳门社区卫生服务中心");
            centerItem.setBelongingStation("东花市南里社区卫生服务站");
            centerItem.setAddress("东花市南里社区卫生服务站详细地址地址");
            centerItem.setDistance("441米");
            centerItemList.add(centerItem);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initView, because findViewById only searches the inflated layout.
        setContentView(R.layout.activity_center_list);

        initView();
        prepareData();

        // The adapter is created after prepareData because it captures the list reference here;
        // built any earlier, it would hold null and fail when counting rows.
        centerAdapter = new CenterAdapter(centerItemList);
        centerRecyclerView.setAdapter(centerAdapter);
    }
}
