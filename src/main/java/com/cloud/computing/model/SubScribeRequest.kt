/*
 * Shared body for the Subscribe and JoinTelegram calls, holding only mUsr.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubScribeRequest {
    @SerializedName("mUsr")
    @Expose
     var mUsr:String? =null

}
