/*
 * Abstract holder for a single mutable i_2 field, which starts as null.
 */
package app.notice;

import com.google.gson.i_2;

public abstract class SettingsHolder {
    public i_2 gson = null;
}
