/*
 * Five fixed singleton screen events, which callers tell apart by reference identity.
 */
package app.browser;

public final class DefaultAction
extends ActionBase {

    /**
     * Each field holds its own instance, and the class has no state, so comparison must use
     * identity.
     */
    public static final DefaultAction FIRST = new DefaultAction();
    public static final DefaultAction SECOND = new DefaultAction();
    public static final DefaultAction THIRD = new DefaultAction();
    public static final DefaultAction FOURTH = new DefaultAction();
    public static final DefaultAction FIFTH = new DefaultAction();
}
