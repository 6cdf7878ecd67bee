/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served; the served 3.x has another API): only the members this app calls. */
package com.chad.library.adapter.base.entity;

/** A list item that says which registered layout shows it. */
public interface MultiItemEntity {

    int getItemType();
}
