/*
 * Gson target for the EarnData reply; every field is a nullable String, so a key missing from the
 * reply stays null.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfitResponce {
    @SerializedName("EnAll")
    @Expose
     var enAll:String?=null

    @SerializedName("EnCrntBal")
    @Expose
     var enCrntBal:String?=null

    @SerializedName("EnUsed")
    @Expose
     var enUsed:String?=null

    @SerializedName("ex")
    @Expose
     var ex:String?=null

}
