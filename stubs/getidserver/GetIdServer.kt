// Stand-in for the GetID verification service that the ID-verification SDK (com.sdk.getidlib)
// talks to: the sdk/v2/* calls of its AppService and JwtService (token, configuration, locales,
// translations, document, selfie, upload, event, verify). A plain JDK HttpServer on 127.0.0.1
// with a port chosen when it starts. It keeps one session per issued token: the uploaded
// document sides, selfie and files, the screen events and the submitted application, and it
// answers the verification status (GET sdk/v2/status, for the host app and the tests) from what
// was uploaded.
package getidserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Serves every request through handle, after start has bound an ephemeral port (baseUrl reads that
 * port, so it needs start first and fails after close). The token call checks x-sdk-key and opens
 * a Session; the two policy pages need no token; any other path needs "Bearer <token>" of a known
 * session or gets 401, and an exception thrown while handling becomes a 500 JSON error. Document
 * uploads merge the sides into the session, so front and back may arrive in separate calls, and
 * recompute its conclusion; file ids are name-based UUIDs of the bytes, so equal bytes get equal
 * ids.
 */
class GetIdServer(
    /**
     * The SDK key the token call must carry (header x-sdk-key).
     */
    private val sdkKey: String = DEFAULT_SDK_KEY,
    /**
     * The flows this service knows, by name: each a list of steps as the configuration call gives
     * them (component plus its settings).
     */
    private val flows: Map<String, List<Map<String, Any?>>> = mapOf(DEFAULT_FLOW to defaultFlow()),
    /**
     * The texts of the flow, by key, for each locale it offers.
     */
    private val translations: Map<String, Map<String, String>> = mapOf("en" to defaultTranslations())
) : AutoCloseable {

    /**
     * One verification session, opened by a token.
     */
    class Session(val token: String, val customerId: String?) {
        var documentFront: ByteArray? = null
        var documentBack: ByteArray? = null
        var documentConclusion: String? = null
        var selfie: ByteArray? = null
        val files = ConcurrentHashMap<String, ByteArray>()
        val events = mutableListOf<JsonObject>()
        var application: JsonObject? = null
        var applicationId: String? = null
    }

    private val gson = Gson()
    private val sessions = ConcurrentHashMap<String, Session>()
    private var server: HttpServer? = null

    /**
     * The base URL the SDK is started with, e.g. "http://127.0.0.1:40123/".
     */
    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): GetIdServer {
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        httpServer.executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "getid-stand-in").apply { isDaemon = true }
        }
        httpServer.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, mapOf("responseCode" to 500, "errorMessage" to mapOf("name" to "internal", "message" to e.toString())))
            }
        }
        httpServer.start()
        server = httpServer
        return this
    }

    override fun close() {
        server?.stop(0)
        server = null
    }

    /**
     * The session of a token, or null.
     */
    fun session(token: String): Session? = sessions[token]

    /**
     * The status of a session, from what was uploaded to it:
     * "started" (nothing yet), "document-incomplete" (a side is missing or unreadable),
     * "document-uploaded", "selfie-uploaded" (document and selfie), and "submitted" once the
     * application is sent with its documents.
     */
    fun status(session: Session): String = when {
        session.application != null -> "submitted"
        session.documentConclusion == CONCLUSION_OK && session.selfie != null -> "selfie-uploaded"
        session.documentConclusion == CONCLUSION_OK -> "document-uploaded"
        session.documentConclusion != null -> "document-incomplete"
        else -> "started"
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        val method = exchange.requestMethod
        if (path == "$PREFIX/token" && method == "POST") {
            if (exchange.requestHeaders.getFirst("x-sdk-key") != sdkKey) {
                return respond(exchange, 401, error(401, "invalid-sdk-key"))
            }
            val body = readJson(exchange)
            val customerId = body?.get("customerId")?.takeIf { !it.isJsonNull }?.asString
            val token = UUID.randomUUID().toString()
            sessions[token] = Session(token, customerId)
            return respond(exchange, 200, mapOf("token" to token, "responseCode" to 200))
        }
        if (path == "terms-of-use" || path == "privacy-policy") {
            return respondText(exchange, 200, "text/html", "<html><body><h1>$path</h1></body></html>")
        }
        val session = exchange.requestHeaders.getFirst("Authorization")
            ?.removePrefix("Bearer ")?.let { sessions[it] }
            ?: return respond(exchange, 401, error(401, "invalid-token"))
        when ("$method $path") {
            "GET $PREFIX/configuration" -> {
                val name = query["name"] ?: DEFAULT_FLOW
                val flow = flows[name] ?: return respond(exchange, 404, error(404, "configuration-not-found"))
                respond(exchange, 200, mapOf(
                    "name" to name,
                    "dictionary" to "default",
                    "flow" to flow,
                    "platformSpecific" to emptyMap<String, Any>(),
                    "styles" to mapOf("name" to "default", "theme" to emptyMap<String, Any>()),
                    "responseCode" to 200
                ))
            }
            "GET $PREFIX/locales" -> respond(exchange, 200, mapOf(
                "locales" to translations.keys.mapIndexed { index, locale ->
                    mapOf("locale" to locale, "label" to locale, "default" to (index == 0))
                },
                "responseCode" to 200
            ))
            "GET $PREFIX/translations" -> {
                val texts = translations[query["locale"]] ?: translations.values.first()
                respond(exchange, 200, mapOf("translations" to texts, "responseCode" to 200))
            }
            "POST $PREFIX/document" -> {
                val parts = readMultipart(exchange)
                val front = parts["front"]?.takeIf { it.isNotEmpty() }
                val back = parts["back"]?.takeIf { it.isNotEmpty() }
                synchronized(session) {
                    if (front != null) session.documentFront = front
                    if (back != null) session.documentBack = back
                    val conclusion = when {
                        session.documentFront != null && session.documentBack != null -> CONCLUSION_OK
                        session.documentFront != null -> "back-side-missing"
                        session.documentBack != null -> "front-side-missing"
                        else -> "unknown-sides"
                    }
                    session.documentConclusion = conclusion
                    respond(exchange, 200, mapOf(
                        "conclusion" to conclusion,
                        "fileIds" to mapOf(
                            "front" to session.documentFront?.let { fileId(session, "front", it) },
                            "back" to session.documentBack?.let { fileId(session, "back", it) }
                        ),
                        "responseCode" to 200
                    ))
                }
            }
            "POST $PREFIX/selfie" -> {
                val selfie = readMultipart(exchange)["selfie"]
                if (selfie == null || selfie.isEmpty()) {
                    respond(exchange, 200, mapOf("conclusion" to "no-face", "responseCode" to 200))
                } else {
                    session.selfie = selfie
                    respond(exchange, 200, mapOf("conclusion" to CONCLUSION_OK, "fileId" to fileId(session, "selfie", selfie), "responseCode" to 200))
                }
            }
            "POST $PREFIX/upload" -> {
                val file = readMultipart(exchange).values.firstOrNull()
                    ?: return respond(exchange, 400, error(400, "no-file"))
                respond(exchange, 200, mapOf("fileId" to fileId(session, "file", file), "responseCode" to 200))
            }
            "POST $PREFIX/event" -> {
                readJson(exchange)?.let { synchronized(session) { session.events.add(it) } }
                respond(exchange, 200, mapOf("statusCode" to "ok", "responseCode" to 200))
            }
            "POST $PREFIX/verify" -> {
                val application = readJson(exchange)?.getAsJsonObject("application")
                    ?: return respond(exchange, 400, error(400, "no-application"))
                val customerId = application.get("customerId")?.takeIf { !it.isJsonNull }?.asString
                if (customerId != null && session.application != null) {
                    return respond(exchange, 400, error(400, "customerId_exists"))
                }
                session.application = application
                val id = session.applicationId ?: UUID.randomUUID().toString().also { session.applicationId = it }
                respond(exchange, 200, mapOf("applicationId" to id, "responseCode" to 200))
            }
            "GET $PREFIX/status" -> respond(exchange, 200, mapOf(
                "status" to status(session),
                "applicationId" to session.applicationId,
                "responseCode" to 200
            ))
            else -> respond(exchange, 404, error(404, "not-found"))
        }
    }

    private fun fileId(session: Session, kind: String, data: ByteArray): String {
        val id = "$kind-${UUID.nameUUIDFromBytes(data)}"
        session.files[id] = data
        return id
    }

    private fun error(code: Int, status: String) =
        mapOf("responseCode" to code, "statusCode" to status, "errorMessage" to mapOf("name" to status, "message" to status))

    private fun readJson(exchange: HttpExchange): JsonObject? {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return null
        return JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
    }

    /**
     * The parts of a multipart/form-data body, by field name.
     */
    private fun readMultipart(exchange: HttpExchange): Map<String, ByteArray> {
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: return emptyMap()
        val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() }
            ?: return emptyMap()
        val body = exchange.requestBody.readBytes()
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val parts = HashMap<String, ByteArray>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            var partStart = start + delimiter.size
            if (partStart + 1 < body.size && body[partStart] == '-'.code.toByte() && body[partStart + 1] == '-'.code.toByte()) break
            partStart += 2 // CRLF after the delimiter
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), partStart)
            if (headerEnd < 0) break
            val headers = String(body, partStart, headerEnd - partStart, Charsets.ISO_8859_1)
            val next = indexOf(body, delimiter, headerEnd + 4)
            if (next < 0) break
            val content = body.copyOfRange(headerEnd + 4, next - 2) // CRLF before the delimiter
            Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)?.let { parts[it] = content }
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            key to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()

    private fun respond(exchange: HttpExchange, code: Int, body: Any) =
        respondText(exchange, code, "application/json", gson.toJson(body))

    private fun respondText(exchange: HttpExchange, code: Int, contentType: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "$contentType; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val PREFIX = "sdk/v2"
        const val DEFAULT_SDK_KEY = "stand-in-sdk-key"
        const val DEFAULT_FLOW = "default"
        const val CONCLUSION_OK = "ok"

        /**
         * Welcome, consent, a form with a required first name and an optional e-mail, a document
         * (front and back of an ID card, Germany or Romania), a selfie, and the thank-you screen.
         */
        fun defaultFlow(): List<Map<String, Any?>> = listOf(
            mapOf("component" to "welcome", "fields" to emptyList<Any>()),
            mapOf("component" to "consent", "fields" to emptyList<Any>()),
            mapOf(
                "component" to "form",
                "fields" to listOf(
                    mapOf("fieldType" to "first-name", "contentType" to "string", "required" to true),
                    mapOf("fieldType" to "email", "contentType" to "string", "required" to false)
                )
            ),
            mapOf(
                "component" to "document",
                "fields" to emptyList<Any>(),
                "showDocumentChoice" to true,
                "allowFromGallery" to false,
                "showGuide" to false,
                "countriesDocumentTypes" to listOf(
                    mapOf("country" to "deu", "documentTypes" to listOf("id-card", "passport"), "sideCompositions" to mapOf("id-card" to listOf("front-back"), "passport" to listOf("single"))),
                    mapOf("country" to "rou", "documentTypes" to listOf("id-card"), "sideCompositions" to mapOf("id-card" to listOf("front-back")))
                )
            ),
            mapOf("component" to "selfie", "fields" to emptyList<Any>(), "showGuide" to false),
            mapOf("component" to "thanks", "fields" to emptyList<Any>())
        )

        /**
         * The English texts of the screens the default flow shows first.
         */
        fun defaultTranslations(): Map<String, String> = mapOf(
            "welcome__header" to "Verify your identity",
            "welcome__subheader" to "It takes about two minutes",
            "welcome_document_title" to "Have your ID document ready",
            "welcome_document_details" to "An ID card or a passport",
            "welcome_camera_title" to "Allow the camera",
            "welcome_conditions_lighting" to "Find a well-lit place",
            "welcome_selfie_title" to "Take a selfie",
            "welcome_selfie_details" to "We compare it with your document photo",
            "consent__title" to "Your data",
            "consent__details" to "We process your data to verify your identity",
            "consent__consentstatement" to "I agree to the terms of use and the privacy policy",
            "consent__termsofuse" to "terms of use",
            "consent__privacypolicy" to "privacy policy",
            "consent__iagree" to "I agree",
            "profiledata_form_header" to "Your details",
            "profiledata_fieldcategories_firstname" to "First name",
            "profiledata_fieldcategories_email" to "E-mail",
            "global_shared_next" to "Next",
            "global_shared_continue" to "Continue",
            "global_shared_finish" to "Finish",
            "thanks__header" to "Thank you",
            "thanks__description" to "We are checking your documents",
            "x_countries_DEU" to "Germany",
            "x_countries_ROU" to "Romania"
        )
    }
}
