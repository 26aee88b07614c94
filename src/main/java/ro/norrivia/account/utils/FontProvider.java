/*
 * Hands out the app's typefaces by weight and style, loading each font resource once and caching
 * it by resource id for later calls. getFontForName maps a family name, compared against names
 * read from string resources at construction, to one of six typefaces, falling back to the regular
 * one when nothing matches.
 */
package ro.norrivia.account.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

import ro.norrivia.account.R;

public class FontProvider {

    public static FontProvider instance;
    /**
     * Keyed by font resource id; it holds at most six entries, one for each id used by the getters
     * below.
     */
    private Map<Integer, Typeface> typefaceMap = new HashMap<>();
    private Context context;
    private final String regularName;
    private final String boldName;
    private final String mediumName;
    private final String lightName;
    private final String blackName;
    private final String regularItalicName;

    /**
     * The six family names are read once here so getFontForName compares against fixed strings;
     * the context is kept for loading fonts later.
     */
    public FontProvider(Context context) {
        this.context = context;
        regularName = context.getString(R.string.font_family_regular);
        boldName = context.getString(R.string.font_family_bold);
        mediumName = context.getString(R.string.font_family_medium);
        lightName = context.getString(R.string.font_family_light);
        blackName = context.getString(R.string.font_family_black);
        regularItalicName = context.getString(R.string.font_family_regular_italic);
    }

    public Typeface getRegular() {
        return getFont(R.font.rubik_regular);
    }

    public Typeface getRegularItalic() {
        return getFont(R.font.rubik_regular_italic);
    }

    public Typeface getBold() {
        return getFont(R.font.rubik_bold);
    }

    public Typeface getMedium() {
        return getFont(R.font.rubik_medium);
    }

    public Typeface getLight() {
        return getFont(R.font.rubik_light);
    }

    public Typeface getBlack() {
        return getFont(R.font.rubik_black);
    }

    /**
     * Comparison calls equals on the stored names, so a null fontName matches none and yields
     * regular; if two resource names were equal, the earlier branch in this order wins.
     */
    public Typeface getFontForName(String fontName) {
        if (regularName.equals(fontName)) {
            return getRegular();
        }
        else if (boldName.equals(fontName)) {
            return getBold();
        }
        else if (mediumName.equals(fontName)) {
            return getMedium();
        }
        else if (lightName.equals(fontName)) {
            return getLight();
        }
        else if (blackName.equals(fontName)) {
            return getBlack();
        }
        else if (regularItalicName.equals(fontName)) {
            return getRegularItalic();
        }
        return getRegular();
    }

    /**
     * Uses containsKey rather than a null check, so whatever the first load returned for an id is
     * reused without another lookup.
     */
    private Typeface getFont(int fontRes) {
        if (typefaceMap.containsKey(fontRes)) {
            return typefaceMap.get(fontRes);
        }
        Typeface font = ResourcesCompat.getFont(context, fontRes);
        typefaceMap.put(fontRes, font);
        return font;
    }
}
