/*
 * Adds a clientSourceType value, read once from a string resource, to outgoing OkHttp requests
 * before they are sent. A GET request gets it as a query parameter unless the URL already has one.
 * A POST request gets it in its body. Form-encoded or untyped bodies get an extra key=value pair,
 * and JSON bodies get an extra object key. A POST to a URL containing "/session/login" also gets
 * the query parameter. The helpers read bodies by writing them into an okio Buffer, and all other
 * methods and content types pass through unchanged.
 */
package ro.norrivia.account.utils;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import ro.norrivia.account.R;
import ro.norrivia.account.core.base.BaseCoreApplication;

public class InterceptorUtils {

    /**
     * Cached resource value, null until getClientSourceType first runs.
     * BaseCoreApplication.context must be set by then, or the lookup fails.
     */
    private static String CLIENT_SOURCE_TYPE;
    private static String CLIENT_SOURCE_TYPE_KEY = "clientSourceType";
    private static String CONTENT_TYPE_KEY = "Content-Type";
    private static String X_WWW_FORM_URL_ENCODED = "x-www-form-urlencoded";

    // Lazily read from resources on first use
    public static String getClientSourceType() {
        if (CLIENT_SOURCE_TYPE == null) {
            CLIENT_SOURCE_TYPE = BaseCoreApplication.context.getString(R.string.client_source_type);
        }
        return CLIENT_SOURCE_TYPE;
    }

    public static Request addClientSourceType(Request request) {
        HttpUrl httpUrl = request.url();
        String methodType = request.method();
        // The method match is case-sensitive, so only "GET" and "POST" are touched; PUT, DELETE
        // and the rest reach the final return unchanged.
        if (methodType.equals("GET")) {
            String clientSourceTypeValue = httpUrl.queryParameter(CLIENT_SOURCE_TYPE_KEY);
            // An existing parameter is left as it is, whatever its value, so the GET query never
            // carries the key twice.
            if (clientSourceTypeValue == null) {
                HttpUrl urlWithClientSourceType = httpUrl
                        .newBuilder()
                        .addQueryParameter(CLIENT_SOURCE_TYPE_KEY, getClientSourceType())
                        .build();
                return request
                        .newBuilder()
                        .url(urlWithClientSourceType)
                        .build();
            }
        } else if (methodType.equals("POST")) {
            RequestBody requestBody = request.body();
            String mediaSubtype = null;
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    mediaSubtype = mediaType.subtype();
                }
            }

            Request.Builder requestBuilder = request.newBuilder();
            // Unlike the GET branch, this adds the query parameter without checking for an
            // existing one. The body is still rewritten below.
            if (httpUrl.toString().contains("/session/login")) {
                httpUrl = httpUrl
                        .newBuilder()
                        .addQueryParameter(CLIENT_SOURCE_TYPE_KEY, getClientSourceType())
                        .build();
                requestBuilder = requestBuilder.url(httpUrl);
            }

            // A null body and a body with no content type both give a null subtype. A subtype such
            // as "x-www-form-urlencoded" takes this branch, and "json" matches the next one.
            if ((mediaSubtype == null) || mediaSubtype.contains(X_WWW_FORM_URL_ENCODED)) {
                // If there is no content type then we also assume that it's form data
                if (!containsHeaderPartialName(request.headers(CONTENT_TYPE_KEY), X_WWW_FORM_URL_ENCODED)) {
                    requestBuilder.addHeader(CONTENT_TYPE_KEY, "application/x-www-form-urlencoded; charset=utf-8");
                }
                return requestBuilder.post(processFormDataRequestBody(requestBody)).build();
            } else if (mediaSubtype.contains("json")) {
                return requestBuilder.post(processApplicationJsonRequestBody(requestBody)).build();
            }
        }

        return request;
    }

    /**
     * Returns true as soon as any header value contains the searched text. A null or empty list
     * gives false.
     */
    private static boolean containsHeaderPartialName(List<String> headers, String searchedHeaderName) {
        if (headers != null) {
            for (String currentHeader : headers) {
                if (currentHeader.contains(searchedHeaderName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * put overwrites any clientSourceType already in the JSON. A body that fails to parse as a
     * JSON object is returned unchanged.
     */
    private static RequestBody processApplicationJsonRequestBody(RequestBody requestBody) {
        // The whole body is read into a string first. An unreadable body gives whatever bytes were
        // written before the failure.
        String paramsString = bodyToString(requestBody);

        try {
            JSONObject jsonObject = new JSONObject(paramsString);
            jsonObject.put(CLIENT_SOURCE_TYPE_KEY, getClientSourceType());

            return RequestBody.create(requestBody.contentType(), jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return requestBody;
    }

    /**
     * The one-field FormBody serves only to produce a URL-encoded "clientSourceType=value" string
     * through bodyToString.
     */
    private static RequestBody processFormDataRequestBody(RequestBody requestBody) {
        RequestBody newBody = new FormBody.Builder()
                .add(CLIENT_SOURCE_TYPE_KEY, getClientSourceType())
                .build();

        String paramsString = bodyToString(requestBody);
        // The check is a plain substring test on the raw body, so an existing pair with the same
        // value leaves the body untouched. For example, "user=x" becomes "user=x&" followed by the
        // encoded pair, and an empty body gets the pair with no leading "&".
        if (!paramsString.contains(getClientSourceTypePaired())) {
            String newBodyString = paramsString + (paramsString.length() > 0 ? "&" : "") + bodyToString(newBody);
            requestBody = RequestBody.create(requestBody.contentType(), newBodyString);
        }

        return requestBody;
    }

    /**
     * A null body reads as "". An IOException is printed, and the partly written buffer is still
     * returned.
     */
    private static String bodyToString(final RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }

        final Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buffer.readUtf8();
    }

    /**
     * The unencoded key=value text that processFormDataRequestBody searches the existing body for.
     */
    private static String getClientSourceTypePaired() {
        return CLIENT_SOURCE_TYPE_KEY + "=" + getClientSourceType();
    }
}
