/*
 * Body for the TaskResult and Remuneration calls; reading either property before it is assigned
 * throws.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskRequest {
    @SerializedName("Alter")
    @Expose
    lateinit var alter: String

    @SerializedName("mUsr")
    @Expose
    lateinit var mUsr: String

}
