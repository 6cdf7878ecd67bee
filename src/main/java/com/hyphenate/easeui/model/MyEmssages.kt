/*
 * Carries one chat message's fields, from ids and users to location, file and thumbnail data, as a
 * Parcelable that can also be cloned. writeToParcel and the Parcel constructor must visit the
 * fields in exactly the same order, because a Parcel is read back by position and not by name.
 * CREATOR ties that constructor into Android's unparcelling.
 */
package com.hyphenate.easeui.model

import android.os.Parcel
import android.os.Parcelable

class MyEmssages() : Parcelable, Cloneable {
    /**
     * Object.clone makes a field-by-field copy, and every field here is a primitive or a String,
     * so the copy shares no mutable state with the original.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    var thumbnailWidth: Long = 0
    var thumbnailHeight: Long = 0
    var thumbnailUrl: String = ""
    var security: String = ""
    var length: String = ""
    var timestamp: String = ""
    var fileLength: Long = 0
    var lng: Double = 0.0
    var lat: Double = 0.0
    var addr: String = ""
    var url: String = ""
    var fromUser: String = ""
    var toUser: String = ""
    var msg: String = ""
    var msgId: String = ""
    var type: String = ""
    var chatType: String = ""
    var fileName: String = ""
    var width: Long = 0
    var height: Long = 0

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgId)
        parcel.writeString(type)
        parcel.writeString(fromUser)
        parcel.writeString(toUser)
        parcel.writeString(url)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(addr)
        parcel.writeString(chatType)
        parcel.writeLong(fileLength)
        parcel.writeString(fileName)
        parcel.writeLong(height)
        parcel.writeLong(width)
        parcel.writeString(length)
        parcel.writeString(timestamp)
        parcel.writeString(msg)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(security)
        parcel.writeLong(thumbnailWidth)
        parcel.writeLong(thumbnailHeight)
        // Height and width are written a second time here, after the thumbnail sizes. The
        // constructor reads both pairs as well, so the read positions stay aligned with the write
        // positions.
        parcel.writeLong(height)
        parcel.writeLong(width)
    }


    constructor( parcel: Parcel) : this() {
        // Calling toString on a null read gives the text "null" instead of null, so these String
        // fields never hold a Kotlin null.
        msgId = parcel.readString().toString()
        type = parcel.readString().toString()
        fromUser = parcel.readString().toString()
        toUser = parcel.readString().toString()
        url = parcel.readString().toString()
        lat = parcel.readDouble()
        lng = parcel.readDouble()
        addr = parcel.readString().toString()
        chatType = parcel.readString().toString()
        fileLength=parcel.readLong()
        fileName=parcel.readString().toString()
        height=parcel.readLong()
        width=parcel.readLong()
        length=parcel.readString().toString()
        timestamp=parcel.readString().toString()
        msg=parcel.readString().toString()
        thumbnailUrl=parcel.readString().toString()
        security=parcel.readString().toString()
        thumbnailWidth=parcel.readLong()
        thumbnailHeight=parcel.readLong()
        // This second read of height and width overwrites the values read earlier, so the last
        // pair that was written decides the final field values.
        height=parcel.readLong()
        width=parcel.readLong()
    }
    /**
     * Android finds this creator through the static CREATOR field when it rebuilds a MyEmssages
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyEmssages> {
        override fun createFromParcel(parcel: Parcel): MyEmssages {
            return MyEmssages(parcel)
        }

        /**
         * Returns an array of size nulls, typed for the framework to fill.
         */
        override fun newArray(size: Int): Array<MyEmssages?> {
            return arrayOfNulls(size)
        }
    }

}
