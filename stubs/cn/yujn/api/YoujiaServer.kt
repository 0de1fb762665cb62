// Stand-in for the oil-price service the app calls (https://api.yujn.cn/api/youjia.php?msg=<city>):
// a small local server on okhttp's MockWebServer that answers from a data file of cities and prices
// (youjia-prices.json beside this file). Point the app at it through the preference
// OilViewModel.OIL_BASE_URL, e.g. "http://127.0.0.1:<port>/api/".
package cn.yujn.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class YoujiaServer(dataFile: File = File("stubs/cn/yujn/api/youjia-prices.json")) {
    /** City → (fuel → price), in the file's order. */
    private val table: Map<String, Map<String, String>> = Gson().fromJson(
        dataFile.readText(), object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {}.type
    )

    private val server = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    /** Starts on 127.0.0.1 and returns the base URL to store under OilViewModel.OIL_BASE_URL. */
    fun start(): String {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "http://127.0.0.1:${server.port}/api/"
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        if (url == null || url.encodedPath != "/api/youjia.php") return MockResponse().setResponseCode(404)
        val city = url.queryParameter("msg")
        val prices = table[city]
        // An unknown city gets the service's failure answer: a code and a tip, no prices.
        val answer = if (prices == null) {
            mapOf("data" to 400, "city" to city, "tips" to "暂无该地区油价")
        } else {
            mapOf(
                "data" to 200,
                "city" to city,
                "tips" to "单位：元/升",
                "prices" to prices.map { (title, price) -> mapOf("title" to title, "price" to price) }
            )
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(Gson().toJson(answer))
    }
}
