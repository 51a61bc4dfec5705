/*
 * Request body for the EarnData call; both JSON fields are lateinit and must be set before use.
 */
package com.cloud.computing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfitRequest {
    @SerializedName("Alter")
    @Expose
    lateinit var alter: String

    @SerializedName("mUsr")
    @Expose
    lateinit var mUsr: String
}
