/*
 * Holds one shared MainThreadBus, created by the first getBus call and returned by later calls.
 */
package app.notify;

import b7.d_2;

public abstract class BusProvider extends d_2 {
    public static MainThreadBus bus;
    public static MainThreadBus getBus() {
        if (bus == null) {
            bus = new MainThreadBus();
        }
        return bus;
    }
}
