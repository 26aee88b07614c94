/*
 * An SSLSocketFactory whose mode is fixed by the constructor used; delegate holds the object that
 * matches that mode. Each override switches on mode. In mode 0 it forwards to the wrapped factory
 * and passes every new socket to enableModernProtocols. In mode 1 only the layered and unconnected
 * createSocket calls build sockets from the context; the other calls return null or empty arrays.
 * The protocol limit is a static helper, so it can be applied to any socket.
 */
package network2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;


import trust.TrustAllManager;

/**
 * Mode 0 wraps the platform TLS socket factory and limits its sockets to TLSv1.2, TLSv1.1 and TLSv1;
 * mode 1 creates its sockets from a TLS context that uses the platform's default trust managers.
 */
public final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Set to 0 or 1 by the constructors; every override reads it to decide how to cast delegate.
     */
    public final int mode;

    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        this.mode = 0;

        SSLContext mDelegate;
        // Passing null key managers, trust managers and random source to init makes the context
        // use the platform's default for each.
        mDelegate = SSLContext.getInstance("TLS");
        mDelegate.init(null, null, null);
        // Mode 0 keeps only the context's socket factory, not the context itself.
        this.delegate = mDelegate.getSocketFactory();
    }

    // An SSLSocketFactory in mode 0, an SSLContext in mode 1.
    public final Object delegate;

    public TlsSocketFactory(TrustAllManager trustAllCerts) throws KeyManagementException, NoSuchAlgorithmException {

        this.mode = 1;
        // Mode 1 keeps the context itself, and each createSocket call gets a fresh socket factory
        // from it.
        this.delegate = SSLContext.getInstance("TLS");
        ((SSLContext) this.delegate).init(null, null, null);
    }


    public static void enableModernProtocols(Socket socket) {
        // Null and non-SSL sockets are returned untouched.
        if (socket != null && socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // Only protocols that the socket supports are enabled, newest first. For example, a
            // socket that supports TLSv1.3, TLSv1.2 and TLSv1 ends up with TLSv1.2 and TLSv1 only.
            List<String> supported = Arrays.asList(sslSocket.getSupportedProtocols());
            ArrayList<String> enabledProtocols = new ArrayList<>();
            if (supported.contains("TLSv1.2")) {
                enabledProtocols.add("TLSv1.2");
            }

            if (supported.contains("TLSv1.1")) {
                enabledProtocols.add("TLSv1.1");
            }

            if (supported.contains("TLSv1")) {
                enabledProtocols.add("TLSv1");
            }

            // If none of the three protocols is supported, the socket keeps its existing enabled
            // protocols.
            if (enabledProtocols.size() > 0) {
                sslSocket.setEnabledProtocols(enabledProtocols.toArray(new String[enabledProtocols.size()]));
            }
        }
    }


    @Override
    public final String[] getDefaultCipherSuites() {
        // Only mode 0 asks the wrapped factory; mode 1 returns an empty array.
        switch (this.mode) {
            case 0:
                return ((SSLSocketFactory) this.delegate).getDefaultCipherSuites();
        }
        return new String[0];
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        switch (this.mode) {
            case 0:
                return ((SSLSocketFactory) this.delegate).getSupportedCipherSuites();
        }
        return new String[0];
    }


    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        // Mode 0 creates the socket through the wrapped factory and restricts its protocols; any
        // other mode returns null.
        switch (this.mode) {
            case 0:
                // The handshake does not run until the first I/O or a call to startHandshake, so
                // limiting the protocols after the socket connects still takes effect.
                final Socket socket = ((SSLSocketFactory) this.delegate).createSocket(host, port);
                enableModernProtocols(socket);
                return socket;
        }
        return null;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        switch (this.mode) {
            case 0:
                final Socket socket = ((SSLSocketFactory) this.delegate).createSocket(host, port, localHost, localPort);
                enableModernProtocols(socket);
                return socket;
        }
        return null;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        switch (this.mode) {
            case 0:
                final Socket socket = ((SSLSocketFactory) this.delegate).createSocket(host, port);
                enableModernProtocols(socket);
                return socket;
        }
        return null;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        switch (this.mode) {
            case 0:
                final Socket socket = ((SSLSocketFactory) this.delegate).createSocket(address, port, localAddress, localPort);
                enableModernProtocols(socket);
                return socket;
        }
        return null;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int i, boolean autoClose) throws IOException {
        switch (this.mode) {
            case 0:
                final Socket socket = ((SSLSocketFactory) this.delegate).createSocket(s, host, i, autoClose);
                enableModernProtocols(socket);
                return socket;
        }
        // In mode 1 the layered socket comes from the context's factory and gets no protocol
        // restriction.
        return ((SSLContext) this.delegate).getSocketFactory().createSocket(s, host, i, autoClose);
    }

    @Override
    public final Socket createSocket() throws IOException {
        // Only mode 1 hands out an unconnected socket from its context. Mode 0 falls back to the
        // base SocketFactory, whose default implementation throws SocketException.
        switch (this.mode) {
            case 1:
                final Socket socket = ((SSLContext) this.delegate).getSocketFactory().createSocket();
                return socket;
        }
        return super.createSocket();
    }
}
