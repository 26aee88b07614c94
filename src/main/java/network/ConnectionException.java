/*
 * IOException subtype that only wraps a cause, so it can be thrown wherever IOException is
 * declared.
 */
package network;

import java.io.IOException;

public class ConnectionException extends IOException {
    public ConnectionException(Throwable cause) {
        super(cause);
    }
}
