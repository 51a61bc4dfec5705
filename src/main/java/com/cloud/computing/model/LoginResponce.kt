/*
 * Gson answer body with three nullable strings; flag arrives as text, not a Boolean, so callers
 * compare it as a string.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponce {
    @SerializedName("flag")
    @Expose
    var flag:String?=null

    @SerializedName("info")
    @Expose
    var info:String?=null

    @SerializedName("mUsr")
    @Expose
    var mUsr:String?=null
}
