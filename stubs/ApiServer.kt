// Stand-in for the app's backend server, which is not available here: a small in-memory server
// that answers the paths of ApiInterface with JSON, for the example and the tests.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDate

/** The stand-in's daily task quota: each task pays one unit. */
private val quota = mapOf("Clik" to 10, "Instll" to 2, "Vw" to 5)

private fun JsonObject.string(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString

/** Starts the server on 127.0.0.1 (port 0: any free port). */
fun startServer(port: Int): HttpServer {
    val members = mutableListOf<JsonObject>()               // in sign-up order, each with its mUsr
    val paid = mutableMapOf<Pair<String?, String?>, Int>()  // (mUsr, Alter) -> amount paid
    val appeals = mutableListOf<JsonObject>()               // accepted appeals as sent
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { exchange ->
        val req = JsonParser.parseString(exchange.requestBody.reader().readText().ifBlank { "{}" }).asJsonObject
        val path = exchange.requestURI.path.substringAfterLast('/')
        val out = JsonObject()
        fun put(key: String, value: Any?) = out.addProperty(key, value?.toString())
        val id = req.string("mUsr")
        val member = members.find { it.string("mUsr") == id }
        val mine = appeals.filter { it.string("mUsr") == id }
        val earned = paid.filterKeys { it.first == id }.values.sum()
        val used = mine.sumOf { it.string("Enamt")!!.toInt() }
        var code = 200
        when {
            path == "SignUp" -> {
                val missing = listOf("signinId", "signinPwd").find { req.string(it).isNullOrEmpty() }
                if (missing != null) { put("flag", false); put("info", "missing $missing") }
                else if (members.any { it.string("signinId") == req.string("signinId") }) { put("flag", false); put("info", "already registered") }
                else { req.addProperty("mUsr", "${members.size + 1}"); members += req; put("flag", true); put("info", members.size) }
            }
            path == "SignIn" -> {
                val m = members.find { it.string("signinId") == req.string("signinId") && it.string("signinPwd") == req.string("signinPwd") }
                if (m == null) { put("flag", false); put("info", "wrong id or password") }
                else { put("flag", true); put("mUsr", m.string("mUsr")); put("info", "welcome ${m.string("firstName")}") }
            }
            path == "Notifications" -> members.lastOrNull()?.let { put("info", "${it.string("firstName")} joined") }
            path == "Subscribe" || path == "JoinTelegram" ->
                if (member == null) put("description", "unknown user")
                else {
                    put("description", "$path for member $id (${member.string("firstName")})")
                    put("link", "http://127.0.0.1:${server.address.port}/$path?ref=$id")
                }
            path == "WithdrawAppeal" -> {
                val amount = req.string("Enamt")?.toIntOrNull()
                put("info", when {
                    member == null -> "unknown user"
                    amount == null || amount <= 0 -> "invalid amount"
                    amount > earned - used -> "insufficient balance"
                    else -> { appeals += req; "appeal accepted" }
                })
            }
            path !in listOf("AlternateDt", "TaskResult", "Remuneration", "EarnData", "WdAppealList", "ChildTree") -> code = 404
            member == null -> put("ex", "unknown user")
            path == "AlternateDt" -> put("Alter", LocalDate.now())
            path == "TaskResult" -> quota.forEach { (task, tot) ->
                put("${task}Tot", tot)
                put("${task}Left", if (id to req.string("Alter") in paid) 0 else tot)
            }
            path == "Remuneration" -> {
                val day = id to req.string("Alter")
                if (day in paid) { put("flag", false); put("info", "already paid") }
                else { paid[day] = quota.values.sum(); put("flag", true); put("RechargeAmt", paid[day]); put("PRID", "$id-${day.second}") }
            }
            path == "EarnData" -> { put("EnAll", earned); put("EnUsed", used); put("EnCrntBal", earned - used) }
            path == "WdAppealList" -> out.add("WdList", JsonArray().apply { mine.forEach(::add) })
            else -> out.add("Child", JsonArray().apply {
                members.filter { it.string("mUsrReferal") == id }.forEach { add(it.string("firstName")) }
            })
        }
        val bytes = out.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    return server
}
