/*
 * RxJava predicate that passes a SocketStatusType only when it equals CONNECTED. The two shared
 * instances differ only in mode. Every path through test gives the same answer for the same
 * status, so either instance can filter a status stream.
 */
package app.socket2;

import io.reactivex.rxjava3.functions.Predicate;

import com.norrivia.core.socket.client.models.SocketStatusType;

public final class SocketStatusPredicate implements Predicate {

    public static final SocketStatusPredicate IS_CONNECTED = new SocketStatusPredicate(0);
    public static final SocketStatusPredicate IS_CONNECTED_SECONDARY = new SocketStatusPredicate(1);

    /** Selects the branch of {@link #test(Object)}; every branch checks for CONNECTED. */
    public final int mode;

    /**
     * Any int is accepted; 0 takes the outer case 0, and every other value takes the outer
     * default.
     */
    public SocketStatusPredicate(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true when the socket is in the CONNECTED status.
     */
    @Override
    public final boolean test(Object status) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    // The cast lets null through, which then compares unequal and yields false; an
                    // argument of any other type throws ClassCastException.
                    SocketStatusType type = (SocketStatusType) status;
                    // The inner switch reads mode again, so under outer case 0 its own case 0 is
                    // the one that decides.
                    switch (mode) {
                        case 0:
                            if (type == SocketStatusType.CONNECTED) {
                                return true;
                            }
                            break;
                        default:
                            if (type == SocketStatusType.CONNECTED) {
                                return true;
                            }
                            break;
                    }
                    return false;
                }
            default:
                {
                    // Performs the same check as case 0: CONNECTED gives true, and anything else
                    // gives false.
                    SocketStatusType type = (SocketStatusType) status;
                    switch (mode) {
                        case 0:
                            if (type == SocketStatusType.CONNECTED) {
                                return true;
                            }
                            break;
                        default:
                            if (type == SocketStatusType.CONNECTED) {
                                return true;
                            }
                            break;
                    }
                    return false;
                }
        }
    }
}
