/** Stand-in for the WeChat open SDK (a sign-in service; the served SDK's bytecode fails verification under Robolectric): only the members this app calls. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    public abstract int getType();
}
