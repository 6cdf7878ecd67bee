/*
 * Holds a response with a code, a count string and a list of per-user body and temperature
 * records, all kept as strings.
 */
package com.calvevik.com.moudle

import com.chad.library.adapter.base.entity.MultiItemEntity

class ClModle : MultiItemEntity{

    var code:Int = 0
    var data:ArrayList<ClModle.ClData> = ArrayList()
    var count: String = ""

    class ClData{
        var temperature:String = ""
        var TempNature:String = ""
        var height:String = ""
        var weight:String = ""
        var waist:String = ""
        var hip:String = ""
        var chest:String = ""
        var sbp:String = ""
        var dbp:String = ""
        var bloodSugar:String = ""
        var addTime:String = ""
        var username:String = ""
    }

    /**
     * Always 0, so a multi-item adapter maps every instance to one and the same view type.
     */
    override fun getItemType(): Int {
        return 0
    }
}
