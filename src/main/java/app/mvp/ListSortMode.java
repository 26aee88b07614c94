/*
 * Two fixed instances, BY_NAME and BY_DATE, shared as constants.
 */
package app.mvp;

import com.bumptech.glide.e_2;

public final class ListSortMode extends e_2 {
    public static final ListSortMode BY_NAME = new ListSortMode();
    public static final ListSortMode BY_DATE = new ListSortMode();
}
