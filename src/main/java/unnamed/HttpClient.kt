package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The launcher's small HTTP client (scrapers, RetroAchievements, downloads). Requests run on the
 * IO dispatcher; bodies are read up to a byte limit, beyond which [SizeLimitException] is thrown.
 */
class HttpClient @JvmOverloads constructor(
    private val connectTimeoutMs: Int = 15_000,
    private val readTimeoutMs: Int = 30_000,
    private val userAgent: String = "Launcher",
) {
    /** Opens a connection for [method] on [url] with the given request headers (not yet connected). */
    @Throws(IOException::class)
    fun open(method: String, url: String, headers: Map<*, *>): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = connectTimeoutMs
        connection.readTimeout = readTimeoutMs
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", userAgent)
        for ((key, value) in headers) {
            if (key != null && value != null) connection.setRequestProperty(key.toString(), value.toString())
        }
        return connection
    }

    /** GET [url] and read the body (error body for non-2xx answers) as UTF-8 text. */
    suspend fun fetch(
        url: String,
        headers: Map<String, String> = emptyMap(),
        maxBytes: Long = DEFAULT_MAX_BYTES,
    ): HttpResponse = request("GET", url, headers, null, maxBytes)

    /** Same as [fetch]. */
    suspend fun get(
        url: String,
        headers: Map<String, String> = emptyMap(),
        maxBytes: Long = DEFAULT_MAX_BYTES,
    ): HttpResponse = request("GET", url, headers, null, maxBytes)

    /** POST [body] (JSON unless [contentType] says otherwise) to [url]. */
    suspend fun post(
        url: String,
        body: ByteArray,
        contentType: String = "application/json",
        headers: Map<String, String> = emptyMap(),
        maxBytes: Long = DEFAULT_MAX_BYTES,
    ): HttpResponse = request("POST", url, headers + ("Content-Type" to contentType), body, maxBytes)

    /** Downloads [url] into [target], at most [maxBytes] bytes. */
    suspend fun download(url: String, target: File, maxBytes: Long): DownloadResult =
        withContext(Dispatchers.IO) { DownloadTask(this@HttpClient, url, maxBytes, target).a() as DownloadResult }

    private suspend fun request(
        method: String,
        url: String,
        headers: Map<String, String>,
        body: ByteArray?,
        maxBytes: Long,
    ): HttpResponse = withContext(Dispatchers.IO) {
        val connection = open(method, url, headers)
        try {
            if (body != null) {
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            val stream = (if (status >= 400) connection.errorStream else connection.inputStream)
            val text = stream?.use { input ->
                val out = ByteArrayOutputStream()
                copyLimited(input, out, maxBytes)
                out.toString(Charsets.UTF_8.name())
            } ?: ""
            HttpResponse(status, text)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** Default cap on a text body: 4 MiB. */
        const val DEFAULT_MAX_BYTES: Long = 4L * 1024 * 1024

        /** Copies [input] to [output]; throws [SizeLimitException] once more than [maxBytes] would be written. */
        @JvmStatic
        @Throws(IOException::class)
        fun copyLimited(input: InputStream, output: OutputStream, maxBytes: Long): Long {
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                if (total > maxBytes) throw SizeLimitException(maxBytes)
                output.write(buffer, 0, read)
            }
            return total
        }
    }
}
