/*
 * A list entry for a multi-type adapter that reports an integer item type and carries a color
 * space model, both unset until MyMulity is called.
 */
package com.calvevik.com.moudle

import android.graphics.ColorSpace
import com.chad.library.adapter.base.entity.MultiItemEntity

class MyMulity : MultiItemEntity{
    val FIRST_TYPE = 1 //第一个类型
    val SECOND_TYPE = 2
    val THREE_TYPE = 3
    val FOUR_TYPE = 4
    val FIVE_TYPE = 5
    val SIX_TYPE = 6

    /**
     * Stays 0, matching none of the type constants, until MyMulity sets it.
     */
    private var itemType = 0

    override fun getItemType(): Int = itemType

    private var data: ColorSpace.Model? = null

    /**
     * Throws NullPointerException while data is still null.
     */
    fun getData(): ColorSpace.Model {
        return data!!
    }

    /**
     * This is an ordinary method run on an existing instance; it overwrites both fields.
     */
    fun MyMulity(itemType: Int, data: ColorSpace.Model?) {
        this.itemType = itemType
        this.data = data
    }

}
