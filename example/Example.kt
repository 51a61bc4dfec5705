// The README's example: reads lines "<ApiInterface method> <JSON body>" and prints each answer.
import com.cloud.computing.retrofit.ApiInterface
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.startServer

fun main(args: Array<String>) {
    // With no argument the example starts its own server on a free port; with one argument, that
    // argument is used as the base URL and no server is started.
    val server = if (args.isEmpty()) startServer(0) else null
    val baseUrl = args.firstOrNull() ?: "http://127.0.0.1:${server!!.address.port}/"
    val api = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
        .build().create(ApiInterface::class.java)
    val gson = GsonBuilder().disableHtmlEscaping().create()
    generateSequence(::readLine).filter { it.isNotBlank() }.forEach { line ->
        val name = line.trim().substringBefore(' ')
        // The method is matched by name alone, so an overloaded name uses whichever match the
        // reflection list gives first.
        val method = ApiInterface::class.java.methods.find { it.name == name }
            ?: return@forEach println("no call named $name")
        val body = method.parameterTypes.map { gson.fromJson(line.trim().substringAfter(' ', ""), it) }
        val response = (method.invoke(api, *body.toTypedArray()) as Call<*>).execute()
        // A failed call prints only its status code, not the error body.
        println(if (response.isSuccessful) gson.toJson(response.body()) else "HTTP ${response.code()}")
    }
    server?.stop(0)
}
