/*
 * Three distinct instances, first, second and third, are created at class initialization; since no
 * equals is overridden, they compare unequal.
 */
package singletons;

public final class ValueOption extends BaseOption {

    public static final ValueOption first = new ValueOption();

    public static final ValueOption second = new ValueOption();

    public static final ValueOption third = new ValueOption();
}
