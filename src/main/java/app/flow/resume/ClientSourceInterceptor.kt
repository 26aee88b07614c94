/*
 * Rewrites each outgoing request before passing it down the chain. GET requests get a query
 * parameter. POST bodies are matched by substring of their content type, tested in the order
 * url-encoded, JSON, form-data, and each is rebuilt. Every rewrite runs inside runCatching, so any
 * exception leaves the request as it was. Other methods, other content types and bodyless POSTs go
 * through unchanged.
 */
package app.flow.resume

import java.util.UUID
import okhttp3.FormBody
import okhttp3.Headers.Companion.headersOf
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

/**
 * Adds the client source type to GET query strings and to url-encoded, JSON and multipart POST bodies.
 */
class ClientSourceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        when (request.method) {
            "GET" -> {
                // addQueryParameter appends rather than replaces, so a URL already holding
                // clientSourceType ends up with the parameter twice.
                val url = request
                    .url
                    .newBuilder()
                    .addQueryParameter("clientSourceType", "android_g")
                    .build()
                request = request
                    .newBuilder()
                    .url(url)
                    .build()
            }
            "POST" -> {
                val originalBody = request.body
                // A missing body or content type gives an empty string, which matches no branch
                // below.
                val contentType = originalBody?.contentType()?.toString() ?: ""
                if (contentType.contains("x-www-form-urlencoded")) {
                    runCatching {
                        val customBuilder = FormBody.Builder()
                        customBuilder.add(
                            "clientSourceType", "android_g"
                        )
                        // Writing a one-field FormBody yields the pair already encoded as
                        // clientSourceType=android_g, ready to append to the existing text.
                        val headers = Buffer().also { customBuilder.build().writeTo(it) }.readUtf8()
                        val body = Buffer().also { originalBody?.writeTo(it) }.readUtf8()
                        // The ampersand is added only when the old body had content: "a=1" becomes
                        // "a=1&clientSourceType=android_g", while an empty body becomes just
                        // "clientSourceType=android_g".
                        val ampersand = if (body.isNotEmpty()) "&" else ""
                        // The new body keeps the original media type, while the request's
                        // Content-Type header is replaced below.
                        val requestBody = (body + ampersand + headers).toRequestBody(originalBody?.contentType())
                        request = request
                            .newBuilder()
                            .removeHeader("Content-Type")
                            .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
                            .post(requestBody)
                            .build()
                    }
                } else if (contentType.contains("json")) {
                    runCatching {
                        // An empty body becomes an object holding only this field; a body that is
                        // not a JSON object fails here and the original request is sent.
                        val jsonObject = Buffer().also { originalBody?.writeTo(it) }.readUtf8()
                            .let { if (it.isBlank()) JSONObject() else JSONObject(it) }
                        // put overwrites any clientSourceType already in the object rather than
                        // adding a second key.
                        jsonObject.put("clientSourceType", "android_g")
                        val requestBody = jsonObject.toString().toRequestBody(originalBody?.contentType())
                        request = request
                            .newBuilder()
                            .post(requestBody)
                            .build()
                    }
                } else if (contentType.contains("form-data")) {
                    runCatching {
                        // Only a MultipartBody is rebuilt, under a fresh random boundary, with its
                        // type kept, its parts in order and this field last.
                        val multipart = originalBody as? MultipartBody
                        if (multipart != null) {
                            val boundary = UUID.randomUUID().toString()
                            val builder = MultipartBody.Builder(boundary).setType(multipart.type)
                            multipart.parts.forEach { builder.addPart(it) }
                            // The added part is a plain-text value, with its own disposition
                            // header naming the field.
                            val newRequestBody = "android_g".toRequestBody("text/plain".toMediaType())
                            val newMultipart = headersOf(
                                "Content-Disposition", "form-data; name=\"clientSourceType\"",
                                "Content-Transfer-Encoding", "binary"
                            )
                            builder.addPart(
                                newMultipart,
                                newRequestBody
                            )
                            request = request
                                .newBuilder()
                                .removeHeader("Content-Type")
                                .addHeader("Content-Type", "multipart/form-data")
                                .post(builder.build())
                                .build()
                        }
                    }
                }
            }
        }
        // Sends the rewritten request, or the original when no branch applied or a rewrite threw.
        return chain.proceed(request)
    }
}
