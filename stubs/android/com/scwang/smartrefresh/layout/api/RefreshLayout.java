/** Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/**
 * What a refresh/load-more listener gets handed back.
 */
public interface RefreshLayout {

    void finishRefresh();

    void finishLoadmore();

    void setEnableLoadMore(boolean enabled);

    void setEnableRefresh(boolean enabled);
}
