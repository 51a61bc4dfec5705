/*
 * Registration body whose six fields are filled at construction by native functions from
 * native-lib. With no @SerializedName, each property name is its JSON key.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose

class RegisterRequest {
    @Expose
    var mUsrReferal:String=Ref()

    @Expose
    var  firstName:String=Fnm()

    @Expose
    var  signinPwd:String=Pwd()

    @Expose
    var mUsrIMEI:String=UIMEI()

    @Expose
    var mUserEmail:String=Uemail()

    @Expose
    var signinId:String=Uid()

   external fun Pwd():String
    external fun Uemail():String
    external fun Uid():String
    external fun UIMEI():String

    external public fun Ref():String

    external public fun Fnm():String

    /**
     * Loads the library when the class is first initialized, before any property initializer calls
     * a native function.
     */
    companion object{
        init {
            System.loadLibrary("native-lib")
        }

    }

}
