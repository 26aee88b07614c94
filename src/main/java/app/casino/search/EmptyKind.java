/*
 * Memberless BaseKind subclass, used through the single shared INSTANCE.
 */
package app.casino.search;

public final class EmptyKind extends BaseKind {
    public static final EmptyKind INSTANCE = new EmptyKind();
}
