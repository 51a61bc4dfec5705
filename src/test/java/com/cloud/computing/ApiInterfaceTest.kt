package com.cloud.computing

import com.cloud.computing.model.*
import com.cloud.computing.retrofit.ApiInterface
import com.gadjet.comic.model.RegisterRequest1
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.startServer
import java.time.LocalDate

class ApiInterfaceTest {
    companion object {
        lateinit var server: HttpServer
        lateinit var api: ApiInterface

        @BeforeClass @JvmStatic fun start() {
            server = startServer(0)
            api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface::class.java)
        }

        @AfterClass @JvmStatic fun stop() = server.stop(0)
    }

    private val day = "2026-12-16"

    private fun <T> Call<T>.answer(): T = execute().body()!!

    private fun register(name: String, referal: String? = null) = api.Register(RegisterRequest1().apply {
        firstName = name; signinId = name; signinPwd = "pw-$name"; mUsrReferal = referal
    }).answer()

    private fun login(name: String, pwd: String = "pw-$name") =
        api.Login(LoginRequest().apply { signinId = name; signinPwd = pwd }).answer()

    private fun task(mUsr: String) = TaskRequest().also { it.mUsr = mUsr; it.alter = day }

    /** A new member whose task day has been paid: returns its mUsr. */
    private fun paidMember(name: String) = register(name).info!!.also { api.Remuneration(task(it)).answer() }

    private fun recharge(mUsr: String, amount: String) =
        api.Recharge(RechargeRequest().apply { this.mUsr = mUsr; enamt = amount; opId = "upi" }).answer()

    @Test fun register() {
        val answer = register("reg")
        assertEquals("true", answer.flag)
        assertEquals(answer.info, login("reg").mUsr)
    }

    @Test fun login() {
        register("log")
        assertEquals("welcome log", login("log").info)
    }

    @Test fun notification() {
        register("nia")
        assertEquals("nia joined", api.Notification().answer().info)
    }

    @Test fun dateChange() {
        val mUsr = register("date").info
        assertEquals(LocalDate.now().toString(), api.DateChange(DateRequest().apply { this.mUsr = mUsr }).answer().alter)
    }

    @Test fun task() {
        val answer = api.Task(task(register("task").info!!)).answer()
        assertEquals(listOf("10", "10", "2", "2", "5", "5"),
            with(answer) { listOf(clikTot, clikLeft, instllTot, instllLeft, vwTot, vwLeft) })
    }

    @Test fun remuneration() {
        val mUsr = register("pay").info!!
        val answer = api.Remuneration(task(mUsr)).answer()
        assertEquals(listOf("true", "17", "$mUsr-$day"), listOf(answer.flag, answer.rechargeAmt, answer.PRID))
        assertEquals("0", api.Task(task(mUsr)).answer().clikLeft)
    }

    @Test fun profit() {
        val mUsr = paidMember("profit")
        recharge(mUsr, "5")
        val answer = api.Profit(ProfitRequest().also { it.mUsr = mUsr; it.alter = day }).answer()
        assertEquals(listOf("17", "5", "12"), listOf(answer.enAll, answer.enUsed, answer.enCrntBal))
    }

    @Test fun recharge() = assertEquals("appeal accepted", recharge(paidMember("recharge"), "17").info)

    @Test fun history() {
        val mUsr = paidMember("history")
        recharge(mUsr, "4")
        val appeal = api.History(HistoryRequest().apply { this.mUsr = mUsr }).answer().wdList!!.single()
        assertEquals(listOf("4", "upi"), listOf(appeal.enamt, appeal.opId))
    }

    @Test fun group() {
        val mUsr = register("parent").info
        register("kid", mUsr)
        assertEquals(listOf("kid"), api.Group(GroupRequest().apply { this.mUsr = mUsr }).answer().child)
    }

    @Test fun subscribe() {
        val request = SubScribeRequest().apply { mUsr = register("sub").info }
        assertTrue(api.SubSCribe(request).answer().link!!.endsWith("/Subscribe?ref=${request.mUsr}"))
    }

    @Test fun joinTelegram() {
        val request = SubScribeRequest().apply { mUsr = register("tele").info }
        assertTrue(api.Jointelegram(request).answer().link!!.endsWith("/JoinTelegram?ref=${request.mUsr}"))
    }

    @Test fun failureAnswers() {
        register("fail")
        val wrong = login("fail", "nope")
        assertEquals("false", wrong.flag)
        assertNull(wrong.mUsr)
        val unknown = api.Profit(ProfitRequest().also { it.mUsr = "0"; it.alter = day }).answer()
        assertNotNull(unknown.ex)
        assertNull(unknown.enAll)
        assertNull(api.SubSCribe(SubScribeRequest()).answer().link)
    }
}
