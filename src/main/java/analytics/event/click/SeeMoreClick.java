/*
 * Stateless ClickEvent marker shared through INSTANCE; with no fields, a single object stands for
 * it.
 */
package analytics.event.click;

public final class SeeMoreClick extends ClickEvent {

    public static final SeeMoreClick INSTANCE = new SeeMoreClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every SeeMoreClick compares equal to every other, matching the constant hashCode.
        if (!(obj instanceof SeeMoreClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -408757838;
    }

    @Override
    public final String toString() {
        return "SeeMoreClick";
    }
}
