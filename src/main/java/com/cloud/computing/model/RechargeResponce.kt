/*
 * Reply to the WithdrawAppeal call, carrying only an info string.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RechargeResponce {
    @SerializedName("info")
    @Expose
     var info:String?=null

}
