/*
 * Reports a beacon exit (mode 0) or hit (any other mode) for a queued event. Each branch picks a
 * transport. If PushPrefs.isContextUsable passes and the gcmlib_pref flag
 * SHARED_DEFAULT_BEACON_XMPP is true, the built message goes out through FcmMessenger. Otherwise
 * it goes over HTTP through RequestSender, with a BannerStateLambda callback carrying the beacon
 * and a tag for the event kind. Any exception is caught and logged as an error under
 * ConnectionManager.
 */
package app.push.handlers;

import android.content.Context;

import app.config9.PushPrefs;
import app.events.QueuedEvent;
import app.push2.FcmMessenger;
import app.notify.XPushLogger;

/** @noinspection ALL*/
public final class BeaconRequest extends RequestTask {
    public final QueuedEvent beacon;
    public final int mode; // 0 = exit, other = hit
    /**
     * Only the HTTP send methods receive this; the FcmMessenger path builds its message from the
     * beacon alone.
     */
    public final long timestamp;

    public BeaconRequest(Context context, QueuedEvent requestEntry, long timestamp, int mode) {
        super(context);
        this.mode = mode;
        this.beacon = requestEntry;
        this.timestamp = timestamp;
    }

    @Override
    public void execute() {
        switch (mode) {
            case 0: {
                Context ctx = contextRef.get();
                if (ctx == null) return;

                try {
                    // isContextUsable is checked first, so the preference is read only when it
                    // passes; a missing key reads as false and selects HTTP.
                    if (PushPrefs.isContextUsable(ctx) &&
                            ctx.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE)
                                    .getBoolean("SHARED_DEFAULT_BEACON_XMPP", false)) {
                        // contextRef.get() is read again here instead of using ctx; since ctx
                        // still holds a strong reference, the weak reference cannot have been
                        // cleared in between.
                        new FcmMessenger().sendMessage(contextRef.get(), BrowserEvent.buildBeaconExit(ctx, beacon));
                    } else {
                        DepositPresenter jsonHandler = new DepositPresenter(ctx);
                        BannerStateLambda callback = new BannerStateLambda(ctx, jsonHandler, beacon, "iBeaconExit");
                        RequestSender.sendBeaconExit(ctx, callback, beacon, timestamp);
                    }
                } catch (Exception e) {
                    String errorMsg = "Issue sending  beacon exit : " + e.toString();
                    XPushLogger.logError("ConnectionManager", errorMsg);
                }
                break;
            }
            default: {
                Context ctx = contextRef.get();
                if (ctx == null) return;

                try {
                    if (PushPrefs.isContextUsable(ctx) &&
                            ctx.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE)
                                    .getBoolean("SHARED_DEFAULT_BEACON_XMPP", false)) {
                        new FcmMessenger().sendMessage(contextRef.get(), BrowserEvent.buildBeaconHit(ctx, beacon));
                    } else {
                        DepositPresenter jsonHandler = new DepositPresenter(ctx);
                        // The tag iBeaconHit is what tells this callback apart from the exit
                        // branch, which otherwise builds the same handler and callback.
                        BannerStateLambda callback = new BannerStateLambda(ctx, jsonHandler, beacon, "iBeaconHit");
                        RequestSender.sendBeaconHit(ctx, callback, beacon, timestamp);
                    }
                } catch (Exception e) {
                    String errorMsg = "Issue sending  beacon hit : " + e.toString();
                    XPushLogger.logError("ConnectionManager", errorMsg);
                }
                break;
            }
        }
    }
}
