/*
 * Holds one shared logger named after this class.
 */
package app.socket.packet;

import java.util.logging.Logger;

public abstract class PacketCodecLog {
    public static final Logger LOG = Logger.getLogger(PacketCodecLog.class.getName());
}
