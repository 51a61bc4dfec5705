/*
 * Gson request body carrying the sign-in id and password as nullable strings.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequest {
    @SerializedName("signinId")
    @Expose
    var signinId:String?=null

    @SerializedName("signinPwd")
    @Expose
    var signinPwd:String?=null
}
