/*
 * Abstract base for an HTTP body: subclasses must give the content length, headers and trailers
 * default to null, and getSink defaults to HeadersHolder.EMPTY.
 */
package content.bodies;

import http.HeaderMap;
import http.HeadersHolder;
import http.Headers;
import http.TrailerMap;

public abstract class Body {

    public abstract Long getContentLength();

    public HeaderMap getHeaders() {
        return null;
    }

    public Headers getSink() {
        Headers.Companion.getClass();
        return HeadersHolder.EMPTY;
    }

    public TrailerMap getTrailers() {
        return null;
    }
}
