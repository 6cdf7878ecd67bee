/*
 * Declares one read-only integer property, tex, always ten.
 */
package com.calvevik.com.decode

class TestC {

    val tex = 10

}
