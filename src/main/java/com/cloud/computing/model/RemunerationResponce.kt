/*
 * Reply to the Remuneration call, which is sent a TaskRequest; these five nullable strings,
 * including PRID and RechargeAmt, stay null for any key the server omits.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemunerationResponce {
    @SerializedName("ex")
    @Expose
     var ex:String?=null

    @SerializedName("flag")
    @Expose
     var flag:String?=null

    @SerializedName("info")
    @Expose
     var info:String?=null

    @SerializedName("PRID")
    @Expose
     var PRID:String?=null

    @SerializedName("RechargeAmt")
    @Expose
     var rechargeAmt:String?=null

}
