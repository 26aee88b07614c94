// Stand-in for the CMS banner feed (`cmsBaseEndpoint`): `cached-norrivia/banners?target=&platform=&location=`
// answers the seed's banners (seed.json `banners`) shown at that location for that target and platform, in the
// `{"data": [...]}` shape of BannerWrapper. Banners keep their own start, end and minimum app version; filtering
// those is the app's job (GetValidBannersForAndroidUseCase). An image path of the seed is answered as a URL on this
// server (the casino stand-in serves `img/*.png`).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class BannerServer(seed: JsonObject?) {

    private val banners: List<JsonObject> = seed?.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()

    fun register(routes: MutableList<Route>) {
        routes += Route("GET", Regex("(?:/.*)?/cached-norrivia/banners")) { request ->
            val target = request.param("target") ?: throw BadRequest("target missing")
            val location = request.param("location") ?: throw BadRequest("location missing")
            val platform = request.param("platform")
            val shown = banners.filter { banner ->
                banner.strings("targets").contains(target) &&
                    banner.strings("locations").contains(location) &&
                    (platform == null || banner.strings("platforms").let { it.isEmpty() || platform in it })
            }
            Reply.json(JsonObject().apply {
                add("data", JsonArray().apply {
                    shown.forEach { banner ->
                        add(banner.deepCopy().apply {
                            remove("targets"); remove("locations"); remove("platforms")
                            get("image")?.asString?.takeIf { it.startsWith("/") }?.let { addProperty("image", "http://${request.header("Host")}$it") }
                        })
                    }
                })
            })
        }
    }

    private fun JsonObject.strings(key: String): List<String> = getAsJsonArray(key)?.map { it.asString }.orEmpty()
}
