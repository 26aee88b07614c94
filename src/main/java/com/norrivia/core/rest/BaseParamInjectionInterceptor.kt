/*
 * Adds one fixed key/value pair to outgoing OkHttp requests, either as a URL query parameter or
 * inside the body. Subclasses implement intercept and choose which helper to call. addBodyParam
 * reads the body's content subtype and hands the request to a form, JSON or multipart rewriter, or
 * builds a new multipart body when asked. Each body rewriter runs inside runCatching, so any
 * failure gives back the untouched request instead of throwing.
 */
package com.norrivia.core.rest

import org.json.JSONObject
import okhttp3.FormBody
import okhttp3.Headers.Companion.headersOf
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

abstract class BaseParamInjectionInterceptor(
    private val paramKey: String,
    private val paramValue: String,
) : Interceptor {

    protected fun addQueryParam(request: Request): Request {
        // addQueryParameter appends and encodes the pair; an existing parameter with the same key
        // stays, so the URL can carry both.
        val url = request.url.newBuilder().addQueryParameter(paramKey, paramValue).build()
        return request.newBuilder().url(url).build()
    }

    protected fun addBodyParam(request: Request, createIfNotExist: Boolean = false): Request {
        // A missing body or a body without a content type gives an empty subtype; for example
        // application/json; charset=utf-8 gives json.
        val subtype = request.body?.contentType()?.subtype.orEmpty()
        return when {
            subtype.contains(CONTENT_SUBTYPE_FORM) -> addFormBodyParam(request)
            subtype.contains(CONTENT_SUBTYPE_JSON) -> addJsonBodyParam(request)
            subtype.contains(CONTENT_SUBTYPE_FORM_DATA) -> addFormDataBodyParam(request)
            // A new body is built only when there is no subtype and the caller asks for one; any
            // other subtype passes through unchanged.
            subtype.isBlank() && createIfNotExist -> addNewBodyParam(request)
            else -> request
        }
    }

    private fun addFormBodyParam(request: Request): Request = runCatching {
        val additionalBody = FormBody.Builder()
            .add(paramKey, paramValue)
            .build()

        val currentBodyPart = request.body.asString()
        val additionBodyPart = additionalBody.asString()

        // Worked example: existing body a=1 and pair k=v give a=1&k=v; an empty body gives just
        // k=v.
        val separator = if (currentBodyPart.isNotEmpty()) "&" else ""

        val body = (currentBodyPart + separator + additionBodyPart)
            .toRequestBody(request.body?.contentType())

        // post also sets the method to POST, and the Content-Type header is removed first so only
        // one remains.
        request.newBuilder()
            .removeHeader(CONTENT_TYPE_KEY)
            .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_FORM_FULL)
            .post(body)
            .build()
    }.getOrDefault(request)

    private fun addFormDataBodyParam(request: Request): Request = runCatching {
        (request.body as? MultipartBody)?.let {
            // Parts are copied in order into a new builder with the same multipart type, then the
            // pair is appended last.
            val builder = MultipartBody.Builder().setType(it.type)
            for (part in it.parts) {
                builder.addPart(part)
            }
            addParamPart(builder)
            val body = builder.build()

            request.newBuilder()
                .removeHeader(CONTENT_TYPE_KEY)
                .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_MULTIPART_FULL)
                .post(body)
                .build()
        } ?: request
    }.getOrDefault(request)

    private fun addJsonBodyParam(request: Request): Request = runCatching {
        // An empty body becomes an empty object before the key is put; a body that is not a JSON
        // object leaves the request unchanged. put overwrites an existing key of the same name.
        val currentBody = request.body.asJsonObject()
        currentBody.put(paramKey, paramValue)
        val body = currentBody.toString().toRequestBody(request.body?.contentType())

        request.newBuilder().post(body).build()
    }.getOrDefault(request)

    private fun addNewBodyParam(request: Request): Request = runCatching {
        // The new body holds the pair as its only part.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        addParamPart(builder)
        val body = builder.build()

        request.newBuilder()
            .removeHeader(CONTENT_TYPE_KEY)
            .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_MULTIPART_FULL)
            .post(body)
            .build()
    }.getOrDefault(request)

    private fun RequestBody?.asString(): String =
        Buffer().also { this?.writeTo(it) }.readUtf8()

    private fun RequestBody?.asJsonObject(): JSONObject =
        asString().let { if (it.isBlank()) JSONObject() else JSONObject(it) }

    private fun addParamPart(builder: MultipartBody.Builder): MultipartBody.Builder {
        // The pair becomes a plain-text part whose name is the key.
        return builder.addPart(
            headers = headersOf(
                CONTENT_DISPOSITION, "form-data; name=\"$paramKey\"",
                CONTENT_TRANSFER_ENCODING, CONTENT_TRANSFER_ENCODING_VALUE,
            ),
            body = paramValue.toRequestBody("text/plain".toMediaTypeOrNull()),
        )
    }

    companion object {
        private const val CONTENT_DISPOSITION = "Content-Disposition"
        private const val CONTENT_SUBTYPE_FORM = "x-www-form-urlencoded"
        private const val CONTENT_SUBTYPE_FORM_DATA = "form-data"
        private const val CONTENT_SUBTYPE_JSON = "json"
        private const val CONTENT_TRANSFER_ENCODING = "Content-Transfer-Encoding"
        private const val CONTENT_TRANSFER_ENCODING_VALUE = "binary"
        private const val CONTENT_TYPE_KEY = "Content-Type"
        private const val CONTENT_TYPE_FORM_FULL = "application/$CONTENT_SUBTYPE_FORM; charset=utf-8"
        private const val CONTENT_TYPE_MULTIPART_FULL = "multipart/$CONTENT_SUBTYPE_FORM_DATA"
    }
}
