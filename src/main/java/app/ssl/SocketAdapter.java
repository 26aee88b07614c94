/*
 * Per-socket TLS contract: match a socket, report availability, read the selected protocol, and
 * configure protocols for a host.
 */
package app.ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {

	boolean matchesSocket(SSLSocket sslSocket);

	boolean isAvailable();

	String getSelectedProtocol(SSLSocket sslSocket);

	void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
