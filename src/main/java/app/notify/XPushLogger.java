/*
 * Static logging helpers that send each message to up to three places: a text file on external
 * storage, logcat and a broadcast intent. Every call tries the file, which is appended only when a
 * usable context is set and the SHARED_FILE_LOGS_ENABLED preference is true. Logcat needs
 * debugEnabled, and the broadcast needs broadcastEnabled and a live context in contextRef. Until
 * contextRef is set, only logcat output can occur.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;

import app.config9.PushPrefs;

import h2.b_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;

public abstract class XPushLogger {

    public static boolean debugEnabled;
    public static boolean broadcastEnabled = false;
    /**
     * Prefixed to every logcat tag and broadcast message, so tag "f" logs under "[XPush]-f".
     */
    public static final String logTag = "[XPush]-";
    public static WeakReference<Context> contextRef;
    /**
     * Computed once, when the class loads, from the external storage directory.
     */
    public static final String logDirectory = Environment.getExternalStorageDirectory() + "/Documents/";

    public static void logDebug(String tag, String body) {
        writeToFile(tag+" - "+body);
        if (debugEnabled) {
            Log.d(logTag + tag, body);
        }

        // The context checks come after logcat, so logcat output still works without a context.
        if(contextRef==null){
            return;
        }

        Context mContext = contextRef.get();

        if(mContext == null){
            return;
        }
        if(broadcastEnabled) {
            // The intent is passed to b_2.a(context).c. Only the prefixed body goes into
            // extras_message; the tag is not included.
            Intent intent = new Intent("ie.imobile.zenvavo.action_event_message").putExtra("extras_message", logTag + body);
            b_2.a(mContext).c(intent);
        }
    }

    public static void logError(String tag, String body) {
        writeToFile(tag+" - "+body);
        if (debugEnabled) {
            Log.e(logTag + tag, body);
        }
        if(contextRef==null){
            return;
        }

        Context mContext = contextRef.get();

        if(mContext == null){
            return;
        }
        if(broadcastEnabled) {
            Intent intent = new Intent("ie.imobile.zenvavo.action_event_message").putExtra("extras_message", logTag+body);
            b_2.a(mContext).c(intent);
        }
    }

    public static void logException(String tag, Exception exception) {
        writeToFile(tag+" - "+Log.getStackTraceString(exception));
        if (debugEnabled) {
            Log.e(logTag + tag, "Exception: ", exception);
        }
        if(contextRef==null){
            return;
        }

        Context mContext = contextRef.get();

        if(mContext == null){
            return;
        }

        if(broadcastEnabled) {
            Intent intent = new Intent("ie.imobile.zenvavo.action_event_message").putExtra("extras_message", logTag + Log.getStackTraceString(exception));
            b_2.a(mContext).c(intent);
        }
    }

    public static void logExceptionWithMessage(String tag, String body, Exception exception) {
        writeToFile(tag+" - "+body);
        if (debugEnabled) {
            Log.e(logTag + tag, body, exception);
        }
        if(contextRef==null){
            return;
        }

        Context mContext = contextRef.get();

        if(mContext == null){
            return;
        }

        if(broadcastEnabled) {
            // The file gets only the body, logcat gets the body with the exception, and the
            // broadcast gets only the stack trace.
            Intent intent = new Intent("ie.imobile.zenvavo.action_event_message").putExtra("extras_message", logTag + Log.getStackTraceString(exception));
            b_2.a(mContext).c(intent);
        }
    }

    public static void writeToFile(String data) {
        try {
            if(contextRef!=null) {
                Context context = contextRef.get();
                // The preference is read from gcmlib_pref and defaults to false, so file logging
                // stays off until that flag is stored as true.
                if (PushPrefs.isContextUsable(context) && context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getBoolean("SHARED_FILE_LOGS_ENABLED", false)) {
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    // In Android's DateFormat, kk is the hour from 1 to 24, so each line reads
                    // day-month-year, time, a tab, then the message.
                    String currentTime = DateFormat.format("dd-MM-yyyy kk:mm:ss", calendar).toString();
                    currentTime = currentTime + "\t" + data;
                    // mkdir creates only the last path level, and its result is ignored; if the
                    // directory is missing, opening the stream throws FileNotFoundException, which
                    // is caught below.
                    new File(logDirectory).mkdir();
                    File savedFile = new File(logDirectory + "XPushLogsTxt.txt");
                    if (!savedFile.exists()) {
                        savedFile.createNewFile();
                    }

                    // Opened in append mode and closed in finally, so each call adds one line and
                    // releases the file even if the write fails.
                    FileOutputStream fos = new FileOutputStream(savedFile, true);
                    try {
                        fos.write((currentTime + System.getProperty("line.separator")).getBytes());
                    } finally {
                        fos.close();
                    }
                }
            }
        } catch (FileNotFoundException e) {
            Log.d("Logging", e.getMessage());

        } catch (IOException e) {
            Log.d("Logging", e.getMessage());

        }
    }
}
