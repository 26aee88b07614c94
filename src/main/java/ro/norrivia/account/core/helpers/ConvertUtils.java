/*
 * Turns Base64 text holding gzip-compressed UTF-8 data back into a string, returning null after
 * logging when reading the stream fails.
 */
package ro.norrivia.account.core.helpers;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class ConvertUtils {

    public static String decodeBase64Gzip(String base64String) {
        String result;
        try {
            byte[] zippedBytes = Base64.decode(base64String, Base64.DEFAULT);
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(zippedBytes);
            GZIPInputStream inputStream = new GZIPInputStream(byteInputStream);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // readLine drops line terminators and nothing is put back, so decompressed "a\nb"
            // comes out as "ab".
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            bufferedReader.close();
            inputStream.close();
            byteInputStream.close();

            result = stringBuilder.toString();
        } catch (IOException e) {
            result = null;
            Log.e("ConvertUtils", e.toString());
        }
        return result;
    }

}
