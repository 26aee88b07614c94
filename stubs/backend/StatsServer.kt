// Stand-in for the IxvaVan stats server (ixvaVanRestEndpoint / coreApiRestBaseUrl / teasersBaseUrl): the app
// version of each application variant (with the release's APK, `app/{name}.apk`, for a seed download URL given
// relative to the server), the caller's country and the teasers running now. The version is built with the project's own message class
// (com.peldeto.proto.Version) and sent as protobuf when the request accepts application/protobuf, else as the
// server's JSON (proto field names, wrappers as {"value"}, timestamps as {"seconds","nanos"}).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.Message
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.peldeto.proto.Version
import java.util.concurrent.ConcurrentHashMap

class StatsServer(seed: JsonObject, private val baseUrl: () -> String = { "" }) {

    private val versions = ConcurrentHashMap<String, JsonObject>()
    private val countries = ConcurrentHashMap<String, String>()
    private val teasers = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    @Volatile
    var defaultCountry: String = seed.getAsJsonObject("geo").get("default").asString

    init {
        seed.getAsJsonObject("versions").entrySet().forEach { (variant, v) -> versions[variant] = v.asJsonObject }
        seed.getAsJsonObject("geo").getAsJsonObject("byAddress")?.entrySet()
            ?.forEach { (address, code) -> countries[address] = code.asString }
        seed.getAsJsonArray("teasers").forEach { teasers += it.asJsonObject }
    }

    /** Adds a teaser as the CMS does; it is served while its StartDate..EndDate window holds. */
    fun addTeaser(teaser: JsonObject) {
        teasers += teaser
    }

    /** Publishes [version] as the current release of [variant] (what a store release does on the real server). */
    fun publishVersion(variant: String, version: JsonObject) {
        versions[variant] = version
    }

    /** Places the caller at [address] in [countryCode]. */
    fun setCountry(address: String, countryCode: String) {
        countries[address] = countryCode
    }

    fun register(routes: MutableList<Route>) {
        routes += Route("GET", Regex("/settings/version/([^/]+)/android")) { version(it) }
        routes += Route("GET", Regex("(?:/.*)?/util/teasers")) { teasers() }
        // The APK of a release (the app's own update and the sports app's download, sportsAppDownloadLink).
        routes += Route("GET", Regex("(?:/.*)?/app/([^/]+\\.apk)")) { request ->
            Reply(200, "application/vnd.android.package-archive", "APK ${request.groups[0]}".toByteArray())
        }
        routes += Route("GET", Regex("/geo")) { request ->
            Reply.json(JsonObject().apply {
                addProperty("country_code", countries[request.remoteAddress] ?: defaultCountry)
            })
        }
    }

    /** The teasers whose StartDate..EndDate window holds now (an absent bound is open), by Ordinal. */
    private fun teasers(): Reply {
        val now = java.time.Instant.now()
        return Reply.json(JsonArray().apply {
            teasers.filter { teaser ->
                Times.parse(teaser.string("StartDate"))?.let { !it.isAfter(now) } ?: true &&
                    Times.parse(teaser.string("EndDate"))?.let { it.isAfter(now) } ?: true
            }.sortedBy { it.get("Ordinal")?.asInt ?: Int.MAX_VALUE }.forEach { add(it) }
        })
    }

    private fun version(request: Request): Reply {
        val seed = versions[request.groups[0]] ?: return Reply.noContent()
        val message = Version.newBuilder().apply {
            version = seed.string("version") ?: return Reply.noContent()
            seed.string("lastForceVersion")?.let { lastForceVersion = StringValue.of(it) }
            seed.get("buildNumber")?.let { buildNumber = it.asInt }
            seed.string("title")?.let { title = it }
            seed.string("description")?.let { description = it }
            seed.string("url")?.let { url = resolve(it) }
            seed.string("downloadUrl")?.let { downloadUrl = StringValue.of(resolve(it)) }
            seed.timestamp("releaseDate")?.let { releaseDate = it }
            seed.timestamp("mandatoryUpdateDate")?.let { mandatoryUpdateDate = it }
        }.build()
        return if (request.header("Accept").orEmpty().contains("protobuf")) {
            Reply(200, "application/protobuf", message.toByteArray())
        } else {
            Reply.json(toJson(message))
        }
    }

    /** A link of the seed relative to this server (no scheme) is answered as its full URL here. */
    private fun resolve(link: String) = if (link.contains("://")) link else baseUrl() + link

    private fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.timestamp(name: String): Timestamp? =
        Times.parse(string(name))?.let { Timestamp.newBuilder().setSeconds(it.epochSecond).setNanos(it.nano).build() }

    companion object {
        /** The stats server's JSON form of a message: set fields only, under their proto names. */
        fun toJson(message: Message): JsonObject = JsonObject().apply {
            message.allFields.forEach { (field, value) ->
                add(field.name, if (field.isRepeated) {
                    JsonArray().apply { (value as List<*>).forEach { add(toJson(field, it!!)) } }
                } else {
                    toJson(field, value)
                })
            }
        }

        private fun toJson(field: FieldDescriptor, value: Any): JsonElement = when (field.javaType) {
            FieldDescriptor.JavaType.MESSAGE -> toJson(value as Message)
            FieldDescriptor.JavaType.ENUM -> JsonPrimitive((value as com.google.protobuf.Descriptors.EnumValueDescriptor).number)
            FieldDescriptor.JavaType.BOOLEAN -> JsonPrimitive(value as Boolean)
            FieldDescriptor.JavaType.STRING -> JsonPrimitive(value as String)
            FieldDescriptor.JavaType.BYTE_STRING -> JsonPrimitive((value as com.google.protobuf.ByteString).toStringUtf8())
            else -> JsonPrimitive(value as Number)
        }
    }
}
