/*
 * Gson request body holding one nullable member id under the key mUsr.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupRequest {
    @SerializedName("mUsr")
    @Expose
    var mUsr:String?=null
}
