/*
 * Gson answer body whose WdList entries parse as RechargeRequest objects, with nullable ex text.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryResponce {
    @SerializedName("WdList")
    @Expose
    var wdList:List<RechargeRequest>?=null

    @SerializedName("ex")
    @Expose
    var ex:String?=null
}
