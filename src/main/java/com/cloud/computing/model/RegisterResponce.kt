/*
 * Reply to the SignUp call with flag and info strings, each null when absent.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterResponce {
    @SerializedName("flag")
    @Expose
    var flag:String?=null



    @SerializedName("info")
    @Expose
    var info:String?=null

}
