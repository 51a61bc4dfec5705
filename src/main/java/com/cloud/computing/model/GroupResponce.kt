/*
 * Gson answer body with a nullable list of strings from the key Child and nullable ex text.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupResponce {
    @SerializedName("Child")
    @Expose
    var child:List<String>?=null

    @SerializedName("ex")
    @Expose
    var ex:String?=null
}
