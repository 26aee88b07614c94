/*
 * Memberless KindMarkerB implementation; FIRST and SECOND differ only by identity.
 */
package app.casino.search;

public final class KindImpl implements KindMarkerB {

    public static final KindImpl FIRST = new KindImpl();
    public static final KindImpl SECOND = new KindImpl();
}
