package app.socket.packet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Swaps byte arrays in a JSON tree for numbered placeholder objects, and restores them from an
 * array indexed by that number.
 */
public abstract class PacketPlaceholderCodec {
    public static final Logger LOG = Logger.getLogger(PacketPlaceholderCodec.class.getName());

    /**
     * Builds new containers and leaves obj unchanged, appending each byte[] it finds to arrayList.
     * Any JSONException makes that level return null.
     */
    public static Object replaceBinaryWithPlaceholders(ArrayList<byte[]> arrayList, Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof byte[]) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("_placeholder", true);
                // num is the list size before the add, so it equals the array's index. With one
                // entry already present, the next byte[] gets num 1.
                jSONObject.put("num", arrayList.size());
                arrayList.add((byte[]) obj);
                return jSONObject;
            } catch (JSONException e) {
                LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = new JSONArray();
            JSONArray jSONArray2 = (JSONArray) obj;
            int length = jSONArray2.length();
            for (int i = 0; i < length; i++) {
                try {
                    jSONArray.put(i, replaceBinaryWithPlaceholders(arrayList, jSONArray2.get(i)));
                } catch (JSONException e2) {
                    LOG.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e2);
                    return null;
                }
            }
            return jSONArray;
        }
        // Strings, numbers, booleans and other non-container values pass through unchanged.
        if (!(obj instanceof JSONObject)) {
            return obj;
        }
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = (JSONObject) obj;
        Iterator keys = jSONObject3.keys();
        while (keys.hasNext()) {
            String str = (String) keys.next();
            try {
                jSONObject2.put(str, replaceBinaryWithPlaceholders(arrayList, jSONObject3.get(str)));
            } catch (JSONException e3) {
                LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e3);
                return null;
            }
        }
        return jSONObject2;
    }

    /**
     * Works in place: arrays and objects are mutated, and the same obj is returned.
     */
    public static Object restorePlaceholders(Object obj, byte[][] bArr) {
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                try {
                    jSONArray.put(i, restorePlaceholders(jSONArray.get(i), bArr));
                } catch (JSONException e) {
                    LOG.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
        } else if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            if (jSONObject.optBoolean("_placeholder")) {
                // A missing num gives -1, so a placeholder with no index, or one past the end of
                // bArr, becomes null. For example, num 2 with two arrays gives null.
                int iOptInt = jSONObject.optInt("num", -1);
                return (iOptInt < 0 || iOptInt >= bArr.length) ? null : bArr[iOptInt];
            }
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                try {
                    jSONObject.put(next, restorePlaceholders(jSONObject.get(next), bArr));
                } catch (JSONException e2) {
                    LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e2);
                    return null;
                }
            }
        }
        // Non-container values, including null, come back unchanged.
        return obj;
    }
}
