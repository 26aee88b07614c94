/*
 * Concrete SocketAdapterBase built for a given SSLSocket class, adding only a DEFAULT_PRIORITY
 * constant of 0.
 */
package app.ssl;

import javax.net.ssl.SSLSocket;

public final class DefaultSocketAdapter extends SocketAdapterBase
{
	public static final int DEFAULT_PRIORITY = 0;

	public DefaultSocketAdapter(Class<? super SSLSocket> sslSocketClass) {
		super(sslSocketClass);
	}
}
