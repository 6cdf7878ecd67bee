/** Stand-in for the WeChat open SDK (a sign-in service; the served SDK's bytecode fails verification under Robolectric): only the members this app calls. */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
