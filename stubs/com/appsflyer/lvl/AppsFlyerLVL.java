// Stand-in for com.appsflyer.lvl.AppsFlyerLVL (AppsFlyer's Play-licence verification library, com.appsflyer:lvl,
// not served on Maven Central). The AppsFlyer SDK (af-android-sdk, served) calls it as it sends an event and, without
// the class, throws NoClassDefFoundError out of every analytics call (stop included). Here the check answers at once
// that no licence response could be had (onLvlFailure), as when Google Play's licensing service is unreachable.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licensing service not available"));
    }
}
