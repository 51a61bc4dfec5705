/*
 * Declares the Retrofit endpoints, all as POST requests; Retrofit generates the implementation,
 * and each method returns a Call that sends nothing until it is executed or enqueued. Request
 * models become the body and replies are parsed into the matching response models by the converter
 * the Retrofit instance is built with. The paths are relative and resolve against that instance's
 * base URL.
 */
package com.cloud.computing.retrofit

import com.cloud.computing.model.DateRequest
import com.cloud.computing.model.DateResponce
import com.cloud.computing.model.GroupRequest
import com.cloud.computing.model.GroupResponce
import com.cloud.computing.model.HistoryRequest
import com.cloud.computing.model.HistoryResponce
import com.cloud.computing.model.LoginRequest
import com.cloud.computing.model.LoginResponce
import com.cloud.computing.model.NotiResponce
import com.cloud.computing.model.ProfitRequest
import com.cloud.computing.model.ProfitResponce
import com.cloud.computing.model.RechargeRequest
import com.cloud.computing.model.RechargeResponce
import com.cloud.computing.model.RegisterResponce
import com.cloud.computing.model.RemunerationResponce
import com.cloud.computing.model.SubScribeRequest
import com.cloud.computing.model.SubScribeResponce
import com.cloud.computing.model.TaskRequest
import com.cloud.computing.model.TaskResponce
import com.gadjet.comic.model.RegisterRequest1

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiInterface {
    @POST("SignIn")
    fun Login(@Body loginRequest: LoginRequest): Call<LoginResponce>

    /**
     * Takes RegisterRequest1 from another package, not the RegisterRequest model whose fields come
     * from native code.
     */
    @POST("SignUp")
    fun Register(@Body registerRequest: RegisterRequest1):Call<RegisterResponce>

    /**
     * The only call with no request body.
     */
    @POST("Notifications")
    fun Notification():Call<NotiResponce>

    /**
     * Only some calls carry these explicit headers; SignIn, SignUp, Notifications and AlternateDt
     * rely on whatever the converter and client add.
     */
    @Headers("Content-Type: application/json", "cache-control:no-cache")
    @POST("TaskResult")
    fun Task(@Body taskRequest: TaskRequest):Call<TaskResponce>

    /**
     * Reuses TaskRequest as its body, so it sends the same Alter and mUsr fields as TaskResult.
     */
    @Headers("Content-Type: application/json", "cache-control:no-cache")
    @POST("Remuneration")
    fun Remuneration(@Body taskRequest: TaskRequest):Call<RemunerationResponce>

    @Headers("Content-Type: application/json", "cache-control:no-cache")
    @POST("ChildTree")
    fun Group(@Body groupRequest: GroupRequest):Call<GroupResponce>

    @POST("AlternateDt")
    fun DateChange(@Body dateRequest: DateRequest):Call<DateResponce>

    @Headers("Content-Type: application/json", "cache-control:no-cache")
    @POST("EarnData")
    fun Profit(@Body profitRequest: ProfitRequest):Call<ProfitResponce>

    @Headers("Content-Type: application/json", "cache-control:no-cache")
    @POST("WithdrawAppeal")
    fun Recharge(@Body rechargeRequest: RechargeRequest):Call<RechargeResponce>

    @Headers("Content-Type: application/json", "cache-control:no-cache")
    @POST("WdAppealList")
    fun History(@Body historyRequest: HistoryRequest):Call<HistoryResponce>

    @Headers("Content-Type: application/json", "cache-control:no-cache")
    @POST("Subscribe")
    fun SubSCribe(@Body subScribeRequest: SubScribeRequest):Call<SubScribeResponce>

    /**
     * Same body and reply types as Subscribe, differing only in path.
     */
    @Headers("Content-Type: application/json", "cache-control:no-cache")
    @POST("JoinTelegram")
    fun Jointelegram(@Body subScribeRequest: SubScribeRequest):Call<SubScribeResponce>
}
