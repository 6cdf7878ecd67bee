/*
 * Shows a read-only detail screen for one noPerformResponse record passed in the launching Intent
 * under the key "modle". onCreate binds the views, stores the record in response and calls
 * FillDate, which copies the record's non-empty fields into the bound TextViews. onClick either
 * closes the screen or, from binli, opens ElectricDetailActivity with the record's soapSeqid, so
 * response must be set before any click arrives.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.noPerformResponse;

public class FangedActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.title)
    TextView title;
    /**
     * Read once in onCreate and used by both FillDate and onClick; the Intent must carry it,
     * because both call its getters directly.
     */
    private noPerformResponse response;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.pingjia)
    TextView pingjia;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.doctor)
    TextView doctor;
    @BindView(R.id.fuwuTime)
    TextView fuwuTime;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.pingjia_layout)
    LinearLayout pingjiaLayout;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;
    @BindView(R.id.doctor_layout)
    LinearLayout doctorLayout;
    @BindView(R.id.adderss_layout)
    RelativeLayout adderssLayout;
    @BindView(R.id.hintsui)
    TextView hintsui;
    @BindView(R.id.binli)
    TextView binli;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fanged_activity);
        // ButterKnife.bind must run after setContentView so the @BindView ids exist in the
        // inflated layout, and before any bound field is touched.
        ButterKnife.bind(this);
        response  = (noPerformResponse) getIntent().getSerializableExtra("modle");
        arrowBack.setOnClickListener(this);
        // Runs only after response is read, since every value it shows comes from that record.
        FillDate();
        binli.setOnClickListener(this);

    }

    /**
     * A view is filled only when its source string is non-empty; a null or empty value leaves the
     * layout's own text, except pingjia, which is cleared.
     */
    private void FillDate() {
        if (!TextUtils.isEmpty(response.getClientPhone())){
            phone.setText(response.getClientPhone());
        }
        if (!TextUtils.isEmpty(response.getClientName())){
            name.setText(response.getClientName());
        }
        if (!TextUtils.isEmpty(response.getIndexName())){
            type.setText(response.getIndexName());
        }
        if (!TextUtils.isEmpty(response.getDoctorName())){
            doctor.setText(response.getDoctorName());
        }
        // binli is shown only when there is a soapSeqid for onClick to pass on; GONE also frees
        // its space in the layout.
        if (!TextUtils.isEmpty(response.getSoapSeqid())){
            binli.setVisibility(View.VISIBLE);
        }else {
            binli.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(response.getClientAddress())){
            address.setText(response.getClientAddress());
        }

        // Exact string match: "10" gives 满意, "1" gives 不满意, and any other non-empty value, such as
        // "5", leaves pingjia unchanged.
        if (TextUtils.isEmpty(response.getSatisfaction())){
            pingjia.setText("");
        }else {
            if (response.getSatisfaction().equals("10")){
                pingjia.setText("满意");
            }else if (response.getSatisfaction().equals("1")){
                pingjia.setText("不满意");
            }
        }
        if (!TextUtils.isEmpty(response.getCommitTime())){
            // Keeps characters 0 to 9, so a 19-character commitTime loses its last nine; the value
            // must hold at least ten characters.
            date.setText(response.getCommitTime().substring(0,10));
        }
        // Written only when both ends are present, joined with " 至 "; if either is empty, fuwuTime
        // keeps its layout text.
        if (!TextUtils.isEmpty(response.getStartTime())&& !TextUtils.isEmpty(response.getEndTime())){
            fuwuTime.setText(response.getStartTime()+" 至 "+response.getEndTime());
        }
        // Same rule for the gpStart and gpEnd pair, shown in startTime.
        if (!TextUtils.isEmpty(response.getGpStart())&& !TextUtils.isEmpty(response.getGpEnd())){
            startTime.setText(response.getGpStart()+" 至 "+response.getGpEnd());
        }

        if (!TextUtils.isEmpty(response.getSoapSeqid())){
            binli.setVisibility(View.VISIBLE);
        }else {
            binli.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        // Only arrowBack and binli register this listener in onCreate.
        switch (v.getId()){
            case R.id.arrow_back:
                finish();
                break;
            case R.id.binli:
                // binli is visible only when this soapSeqid is non-empty, so the "id" extra is
                // never empty here.
                Intent intent = new Intent(FangedActivity.this,ElectricDetailActivity.class);
                intent.putExtra("id",response.getSoapSeqid());
                startActivity(intent);
        }
    }
}
