/*
 * Final subclass that exposes one shared instance, created when the class is first initialized.
 */
package singletons;

public final class MarkerOption extends BaseMarkerOption {

    public static final MarkerOption instance = new MarkerOption();
}
