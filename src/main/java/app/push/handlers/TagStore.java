/*
 * Keeps a bounded list of tags as Gson text in one file. addTags reads the stored list, puts it
 * before the caller's new tags, drops the oldest entries beyond maxTags and rewrites the file.
 * loadTags and loadTagsAlt each read the file, empty it and pass the decoded list to
 * PushPrefs.submitItems. Their guard flags are static, so each of them submits at most once per
 * process unless decoding fails. Both read the same file, so whichever runs first consumes its
 * contents.
 */
package app.push.handlers;

import app.config9.PushPrefs;
import app.notify.XPushLogger;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class TagStore {

    /**
     * Static, so shared by every TagStore: after one instance loads, loadTags on any other
     * instance returns at once.
     */
    public static boolean loadedA = false;
    public static boolean loadedB = false;
    public final File storeFile;
    public String cachedTagsA;
    public String cachedTagsB;
    public final int maxTags;

    static {
        new ArrayDeque<>();
        new ArrayDeque<>();
    }

    /**
     * Creates the file if it is missing; a failure is only logged, and later reads then fall back
     * to an empty string.
     */
    public TagStore(File file, int maxTags) {
        this.maxTags = maxTags;
        this.storeFile = file;
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                XPushLogger.logException("a", e);
            }
        }

    }

    public final void loadTags(PushPrefs prefs) {
        if (!loadedA) {
            this.cachedTagsA = this.readFile();
            // The file is emptied before the text is decoded, so its tags are consumed even if
            // decoding fails below.
            this.writeFile("");
            if (!this.cachedTagsA.equals("") && this.cachedTagsA != null) {
                loadedA = true;
                Gson gson = new Gson();

                List tags;
                try {
                    tags = (List) gson.d(ArrayList.class, this.cachedTagsA);
                } catch (com.google.gson.l_2 e) {
                    // On corrupt text the flag is reset and nothing is submitted; the file was
                    // already cleared, so those tags are lost.
                    XPushLogger.logDebug("a", "Tag store corrupted, clearing cached tags");
                    loadedA = false;
                    return;
                }

                prefs.submitItems(tags);
            }

        }
    }

    /**
     * Same steps as loadTags, but with its own cache field and static flag.
     */
    public final void loadTagsAlt(PushPrefs prefs) {
        if (!loadedB) {
            this.cachedTagsB = this.readFile();
            this.writeFile("");
            if (!this.cachedTagsB.equals("") && this.cachedTagsB != null) {
                loadedB = true;
                Gson gson = new Gson();

                List tags;
                try {
                    tags = (List) gson.d(ArrayList.class, this.cachedTagsB);
                } catch (com.google.gson.l_2 e) {
                    XPushLogger.logDebug("a", "Tag store corrupted, clearing cached tags");
                    loadedB = false;
                    return;
                }

                prefs.submitItems(tags);
            }

        }
    }

    /**
     * Returns the whole file with line breaks removed, or an empty string on any failure,
     * including a missing file.
     */
    public final String readFile() {
        FileReader reader = null;
        try {
            reader = new FileReader(this.storeFile);
            return readAll(reader);
        } catch (Exception e) {
            XPushLogger.logException("a", e);
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    XPushLogger.logException("a", e);
                }
            }
        }
    }

    /**
     * Example with maxTags 3: stored [a, b] and new [c, d] become [a, b, c, d], and one removal
     * leaves [b, c, d]. The caller's list must be modifiable.
     */
    public final void addTags(List tags) {
        String stored = this.readFile();
        Gson gson = new Gson();

        List storedTags;
        try {
            storedTags = (List) gson.d(ArrayList.class, stored);
        } catch (com.google.gson.l_2 e) {
            XPushLogger.logDebug("a", "Tag store corrupted, clearing cached tags");
            this.writeFile("");
            storedTags = null;
        }

        // The caller's list is extended in place: the stored tags come first, followed by its
        // tags.
        tags.addAll(0, storedTags == null ? new ArrayList() : storedTags);
        int size = tags.size();
        int maxTags = this.maxTags;
        if (size > maxTags) {
            // Drop the oldest entries so that at most maxTags remain.
            int excess = tags.size() - maxTags;
            for (int i = 0; i < excess; i++) {
                tags.remove(0);
            }
        }

        this.writeFile(new Gson().j(tags));
    }

    /**
     * FileOutputStream without append truncates first, so each call replaces the whole file and
     * writeFile("") empties it; text uses the platform default charset.
     */
    public final void writeFile(String string) {
        try {
            try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(this.storeFile))) {
                writer.write(string);
            }
        } catch (IOException e) {
            XPushLogger.logException("a", e);
        }
    }

    /**
     * readLine drops line terminators and none are added back, so lines are joined directly; the
     * reader is closed at end of input.
     */
    public static String readAll(FileReader fileReader) throws IOException {
        BufferedReader reader = new BufferedReader(fileReader);
        StringBuilder builder = new StringBuilder();

        while(true) {
            String line = reader.readLine();
            if (line == null) {
                reader.close();
                return builder.toString();
            }

            builder.append(line);
        }
    }
}
