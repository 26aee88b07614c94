/*
 * Converts between JSON trees that hold raw byte arrays and trees where each array becomes a
 * placeholder object carrying its index into a separate buffer list. replaceBinaryWithPlaceholders
 * walks the input depth first, builds fresh containers and appends each byte[] to buffers in the
 * order met. restorePlaceholders walks the other way, mutating the tree and putting buffers[num]
 * where each placeholder was. For restore to put arrays back where they came from, its buffers
 * must be in the same order as the list the first call filled.
 */
package app.socket.packet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PacketPlaceholderCodec {
    public static final Logger LOG = Logger.getLogger(PacketPlaceholderCodec.class.getName());

    /**
     * Builds new containers and leaves data unchanged, appending each byte[] it finds to buffers.
     * Any JSONException makes that level return null.
     */
    public static Object replaceBinaryWithPlaceholders(ArrayList<byte[]> buffers, Object data) {
        // A null input gives null, and buffers is left unchanged.
        if (data == null) {
            return null;
        }
        if (data instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // num is read before the add, so it equals the index the array is stored at. With
                // two buffers already held, num is 2 and the array lands at index 2.
                placeholder.put("num", buffers.size());
                buffers.add((byte[]) data);
                return placeholder;
            } catch (JSONException e) {
                LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
        }
        if (data instanceof JSONArray) {
            JSONArray arrayCopy = new JSONArray();
            JSONArray sourceArray = (JSONArray) data;
            int length = sourceArray.length();
            for (int i = 0; i < length; i++) {
                try {
                    // Each element is converted recursively into the copy at the same index, so
                    // nested byte arrays are found at any depth.
                    arrayCopy.put(i, replaceBinaryWithPlaceholders(buffers, sourceArray.get(i)));
                } catch (JSONException e) {
                    LOG.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return arrayCopy;
        }
        if (!(data instanceof JSONObject)) {
            // Strings, numbers, booleans and other non-container values are returned as they are,
            // with the same reference.
            return data;
        }
        JSONObject objectCopy = new JSONObject();
        JSONObject sourceObject = (JSONObject) data;
        Iterator keys = sourceObject.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            try {
                // Every key is copied with its value converted recursively, so the result has the
                // same keys as the source.
                objectCopy.put(key, replaceBinaryWithPlaceholders(buffers, sourceObject.get(key)));
            } catch (JSONException e) {
                LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
        }
        return objectCopy;
    }

    /**
     * Works in place: arrays and objects are mutated, and the same data is returned.
     */
    public static Object restorePlaceholders(Object data, byte[][] buffers) {
        // Arrays are updated in place, each slot replaced by its restored value.
        if (data instanceof JSONArray) {
            JSONArray array = (JSONArray) data;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                try {
                    array.put(i, restorePlaceholders(array.get(i), buffers));
                } catch (JSONException e) {
                    LOG.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
        } else if (data instanceof JSONObject) {
            JSONObject object = (JSONObject) data;
            // Only objects whose _placeholder reads as true are swapped for a buffer, and every
            // other object is walked key by key.
            if (object.optBoolean("_placeholder")) {
                // A missing num gives -1, so a placeholder with no index, or one past the end of
                // buffers, becomes null. For example, num 2 with two arrays gives null.
                int num = object.optInt("num", -1);
                return (num < 0 || num >= buffers.length) ? null : buffers[num];
            }
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // Each value is written back under the same key, so nested placeholders become
                    // byte arrays inside the original object.
                    object.put(key, restorePlaceholders(object.get(key), buffers));
                } catch (JSONException e) {
                    LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
        }
        // Values that are not a JSONArray or JSONObject, including null, come back unchanged.
        return data;
    }
}
