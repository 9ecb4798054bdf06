package com.obrezo.obrezo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The app's API server as a test needs it: a JDK HttpServer on 127.0.0.1 that the app is pointed at
 * through the Constants.SS_HT preference (AppNetApiHelper.getBaseUrl). The app's paths and parameter
 * names are hidden strings (so its requests all reach "/" with no named parameters): every request
 * gets the one answer the test gives.
 */
public final class LocalApi implements AutoCloseable {

    private final HttpServer server;
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public LocalApi(String answer) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        SharedPreferencesUtil.setString(App.getInstance(), Constants.SS_HT,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Runs the main looper until the condition holds (the app's HTTP answers arrive on it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("the condition did not hold within 10 s");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
