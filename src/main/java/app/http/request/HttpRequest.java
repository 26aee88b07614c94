/*
 * An HTTP message that is also a coroutine scope, and that exposes its attributes, method and URL.
 */
package app.http.request;

import coroutines.scope.CoroutineScope;

import http.HttpMessage;
import http.HttpMethod;
import http.Url;

import kotlin.coroutines.CoroutineContext;

import attributes.Attributes;

public interface HttpRequest extends HttpMessage, CoroutineScope {
    Attributes getAttributes();

    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();
}
