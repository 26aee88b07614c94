/*
 * Singleton RxJava BiFunction that pairs a screen name with a ScreenOpenGamingCasinoOpen; both
 * arguments are cast directly, so other types throw ClassCastException.
 */
package analytics.screen;

import com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen;

public final class GamingScreenMapper implements io.reactivex.rxjava3.functions.BiFunction {

    public final static GamingScreenMapper INSTANCE;

    static {
        INSTANCE = new GamingScreenMapper();
    }

    @Override
    public final Object apply(Object screenName, Object screenOpenGamingCasinoOpen) {
        String screenNameStr = (String) screenName;
        ScreenOpenGamingCasinoOpen screenOpenObj = (ScreenOpenGamingCasinoOpen) screenOpenGamingCasinoOpen;
        // mergeFrom runs after setScreenName, so a name set in the second argument can replace the
        // first.
        return ScreenOpenGamingCasinoOpen.newBuilder()
                .setScreenName(screenNameStr)
                .mergeFrom(screenOpenObj)
                .build();
    }
}
