/*
 * Maps MIME types to file extensions, holding the single pair "application/pdf" to ".pdf", and
 * copies the map's keys into a String array built once at class load.
 */
package app.files;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MimeTable {
    public static final Map mimeToExtension = MapsKt.mapOf(new Pair("application/pdf", ".pdf"));
    public static final String[] mimeTypes = (String[]) ((Collection) mimeToExtension.keySet()).toArray(new String[0]);
}
