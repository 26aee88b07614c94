/*
 * Immutable pair of a Request acting as the connection and its ConnectionSettings, both set once
 * in the constructor.
 */
package app.network.connection;

import app.request.Request;

public final class ConnectionHolder {

    public final Request connection;
    public final ConnectionSettings settings;

    public ConnectionHolder(Request connection, ConnectionSettings settings) {
        this.connection = connection;
        this.settings = settings;
    }
}
