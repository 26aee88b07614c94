/*
 * A Runnable that tells a ClientSession's listener about a start or a stop, chosen by mode. Any
 * exception thrown from that callback goes to the session's reportError and does not escape run.
 */
package network2;

import session.ClientSession;

public final class CallbackRunner implements Runnable {

    public final int mode;
    public final ClientSession owner;

    public CallbackRunner(ClientSession owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int m = mode;
        ClientSession s = owner;
        // Mode 0 reports a start to the listener, any other mode a stop.
        switch (m) {
            case 0:
                // The cast to Listener happens inside the try block. If the listener is of another
                // type, the ClassCastException is caught and also sent to reportError.
                try {
                    ((Listener) s.listener).onStart();
                } catch (Exception e) {
                    s.reportError(e);
                }

                return;
            default:
                try {
                    ((Listener) s.listener).onStop();
                } catch (Exception e) {
                    s.reportError(e);
                }

                return;
        }
    }
}
