// Stand-in for the app's backend (not the real server), for tests and the start command.
// BackendServer: one plain HTTP server on the JDK's com.sun.net.httpserver that answers every
// endpoint the app's Retrofit services declare, with one handler class per part of the app.
// Run alone: java -cp <classes>:gson.jar backend.BackendServer 8080
package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private final Store store = new Store();
    private final Api api = new Api(store);
    private HttpServer server;
    private ExecutorService pool;

    public BackendServer() {
        new UserHandler(api);
        new SettingsHandler(api);
        new ShelfHandler(api);
        new BookHandler(api);
        new HomeHandler(api);
        new SearchHandler(api);
        new CategoriesHandler(api);
        new SignHandler(api);
        new OrderHandler(api);
        new AdHandler(api);
        new MessageHandler(api);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) return port();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", api::serve);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.start();
        System.out.println("[backend] listening on " + baseUrl());
        return port();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    public int port() { return server.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/": the base URL the app's Retrofit setting points at. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The state: users, tokens, shelves, records, orders, ...; tests seed and read it here. */
    public Store store() { return store; }

    /** The SMS code last sent to the phone (also printed as "[backend] SMS code for ..."). */
    public String lastSmsCode(String phone) { synchronized (store) { return store.lastSmsCode(phone); } }

    /** The version /app/start/set serves as the latest (default "1.0.0"). */
    public void setLatestVersion(String version) { synchronized (store) { store.latestVersion = version; } }

    /** Latest version, lowest supported version and whether the update is forced (upgradeType 1). */
    public void setLatestVersion(String version, String lowVersion, boolean force) {
        synchronized (store) { store.latestVersion = version; store.lowVersion = lowVersion; store.upgradeType = force ? 1 : 0; }
    }

    /** adSet.isShowAd of /app/start/set (default true). */
    public void setShowAd(boolean show) { synchronized (store) { store.showAd = show; } }

    /** Every request answered so far, as "GET /app/user/info" (path without query). */
    public List<String> requests() { synchronized (api.log) { return new ArrayList<>(api.log); } }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new BackendServer().start(port);
        System.out.println("[backend] press Ctrl-C to stop");
    }
}
