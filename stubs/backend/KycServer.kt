// Stand-in for the ID-card scanning service at the site params' kycEndpoint (KycApi: `parseIdentityCard`,
// `hashValidation`), used while registering. A scan is a multipart upload; no OCR here: any non-empty
// image reads as the seed's `kyc.card`, answered with a new hash of that scan that `hashValidation` then
// accepts. An empty image answers status "error" with the service's message, a request without one 400.
package backend

import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets
import java.util.UUID

class KycServer(private val seed: JsonObject?) {

    /** Hashes of successful scans, by hash, with the card they read. */
    val issuedHashes = mutableMapOf<String, JsonObject>()

    fun register(routes: MutableList<Route>) {
        routes += Route("POST", Regex("(?:/.*)?/parseIdentityCard")) { request -> synchronized(this) { scan(request) } }
        routes += Route("POST", Regex("(?:/.*)?/hashValidation")) { request ->
            synchronized(this) {
                val hash = request.param("hash") ?: throw BadRequest("missing hash")
                if (hash in issuedHashes) Reply.empty() else Reply.error(400, "UNKNOWN_HASH")
            }
        }
    }

    private fun scan(request: Request): Reply {
        val file = multipartFile(request, "file") ?: throw BadRequest("missing file part")
        val card = seed?.getAsJsonObject("card")?.takeIf { file.isNotEmpty() }
            ?: return Reply.json(JsonObject().apply {
                addProperty("status", "error")
                addProperty("message", "DOCUMENT_NOT_READABLE")
            })
        val hash = UUID.randomUUID().toString()
        issuedHashes[hash] = card
        return Reply.json(card.deepCopy().apply {
            addProperty("status", "success")
            add("hash_obj", JsonObject().apply { addProperty("hash", hash) })
        })
    }

    /** The bytes of the multipart part named [name] (boundary from the Content-Type header). */
    private fun multipartFile(request: Request, name: String): ByteArray? {
        val boundary = request.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            ?.takeIf { it.isNotEmpty() } ?: return null
        val body = request.body
        val text = String(body, StandardCharsets.ISO_8859_1)
        var at = text.indexOf("--$boundary")
        while (at >= 0) {
            val headersEnd = text.indexOf("\r\n\r\n", at)
            if (headersEnd < 0) return null
            val next = text.indexOf("\r\n--$boundary", headersEnd)
            if (next < 0) return null
            if (text.substring(at, headersEnd).contains("name=\"$name\"")) {
                return body.copyOfRange(headersEnd + 4, next)
            }
            at = next + 2
        }
        return null
    }
}
