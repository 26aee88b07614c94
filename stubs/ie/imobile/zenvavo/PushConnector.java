// Stand-in for ie.imobile.zenvavo.PushConnector (the zenvavo push SDK, XtremePush-like, not served). There is no
// push server behind it: the shared FCM token is kept, and a message counts as the SDK's own when its data
// carries the SDK's "xp" marker; such messages are kept as received. Only the members the app calls.
package ie.imobile.zenvavo;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import ie.imobile.zenvavo.api.model.InboxMessageListItem;
import ie.imobile.zenvavo.api.model.Message;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushConnector {
    private static volatile String fcmToken;
    private static final List<RemoteMessage> received = new CopyOnWriteArrayList<>();
    /** The started SDK; null while nothing starts it (the app then skips its inbox calls). */
    public static PushConnector mPushConnector;
    /** The player's inbox as the push server would keep it. */
    private final List<InboxMessageListItem> inbox = new CopyOnWriteArrayList<>();
    private InboxListListener inboxListListener;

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

    public void setInboxListListener(InboxListListener listener) {
        inboxListListener = listener;
    }

    /** Answers the listener with up to limit inbox items from offset. */
    public void inboxListWithOffset(Context context, int offset, int limit) {
        InboxListListener listener = inboxListListener;
        if (listener == null) return;
        int from = Math.min(Math.max(offset, 0), inbox.size());
        int to = Math.min(from + Math.max(limit, 0), inbox.size());
        listener.inboxListReceived(new ArrayList<>(inbox.subList(from, to)), new WeakReference<>(context));
    }

    private volatile String user = "";

    /** The user the SDK's messages are for ("" for none). */
    public void setUser(String user) {
        this.user = user;
    }

    /** Marks the inbox item of the message as opened. */
    public void reportMessageClicked(Message message, String actionId) {
        for (InboxMessageListItem item : inbox) {
            if (item.message == message || (item.message.id != null && item.message.id.equals(message.id))) item.isOpened = true;
        }
    }
}
