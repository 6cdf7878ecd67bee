/*
 * Loads the list of completed sign records once, when the view is created, and shows them in a
 * list with header and footer views. The list uses the inner adapter, which reads the shared
 * Signlist. initdate first checks the access token against the current time, then reads the token
 * from preferences and sends the request. The response fills Signlist or shows the error view. The
 * request is disposed and the views are unbound in onDestroyView.
 */
package com.calvevik.com.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.TimeFormatUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.MyListView;
import com.calvevik.common.modle.HoleResponse;
import com.calvevik.common.modle.SignComResponse;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SignCompleteFragment extends BaseLazyFragment {


    private View root;

    @BindView(R.id.signView)
    MyListView signView;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    /**
     * Inflated once per view, and added to the list only after a response that contains records.
     */
    private View foot;
    private View header;
    private SignComAdapter adapter;
    /**
     * The list read by the adapter; records are appended to it, never replaced.
     */
    private List<SignComResponse> Signlist;
    public Unbinder unbinder;
    /**
     * Kept so onDestroyView can cancel the request if the view goes away first.
     */
    private Disposable signDisposable;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout params of the root layout come from its own
        // defaults rather than from the container.
        root = inflater.inflate(R.layout.signcom_fragment, null);
        unbinder = ButterKnife.bind(this, root);
        foot = View.inflate(MyApplication.mContext, R.layout.sign_foot_view, null);
        Signlist = new ArrayList<>();
        header = View.inflate(MyApplication.mContext, R.layout.sign_header_view, null);
        adapter = new SignComAdapter();
        signView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Loading starts here, when the view is created, instead of in lazyLoad, so it happens
        // once per view and not on each visible pass.
        initdate();
        return root;
    }

    @Override
    public void lazyLoad() {

    }

    private void initdate() {
        // Runs before the token is read, so that any refresh of the stored access token it starts
        // happens first.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        final String token = MyApplication.sp.getString("accesstoken", "");
        signDisposable = NetBaseUtil.getInstance().SignComplete(token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleResponse<SignComResponse>>() {
                    @Override
                    public void onNext(HoleResponse<SignComResponse> response) {
                        // Callbacks that arrive after the fragment is detached or its view is gone
                        // do nothing, so the unbound view fields are never touched.
                        if (isAdded() && getView() != null) {
                            if (response.getResp_code() == 0) {
                                // Header and footer are added only when records exist, so an empty
                                // result shows the error view without an empty framed list.
                                if (response.getDatas().size() > 0) {

                                    signView.addHeaderView(header);
                                    signView.addFooterView(foot);
                                    Signlist.addAll(response.getDatas());
                                    adapter.notifyDataSetChanged();

                                } else {
                                    errView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A non-zero resp_code shows the error view and passes the
                                // server's message straight to the toast.
                                errView.setVisibility(View.VISIBLE);
                                ToastUtil.getInstance(response.getResp_msg());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isAdded() && getView() != null) {
                            errView.setVisibility(View.VISIBLE);
                            ToastUtil.getInstance("网络繁忙，稍后重试");
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // signDisposable is null only if initdate never ran.
        if (signDisposable != null) {
            signDisposable.dispose();
        }
        unbinder.unbind();

    }

    /**
     * Counts and returns rows straight from Signlist, so notifyDataSetChanged after addAll is
     * enough to show new records.
     */
    public class SignComAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return Signlist.size();
        }

        @Override
        public Object getItem(int position) {
            return Signlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call and convertView is not reused, so no text from
            // an earlier row can carry over.
            convertView = View.inflate(MyApplication.mContext, R.layout.sign_complete_item, null);
            TextView signdate = convertView.findViewById(R.id.signdate);
            TextView signame = convertView.findViewById(R.id.signame);
            TextView signdoctor = convertView.findViewById(R.id.signdoctor);
            // Each field is set only when present, so a record without a sign date, client name or
            // doctor name leaves that text as the layout defines it.
            if (Signlist.get(position).getGpStart() != null) {
                signdate.setText(TimeFormatUtils.date2string((Signlist.get(position).getGpStart())));//签约时间
            }
            if (!TextUtils.isEmpty(Signlist.get(position).getClientname())) {

                signame.setText(Signlist.get(position).getClientname());
            }
            if (!TextUtils.isEmpty(Signlist.get(position).getDoctorname())) {

                signdoctor.setText(Signlist.get(position).getDoctorname());
            }
            return convertView;
        }
    }
}
