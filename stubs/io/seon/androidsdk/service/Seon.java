// Stand-in for the SEON Android SDK (io.seon.androidsdk, not served): a fingerprint of the session id
// and the device's model and package, Base64 as the SDK hands it over.
package io.seon.androidsdk.service;

import android.content.Context;
import android.os.Build;
import java.util.Base64;

public final class Seon {
    private final Context context;
    private String sessionId = "";

    Seon(Context context) { this.context = context; }

    public void setSessionId(String sessionId) { this.sessionId = sessionId; }

    public String getFingerprintBase64() {
        String raw = "{\"session_id\":\"" + sessionId + "\",\"device\":\"" + Build.MODEL + "\",\"package\":\""
                + (context == null ? "" : context.getPackageName()) + "\"}";
        return Base64.getEncoder().encodeToString(raw.getBytes());
    }
}
