/*
 * Shows one electronic record on screen: onCreate reads the "id" extra, binds views, and builds
 * two list adapters over the shared `list` and `lists` fields before calling initdate. initdate
 * shows a loading dialog and requests the record with the stored access token, on an IO thread,
 * with results delivered to the main thread. onNext fills the text views through initview and
 * appends rows to the two lists, each of which has a header row. onDestroy disposes the request
 * and closes the dialog.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.ElectricDetaAdapter;
import com.calvevik.com.ui.adapter.ElectricYaoAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.ElectricBean;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ElectricDetailActivity extends HoleBaseActivity implements View.OnClickListener {
    /**
     * Record id from the intent extra "id", passed unchanged to getElectricDetail; it is null when
     * the extra is absent.
     */
    private String id;
    /**
     * Header of the `fuzhu` list; it is set VISIBLE only once `list` holds rows, and INVISIBLE
     * otherwise, which keeps its space.
     */
    private View healder;
    /**
     * Header of the `yaowu` list; its visibility follows whether `lists` has rows, the same way
     * `healder` follows `list`.
     */
    private View medicineHeader;
    /**
     * Loading dialog, replaced by a new instance on each showiosDialog call; dismissed on
     * response, on error or in onDestroy.
     */
    private CustomDialog dialog1;
    /**
     * Handle of the running request, kept so onDestroy can dispose it and stop callbacks reaching
     * views after the activity is gone.
     */
    private Disposable disposable;
    /**
     * Adapters hold the same list objects as `lists` and `list`, so appending to those fields and
     * calling notifyDataSetChanged refreshes the rows.
     */
    private ElectricYaoAdapter adapteryao;
    private ElectricDetaAdapter adapter;
    @BindView(R.id.center_name)
    TextView centerName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.doctor)
    TextView doctor;
    @BindView(R.id.x_id)
    TextView xId;
    @BindView(R.id.zhusu)
    TextView zhusu;
    @BindView(R.id.xianbing)
    TextView xianbing;
    @BindView(R.id.pian)
    TextView pian;
    @BindView(R.id.shenghua)
    TextView shenghua;
    @BindView(R.id.xueya)
    TextView xueya;
    @BindView(R.id.jiuzhen)
    TextView jiuzhen;
    @BindView(R.id.maibo)
    TextView maibo;
    @BindView(R.id.zhenduan1)
    TextView zhenduan1;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.image_big)
    ImageView imageBig;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.yaowu)
    MyListView yaowu;
    @BindView(R.id.fuzhu)
    MyListView fuzhu;
    @BindView(R.id.check_name)
    TextView checkName;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.layouter)
    LinearLayout layouter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electric_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        id = getIntent().getStringExtra("id");
        arrowBack.setOnClickListener(this);
        // Both lists must exist before the adapters are constructed, because the adapters keep
        // these references.
        list = new ArrayList<>();
        lists = new ArrayList<>();
        adapteryao = new ElectricYaoAdapter(this, lists);
        adapter = new ElectricDetaAdapter(this, list);
        healder = LayoutInflater.from(this).inflate(R.layout.checks_headerview, null);
        medicineHeader = LayoutInflater.from(this).inflate(R.layout.checkss_headerview, null);
        fuzhu.addHeaderView(healder);
        fuzhu.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        yaowu.addHeaderView(medicineHeader);
        yaowu.setAdapter(adapteryao);
        adapteryao.notifyDataSetChanged();

        // Both lists are still empty here, so both headers start INVISIBLE; onNext re-evaluates
        // them after adding rows.
        if (lists.size() > 0) {
            medicineHeader.setVisibility(View.VISIBLE);
        } else {
            medicineHeader.setVisibility(View.INVISIBLE);
        }
        if (list.size() > 0) {
            healder.setVisibility(View.VISIBLE);
        } else {
            healder.setVisibility(View.INVISIBLE);
        }
        initdate();
    }

    /**
     * Lab result rows flattened from every ClcTemps entry of the response, in order; filled only
     * in onNext.
     */
    private List<ElectricBean.ContentBean.ClcTemps.LabtestResultBean> list;
    /**
     * Rows copied from getZhEnMedPrec of the response; filled only in onNext.
     */
    private List<ElectricBean.ContentBean.ZhEnMedPrecs> lists;

    /**
     * Each view is set only when its value is present and non-empty, so a missing field leaves the
     * layout's default text.
     */
    private void initview(ElectricBean.ContentBean electri) {

        if (!TextUtils.isEmpty(electri.getOrgName())) {
            centerName.setText("医院机构名称：" + electri.getOrgName());
        }
        if (!TextUtils.isEmpty(electri.getClientName())) {
            name.setText(electri.getClientName());
        }
        if (!TextUtils.isEmpty(electri.getGender())) {
            sex.setText(electri.getGender());
        }

        if (!TextUtils.isEmpty(electri.getIdCard())) {
            // A 15-character card holds a two-digit year at 6–7, month at 8–9 and day at 10–11.
            // Otherwise, with at least 14 characters, characters 6–9 become the year, 10–11 the
            // month and 12–13 the day, so digits 19900315 at those positions show as 1990-03-15.
            String idCard = electri.getIdCard();
            if (idCard.length() == 15) {
                birthday.setText("19" + idCard.substring(6, 8) + "-" + idCard.substring(8, 10) + "-" + idCard.substring(10, 12));
            } else if (idCard.length() >= 14) {
                birthday.setText(idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14));
            }
        }
        // Keeps the first ten characters, the date part of a longer date-time string; the value
        // must be at least ten characters long.
        if (electri.getClinicDATE() != null) {
            jiuzhen.setText(electri.getClinicDATE().substring(0, 10));
        }
        if (!TextUtils.isEmpty(electri.getPriDepict())) {
            zhusu.setText(electri.getPriDepict());
        }
        if (!TextUtils.isEmpty(electri.getLocalDisHis())) {
            xianbing.setText(electri.getLocalDisHis());
        }
        if (electri.getPulse() != null) {
            // A pulse of 72 shows as "72次/分".
            maibo.setText(electri.getPulse() + "次/分");
        }
        if (electri.getSecDia() != null) {
            if (!TextUtils.isEmpty(electri.getSecDia().getDiagName())) {
                zhenduan1.setText(electri.getSecDia().getDiagName());
            }
        }

        // Needs both values; with getBpL 80 and getBpH 120 the text reads "80/120mmHg".
        if (electri.getBpL() != null && electri.getBpH() != null) {
            xueya.setText(electri.getBpL() + "/" + electri.getBpH() + "mmHg");
        }
        if (!TextUtils.isEmpty(electri.getDrId())) {
            doctor.setText(electri.getDrId());
        }
    }

    /**
     * Builds a fresh dialog each call; touches outside it do not cancel it, so it stays until code
     * dismisses it.
     */
    private void showiosDialog() {

        dialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);

        dialog1.show();
        dialog1.setCanceledOnTouchOutside(false);


    }

    /**
     * The token check runs with the current time before the "accesstoken" preference is read; a
     * missing preference yields an empty string.
     */
    public void initdate() {
        showiosDialog();
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");
        // Work is subscribed on the IO scheduler and observed on the main thread, so every
        // callback below may touch views directly.
        disposable = NetBaseUtil.getInstance().getElectricDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ElectricBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // dialog1 is always assigned by showiosDialog before the subscription
                        // starts, so it is not null here.
                        if (dialog1.isShowing()) {
                            dialog1.dismiss();
                        }
                        ToastUtil.getInstance("网络请求失败");

                    }

                    @Override
                    public void onNext(ElectricBean electri) {
                        // Closes the dialog as soon as any response arrives, before the data is
                        // checked.
                        if (dialog1 != null) {
                            if (dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                        }
                        // With no record data, onNext stops here; both lists stay empty and both
                        // headers stay INVISIBLE.
                        if (electri.getDatas() != null){
                            initview(electri.getDatas());
                        }else {
                            return;
                        }
                        if (electri.getDatas().getZhEnMedPrec() != null) {
                            if (electri.getDatas().getZhEnMedPrec().size() >0) {
                                // Rows are appended rather than replaced, so a second initdate
                                // call on this activity would add them again.
                                lists.addAll(electri.getDatas().getZhEnMedPrec());

                                if (lists.size() > 0) {
                                    medicineHeader.setVisibility(View.VISIBLE);
                                } else {
                                    medicineHeader.setVisibility(View.INVISIBLE);
                                }
                                adapteryao.notifyDataSetChanged();
                            }
                        }
                        if (electri.getDatas().getClcLabtestTemp() != null) {
                            if (electri.getDatas().getClcLabtestTemp().size() > 0) {
                                List<ElectricBean.ContentBean.ClcTemps> clcTemps = electri.getDatas().getClcLabtestTemp();
                                // Each ClcTemps entry contributes all its lab results; header
                                // visibility and the adapter refresh happen once per entry.
                                for (ElectricBean.ContentBean.ClcTemps clc : clcTemps) {
                                    list.addAll(clc.getLabtestResult());
                                    if (list.size() > 0) {
                                        healder.setVisibility(View.VISIBLE);
                                    } else {
                                        healder.setVisibility(View.INVISIBLE);
                                    }

                                    adapter.notifyDataSetChanged();
                                }

                            }else {
                                return;
                            }
                        }else {
                            return;
                        }

                    }
                });

    }

    /**
     * The request is disposed first so no late onNext or onError runs against a dismissed dialog
     * or released views.
     */
    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }
        super.onDestroy();
    }

    /**
     * arrow_back is the only view given this listener in onCreate; it closes the activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_back:
                finish();
                break;
            default:
                break;
        }
    }
}
