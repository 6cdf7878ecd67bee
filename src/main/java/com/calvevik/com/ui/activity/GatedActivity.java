/*
 * Shows a read-only detail screen for one noPerformResponse record taken from the launching
 * Intent's "modle" extra. onCreate binds the views, stores the record in response and calls
 * FillDate, which copies its non-empty fields into the TextViews, with medicare shown in type and
 * clinicNo in danhao. onClick closes the screen from arrowBack or, from binli, opens
 * ElectricDetailActivity with the record's soapSeqid as "id".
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

public class GatedActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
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
    @BindView(R.id.danhao)
    TextView danhao;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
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
    /**
     * Set once in onCreate and read by FillDate and onClick; the Intent must carry it, as both
     * call its getters directly.
     */
    private noPerformResponse response;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gated_activity);
        // Binding must follow setContentView so the @BindView ids exist in the inflated layout.
        ButterKnife.bind(this);
        response  = (noPerformResponse) getIntent().getSerializableExtra("modle");
        arrowBack.setOnClickListener(this);
        FillDate();
        binli.setOnClickListener(this);

    }

    /**
     * Only non-empty values are written; a null or empty one leaves the layout's own text, except
     * pingjia, which is cleared.
     */
    private void FillDate() {
        if (!TextUtils.isEmpty(response.getClientPhone())){
            phone.setText(response.getClientPhone());
        }
        if (!TextUtils.isEmpty(response.getClientName())){
            name.setText(response.getClientName());
        }
        // type shows the record's medicare value.
        if (!TextUtils.isEmpty(response.getMedicare())){
            type.setText(response.getMedicare());
        }
        if (!TextUtils.isEmpty(response.getClinicNo())){
            danhao.setText(response.getClinicNo());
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

        // Exact match: "10" gives 满意, "1" gives 不满意, and any other non-empty value, such as "5",
        // leaves pingjia as it was.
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
            // commitTime is shown in full, without truncation.
            date.setText(response.getCommitTime());
        }
        if (!TextUtils.isEmpty(response.getSoapSeqid())){
            binli.setVisibility(View.VISIBLE);
        }else {
            binli.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        // Only arrowBack and binli register this listener.
        switch (v.getId()){
            case R.id.arrow_back:
                finish();
                break;
            case R.id.binli:
                // binli is visible only with a non-empty soapSeqid, so the "id" extra is never
                // empty here.
                Intent intent = new Intent(GatedActivity.this,ElectricDetailActivity.class);
                intent.putExtra("id",response.getSoapSeqid());
                startActivity(intent);
                break;
        }
    }
}
