// Stand-in for ie.imobile.zenvavo.api.model.Message (the zenvavo push SDK, not served): a push message as
// the SDK parcels it into its intents. Only the members the app reads.
package ie.imobile.zenvavo.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;

public class Message implements Parcelable {
    public String id;
    public String title;
    public String text;
    public String icon;
    public String deeplink;
    public Map<String, String> data = new HashMap<>();

    public Message() {
    }

    protected Message(Parcel in) {
        id = in.readString();
        title = in.readString();
        text = in.readString();
        icon = in.readString();
        deeplink = in.readString();
        in.readMap(data, Message.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(icon);
        dest.writeString(deeplink);
        dest.writeMap(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
