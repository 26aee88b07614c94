/*
 * Sends game analytics events. Each public method puts fixed keys and the caller's values into
 * Pair entries, turns them into a Bundle with the inherited toBundle, and logs it under a fixed
 * event name. Play and demo calls then chain into trackGamingStart, which sends a separate
 * mParticle event with snake_case keys. Play calls also log the same bundle to AppsFlyer, so one
 * play produces three events. Key spelling differs per event (GameName, gameCategory, game_name),
 * so keys are not interchangeable between methods.
 */
package analytics.screen;

import android.os.Bundle;

import app.analytics.events.AnalyticsManager;
import app.analytics.events.BaseAnalyticsTracker;
import app.analytics2.MParticleEventData;

import com.norrivia.core.analytics.model.mparticle.model.MParticleEventSubType;
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventType;

import kotlin.Pair;

public final class GameTracker extends BaseAnalyticsTracker {

    /**
     * GamePage is fixed to Games here, while trackGameDemo and trackGamePlay take it from the
     * caller; a tap sends no gaming_start event.
     */
    public final void trackGameTapped(CharSequence gameCategory, String gameName) {
        Pair[] pairs = new Pair[]{
                new Pair("GameName", gameName),
                new Pair("GamePage", "Games"),
                new Pair("GameCategory", gameCategory)
        };
        Bundle bundle = toBundle(pairs);
        logEvent(bundle, "Game_Tapped");
    }

    public final void trackGameDemo(CharSequence gameCategory, String gamePage, String gameName) {
        Pair[] pairs = new Pair[]{
                new Pair("GameName", gameName),
                new Pair("GamePage", gamePage),
                new Pair("GameCategory", gameCategory)
        };
        Bundle bundle = toBundle(pairs);
        logEvent(bundle, "Game_Demo");
        // Passing true makes the mParticle event carry game_type Demo; demos skip the AppsFlyer
        // log that plays get.
        trackGamingStart(gameCategory, gameName, true);
    }

    public final void trackGamePlay(CharSequence gameCategory, String gamePage, String gameName) {
        Pair[] pairs = new Pair[]{
                new Pair("GameName", gameName),
                new Pair("GamePage", gamePage),
                new Pair("GameCategory", gameCategory)
        };
        Bundle bundle = toBundle(pairs);
        logEvent(bundle, "Game_Play");
        logAppsFlyerEvent(bundle, "Game_Play");
        trackGamingStart(gameCategory, gameName, false);
    }

    /**
     * The jackpot and info methods below send only a lowercase gameCategory key and differ solely
     * in event name.
     */
    public final void trackJackpotEligibleGames(String gameCategory) {
        Pair[] pairs = new Pair[]{
                new Pair("gameCategory", gameCategory)
        };
        Bundle bundle = toBundle(pairs);
        logEvent(bundle, "Jackpot_Eligible_Games");
    }

    public final void trackInfoClick(String gameCategory) {
        Pair[] pairs = new Pair[]{
                new Pair("gameCategory", gameCategory)
        };
        Bundle bundle = toBundle(pairs);
        logEvent(bundle, "Info_Click");
    }

    public final void trackJackpotLogo(String gameCategory) {
        Pair[] pairs = new Pair[]{
                new Pair("gameCategory", gameCategory)
        };
        Bundle bundle = toBundle(pairs);
        logEvent(bundle, "Jackpot_Logo");
    }

    public final void trackJackpotTotal(String gameCategory) {
        Pair[] pairs = new Pair[]{
                new Pair("gameCategory", gameCategory)
        };
        Bundle bundle = toBundle(pairs);
        logEvent(bundle, "Jackpot_Total");
    }

    /**
     * Only this method converts the category to a String, keeping null as null rather than calling
     * toString on it. Every call uses type CUSTOM with subtype NAVIGATION.
     */
    public final void trackGamingStart(CharSequence gameCategory, String gameName, boolean isDemo) {
        MParticleEventType eventType = MParticleEventType.CUSTOM;
        MParticleEventSubType eventSubType = MParticleEventSubType.NAVIGATION;
        Pair[] pairs = new Pair[]{
                new Pair("game_name", gameName),
                new Pair("game_category", gameCategory != null ? gameCategory.toString() : null),
                new Pair("game_type", isDemo ? "Demo" : "Live")
        };
        Bundle bundle = toBundle(pairs);
        sendToMParticle(new MParticleEventData("gaming_start", eventType, eventSubType, bundle));
    }

    /**
     * Arguments come as name then category, the reverse of the other play methods. GamePage is
     * fixed to Search; otherwise the three events match trackGamePlay.
     */
    public final void trackSearchGamePlay(String gameName, String gameCategory) {
        Pair[] pairs = new Pair[]{
                new Pair("GameName", gameName),
                new Pair("GamePage", "Search"),
                new Pair("GameCategory", gameCategory)
        };
        Bundle bundle = toBundle(pairs);
        logEvent(bundle, "Game_Play");
        logAppsFlyerEvent(bundle, "Game_Play");
        trackGamingStart(gameCategory, gameName, false);
    }

    public GameTracker(com.google.gson.b_2 gSon, AnalyticsManager analyticsManager) {
        super(gSon, analyticsManager);
    }
}
