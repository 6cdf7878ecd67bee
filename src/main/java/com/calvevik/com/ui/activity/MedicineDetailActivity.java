/*
 * Shows the details of one medicine record handed over by the caller. onCreate inflates the
 * layout, binds the views with ButterKnife, wires the back arrow, reads the record from the Intent
 * and then calls initdata, which copies its fields into the text views. The record must be
 * present, since initdata reads it without a null check.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.MedicinevModle;

public class MedicineDetailActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.introduce)
    TextView introduce;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tyname)
    TextView tyname;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.danwei)
    TextView danwei;
    @BindView(R.id.guige)
    TextView guige;
    @BindView(R.id.feiyong)
    TextView feiyong;
    @BindView(R.id.jixing)
    TextView jixing;
    @BindView(R.id.organization)
    TextView organization;
    @BindView(R.id.xfeiyong)
    TextView xfeiyong;
    @BindView(R.id.pym)
    TextView pym;
    private String id;
    private MedicinevModle.DataBean bean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medicine_detial);
        ButterKnife.bind(this);
        arrowBack.setOnClickListener(this);
        // The extra named "id" carries the whole serialized DataBean, not an identifier;
        // getSerializableExtra returns null if the caller did not put it.
        bean = (MedicinevModle.DataBean) getIntent().getSerializableExtra("id");
        initdata();

    }

    /**
     * Each detail view is overwritten only when its value is non-empty, so for a missing value the
     * view keeps the text defined in the layout.
     */
    private void initdata() {
        if (!TextUtils.isEmpty(bean.getPrice())) {
            // The yen sign is prefixed, e.g. price "12.5" shows as "¥ 12.5".
            price.setText("¥ " + bean.getPrice());
        }
        // Builds the headline as 【common name】 + name + spec/unit. A null common name or name
        // becomes an empty string, and the spec/unit suffix is dropped when spec is null; e.g.
        // common name "A", name "B", spec "10mg", unit "box" gives "【A】B10mg/box".
        introduce.setText("【" + (bean.getCommonname() == null ? "" : bean.getCommonname()) + "】" + (bean.getName() == null ? "" : bean.getName()) + (bean.getSpec() != null ? bean.getSpec() + "/" + bean.getUnitname() : ""));
        if (!TextUtils.isEmpty(bean.getName())) {
            name.setText(bean.getName());
        }
        if (!TextUtils.isEmpty(bean.getCommonname())) {
            tyname.setText(bean.getCommonname());
        }
        if (!TextUtils.isEmpty(bean.getYbcommonname())) {
            type.setText(bean.getYbcommonname());
        }
        if (!TextUtils.isEmpty(bean.getMftId())) {
            address.setText(bean.getMftId());
        }
        if (!TextUtils.isEmpty(bean.getUnitname())) {
            danwei.setText(bean.getUnitname());
        }
        if (!TextUtils.isEmpty(bean.getSpec())) {
            guige.setText(bean.getSpec());
        }
        if (!TextUtils.isEmpty(bean.getDosage())) {
            jixing.setText(bean.getDosage());
        }
        if (!TextUtils.isEmpty(bean.getDdOutpClass())) {
            feiyong.setText(bean.getDdOutpClass());
        }
        if (!TextUtils.isEmpty(bean.getDdOutpClassNew())) {
            xfeiyong.setText(bean.getDdOutpClassNew());
        }
        if (!TextUtils.isEmpty(bean.getDepartName())) {
            organization.setText(bean.getDepartName());
        }
        if (!TextUtils.isEmpty(bean.getPym())) {
            pym.setText(bean.getPym());
        }

    }

    @Override
    public void onClick(View view) {
        // Only the back arrow has this listener, so other ids never arrive here.
        switch (view.getId()) {
            case R.id.arrow_back:
                finish();
                break;
        }
    }
}
