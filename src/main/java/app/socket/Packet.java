package app.socket;

import java.io.Serializable;

/**
 * A packet: its type name and its payload, which may be null.
 */
public final class Packet {

    public final String type;
    public final Object data;

    /**
     * Only Serializable payloads are accepted, but data is held as Object and may be null.
     */
    public Packet(String type, Serializable data) {
        this.type = type;
        this.data = data;
    }
}
