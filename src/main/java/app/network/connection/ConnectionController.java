/*
 * Contract for something that can be shut down and queried for connectivity.
 */
package app.network.connection;

public interface ConnectionController {

    void shutdown();

    boolean isConnected();
}
