/*
 * Collects the views of the demo_fragment_server_set layout: the address, port, REST and app key
 * fields, three Switches, two Buttons, a constraint Group and an EaseTitleBar. Either inflate
 * method produces the view tree and passes its root to bind. bind resolves fifteen ids one after
 * another and builds the object only if all are present, otherwise it throws a
 * NullPointerException naming the missing id. getRoot then returns the same ConstraintLayout that
 * bind received.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoFragmentServerSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnServer;

  @NonNull
  public final EditText etAppkey;

  @NonNull
  public final EditText etServerAddress;

  /**
   * Bound as a TextView, not an EditText, so it carries only TextView methods.
   */
  @NonNull
  public final TextView etServerHint;

  @NonNull
  public final EditText etServerPort;

  @NonNull
  public final EditText etServerRest;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing this one view changes several at once.
   */
  @NonNull
  public final Group groupServerSet;

  /**
   * These are framework android.widget.Switch toggles, and each is found by its own id like any
   * other child.
   */
  @NonNull
  public final Switch switchHttpsSet;

  @NonNull
  public final Switch switchServer;

  @NonNull
  public final Switch switchSpecifyServer;

  @NonNull
  public final EaseTitleBar toolbarServer;

  @NonNull
  public final TextView tvHttpsSet;

  @NonNull
  public final TextView tvServerSpecify;

  @NonNull
  public final TextView tvServerTitle;

  private DemoFragmentServerSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReset, @NonNull Button btnServer, @NonNull EditText etAppkey,
      @NonNull EditText etServerAddress, @NonNull TextView etServerHint,
      @NonNull EditText etServerPort, @NonNull EditText etServerRest, @NonNull Group groupServerSet,
      @NonNull Switch switchHttpsSet, @NonNull Switch switchServer,
      @NonNull Switch switchSpecifyServer, @NonNull EaseTitleBar toolbarServer,
      @NonNull TextView tvHttpsSet, @NonNull TextView tvServerSpecify,
      @NonNull TextView tvServerTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnServer = btnServer;
    this.etAppkey = etAppkey;
    this.etServerAddress = etServerAddress;
    this.etServerHint = etServerHint;
    this.etServerPort = etServerPort;
    this.etServerRest = etServerRest;
    this.groupServerSet = groupServerSet;
    this.switchHttpsSet = switchHttpsSet;
    this.switchServer = switchServer;
    this.switchSpecifyServer = switchSpecifyServer;
    this.toolbarServer = toolbarServer;
    this.tvHttpsSet = tvHttpsSet;
    this.tvServerSpecify = tvServerSpecify;
    this.tvServerTitle = tvServerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentServerSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentServerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout root, which bind expects, while a given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.demo_fragment_server_set, parent, false);
    // Attaching needs a non-null parent; passing true with null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentServerSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block with id set to the id it just tried. For example,
    // if switch_server is absent, nine lookups pass, id is R.id.switch_server, and the constructor
    // is never reached.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_server;
      Button btnServer = ViewBindings.findChildViewById(rootView, id);
      if (btnServer == null) {
        break missingId;
      }

      id = R.id.et_appkey;
      EditText etAppkey = ViewBindings.findChildViewById(rootView, id);
      if (etAppkey == null) {
        break missingId;
      }

      id = R.id.et_server_address;
      EditText etServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etServerAddress == null) {
        break missingId;
      }

      id = R.id.et_server_hint;
      TextView etServerHint = ViewBindings.findChildViewById(rootView, id);
      if (etServerHint == null) {
        break missingId;
      }

      id = R.id.et_server_port;
      EditText etServerPort = ViewBindings.findChildViewById(rootView, id);
      if (etServerPort == null) {
        break missingId;
      }

      id = R.id.et_server_rest;
      EditText etServerRest = ViewBindings.findChildViewById(rootView, id);
      if (etServerRest == null) {
        break missingId;
      }

      id = R.id.group_server_set;
      // Group is a ConstraintHelper and therefore a View in the tree, so the same id lookup finds
      // it like the other children.
      Group groupServerSet = ViewBindings.findChildViewById(rootView, id);
      if (groupServerSet == null) {
        break missingId;
      }

      id = R.id.switch_https_set;
      Switch switchHttpsSet = ViewBindings.findChildViewById(rootView, id);
      if (switchHttpsSet == null) {
        break missingId;
      }

      id = R.id.switch_server;
      Switch switchServer = ViewBindings.findChildViewById(rootView, id);
      if (switchServer == null) {
        break missingId;
      }

      id = R.id.switch_specify_server;
      Switch switchSpecifyServer = ViewBindings.findChildViewById(rootView, id);
      if (switchSpecifyServer == null) {
        break missingId;
      }

      id = R.id.toolbar_server;
      EaseTitleBar toolbarServer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServer == null) {
        break missingId;
      }

      id = R.id.tv_https_set;
      TextView tvHttpsSet = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpsSet == null) {
        break missingId;
      }

      id = R.id.tv_server_specify;
      TextView tvServerSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvServerSpecify == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast requires the root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new DemoFragmentServerSetBinding((ConstraintLayout) rootView, btnReset, btnServer,
          etAppkey, etServerAddress, etServerHint, etServerPort, etServerRest, groupServerSet,
          switchHttpsSet, switchServer, switchSpecifyServer, toolbarServer, tvHttpsSet,
          tvServerSpecify, tvServerTitle);
    }
    // getResourceName maps the id to its full package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that every public field is non-null; no half-built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
