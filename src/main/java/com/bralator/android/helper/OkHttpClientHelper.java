/*
 * Holds OkHttp networking helpers: a plain client builder, an SSLSocketFactory wrapper that limits
 * the sockets it returns to TLSv1.1 and TLSv1.2, and a lookup of the platform's default X509 trust
 * manager. The wrapper passes every call to the factory it wraps and changes only the enabled
 * protocols on the sockets that come back.
 */
package com.bralator.android.helper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OkHttpClientHelper {
    /**
     * Socket factory that enables TLSv1.1 and TLSv1.2 on the sockets it creates, when supported.
     */
    private static class TLSSocketFactory extends SSLSocketFactory {
        /**
         * The wrapped factory, set once in the constructor. It creates every socket and supplies
         * both cipher suite lists.
         */
        private SSLSocketFactory internalSSLSocketFactory;

        private TLSSocketFactory(SSLSocketFactory sslSocketFactory) throws KeyManagementException, NoSuchAlgorithmException {
            this.internalSSLSocketFactory = sslSocketFactory;
        }

        /**
         * Returns the socket it was given, so each createSocket overload can wrap its delegate
         * call in this one method. Non-SSL sockets, and sockets that support neither protocol,
         * pass through with their protocols unchanged.
         */
        private static Socket enableTLSOnSocket(Socket socket) {
            if (socket != null && (socket instanceof SSLSocket) && isTLSServerEnabled((SSLSocket) socket)) {
                ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
            }
            return socket;
        }

        /**
         * Returns true at the first match for either version. For example, a socket that supports
         * TLSv1, TLSv1.1 and TLSv1.2 returns true on the second entry.
         */
        private static boolean isTLSServerEnabled(SSLSocket sslSocket) {
            for (String protocol : sslSocket.getSupportedProtocols()) {
                if (protocol.equals("TLSv1.1") || protocol.equals("TLSv1.2")) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return internalSSLSocketFactory.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return internalSSLSocketFactory.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(socket, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress address, int port) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localHost, int localPort) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localHost, localPort));
        }
    }

    /**
     * Returns a builder with OkHttp's defaults. Nothing from this class, including the TLS
     * factory, is applied to it.
     */
    public static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder();
    }

    private static X509TrustManager provideX509TrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Assumes the first manager is an X509TrustManager; otherwise the cast throws
        // ClassCastException.
        return (X509TrustManager) trustManagers[0];
    }
}
