/*
 * Holds socket connection settings in which only path comes from the caller. Every instance has
 * secure false, port 80, transports of only websocket, upgrade false, query null and reconnection
 * attempts 0. Equality and toString are written by hand so the transports array compares and
 * prints by content rather than by reference.
 */
package app.socket3

import java.util.Arrays

public class SocketOptions(path: String?) {
    public val path: String?

    public val port: Int

    public val query: String?

    public val reconnectionsAttempts: Int

    public val secure: Boolean

    public val transports: Array<String>

    public val upgrade: Boolean

    init {
        this.secure = false
        this.port = 80
        this.transports = arrayOf("websocket")
        this.upgrade = false
        this.path = path
        this.query = null
        this.reconnectionsAttempts = 0
    }

    // Only secure, port, transports and upgrade take part in equality.
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other == null) {
            return false
        } else if (SocketOptions::class.java != other.javaClass) {
            return false
        } else {
            val options: SocketOptions = other as SocketOptions
            if (this.secure != options.secure) {
                return false
            } else if (this.port != options.port) {
                return false
            } else if (!Arrays.equals(this.transports, options.transports)) {
                return false
            } else if (this.upgrade != options.upgrade) {
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Hashes the same four fields that equality uses, so objects differing only in path or query
     * still hash alike, as equals requires.
     */
    public override fun hashCode(): Int {
        return ((this.secure.hashCode() * 31 + this.port) * 31 + Arrays.hashCode(this.transports)) * 31 + this.upgrade.hashCode()
    }

    public override fun toString(): String {
        val transportsText: String = Arrays.toString(this.transports)
        return "SocketOptions(secure=" + this.secure + ", port=" + this.port + ", transports=" + transportsText + ", upgrade=" + this.upgrade + ", path=" + this.path + ", query=" + this.query + ", reconnectionsAttempts=" + this.reconnectionsAttempts + ")"
    }
}
