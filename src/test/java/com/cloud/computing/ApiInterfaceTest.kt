/*
 * Runs each ApiInterface call through Retrofit against one in-memory server from startServer,
 * which the whole class shares. Because that state is shared, each test signs up under its own
 * name, since a repeated id is refused. The helpers chain: register returns the new id in info,
 * paidMember then pays that member for day, and recharge withdraws from that balance. answer()
 * runs the call synchronously and throws when a response has no body.
 */
package com.cloud.computing

import com.cloud.computing.model.*
import com.cloud.computing.retrofit.ApiInterface
import com.gadjet.comic.model.RegisterRequest1
import com.sun.net.httpserver.HttpServer
import org.junit.*
import org.junit.Assert.*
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

    /**
     * Fixed day sent as Alter; the server keys payments by member and this text, so it need not be
     * today's date.
     */
    private val day = "2026-12-16"

    private fun <T> Call<T>.answer(): T = execute().body()!!

    private fun register(name: String, referal: String? = null) = api.Register(RegisterRequest1().apply {
        firstName = name; signinId = name; signinPwd = "pw-$name"; mUsrReferal = referal
    }).answer()

    private fun login(name: String, pwd: String = "pw-$name") =
        api.Login(LoginRequest().apply { signinId = name; signinPwd = pwd }).answer()

    private fun task(mUsr: String) = TaskRequest().also { it.mUsr = mUsr; it.alter = day }

    /**
     * Pays the new member once for day, which gives later recharges a balance of 17 to draw on.
     */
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
        val request = DateRequest().apply { mUsr = register("date").info }
        assertEquals(LocalDate.now().toString(), api.DateChange(request).answer().alter)
    }

    @Test fun task() = with(api.Task(task(register("task").info!!)).answer()) {
        // Expected totals match the server's quota of 10, 2 and 5; each left count equals its
        // total because this member was never paid.
        assertEquals(listOf("10", "10", "2", "2", "5", "5"), listOf(clikTot, clikLeft, instllTot, instllLeft, vwTot, vwLeft))
    }

    @Test fun remuneration() {
        val mUsr = register("pay").info!!
        // The payment is the quota sum, 10 + 2 + 5 = 17, and PRID is the member id, a dash, then
        // the day.
        with(api.Remuneration(task(mUsr)).answer()) { assertEquals(listOf("true", "17", "$mUsr-$day"), listOf(flag, rechargeAmt, PRID)) }
        assertEquals("0", api.Task(task(mUsr)).answer().clikLeft)
    }

    @Test fun profit() {
        val mUsr = paidMember("profit")
        recharge(mUsr, "5")
        with(api.Profit(ProfitRequest().also { it.mUsr = mUsr; it.alter = day }).answer()) {
            // 17 earned and 5 withdrawn leave a balance of 17 - 5 = 12.
            assertEquals(listOf("17", "5", "12"), listOf(enAll, enUsed, enCrntBal))
        }
    }

    /**
     * Withdrawing exactly the whole balance of 17 is still accepted.
     */
    @Test fun recharge() = assertEquals("appeal accepted", recharge(paidMember("recharge"), "17").info)

    @Test fun history() {
        val request = HistoryRequest().apply { mUsr = paidMember("history") }
        recharge(request.mUsr!!, "4")
        // single() also checks that only this member's one appeal is listed, not the appeals made
        // by other tests.
        val appeal = api.History(request).answer().wdList!!.single()
        assertEquals(listOf("4", "upi"), listOf(appeal.enamt, appeal.opId))
    }

    @Test fun group() {
        val request = GroupRequest().apply { mUsr = register("parent").info }
        // kid names the parent's id as its referral, which puts kid in the parent's Child list.
        register("kid", request.mUsr)
        assertEquals(listOf("kid"), api.Group(request).answer().child)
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
        // Member id 0 is never issued, because ids count up from 1, so the server answers with ex
        // and no earnings.
        val unknown = api.Profit(ProfitRequest().also { it.mUsr = "0"; it.alter = day }).answer()
        assertNotNull(unknown.ex)
        assertNull(unknown.enAll)
        assertNull(api.SubSCribe(SubScribeRequest()).answer().link)
    }
}
