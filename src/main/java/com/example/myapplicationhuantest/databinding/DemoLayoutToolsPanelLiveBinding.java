/*
 * Holds typed references to the views of the demo_layout_tools_panel_live layout, so callers can
 * reach them without repeated findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind, or a caller hands an existing root straight to bind. bind looks up
 * every required child by ID, throws at the first one it cannot find, and otherwise creates the
 * instance through the private constructor. All twenty view fields and the root are final and set
 * once, so each instance stays tied to the one tree it was bound to.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoLayoutToolsPanelLiveBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the given root to LinearLayout
     * before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public view field is non-null because bind throws before construction if any lookup
     * fails, so callers need no null checks.
     */
    @NonNull
    public final ImageButton btnMicSwitch;
    @NonNull
    public final ImageView btnMicSwitchCover;
    @NonNull
    public final ImageButton btnSpeakerSwitch;
    @NonNull
    public final ImageButton btnCameraSwitch;
    @NonNull
    public final ImageView btnCameraSwitchCover;
    @NonNull
    public final ImageButton btnChangeCameraSwitch;
    @NonNull
    public final ImageView btnChangeCameraSwitchCover;
    @NonNull
    public final ImageButton btnDebug;
    @NonNull
    public final ImageView btnDebugCover;
    @NonNull
    public final ImageButton btnScaleMode;
    @NonNull
    public final ImageButton btnRequestConnect;
    @NonNull
    public final ImageView btnRequestConnectCover;
    @NonNull
    public final ImageButton btnDeskShare;
    @NonNull
    public final ImageButton btnHangup;
    /**
     * Spelled with the full package name, but this is the same LinearLayout class as the imported
     * one, as is the TextView on tvMemberCount.
     */
    @NonNull
    public final android.widget.LinearLayout layoutMembers;
    @NonNull
    public final android.widget.TextView tvMemberCount;
    @NonNull
    public final ImageView btnDeskShareCover;
    @NonNull
    public final RelativeLayout first;
    @NonNull
    public final TextView tvCallTime;
    @NonNull
    public final TextView tvMembers;

    /**
     * Only bind calls this. Its parameter order differs from bind's lookup order, and many
     * parameters share the ImageButton or ImageView type, so a swapped argument would still
     * compile but silently attach a field to the wrong view.
     */
    private DemoLayoutToolsPanelLiveBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageButton btnMicSwitch,
                                     @NonNull ImageView btnMicSwitchCover,
                                     @NonNull ImageButton btnSpeakerSwitch,
                                     @NonNull ImageButton btnCameraSwitch,
                                     @NonNull ImageView btnCameraSwitchCover,
                                     @NonNull ImageButton btnChangeCameraSwitch,
                                     @NonNull ImageView btnChangeCameraSwitchCover,
                                     @NonNull ImageButton btnDebug,
                                     @NonNull ImageView btnDebugCover,
                                     @NonNull ImageButton btnScaleMode,
                                     @NonNull ImageButton btnRequestConnect,
                                     @NonNull ImageView btnRequestConnectCover,
                                     @NonNull ImageButton btnDeskShare,
                                     @NonNull ImageButton btnHangup,
                                     @NonNull android.widget.LinearLayout layoutMembers,
                                     @NonNull android.widget.TextView tvMemberCount,
                                     @NonNull ImageView btnDeskShareCover,
                                     @NonNull RelativeLayout first,
                                     @NonNull TextView tvCallTime,
                                     @NonNull TextView tvMembers) {
        this.rootView = rootView;
        this.btnMicSwitch = btnMicSwitch;
        this.btnMicSwitchCover = btnMicSwitchCover;
        this.btnSpeakerSwitch = btnSpeakerSwitch;
        this.btnCameraSwitch = btnCameraSwitch;
        this.btnCameraSwitchCover = btnCameraSwitchCover;
        this.btnChangeCameraSwitch = btnChangeCameraSwitch;
        this.btnChangeCameraSwitchCover = btnChangeCameraSwitchCover;
        this.btnDebug = btnDebug;
        this.btnDebugCover = btnDebugCover;
        this.btnScaleMode = btnScaleMode;
        this.btnRequestConnect = btnRequestConnect;
        this.btnRequestConnectCover = btnRequestConnectCover;
        this.btnDeskShare = btnDeskShare;
        this.btnHangup = btnHangup;
        this.layoutMembers = layoutMembers;
        this.tvMemberCount = tvMemberCount;
        this.btnDeskShareCover = btnDeskShareCover;
        this.first = first;
        this.tvCallTime = tvCallTime;
        this.tvMembers = tvMembers;
    }

    /**
     * Returns the root passed to bind, not one of its children; after inflate with attachToParent
     * true, this view is already a child of that parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot turn the layout root's layout_ attributes into
     * LayoutParams, so the caller must set them before adding the view anywhere.
     */
    @NonNull
    public static DemoLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so it can build matching LayoutParams; attachToRoot
     * stays false and the view is added by hand afterwards. When attachToParent is true, parent
     * must not be null, because addView is called on it.
     */
    @NonNull
    public static DemoLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.demo_layout_tools_panel_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding right after inflation means a layout that lacks any required ID fails here,
        // before the caller gets an object.
        return bind(root);
    }

    /**
     * The labeled block turns the twenty lookups into one exit path: each failed check breaks out,
     * skips the return, and falls through to the throw below.
     */
    @NonNull
    public static DemoLayoutToolsPanelLiveBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still holds the ID of the lookup
        // that failed.
        int id;
        missingId:
        {
            // Lookups run in alphabetical ID order, not constructor order; when several views are
            // missing, only the first one in this order is reported.
            id = R.id.btn_camera_switch;
            ImageButton btnCameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnCameraSwitch == null) break missingId;

            id = R.id.btn_camera_switch_cover;
            ImageView btnCameraSwitchCover = ViewBindings.findChildViewById(rootView, id);
            if (btnCameraSwitchCover == null) break missingId;

            id = R.id.btn_change_camera_switch;
            ImageButton btnChangeCameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeCameraSwitch == null) break missingId;

            id = R.id.btn_change_camera_switch_cover;
            ImageView btnChangeCameraSwitchCover = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeCameraSwitchCover == null) break missingId;

            id = R.id.btn_debug;
            ImageButton btnDebug = ViewBindings.findChildViewById(rootView, id);
            if (btnDebug == null) break missingId;

            id = R.id.btn_debug_cover;
            ImageView btnDebugCover = ViewBindings.findChildViewById(rootView, id);
            if (btnDebugCover == null) break missingId;

            id = R.id.btn_desk_share;
            ImageButton btnDeskShare = ViewBindings.findChildViewById(rootView, id);
            if (btnDeskShare == null) break missingId;

            id = R.id.btn_desk_share_cover;
            ImageView btnDeskShareCover = ViewBindings.findChildViewById(rootView, id);
            if (btnDeskShareCover == null) break missingId;

            id = R.id.btn_hangup;
            ImageButton btnHangup = ViewBindings.findChildViewById(rootView, id);
            if (btnHangup == null) break missingId;

            id = R.id.btn_mic_switch;
            ImageButton btnMicSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnMicSwitch == null) break missingId;

            id = R.id.btn_mic_switch_cover;
            ImageView btnMicSwitchCover = ViewBindings.findChildViewById(rootView, id);
            if (btnMicSwitchCover == null) break missingId;

            id = R.id.btn_request_connect;
            ImageButton btnRequestConnect = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestConnect == null) break missingId;

            id = R.id.btn_request_connect_cover;
            ImageView btnRequestConnectCover = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestConnectCover == null) break missingId;

            id = R.id.btn_scale_mode;
            ImageButton btnScaleMode = ViewBindings.findChildViewById(rootView, id);
            if (btnScaleMode == null) break missingId;

            id = R.id.btn_speaker_switch;
            ImageButton btnSpeakerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeakerSwitch == null) break missingId;

            id = R.id.first;
            RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) break missingId;

            id = R.id.layout_members;
            android.widget.LinearLayout layoutMembers = ViewBindings.findChildViewById(rootView, id);
            if (layoutMembers == null) break missingId;

            id = R.id.tv_call_time;
            TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCallTime == null) break missingId;

            id = R.id.tv_member_count;
            android.widget.TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCount == null) break missingId;

            id = R.id.tv_members;
            TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
            if (tvMembers == null) break missingId;

            // The root must be a LinearLayout or this cast throws ClassCastException; the
            // arguments follow the constructor's order, not the lookup order above.
            return new DemoLayoutToolsPanelLiveBinding((LinearLayout) rootView,
                    btnMicSwitch, btnMicSwitchCover,
                    btnSpeakerSwitch, btnCameraSwitch, btnCameraSwitchCover,
                    btnChangeCameraSwitch, btnChangeCameraSwitchCover,
                    btnDebug, btnDebugCover, btnScaleMode,
                    btnRequestConnect, btnRequestConnectCover,
                    btnDeskShare, btnHangup,
                    layoutMembers, tvMemberCount, btnDeskShareCover,
                    first, tvCallTime, tvMembers);
        }
        // Example: if btn_debug is absent, the six lookups before it succeed, id is left at
        // R.id.btn_debug, and the message ends with the full resource name in the form
        // package:id/btn_debug.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
