/*
 * Turns on TLS session tickets for a socket through Android's SSLSockets API.
 */
package app.ssl;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SocketTicketHelper
{
	public static void enableSessionTickets(SSLSocket sslSocket) {
		SSLSockets.setUseSessionTickets(sslSocket, true);
	}
}
