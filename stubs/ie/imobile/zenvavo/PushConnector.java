// Stand-in for ie.imobile.zenvavo.PushConnector (the zenvavo push SDK, XtremePush-like, not served). There is no
// push server behind it: the shared FCM token is kept, and a message counts as the SDK's own when its data
// carries the SDK's "xp" marker; each such message becomes an item of the started SDK's inbox (its data's
// title, text and deeplink), newest first. App.onCreate starts it (start; the stand-in needs no app key).
// Only the members the app calls.
package ie.imobile.zenvavo;

import android.app.Application;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import ie.imobile.zenvavo.api.model.InboxMessageListItem;
import ie.imobile.zenvavo.api.model.Message;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushConnector {
    private static volatile String fcmToken;
    /** The started SDK; null until start (the app then skips its inbox calls). */
    public static PushConnector mPushConnector;
    /** The player's inbox as the push server would keep it. */
    private final List<InboxMessageListItem> inbox = new CopyOnWriteArrayList<>();
    private InboxListListener inboxListListener;

    private PushConnector() {
    }

    /** Starts the SDK for the app's run, with an empty inbox. */
    public static void start(Application application) {
        mPushConnector = new PushConnector();
    }

    public static void fcmShareToken(Context context, String token) {
        fcmToken = token;
    }

    public static boolean isXpushMessage(Context context, RemoteMessage message) {
        return message.getData().containsKey("xp");
    }

    /** The SDK's own push becomes the newest inbox item (dropped while the SDK is not started). */
    public static void fcmShareRemoteMessage(Context context, RemoteMessage message) {
        PushConnector connector = mPushConnector;
        if (connector == null) return;
        Message item = new Message();
        item.id = message.getMessageId() != null ? message.getMessageId() : UUID.randomUUID().toString();
        item.title = message.getData().get("title");
        item.text = message.getData().get("text");
        item.deeplink = message.getData().get("deeplink");
        item.data.putAll(message.getData());
        connector.inbox.add(0, new InboxMessageListItem(item, System.currentTimeMillis() / 1000, false));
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
