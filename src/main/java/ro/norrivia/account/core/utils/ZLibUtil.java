package ro.norrivia.account.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.InflaterInputStream;

/**
 * Socket.io payloads come as text, or as bytes that may be zlib-compressed text.
 */
public class ZLibUtil {

    public static String decompressIfNeeded(Object data) throws IOException {
        if (!(data instanceof byte[])) {
            return String.valueOf(data);
        }
        byte[] bytes = (byte[]) data;
        // A zlib stream starts with 0x78; any other bytes are plain UTF-8 text.
        if (bytes.length < 2 || (bytes[0] & 0xFF) != 0x78) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        try (InputStream in = new InflaterInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
