/*
 * Shared reply for Subscribe and JoinTelegram, giving a description and a link, both nullable.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubScribeResponce {
    @SerializedName("description")
    @Expose
     var description:String?=null

    @SerializedName("link")
    @Expose
     var link:String?=null

}
