/*
 * Three fixed, stateless instances; with no equals override they compare by identity only.
 */
package app.mvp;

public final class ListFilterMode extends BaseListState {
    public static final ListFilterMode ALL = new ListFilterMode();
    public static final ListFilterMode ACTIVE = new ListFilterMode();
    public static final ListFilterMode CLOSED = new ListFilterMode();
}
