/*
 * Holds a response code and message, plus optional datas made of two string lists, xaxis and
 * yaxis; datas stays null until it is set.
 */
package com.calvevik.common.modle

import java.util.ArrayList

class HealthDatE {
    var resp_code: Int = 0
    var resp_msg: String = ""
    var datas: datasbean? = null

    class datasbean {
        var xaxis: ArrayList<String> = ArrayList()
        var yaxis: ArrayList<String> = ArrayList()
    }
}
