/*
 * Holds a response made of a code, a count string and a list of ClData records whose measurement
 * and time fields are all strings that default to empty.
 */
package com.calvevik.common.modle

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

class ClModle : MultiItemEntity {
    /**
     * Every instance reports type 0, so a multi-item adapter gives each one the same row type.
     */
    override fun getItemType(): Int {
        return 0
    }

    var code: Int = 0
    var count: String = ""
    var data: ArrayList<ClData> = java.util.ArrayList<ClData>()

    class ClData {
        var height: String = ""
        var weight: String = ""
        var addTime: String = ""
        var waist: String = ""
        var hip: String = ""
        var chest: String = ""
        var sbp: String = ""
        var dbp: String = ""
        var bloodSugar: String = ""
        var temperature: String = ""
        var TempNature: String = ""
        var username: String = ""
    }
}
