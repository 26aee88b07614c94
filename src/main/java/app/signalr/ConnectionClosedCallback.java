package app.signalr;

import hashing.HashCombiner;

import com.microsoft.signalr.OnClosedCallback;

import logging.Logger2;

public final class ConnectionClosedCallback implements OnClosedCallback {
    /**
     * Only logs the closing; nothing here reconnects or rethrows the exception.
     */
    @Override
    public final void invoke(Exception exception) {
        // The exception is null when the connection was stopped without an error.
        Logger2.instance.log(HashCombiner.combine("Connection is closed: ", exception != null ? exception.getMessage() : null));
    }
}
