/*
 * Decides whether it handles an SSLSocket and creates the SocketAdapter used for it.
 */
package app.ssl;

import javax.net.ssl.SSLSocket;

public interface SocketProviderFactory
{
	boolean matchesSocket(SSLSocket socket);

	SocketAdapter createProvider(SSLSocket socket);
}
