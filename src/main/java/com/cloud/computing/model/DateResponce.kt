/*
 * Gson reads the JSON keys Alter and ex into this answer body as nullable strings; an absent key
 * leaves its field null.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DateResponce {
    @SerializedName("Alter")
    @Expose
    var alter:String?=null

    @SerializedName("ex")
    @Expose
    var ex:String?=null
}
