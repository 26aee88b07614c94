/*
 * Base of a chain of providers for app and device details. Each method asks the fallback provider
 * if one is set, and otherwise returns "unknown". Subclasses override only the answers they have,
 * so any other request passes down the chain until it reaches a provider that answers or the end
 * of the chain.
 */
package app.info;

import app.record.InfoRecord;

public abstract class ChainedInfoProvider {

    /**
     * Next provider to ask; when it is null, every getter returns its "unknown" default.
     */
    public ChainedInfoProvider fallback;

    public InfoRecord getInfo() {
        var provider = fallback;
        // At the end of the chain, the record is built with 0 and "unknown" in all four string
        // fields.
        return provider != null ? provider.getInfo() : new InfoRecord(0, "unknown", "unknown", "unknown", "unknown");
    }

    public String getLocale() {
        var provider = fallback;
        return provider != null ? provider.getLocale() : "unknown";
    }

    public String getManufacturer() {
        var provider = fallback;
        return provider != null ? provider.getManufacturer() : "unknown";
    }

    public String getModel() {
        var provider = fallback;
        return provider != null ? provider.getModel() : "unknown";
    }

    public String getPlatform() {
        var provider = fallback;
        return provider != null ? provider.getPlatform() : "unknown";
    }

    public String getPlatformVersion() {
        var provider = fallback;
        return provider != null ? provider.getPlatformVersion() : "unknown";
    }

    public String getOsVersion() {
        var provider = fallback;
        return provider != null ? provider.getOsVersion() : "unknown";
    }
}
