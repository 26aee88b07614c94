/*
 * Stateless ClickEvent marker shared through INSTANCE; it has no fields, so a single object stands
 * for it.
 */
package analytics.event.click;

public final class SearchIconClick extends ClickEvent {

    public static final SearchIconClick INSTANCE = new SearchIconClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SearchIconClick instance counts as equal, consistent with the fixed hashCode.
        if (!(obj instanceof SearchIconClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 374606681;
    }

    @Override
    public final String toString() {
        return "SearchIconClick";
    }
}
