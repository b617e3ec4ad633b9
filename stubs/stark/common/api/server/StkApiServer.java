// Replaces the maker's price/rate server (not Android code): serves the JSON that
// stark.common.api.StkResApi reads, from data.json beside this file, on 127.0.0.1.
//   GET /gold/price?typeId=1|2|3 (international, domestic, silver)  GET /gold/recycle
//   GET /gold/shop   GET /money/rate
// Run from the project directory: java -cp <classes + gson> stark.common.api.server.StkApiServer 8787
package stark.common.api.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class StkApiServer {
    public static final String DATA_FILE = "stubs/stark/common/api/server/data.json";

    private StkApiServer() {
    }

    /** Starts serving on 127.0.0.1:port (0 picks a free port: read it from getAddress()). */
    public static HttpServer start(int port) throws IOException {
        JsonObject data = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/gold/price", ex -> {
            String query = ex.getRequestURI().getQuery();
            String typeId = query != null && query.startsWith("typeId=") ? query.substring(7) : "";
            answer(ex, data.getAsJsonObject("goldPrices").get(typeId));
        });
        server.createContext("/gold/recycle", ex -> answer(ex, data.get("recycle")));
        server.createContext("/gold/shop", ex -> answer(ex, data.get("shop")));
        server.createContext("/money/rate", ex -> answer(ex, data.get("rates")));
        server.start();
        return server;
    }

    private static void answer(HttpExchange ex, JsonElement body) throws IOException {
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("StkApiServer on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
