/*
 * Member-free BaseMarkerImpl subclass, shared through a single static instance.
 */
package app.jaltetia;

public final class NoOpMarker extends BaseMarkerImpl {
    public static final NoOpMarker instance = new NoOpMarker();
}
