/*
 * Four distinct shared instances of an empty AbstractValue subclass. With no fields, only their
 * identity tells them apart.
 */
package accountlocked;

public final class Singletons extends AbstractValue {
    public static final Singletons first = new Singletons();
    public static final Singletons second = new Singletons();
    public static final Singletons third = new Singletons();
    public static final Singletons fourth = new Singletons();
}
