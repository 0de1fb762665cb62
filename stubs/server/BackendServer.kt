// Stand-in for the app's backend (BaseApi), which is not reachable from here: a small local server
// (okhttp's MockWebServer) that answers GET /apps?appId=N with the app list the data file
// stubs/server/apps.json holds for that app id. startFor(context) points the app at it through the
// setting "base_url" in the app's preferences (read by BaseApi.create).
package server

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import prefs.PrefsHelper
import java.io.File

class BackendServer(private val dataFile: File = File("stubs/server/apps.json")) {
    private val server = MockWebServer()

    /** Starts the server and sets the app's "base_url" to it. */
    fun startFor(context: Context): BackendServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start()
        PrefsHelper.getPreferences(context).edit().putString("base_url", server.url("/").toString()).apply()
        return this
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        if (request.method != "GET" || url == null || url.encodedPath != "/apps") return MockResponse().setResponseCode(404)
        val appId = url.queryParameter("appId")
        val apps = JsonParser.parseString(dataFile.readText()).asJsonObject.get(appId ?: "")
        val body = JsonObject().apply {
            addProperty("code", if (apps == null) 1 else 0)
            addProperty("msg", if (apps == null) "no app list for appId $appId" else "ok")
            add("data", apps)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }
}
