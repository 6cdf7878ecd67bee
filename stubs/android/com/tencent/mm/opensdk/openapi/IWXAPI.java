/** Stand-in for the WeChat open SDK (a sign-in service; the served SDK's bytecode fails verification under Robolectric): only the members this app calls. */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** WeChat's answer arrives in an Intent; it is handed to the handler. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
