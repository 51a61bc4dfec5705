/*
 * Reply to the TaskResult call: three Left/Tot pairs under the Clik, Instll and Vw keys, plus ex.
 * Values arrive as nullable strings, so any arithmetic needs a null check and parsing first.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskResponce {
    @SerializedName("ClikLeft")
    @Expose
     var clikLeft:String?=null

    @SerializedName("ClikTot")
    @Expose
     var clikTot:String?=null

    @SerializedName("ex")
    @Expose
     var ex:String?=null

    @SerializedName("InstllLeft")
    @Expose
     var instllLeft:String?=null

    @SerializedName("InstllTot")
    @Expose
     var instllTot:String?=null

    @SerializedName("VwLeft")
    @Expose
     var vwLeft:String?=null

    @SerializedName("VwTot")
    @Expose
     var vwTot:String?=null

}
