// Stand-in for the Hasheous web service (hasheous.org/api/v1) on 127.0.0.1: answers checksum lookups from a local folder.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POST /api/v1/Lookup/ByHash with a JSON body of sha1, md5 and crc answers with the record of the
 * first of those checksums that the data folder holds as "checksum.json" (lowercase), 404 when it
 * holds none and 400 for a body that names no checksum. Any other path is 404.
 */
public final class HasheousStandIn implements AutoCloseable {
    private final File dataDir;
    private final HttpServer server;

    public HasheousStandIn(File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/api/v1/Lookup/ByHash", this::lookupByHash);
        this.server.start();
    }

    /** The base URL to give ScraperEndpoints for service "hasheous". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1";
    }

    private void lookupByHash(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, "");
                return;
            }
            JSONObject body;
            try {
                body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                answer(exchange, 400, "");
                return;
            }
            boolean named = false;
            for (String kind : new String[]{"sha1", "md5", "crc"}) {
                String hash = body.optString(kind, "").trim().toLowerCase(Locale.ROOT);
                if (!hash.matches("[0-9a-f]+")) continue;
                named = true;
                File record = new File(dataDir, hash + ".json");
                if (record.isFile()) {
                    answer(exchange, 200, new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8));
                    return;
                }
            }
            answer(exchange, named ? 404 : 400, "");
        }
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
