package app.socket;

import java.io.Serializable;

/**
 * encodePacket calls onEncoded exactly once per packet, on both the byte and the String path.
 */
public interface PacketCallback {
    /**
     * Called once a packet has been encoded into its final form.
     *
     * @param value The encoded packet, either a String or a byte array.
     */
    void onEncoded(Serializable value);
}
