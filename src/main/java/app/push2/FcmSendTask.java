/*
 * Background task that logs the headers, builds a unique message id and sends the data map
 * upstream through FirebaseMessaging. It then logs the returned text once it completes.
 */
package app.push2;

import app.config9.PushPrefs;
import app.notify.XPushLogger;

import android.os.AsyncTask;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public final class FcmSendTask extends AsyncTask<Void, Void, String> {
    public final Map<String, String> data;
    public final Map<String, String> headers;
    public final FcmMessenger owner;

    public FcmSendTask(FcmMessenger fcmMessenger, HashMap<String, String> headers, HashMap<String, String> data) {
        this.owner = fcmMessenger;
        this.headers = headers;
        this.data = data;
    }

    @Override
    public final String doInBackground(Void[] nullArray) {
        XPushLogger.logDebug(FcmMessenger.TAG, this.headers.toString());
        // Example: device id d, time 1000 ms and counter 5 give d-1000-5. The shared counter keeps
        // ids distinct within the same millisecond.
        String string = PushPrefs.getServerDeviceId(this.owner.contextRef.get()) + "-" + System.currentTimeMillis() + "-" + FcmMessenger.messageCounter.incrementAndGet();
        // The address is the stored sender id plus @fcm.googleapis.com, and the message expires
        // after 600 seconds.
        FirebaseMessaging.getInstance().send(new RemoteMessage.Builder(PushPrefs.getSenderId(this.owner.contextRef.get()) + "@fcm.googleapis.com").setMessageId(string).setData(this.data).setTtl(600).build());
        return "Sent message";
    }

    @Override
    public final void onPostExecute(String string) {
        XPushLogger.logDebug(FcmMessenger.TAG, string);
    }
}
