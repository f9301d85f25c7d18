/*
 * Wraps another SSLSocketFactory and limits each socket it creates to TLSv1.2. Sockets are created
 * by the delegate, and then passThrough restricts the enabled protocols. Cipher suite queries go
 * straight to the delegate.
 */
package app.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class Tls12SocketFactory extends SSLSocketFactory {
    private static final String[] tlsVersions = { "TLSv1.2" };

    private final SSLSocketFactory delegate;

    public Tls12SocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        // Passing null to init makes the context use the default key managers, trust managers and
        // random source.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, null, null);
        delegate = sslContext.getSocketFactory();
    }

    public Tls12SocketFactory(SSLSocketFactory base) {
        this.delegate = Objects.requireNonNull(base);
    }

    /**
     * Non-SSL sockets are returned unchanged. setEnabledProtocols throws IllegalArgumentException
     * if the socket does not support TLSv1.2.
     */
    private static Socket passThrough(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(tlsVersions);
        }
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return passThrough(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return passThrough(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return passThrough(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return passThrough(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        // This overload layers TLS over an already connected socket s, closing it with the TLS
        // socket when autoClose is set.
        return passThrough(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
