/*
 * Gson request body for sign-up with six nullable strings, each sent under the same key as its
 * property name; by default Gson leaves null fields out, so any field left unset is not sent.
 */
package com.gadjet.comic.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterRequest1 {
    @SerializedName("mUsrReferal")
    @Expose
    var mUsrReferal:String?=null

    @SerializedName("firstName")
    @Expose
    var firstName:String?=null

    @SerializedName("signinPwd")
    @Expose
    var signinPwd:String?=null

    @SerializedName("mUsrIMEI")
    @Expose
    var mUsrIMEI:String?=null

    @SerializedName("mUserEmail")
    @Expose
    var mUserEmail:String?=null

    @SerializedName("signinId")
    @Expose
    var signinId:String?=null
}
