/*
 * Reports fixed SDK name and version strings from getInfo and never consults the fallback for
 * them.
 */
package app.info;

import app.record.InfoRecord;

public final class SdkInfoProvider extends ChainedInfoProvider {

    @Override
    public final InfoRecord getInfo() {
        return new InfoRecord(0, "android-client-sdk", "5.1.1", "android-client-sdk", "5.1.1");
    }
}
