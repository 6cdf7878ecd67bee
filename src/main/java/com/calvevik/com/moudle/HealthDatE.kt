/*
 * Holds a response code and message, plus nullable datas carrying x-axis and y-axis string lists.
 */
package com.calvevik.com.moudle

class HealthDatE {
    var resp_code: Int = 0
    var resp_msg: String = ""
    var datas: datasbean? = null

    class datasbean {
        var xaxis: ArrayList<String> = ArrayList()
        var yaxis: ArrayList<String> = java.util.ArrayList<String>()
    }
}
