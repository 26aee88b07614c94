package app.image;

import imagefetch.Request;
import imagerequest.ImageOptions;

/** Creates an {@link Invocable} for a request and its options. */
public abstract interface DecoderFactory {

    /**
     * Receives both request and options; the request source is passed on by implementations.
     */
    Invocable create(Request request, ImageOptions options);
}
