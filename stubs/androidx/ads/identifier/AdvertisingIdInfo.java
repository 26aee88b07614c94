// Stand-in for androidx.ads:ads-identifier (not served): the advertising ID and its settings.
package androidx.ads.identifier;

/**
 * Holds an advertising ID, its provider's package name and the limit-ad-tracking flag, fixed by
 * the package-private constructor and only read afterwards.
 */
public final class AdvertisingIdInfo {
    private final String id;
    private final String providerPackageName;
    private final boolean limitAdTrackingEnabled;

    AdvertisingIdInfo(String id, String providerPackageName, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.providerPackageName = providerPackageName;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() { return id; }
    public String getProviderPackageName() { return providerPackageName; }
    public boolean isLimitAdTrackingEnabled() { return limitAdTrackingEnabled; }
}
