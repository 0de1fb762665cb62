package app.areadialog

/**
 * A request the upload client sends: [headers], [body] and [url]. The collector also keeps its Wi-Fi state
 * in one (kind 0: the last Wi-Fi fix in [headers], the access points sent in [body], the last scan in [url]).
 */
class HttpTask(@JvmField val kind: Int) {
    @JvmField var headers: Any? = null
    @JvmField var body: Any? = if (kind == 0) ArrayList<Any?>() else null
    @JvmField var url: Any? = if (kind == 0) ArrayList<Any?>() else null
}
