package request

/**
 * One request to the backend: url, method, headers and an optional body.
 * create/fromUrl/get make a GET and post a POST; a request made by the constructor is a POST
 * when it has a body, else a GET.
 */
class HttpRequest(
    @JvmField val url: String?,
    @JvmField val body: ByteArray? = null,
    headers: Map<String, String>? = null,
    @JvmField val contentType: String? = null
) {
    @JvmField
    var method: String = if (body == null) "GET" else "POST"

    @JvmField
    val headers: MutableMap<String, String> = LinkedHashMap(headers ?: emptyMap())

    companion object {
        @JvmStatic
        fun create(url: String?): HttpRequest = HttpRequest(url)

        @JvmStatic
        fun fromUrl(url: String?): HttpRequest = HttpRequest(url)

        @JvmStatic
        fun get(url: String?): HttpRequest = HttpRequest(url)

        @JvmStatic
        fun post(url: String?, body: ByteArray?): HttpRequest = post(url, null, body)

        @JvmStatic
        fun post(url: String?, headers: Map<String, String>?, body: ByteArray?): HttpRequest =
            HttpRequest(url, body, headers).apply { method = "POST" }
    }
}
