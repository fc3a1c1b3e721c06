// Stand-in for the app's own REST server (which can't be had here): a small HTTPS server on this
// machine that keeps its state in memory and computes each answer from it. util/NetUtils reads the
// endpoint from the system property bralator.api.endpoint, which start() sets, so all three REST
// clients (di/ApiModule, rest/RestClient, rest/ForXRestClient) talk to it.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start it before the app builds its REST clients (before the Application starts):
 * <pre>
 *   int port = StubServer.start();   // fresh seeded state, endpoint and trust store set
 *   State state = StubServer.state(); // read or change the data
 *   StubServer.stop();
 * </pre>
 * start() makes a key pair for "localhost" with keytool in a temp directory, serves HTTPS on
 * localhost, and sets the system properties bralator.api.endpoint (localhost:PORT) and
 * javax.net.ssl.trustStore / -Password / -Type to a trust store holding the JDK's CAs plus this
 * server's certificate, so the app's OkHttp clients trust it in-process.
 */
public final class StubServer {
    public static final String ENDPOINT_PROPERTY = "bralator.api.endpoint";

    private static HttpsServer server;
    private static ExecutorService executor;
    private static State state;
    private static Router router;
    private static Path tlsDir;
    private static char[] tlsPassword;

    private StubServer() {
    }

    /** Starts on a free port with freshly seeded state; returns the port. */
    public static synchronized int start() throws Exception {
        return start(0);
    }

    /** Starts on the given port (0 for a free one) with freshly seeded state; returns the port. */
    public static synchronized int start(int port) throws Exception {
        if (server != null) {
            stop();
        }
        if (tlsDir == null) {
            makeKeyStores();
        }
        state = new State().seed();
        router = new Router();
        StartApi.register(router, state);
        HomeApi.register(router, state);
        AccountsApi.register(router, state);
        MoneyApi.register(router, state);
        TransactionsApi.register(router, state);
        AccountSettingsApi.register(router, state);

        SSLContext sslContext = SSLContext.getInstance("TLS");
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(load(tlsDir.resolve("server.p12")), tlsPassword);
        sslContext.init(keyManagerFactory.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", StubServer::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();

        int actualPort = server.getAddress().getPort();
        System.setProperty(ENDPOINT_PROPERTY, "localhost:" + actualPort);
        System.setProperty("javax.net.ssl.trustStore", tlsDir.resolve("trust.p12").toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(tlsPassword));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return actualPort;
    }

    /** Stops the server; the state stays readable until the next start. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public static synchronized State state() {
        return state;
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Runs the server alone: java stubserver.StubServer [port]. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on https://localhost:" + port + " (trust store "
                + System.getProperty("javax.net.ssl.trustStore") + ")");
        Thread.currentThread().join();
    }

    private static void makeKeyStores() throws Exception {
        Path dir = Files.createTempDirectory("stubserver");
        dir.toFile().deleteOnExit();
        char[] password = UUID.randomUUID().toString().toCharArray();
        Path serverStore = dir.resolve("server.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                "-storetype", "PKCS12", "-keystore", serverStore.toString(),
                "-storepass", new String(password), "-keypass", new String(password))
                .redirectErrorStream(true)
                .start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        serverStore.toFile().deleteOnExit();

        Certificate certificate = load(serverStore, password).getCertificate("localhost");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            KeyStore jdk = KeyStore.getInstance(cacerts, "changeit".toCharArray());
            for (String alias : java.util.Collections.list(jdk.aliases())) {
                if (jdk.isCertificateEntry(alias)) {
                    trust.setCertificateEntry(alias, jdk.getCertificate(alias));
                }
            }
        }
        trust.setCertificateEntry("stubserver-localhost", certificate);
        Path trustStore = dir.resolve("trust.p12");
        try (OutputStream out = new FileOutputStream(trustStore.toFile())) {
            trust.store(out, password);
        }
        trustStore.toFile().deleteOnExit();
        tlsDir = dir;
        tlsPassword = password;
    }

    private static KeyStore load(Path path) throws Exception {
        return load(path, tlsPassword);
    }

    private static KeyStore load(Path path, char[] password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path.toFile())) {
            keyStore.load(in, password);
        }
        return keyStore;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    parseQuery(exchange.getRequestURI().getRawQuery()),
                    parseCookies(exchange.getRequestHeaders().get("Cookie")),
                    readBody(exchange.getRequestBody()));
            synchronized (state) {
                request.sessionId = request.cookies.get(State.SESSION_COOKIE);
                request.user = state.sessionUser(request.sessionId);
                response = AccountSettingsApi.dispatch(state, router, request);
            }
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.error(500, 500, "Internal Server Error");
        }
        if (Boolean.getBoolean("stubserver.log")) {
            System.out.println("stubserver: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + response.status);
        }
        byte[] body = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (String cookie : response.setCookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) throws IOException {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static Map<String, String> parseCookies(List<String> headers) {
        Map<String, String> cookies = new LinkedHashMap<>();
        if (headers == null) {
            return cookies;
        }
        for (String header : headers) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                }
            }
        }
        return cookies;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
