/** Stand-in for the WeChat open SDK (a sign-in service; the served SDK's bytecode fails verification under Robolectric): only the members this app calls. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
