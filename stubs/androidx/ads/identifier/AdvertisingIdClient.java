// Stand-in for androidx.ads:ads-identifier (not served): no advertising-ID provider is installed
// here, so the info future fails as the library's does on such a device.
package androidx.ads.identifier;

import android.content.Context;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {}

    public static Future<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        CompletableFuture<AdvertisingIdInfo> future = new CompletableFuture<>();
        future.completeExceptionally(new IllegalStateException("No compatible AndroidX Advertising ID Provider available."));
        return future;
    }
}
