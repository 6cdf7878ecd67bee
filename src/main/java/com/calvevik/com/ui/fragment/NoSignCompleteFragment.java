/*
 * Shows a one-shot list of NoSignComResponse records from NetBaseUtil.NoSignComplete, loaded with
 * the stored access token as soon as onCreateView runs rather than from lazyLoad. Rows go into
 * Signlist, which the inner NoSignComAdapter reads directly. A successful non-empty reply adds the
 * header and footer views around the rows, while an error, a non-zero code or an empty list shows
 * the error view. The single request is kept in disposable and cancelled in onDestroyView before
 * the views are unbound.
 */
package com.calvevik.com.ui.fragment;

import android.app.Activity;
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
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.MyListView;
import com.calvevik.common.modle.HoleResponse;
import com.calvevik.common.modle.NoSignComResponse;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoSignCompleteFragment extends BaseLazyFragment {

    @BindView(R.id.signView)
    MyListView signView;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    private View root;
    private Activity activity;
    private View header;
    private View foot;
    private List<NoSignComResponse> Signlist;
    private NoSignComAdapter adapter;
    public Unbinder unbinder;
    /**
     * Holds the only request; it is null until initdate runs, which is why onDestroyView checks
     * it.
     */
    private Disposable disposable;


    private void initdate() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");
        // The network call runs on an io thread and its callbacks come back on the main thread.
        disposable = NetBaseUtil.getInstance().NoSignComplete(token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HoleResponse<NoSignComResponse>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Views are touched only while the fragment is attached and still has a view;
                // otherwise the result is dropped.
                if (isAdded() && getView() != null) {
                    errView.setVisibility(View.VISIBLE);
                    ToastUtil.getInstance("网络繁忙，稍后重试");
                }
            }

            @Override
            public void onNext(HoleResponse<NoSignComResponse> holeResponse) {
                if (isAdded() && getView() != null) {
                    // resp_code 0 counts as success; any other code shows the error view and
                    // toasts the server's resp_msg.
                    if (holeResponse.getResp_code() == 0) {
                        if (holeResponse.getDatas().size() > 0) {
                            // The header and footer are added before the rows are appended. This
                            // happens once per initdate call, and initdate runs once per
                            // onCreateView.
                            signView.addHeaderView(header);
                            signView.addFooterView(foot);
                            Signlist.addAll(holeResponse.getDatas());
                            adapter.notifyDataSetChanged();
                        } else {
                            errView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        errView.setVisibility(View.VISIBLE);
                        ToastUtil.getInstance(holeResponse.getResp_msg());
                    }
                }
            }
        });
    }


    /**
     * As an inner class it reads the fragment's Signlist, so that list must exist before the
     * adapter is attached, as onCreateView arranges.
     */
    public class NoSignComAdapter extends BaseAdapter {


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
            // Item ids are positions, so they do not stay fixed when the data changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on each call and convertView is not reused. A text view keeps
            // the layout's text when applyTime is null or a name is null or empty. applyTime is
            // checked only for null, so an empty string is still set.
            View view = View.inflate(MyApplication.mContext, R.layout.sign_complete_item, null);
            TextView signdate = view.findViewById(R.id.signdate);
            TextView signame = view.findViewById(R.id.signame);
            TextView signdoctor = view.findViewById(R.id.signdoctor);
            if (Signlist.get(position).getApplyTime() != null) {
                signdate.setText(Signlist.get(position).getApplyTime());
            }
            if (!TextUtils.isEmpty(Signlist.get(position).getClientname())) {
                signame.setText(Signlist.get(position).getClientname());
            }
            if (!TextUtils.isEmpty(Signlist.get(position).getDoctorname())) {
                signdoctor.setText(Signlist.get(position).getDoctorname());
            }

            return view;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.nosigncom_fragment, null);
        unbinder = ButterKnife.bind(this, root);
        foot = View.inflate(MyApplication.mContext, R.layout.sign_foot_view, null);
        Signlist = new ArrayList<>();
        header = View.inflate(MyApplication.mContext, R.layout.sign_headers_view, null);
        adapter = new NoSignComAdapter();
        signView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initdate();
        return root;
    }

    /**
     * Left empty because loading happens in onCreateView.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbind stops a late response from reaching the nulled views; the
        // isAdded checks in the observer cover the same case.
        if (disposable != null) {
            disposable.dispose();
        }
        unbinder.unbind();

    }
}
