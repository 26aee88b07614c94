/*
 * A stateless ConnectionClient with one shared instance and a fixed toString name.
 */
package app.websocket;

import capability.ConnectionClient;

public final class WebSocketCapability implements ConnectionClient {

    public static final WebSocketCapability instance = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }

}
