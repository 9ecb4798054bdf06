package com.obrezo.obrezo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrezo.obrezo.data.CleanRetrofit;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The app's API server as a test needs it: a JDK HttpServer on 127.0.0.1 that the app is pointed at
 * through its base-URL preference (Constants.SS_HT), as the server's own config does. The app's paths
 * and parameter names are hidden strings (its requests all reach "/" with no named parameters), so
 * every request gets the one answer the test gives. The app's built-in address (AppConstant.API_H),
 * which the business-mode request uses, points here too while the server runs.
 */
public final class LocalServer implements AutoCloseable {

    private final HttpServer server;
    private final int status;
    /**
     * volatile: answer() writes it on the test thread while the server's thread reads it.
     */
    private volatile String body;
    private final Object jvmPlatform;
    private final Object builtInAddress;
    /**
     * Added to from the server's thread and read by the test, hence copy-on-write.
     */
    public final List<String> paths = new CopyOnWriteArrayList<>();

    public LocalServer(String body) throws IOException {
        this(200, body);
    }

    public LocalServer(int status, String body) throws IOException {
        this.status = status;
        this.body = body;
        // Port 0 lets the system pick a free port, which url() reads back; backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // The request body is read to the end before the answer is sent, as the JDK server
            // expects of a handler.
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = LocalServer.this.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // An empty body gives length 0, which the JDK server takes as chunked; the client
            // still reads an empty body.
            exchange.sendResponseHeaders(this.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Platform and API_H are swapped, their old values kept for close, before the preference
        // is set and the service cleared, so the next service built sees both.
        jvmPlatform = setStatic("retrofit2.Platform", "PLATFORM", androidPlatform());
        builtInAddress = setStatic(AppConstant.class.getName(), "API_H", url());
        SharedPreferencesUtil.setString(RuntimeEnvironment.getApplication(), Constants.SS_HT, url());
        freshNetApi();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void answer(String body) {
        this.body = body;
    }

    /**
     * Runs the main looper, its clock moving on as a phone's does, until the condition holds (the
     * app's HTTP answers and background work arrive on it); false if it did not within the time.
     */
    public static boolean runUntil(BooleanSupplier condition, long millis) {
        // Each round idles 20 ms of looper time and sleeps 20 ms of wall time, so 10 s allows at
        // most about 250 rounds and about 5 s of looper time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The sleep gives OkHttp's threads real time to answer and post to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so the caller still sees it.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds; fails the test after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        if (!runUntil(condition, 10_000)) {
            throw new AssertionError("the condition did not hold within 10 s");
        }
    }

    /**
     * On a phone Retrofit hands its answers to the main thread: it picks its Android platform by
     * the VM's name, once per process. Under Robolectric it picks the plain JVM one and would
     * answer on OkHttp's thread, so while this server runs the Android platform stands in its
     * place.
     */
    private static Object androidPlatform() {
        try {
            // A nested class, named with $; its constructor is not public, hence setAccessible.
            Constructor<?> make = Class.forName("retrofit2.Platform$Android", true, LocalServer.class.getClassLoader())
                    .getDeclaredConstructor();
            make.setAccessible(true);
            return make.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Sets a static final field and returns the value it had. */
    private static Object setStatic(String owner, String field, Object value) {
        try {
            Field current = Class.forName(owner, true, LocalServer.class.getClassLoader())
                    .getDeclaredField(field);
            current.setAccessible(true);
            Object before = current.get(null);
            // Field.set refuses a static final, so the write goes through Unsafe at the field's
            // base and offset; the volatile put makes it visible to other threads. A static final
            // that is a compile-time constant is copied into the code that reads it, and such
            // reads do not see this write.
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            unsafe.putObjectVolatile(unsafe.staticFieldBase(current), unsafe.staticFieldOffset(current), value);
            return before;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The Retrofit service reads the base URL once per process; a test starts as a new process
     * would, after the base URL is set.
     */
    private static void freshNetApi() {
        try {
            TestStatics.clear(CleanRetrofit.class, "sNetApi");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void close() {
        // stop(0) returns without waiting for exchanges in progress.
        server.stop(0);
        // The saved values go back and the service is cleared again, so a later test builds it
        // with the app's own platform and address.
        setStatic("retrofit2.Platform", "PLATFORM", jvmPlatform);
        setStatic(AppConstant.class.getName(), "API_H", builtInAddress);
        freshNetApi();
    }
}
