package stark.common.api.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stark.common.api.StkResApi;

/** Runs the replacement API server on a free port of 127.0.0.1 and points StkResApi at it. */
public class ApiServerRule extends ExternalResource {
    private HttpServer server;

    @Override
    protected void before() throws Exception {
        start();
    }

    /** Starts the server (again): requests are answered. */
    public void start() throws Exception {
        server = StkApiServer.start(0);
        System.setProperty(StkResApi.BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Stops the server: requests are then refused. */
    public void stop() {
        server.stop(0);
        server = null;
    }

    @Override
    protected void after() {
        if (server != null) {
            stop();
        }
        System.clearProperty(StkResApi.BASE_PROPERTY);
    }

    /** Runs the main looper until the condition holds (answers come from other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }
}
