/*
 * Gson answer body holding one nullable info string.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotiResponce {
    @SerializedName("info")
    @Expose
    var info:String?=null
}
