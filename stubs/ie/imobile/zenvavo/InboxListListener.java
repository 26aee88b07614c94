// Stand-in for ie.imobile.zenvavo.InboxListListener (the zenvavo push SDK, not served): the answer to
// PushConnector.inboxListWithOffset. Only the members the app calls.
package ie.imobile.zenvavo;

import android.content.Context;
import ie.imobile.zenvavo.api.model.InboxMessageListItem;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public interface InboxListListener {
    void inboxListReceived(ArrayList<InboxMessageListItem> messages, WeakReference<Context> context);

    void inboxListFailed();
}
