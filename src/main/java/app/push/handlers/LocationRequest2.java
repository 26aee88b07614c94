/*
 * Reports a location exit (mode 0) or hit (any other mode) for a location id, first filling a
 * missing Location from GeoLocationManager. If PushPrefs.isContextUsable passes and the
 * gcmlib_pref flag SHARED_DEFAULT_GEO_XMPP is true, the message goes through FcmMessenger.
 * Otherwise it goes over HTTP through RequestSender with a BannerStateLambda callback. Exceptions
 * inside the try are caught and logged under ConnectionManager.
 */
package app.push.handlers;

import android.content.Context;
import android.location.Location;

import app.config9.PushPrefs;
import app.push2.FcmMessenger;
import app.notify.XPushLogger;
import app.location.GeoLocationManager;

/** @noinspection ALL*/
public final class LocationRequest2 extends RequestTask {
    public final String locationId;
    /**
     * This field is not final because execute replaces a null value with a fresh reading and
     * stores the replacement on the task.
     */
    public Location location;
    public final int mode; // 0 = exit, other = hit

    public LocationRequest2(Context context, String locationId, Location location, int mode) {
        super(context);
        this.mode = mode;
        this.locationId = locationId;
        this.location = location;
    }

    @Override
    public void execute() {
        switch (mode) {
            case 0: {
                Context ctx = contextRef.get();
                // A collected context returns before any location lookup.
                if (ctx == null) return;

                // requestLocation(false) is called before the try, so an exception from it is not
                // caught and logged below.
                if (location == null) location = GeoLocationManager.getInstance().requestLocation(false);

                try {
                    if (PushPrefs.isContextUsable(ctx) &&
                            ctx.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE)
                                    .getBoolean("SHARED_DEFAULT_GEO_XMPP", false)) {
                        new FcmMessenger().sendMessage(contextRef.get(), BrowserEvent.buildLocationExit(ctx, locationId, location));
                    } else {
                        DepositPresenter jsonHandler = new DepositPresenter(ctx);
                        // The callback receives the location, the id and the tag locationExit; the
                        // hit branch differs only in its builder, tag and send method.
                        BannerStateLambda callback = new BannerStateLambda(ctx, jsonHandler, location, locationId, "locationExit");
                        RequestSender.sendLocationExit(ctx, callback, locationId, location);
                    }
                } catch (Exception e) {
                    String errorMsg = "Issue sending  location exit : " + e.toString();
                    XPushLogger.logError("ConnectionManager", errorMsg);
                }
                break;
            }
            default: {
                Context ctx = contextRef.get();
                if (ctx == null) return;

                if (location == null) location = GeoLocationManager.getInstance().requestLocation(false);

                try {
                    if (PushPrefs.isContextUsable(ctx) &&
                            ctx.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE)
                                    .getBoolean("SHARED_DEFAULT_GEO_XMPP", false)) {
                        new FcmMessenger().sendMessage(contextRef.get(), BrowserEvent.buildLocationHit(ctx, locationId, location));
                    } else {
                        DepositPresenter jsonHandler = new DepositPresenter(ctx);
                        BannerStateLambda callback = new BannerStateLambda(ctx, jsonHandler, location, locationId, "locationHit");
                        RequestSender.sendLocationHit(ctx, callback, locationId, location);
                    }
                } catch (Exception e) {
                    String errorMsg = "Issue sending  location hit : " + e.toString();
                    XPushLogger.logError("ConnectionManager", errorMsg);
                }
                break;
            }
        }
    }
}
