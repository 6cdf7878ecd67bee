package com.hyphenate.chatdemo.section.contact.adapter;

import android.view.View;

import com.hyphenate.easeui.model.SearchHuanXinIdData;

/**
 * Clicks on a search result row of MyAddAdapter: its add button, or the row itself.
 */
public interface OnVerticalItemClicker {
    void onAddButtonClick(View view, int position, SearchHuanXinIdData.DatasDTO item);

    void onItemClicks(View view, int position, SearchHuanXinIdData.DatasDTO item);
}
