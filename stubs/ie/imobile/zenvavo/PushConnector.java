// Stand-in for ie.imobile.zenvavo.PushConnector (the zenvavo push SDK, XtremePush-like, not served). There is no
// push server behind it: the shared FCM token is kept, and a message counts as the SDK's own when its data
// carries the SDK's "xp" marker; such messages are kept as received. Only the members the app calls.
package ie.imobile.zenvavo;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushConnector {
    private static volatile String fcmToken;
    private static final List<RemoteMessage> received = new CopyOnWriteArrayList<>();

    private PushConnector() {
    }

    public static void fcmShareToken(Context context, String token) {
        fcmToken = token;
    }

    public static boolean isXpushMessage(Context context, RemoteMessage message) {
        return message.getData().containsKey("xp");
    }

    public static void fcmShareRemoteMessage(Context context, RemoteMessage message) {
        received.add(message);
    }

    public static String getFcmToken() {
        return fcmToken;
    }
}
