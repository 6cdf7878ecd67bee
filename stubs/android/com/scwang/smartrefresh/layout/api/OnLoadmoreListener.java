/** Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

public interface OnLoadmoreListener {

    void onLoadmore(RefreshLayout refreshLayout);
}
