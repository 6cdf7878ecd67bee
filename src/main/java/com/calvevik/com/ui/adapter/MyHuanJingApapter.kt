/*
 * Shows a list of QieHuanHuanJingBean items in a multi-item adapter, putting each item's huanjing
 * text into the proper_num view of the row layout registered for item type 0.
 */
package com.calvevik.com.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvevik.com.R
import com.calvevik.com.moudle.QieHuanHuanJingBean

class MyHuanJingApapter(data: MutableList<QieHuanHuanJingBean>) : BaseMultiItemQuickAdapter<QieHuanHuanJingBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.layout_item_qiehuanhuanjing)
    }

    override fun convert(helper: BaseViewHolder?, item: QieHuanHuanJingBean?) {
        helper?.setText(R.id.proper_num, item?.huanjing)
    }
}
