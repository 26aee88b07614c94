/*
 * Listens to one of two connections owned by a ConnectionManager and folds their events into the
 * manager's shared state. Mode 0 reports on the first connection and any other mode on the second.
 * Each event takes the manager's lock, records the outcome in firstResult or secondResult, and
 * calls updateState. Suspension is paired: whichever side suspends first sets the suspended flag
 * and suspends the other connection, and the other side's callback then clears the flag, notifies
 * the parent and resets both results.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

public final class ConnectionStateListener implements ConnectionListener {
    public final int mode;
    public final ConnectionManager owner;

    public ConnectionStateListener(ConnectionManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onSuspended(int cause) {
        ConnectionManager manager = owner;
        switch (this.mode) {
            case 0 -> {
                Lock lock = manager.lock;
                lock.lock();
                try {
                    // Example: the first connection suspends while the second has succeeded.
                    // suspended becomes true and the second connection is suspended; its callback
                    // then takes the default branch below and notifies the parent.
                    if (!manager.suspended) {
                        ConnectionResult secondResult = manager.secondResult;
                        if (secondResult != null && secondResult.isSuccess()) {
                            manager.suspended = true;
                            manager.secondConnection.onConnectionSuspended(cause);
                            // Returning inside try still runs the finally block, so the lock is
                            // released.
                            return;
                        }
                    }

                    // Reached when the second connection has not succeeded, or when this is the
                    // echo of a suspension started by the second. Either way the parent is
                    // notified and both results are cleared, so the next connect starts fresh.
                    manager.suspended = false;
                    manager.parent.onSuspended(cause);
                    manager.secondResult = null;
                    manager.firstResult = null;
                } finally {
                    lock.unlock();
                }
            }

            default -> {
                Lock lock = manager.lock;
                lock.lock();
                try {
                    // True only when the first connection started the suspension; this callback
                    // completes it.
                    if (manager.suspended) {
                        manager.suspended = false;
                        manager.parent.onSuspended(cause);
                        manager.secondResult = null;
                        manager.firstResult = null;
                        return;
                    }

                    // Suspends the first connection too. Its mode 0 callback then sees the flag
                    // set and notifies the parent.
                    manager.suspended = true;

                    manager.firstConnection.onConnectionSuspended(cause);
                } finally {
                    lock.unlock();
                }

            }
        }
    }

    @Override
    public final void onConnected(Bundle hint) {
        ConnectionManager manager = owner;
        switch (this.mode) {
            case 0 -> {
                Lock lock = manager.lock;
                lock.lock();
                try {
                    // Hints from the first connection accumulate: the first is stored and later
                    // non-null ones are merged into it.
                    if (manager.connectionHint == null) {
                        manager.connectionHint = hint;
                    } else if (hint != null) {
                        manager.connectionHint.putAll(hint);
                    }

                    ConnectionResult success = ConnectionResult.RESULT_SUCCESS;
                    manager.firstResult = success;
                    ConnectionManager.updateState(manager);
                } finally {
                    lock.unlock();
                }
            }

            default -> {
                Lock lock = manager.lock;
                lock.lock();
                try {
                    ConnectionResult success = ConnectionResult.RESULT_SUCCESS;
                    manager.secondResult = success;
                    ConnectionManager.updateState(manager);
                } finally {
                    lock.unlock();
                }

            }
        }
    }

    @Override
    public final void onFailed(ConnectionResult result) {
        ConnectionManager manager = owner;

        switch (this.mode) {
            case 0 -> {
                Lock lock = manager.lock;
                lock.lock();
                try {
                    manager.firstResult = result;
                    ConnectionManager.updateState(manager);
                } finally {
                    lock.unlock();
                }
            }

            default -> {
                Lock lock = manager.lock;
                lock.lock();
                try {
                    manager.secondResult = result;
                    ConnectionManager.updateState(manager);
                } finally {
                    lock.unlock();
                }

            }
        }
    }
}
