/*
 * Body for the WithdrawAppeal call. All six fields default to null, and Gson's default settings
 * drop null fields from the JSON, so any field left unset is not sent.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RechargeRequest {
    @SerializedName("Alter")
    @Expose
     var alter:String? = null

    @SerializedName("Enamt")
    @Expose
     var enamt:String? = null

    @SerializedName("mUsr")
    @Expose
     var mUsr:String? = null

    @SerializedName("OpId")
    @Expose
     var opId:String? = null

    @SerializedName("PRID")
    @Expose
     var PRID:String? = null

    @SerializedName("signinId")
    @Expose
     var signinId:String? = null

}
