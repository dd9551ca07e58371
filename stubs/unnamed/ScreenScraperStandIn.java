// Stand-in for the ScreenScraper web API (api.screenscraper.fr/api2) on 127.0.0.1: answers from a local folder of game records.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data folder holds "games/ID.json", each a game as ScreenScraper describes it ("id", "noms"
 * [{region, text}], "systeme" {id, text}, "roms" [{romcrc, rommd5, romsha1, romfilename}], ...),
 * and optionally "users.json" ({"name": {"password": "...", "maxrequestsperday": n}}).
 * Every call needs the developer id and password given here (else 403 naming the developer) and,
 * when ssid is sent, a known user and password (else 403 naming the user).
 * jeuInfos.php finds a game by gameid, else by sha1, md5 or crc of one of its roms, else by rom
 * file name (404 when none); jeuRecherche.php lists the games one of whose names contains
 * "recherche", limited to "systemeid" when given; ssuserInfos.php tells the user's quota and the
 * requests made today; ssinfraInfos.php answers the server list.
 */
public final class ScreenScraperStandIn implements AutoCloseable {
    /**
     * Every request reads the game and user files again through one synchronized handler, so edits
     * to the data folder apply to the next call; unlike the real service, it listens only on the
     * loopback address, on a port chosen when it starts, and keeps no state in memory except
     * per-user request counts.
     */
    private final File dataDir;
    private final String devId;
    private final String devPassword;
    /**
     * These counts start from zero when the server starts and are never reset at the end of a day,
     * unlike the real service's daily request count.
     */
    private final Map<String, Integer> requestsToday = new HashMap<>();
    private final HttpServer server;

    public ScreenScraperStandIn(File dataDir, String devId, String devPassword) throws IOException {
        this.dataDir = dataDir;
        this.devId = devId;
        this.devPassword = devPassword;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/api2/", this::handle);
        this.server.start();
    }

    /** The base URL to give ScraperEndpoints for service "screenscraper". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api2";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String endpoint = exchange.getRequestURI().getPath().substring("/api2/".length());
        try {
            if (!devId.equals(query.get("devid")) || !devPassword.equals(query.get("devpassword"))) {
                answer(exchange, 403, "Erreur de login : Vérifier vos identifiants développeur !");
                return;
            }
            String user = query.get("ssid");
            JSONObject account = null;
            if (user != null && !user.isEmpty()) {
                JSONObject users = readJson(new File(dataDir, "users.json"));
                account = users == null ? null : users.optJSONObject(user);
                if (account == null || !account.optString("password").equals(query.get("sspassword"))) {
                    answer(exchange, 403, "Erreur de login : Vérifier vos identifiants utilisateur !");
                    return;
                }
                requestsToday.merge(user, 1, Integer::sum);
            }
            switch (endpoint) {
                case "jeuInfos.php": {
                    JSONObject game = findGame(query);
                    if (game == null) {
                        answer(exchange, 404, "Erreur : Rom/Iso/Dossier non trouvée !");
                    } else {
                        answer(exchange, 200, wrap(new JSONObject().put("jeu", game)));
                    }
                    return;
                }
                case "jeuRecherche.php": {
                    String term = query.getOrDefault("recherche", "").toLowerCase(Locale.ROOT);
                    JSONArray found = new JSONArray();
                    for (JSONObject game : games()) {
                        if (inSystem(game, query.get("systemeid")) && nameContains(game, term)) {
                            found.put(game);
                        }
                    }
                    answer(exchange, 200, wrap(new JSONObject().put("jeux", found)));
                    return;
                }
                case "ssuserInfos.php": {
                    if (account == null) {
                        answer(exchange, 403, "Erreur de login : Vérifier vos identifiants utilisateur !");
                        return;
                    }
                    JSONObject ssuser = new JSONObject().put("id", user)
                            .put("requeststoday", String.valueOf(requestsToday.getOrDefault(user, 0)))
                            .put("maxrequestsperday", String.valueOf(account.optInt("maxrequestsperday", 20000)));
                    answer(exchange, 200, wrap(new JSONObject().put("ssuser", ssuser)));
                    return;
                }
                case "ssinfraInfos.php":
                    // The real ssinfraInfos.php describes its servers; this one always answers an
                    // empty serveurs object.
                    answer(exchange, 200, wrap(new JSONObject().put("serveurs", new JSONObject())));
                    return;
                default:
                    answer(exchange, 404, "Erreur : API inconnue");
            }
        } catch (JSONException e) {
            answer(exchange, 500, "Erreur : " + e.getMessage());
        }
    }

    private JSONObject findGame(Map<String, String> query) throws IOException, JSONException {
        List<JSONObject> games = games();
        String id = query.get("gameid");
        if (id != null) {
            for (JSONObject game : games) {
                if (id.equals(game.optString("id"))) return game;
            }
            return null;
        }
        String[][] keys = {{"sha1", "romsha1"}, {"md5", "rommd5"}, {"crc", "romcrc"}, {"romnom", "romfilename"}};
        for (String[] key : keys) {
            String wanted = query.get(key[0]);
            if (wanted == null || wanted.isEmpty()) continue;
            for (JSONObject game : games) {
                if (!inSystem(game, query.get("systemeid")) && key[0].equals("romnom")) continue;
                JSONArray roms = game.optJSONArray("roms");
                for (int i = 0; roms != null && i < roms.length(); i++) {
                    JSONObject rom = roms.optJSONObject(i);
                    if (rom != null && wanted.equalsIgnoreCase(rom.optString(key[1]))) return game;
                }
            }
        }
        return null;
    }

    private static boolean inSystem(JSONObject game, String systemId) {
        if (systemId == null || systemId.isEmpty()) return true;
        JSONObject system = game.optJSONObject("systeme");
        return system != null && systemId.equals(system.optString("id"));
    }

    private static boolean nameContains(JSONObject game, String term) {
        JSONArray names = game.optJSONArray("noms");
        for (int i = 0; names != null && i < names.length(); i++) {
            JSONObject name = names.optJSONObject(i);
            if (name != null && name.optString("text").toLowerCase(Locale.ROOT).contains(term)) return true;
        }
        return false;
    }

    private List<JSONObject> games() throws IOException, JSONException {
        List<JSONObject> games = new ArrayList<>();
        File[] files = new File(dataDir, "games").listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) return games;
        Arrays.sort(files);
        for (File file : files) {
            games.add(readJson(file));
        }
        return games;
    }

    private static JSONObject readJson(File file) throws IOException, JSONException {
        if (!file.isFile()) return null;
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static String wrap(JSONObject response) throws JSONException {
        return new JSONObject().put("response", response).toString();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain; charset=utf-8");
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
