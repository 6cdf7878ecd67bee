/*
 * Wraps one access token string, empty by default, in a Serializable object.
 */
package com.hyphenate.easeui.model

import java.io.Serializable

class Acces :Serializable{
    var accessToken =""

}
