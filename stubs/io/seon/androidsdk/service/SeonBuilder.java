// Stand-in for the SEON Android SDK (io.seon.androidsdk, not served): builds the device fingerprinter.
package io.seon.androidsdk.service;

import android.content.Context;

public final class SeonBuilder {
    private static final SeonBuilder INSTANCE = new SeonBuilder();

    public static SeonBuilder getInstance() { return INSTANCE; }

    public Seon withContext(Context context) { return new Seon(context); }
}
