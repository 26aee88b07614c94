/*
 * Mutable packet record holding a code, message, name and payload model. type starts at -1 and
 * priority at 0, and each constructor sets only the code and, optionally, the payload model.
 */
package app.socket.packet;

public final class PacketHeader {
    public int code;
    public String message;
    public String name;
    public Object payloadModel;
    public int type = -1;
    public int priority;

    public PacketHeader(int code) {
        this.code = code;
    }

    public PacketHeader(int code, Object payloadModel) {
        this.code = code;
        this.payloadModel = payloadModel;
    }
}
