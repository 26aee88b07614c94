/*
 * Factory that builds a DecodeFetcher for each request from the request's source, the given
 * options, the EXIF orientation policy and one CoroutineBase. The CoroutineBase is created once in
 * the constructor from maxFactories, so every fetcher made by the same factory shares it. Equality
 * and hashing ignore both fields.
 */
package app.image;

import app.semaphore.CoroutineBase;
import app.semaphore.SemaphoreConstants;
import coil.decode.ExifOrientationPolicy;
import imagefetch.Request;
import imagerequest.ImageOptions;

public final class AccountReopenIntentSink implements DecoderFactory {

    public final ExifOrientationPolicy exifPolicy;

    public final CoroutineBase transformation;


    public AccountReopenIntentSink(int maxFactories,
                                   final ExifOrientationPolicy exifPolicy) {
        this.exifPolicy = exifPolicy;
        int constant = SemaphoreConstants.VALUE;
        // Built once per factory with maxFactories and 0, then handed to every fetcher that create
        // returns.
        this.transformation = new CoroutineBase(maxFactories, 0);
    }

    @Override
    public final Invocable create(Request request,
                                  ImageOptions options) {
        return new DecodeFetcher(request.source, options, transformation,
                exifPolicy);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances of this class are equal, whatever their policy or CoroutineBase.
        if (other instanceof AccountReopenIntentSink) return true;

        return false;
    }

    @Override
    public final int hashCode() {
        return AccountReopenIntentSink.class.hashCode();
    }
}
