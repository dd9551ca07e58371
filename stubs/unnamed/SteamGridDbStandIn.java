// Stand-in for the SteamGridDB web API (steamgriddb.com/api/v2) on 127.0.0.1: answers from a local folder of game records.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data folder holds one "id.json" per game: {"name", "release_date" (epoch seconds), and
 * "grids", "heroes", "logos" as lists of image urls}. Every request needs the header
 * "Authorization: Bearer KEY" with the key given here, else 401.
 * GET /api/v2/search/autocomplete/TERM lists the games whose name contains TERM (any letter case);
 * GET /api/v2/{grids|heroes|logos}/game/ID lists that game's images of the kind, 404 for an
 * unknown game. Answers are {"success": true, "data": [...]}.
 */
public final class SteamGridDbStandIn implements AutoCloseable {
    private final File dataDir;
    private final String apiKey;
    private final HttpServer server;

    public SteamGridDbStandIn(File dataDir, String apiKey) throws IOException {
        this.dataDir = dataDir;
        this.apiKey = apiKey;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/api/v2/", this::handle);
        this.server.start();
    }

    /** The base URL to give ScraperEndpoints for service "steamgriddb". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v2";
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!("Bearer " + apiKey).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            answer(exchange, 401, "{\"success\":false,\"errors\":[\"unauthorized\"]}");
            return;
        }
        String path = exchange.getRequestURI().getRawPath().substring("/api/v2/".length());
        String[] parts = path.split("/");
        try {
            if (parts.length == 3 && parts[0].equals("search") && parts[1].equals("autocomplete")) {
                String term = URLDecoder.decode(parts[2].replace("+", "%2B"), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
                JSONArray data = new JSONArray();
                File[] records = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
                if (records != null) {
                    java.util.Arrays.sort(records);
                    for (File record : records) {
                        JSONObject game = read(record);
                        if (game.optString("name").toLowerCase(Locale.ROOT).contains(term)) {
                            String id = record.getName().substring(0, record.getName().length() - 5);
                            // Each search hit has only id, name and release_date, fewer fields
                            // than the SteamGridDB service's autocomplete entries, which also
                            // carry fields such as types and verified.
                            data.put(new JSONObject().put("id", Long.parseLong(id)).put("name", game.optString("name"))
                                    .put("release_date", game.optLong("release_date", 0)));
                        }
                    }
                }
                answer(exchange, 200, new JSONObject().put("success", true).put("data", data).toString());
                return;
            }
            if (parts.length == 3 && parts[1].equals("game") && parts[2].matches("[0-9]+")
                    && (parts[0].equals("grids") || parts[0].equals("heroes") || parts[0].equals("logos"))) {
                File record = new File(dataDir, parts[2] + ".json");
                if (!record.isFile()) {
                    answer(exchange, 404, "{\"success\":false,\"errors\":[\"Game not found\"]}");
                    return;
                }
                JSONArray urls = read(record).optJSONArray(parts[0]);
                JSONArray data = new JSONArray();
                for (int i = 0; urls != null && i < urls.length(); i++) {
                    // Image ids here are only positions counted from 1, and each entry carries
                    // only id and url, unlike the SteamGridDB service, which gives its own image
                    // ids along with fields such as thumb, width, height and style.
                    data.put(new JSONObject().put("id", i + 1).put("url", urls.getString(i)));
                }
                answer(exchange, 200, new JSONObject().put("success", true).put("data", data).toString());
                return;
            }
            answer(exchange, 404, "{\"success\":false}");
        } catch (JSONException | NumberFormatException e) {
            answer(exchange, 500, "{\"success\":false}");
        }
    }

    private static JSONObject read(File record) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
