/*
 * Final subclass that exposes one shared instance, created when the class is first initialized.
 */
package singletons;

public final class SingleOption extends BaseSingleOption {
    public static final SingleOption instance = new SingleOption();
}
