/*
 * Serves canned JSON, RSS and settings files over HTTP on the loopback address, and the app
 * reaches it as its HTTP proxy. Each request is routed by host, taken from the absolute request
 * URI or else from the Host header without its port, to the football data handler, the local
 * matches handler or a plain file. The JSON data is read once at construction, relative to the
 * working directory, while fixture dates are worked out at each request from a day offset added to
 * today. The football handler needs a non-empty api_token, pages date lists four fixtures at a
 * time, and wraps each requested include as {"data": ...} under a snake_case key, so localTeam
 * becomes local_team. Any RuntimeException thrown while building an answer is sent as a 400 error
 * body.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the servers the app talks to, used as its HTTP proxy: the football data API
 * (football-api.example), the local matches backend (matches-backend.example), the app settings
 * (app-settings.example) and the news feed (news-feed.example). Answers are built from the files in
 * stubs/server/data (read relative to the project root); fixtures there carry a day offset and are
 * dated relative to the server's today. Run alone: java standin.StandInServer [port], default 8080.
 */
public class StandInServer {
    private static final Path DATA = Paths.get("stubs/server/data");
    private static final String API = "/api/v2.0/";
    private static final String LOCAL_API = "/AdminPanel/API/match/";
    private static final int PAGE_SIZE = 4;
    private static final Set<String> IN_PLAY = new HashSet<>(Arrays.asList("LIVE", "HT", "ET", "PEN_LIVE", "BREAK"));

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject football;
    private final JsonArray local;

    private StandInServer(int port) throws IOException {
        football = read("football.json").getAsJsonObject();
        local = read("local.json").getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on 127.0.0.1:" + standIn.port());
    }

    private record Reply(int code, String type, byte[] body) {
        static Reply json(int code, JsonElement json) {
            return new Reply(code, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int code, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", message);
            JsonObject body = new JsonObject();
            body.add("error", error);
            return json(code, body);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost();
        if (host == null) {
            String header = exchange.getRequestHeaders().getFirst("Host");
            host = header == null ? "" : header.replaceFirst(":\\d+$", "");
        }
        Map<String, String> query = query(uri.getRawQuery());
        Reply reply;
        try {
            reply = switch (host) {
                case "football-api.example" -> footballApi(uri.getPath(), query);
                case "matches-backend.example" -> localApi(uri.getPath(), query);
                case "app-settings.example" -> file(uri.getPath(), "/settings.json", "settings.json", "application/json; charset=utf-8");
                case "news-feed.example" -> file(uri.getPath(), "/football.rss", "news.rss", "application/rss+xml; charset=utf-8");
                default -> Reply.error(404, "Not found");
            };
        } catch (RuntimeException e) {
            reply = Reply.error(400, "Bad request");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.code(), reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    // Football data API

    private Reply footballApi(String path, Map<String, String> query) {
        if (!path.startsWith(API)) {
            return Reply.error(404, "Not found");
        }
        String token = query.get("api_token");
        if (token == null || token.isEmpty()) {
            return Reply.error(401, "Unauthenticated");
        }
        String[] parts = path.substring(API.length()).split("/");
        Set<String> include = new HashSet<>(Arrays.asList(query.getOrDefault("include", "").split(",")));
        String today = LocalDate.now().toString();

        if (parts.length == 3 && parts[0].equals("fixtures") && parts[1].equals("date")) {
            List<JsonObject> day = new ArrayList<>();
            for (JsonElement fixture : football.getAsJsonArray("fixtures")) {
                if (date(fixture.getAsJsonObject()).equals(parts[2])) {
                    day.add(fixture.getAsJsonObject());
                }
            }
            return page(day, Integer.parseInt(query.getOrDefault("page", "1")), include);
        }
        if (parts.length == 2 && parts[0].equals("livescores") && parts[1].equals("now")) {
            List<JsonObject> live = new ArrayList<>();
            for (JsonElement fixture : football.getAsJsonArray("fixtures")) {
                JsonObject f = fixture.getAsJsonObject();
                if (date(f).equals(today) && IN_PLAY.contains(f.get("status").getAsString())) {
                    live.add(f);
                }
            }
            return page(live, 1, include);
        }
        if (parts.length == 2 && parts[0].equals("fixtures")) {
            JsonObject fixture = byId(football.getAsJsonArray("fixtures"), "id", parts[1]);
            if (fixture == null) {
                return Reply.error(404, "Fixture not found");
            }
            JsonObject body = new JsonObject();
            body.add("data", fixture(fixture, include));
            return Reply.json(200, body);
        }
        if (parts.length == 3 && parts[0].equals("standings") && parts[1].equals("season")) {
            JsonObject season = byId(football.getAsJsonArray("standings"), "season_id", parts[2]);
            return season == null ? Reply.error(404, "Season not found") : Reply.json(200, standings(season));
        }
        if (parts.length == 3 && parts[0].equals("topscorers") && parts[1].equals("season")) {
            JsonObject season = byId(football.getAsJsonArray("topscorers"), "season_id", parts[2]);
            return season == null ? Reply.error(404, "Season not found") : Reply.json(200, topScorers(season, include));
        }
        return Reply.error(404, "Not found");
    }

    private static String date(JsonObject fixture) {
        return LocalDate.now().plusDays(fixture.get("day").getAsInt()).toString();
    }

    private Reply page(List<JsonObject> fixtures, int page, Set<String> include) {
        int totalPages = Math.max(1, (fixtures.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(fixtures.size(), page * PAGE_SIZE); i++) {
            data.add(fixture(fixtures.get(i), include));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", fixtures.size());
        pagination.addProperty("count", data.size());
        pagination.addProperty("per_page", PAGE_SIZE);
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", totalPages);
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("meta", meta);
        return Reply.json(200, body);
    }

    private JsonObject fixture(JsonObject f, Set<String> include) {
        JsonObject league = byId(football.getAsJsonArray("leagues"), "id", f.get("league_id").getAsString());
        long localId = f.get("localteam_id").getAsLong();
        long visitorId = f.get("visitorteam_id").getAsLong();

        JsonObject out = new JsonObject();
        out.add("id", f.get("id"));
        out.add("league_id", f.get("league_id"));
        out.add("season_id", league.get("current_season_id"));
        out.addProperty("localteam_id", localId);
        out.addProperty("visitorteam_id", visitorId);

        JsonArray score = f.getAsJsonArray("score");
        JsonObject scores = new JsonObject();
        scores.add("local_team_score", score.get(0));
        scores.add("visitor_team_score", score.get(1));
        out.add("scores", scores);

        JsonObject startingAt = new JsonObject();
        startingAt.addProperty("date", date(f));
        startingAt.add("time", f.get("time"));
        JsonObject time = new JsonObject();
        time.add("status", f.get("status"));
        time.add("minute", f.get("minute"));
        time.add("starting_at", startingAt);
        out.add("time", time);

        if (f.has("formations")) {
            JsonObject formations = new JsonObject();
            formations.add("localteam_formation", f.getAsJsonArray("formations").get(0));
            formations.add("visitorteam_formation", f.getAsJsonArray("formations").get(1));
            out.add("formations", formations);
        }

        for (String name : include) {
            JsonElement data = switch (name) {
                case "league" -> league;
                case "localTeam" -> team(localId);
                case "visitorTeam" -> team(visitorId);
                case "localCoach" -> coach(localId);
                case "visitorCoach" -> coach(visitorId);
                case "events" -> events(f);
                case "lineup" -> players(f.getAsJsonObject("lineup"), localId, visitorId);
                case "bench" -> players(f.getAsJsonObject("bench"), localId, visitorId);
                case "stats" -> stats(f.getAsJsonObject("stats"), localId, visitorId);
                default -> null;
            };
            if (data != null) {
                out.add(name.replaceAll("([A-Z])", "_$1").toLowerCase(), relation(data));
            }
        }
        return out;
    }

    private static JsonObject relation(JsonElement data) {
        JsonObject relation = new JsonObject();
        relation.add("data", data);
        return relation;
    }

    private JsonObject team(long id) {
        JsonObject team = byId(football.getAsJsonArray("teams"), "id", String.valueOf(id));
        JsonObject out = new JsonObject();
        out.add("id", team.get("id"));
        out.add("name", team.get("name"));
        return out;
    }

    private JsonObject coach(long teamId) {
        JsonObject team = byId(football.getAsJsonArray("teams"), "id", String.valueOf(teamId));
        if (!team.has("coach")) {
            return null;
        }
        JsonObject coach = new JsonObject();
        coach.add("fullname", team.get("coach"));
        return coach;
    }

    private static JsonArray events(JsonObject f) {
        JsonArray out = new JsonArray();
        if (f.has("events")) {
            for (JsonElement element : f.getAsJsonArray("events")) {
                JsonObject event = element.getAsJsonObject().deepCopy();
                // the API sends the event's team id as text
                event.addProperty("team_id", event.get("team_id").getAsString());
                out.add(event);
            }
        }
        return out;
    }

    // Local team's players first, then the visitor's
    private static JsonArray players(JsonObject sides, long localId, long visitorId) {
        JsonArray out = new JsonArray();
        if (sides != null) {
            for (String side : new String[]{"local", "visitor"}) {
                for (JsonElement name : sides.getAsJsonArray(side)) {
                    JsonObject player = new JsonObject();
                    player.addProperty("team_id", side.equals("local") ? localId : visitorId);
                    player.add("player_name", name);
                    out.add(player);
                }
            }
        }
        return out;
    }

    private static JsonArray stats(JsonObject sides, long localId, long visitorId) {
        JsonArray out = new JsonArray();
        if (sides != null) {
            for (String side : new String[]{"local", "visitor"}) {
                JsonObject stat = sides.getAsJsonObject(side).deepCopy();
                stat.addProperty("team_id", side.equals("local") ? localId : visitorId);
                out.add(stat);
            }
        }
        return out;
    }

    // Tables ranked by points, then goal difference, then goals scored
    private JsonObject standings(JsonObject season) {
        JsonArray groups = new JsonArray();
        for (JsonElement element : season.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement r : group.getAsJsonArray("rows")) {
                JsonObject in = r.getAsJsonObject();
                int won = in.get("w").getAsInt(), draw = in.get("d").getAsInt(), lost = in.get("l").getAsInt();
                int scored = in.get("gf").getAsInt(), against = in.get("ga").getAsInt();
                JsonObject overall = new JsonObject();
                overall.addProperty("games_played", won + draw + lost);
                overall.addProperty("won", won);
                overall.addProperty("draw", draw);
                overall.addProperty("lost", lost);
                overall.addProperty("goals_scored", scored);
                overall.addProperty("goals_against", against);
                JsonObject total = new JsonObject();
                total.addProperty("goal_difference", scored - against);
                total.addProperty("points", won * 3 + draw);
                JsonObject row = new JsonObject();
                row.add("team_id", in.get("team"));
                row.add("team_name", team(in.get("team").getAsLong()).get("name"));
                row.add("overall", overall);
                row.add("total", total);
                rows.add(row);
            }
            rows.sort(Comparator.<JsonObject>comparingInt(row -> row.getAsJsonObject("total").get("points").getAsInt())
                    .thenComparingInt(row -> row.getAsJsonObject("total").get("goal_difference").getAsInt())
                    .thenComparingInt(row -> row.getAsJsonObject("overall").get("goals_scored").getAsInt())
                    .reversed());
            JsonArray table = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("position", i + 1);
                table.add(rows.get(i));
            }
            JsonObject out = new JsonObject();
            out.add("name", group.get("name"));
            out.add("standings", relation(table));
            groups.add(out);
        }
        JsonObject body = new JsonObject();
        body.add("data", groups);
        return body;
    }

    /**
     * Splits a season's player tallies into goal, assist and card scorers, each list ranked, with
     * player and team included as asked (e.g. goalscorers.player.team, goalscorers.team).
     */
    private JsonObject topScorers(JsonObject season, Set<String> include) {
        JsonObject data = new JsonObject();
        data.add("id", season.get("season_id"));
        String[][] kinds = {{"goalscorers", "goals", "penalty_goals"}, {"assistscorers", "assists"}, {"cardscorers", "redcards", "yellowcards"}};
        for (String[] kind : kinds) {
            boolean withPlayer = false, withTeam = false;
            for (String name : include) {
                withPlayer |= name.startsWith(kind[0] + ".player");
                withTeam |= name.equals(kind[0] + ".team");
            }
            if (!withPlayer && !withTeam && !include.contains(kind[0])) {
                continue;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : season.getAsJsonArray("players")) {
                JsonObject tally = element.getAsJsonObject();
                int count = tally.get(kind[1]).getAsInt() + (kind[0].equals("cardscorers") ? tally.get(kind[2]).getAsInt() : 0);
                if (count == 0) {
                    continue;
                }
                JsonObject player = byId(football.getAsJsonArray("players"), "id", tally.get("player").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("season_id", season.get("season_id").getAsLong());
                row.add("player_id", player.get("id"));
                row.add("team_id", player.get("team_id"));
                for (int i = 1; i < kind.length; i++) {
                    row.add(kind[i], tally.get(kind[i]));
                }
                if (withPlayer) {
                    JsonObject p = new JsonObject();
                    p.add("player_id", player.get("id"));
                    p.add("display_name", player.get("display_name"));
                    row.add("player", relation(p));
                }
                if (withTeam) {
                    row.add("team", relation(team(player.get("team_id").getAsLong())));
                }
                rows.add(row);
            }
            // by the first tally of the kind, then the second
            Comparator<JsonObject> order = Comparator.comparingInt(row -> row.get(kind[1]).getAsInt());
            if (kind.length > 2) {
                order = order.thenComparingInt(row -> row.get(kind[2]).getAsInt());
            }
            rows.sort(order.reversed());
            JsonArray list = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("position", i + 1);
                list.add(rows.get(i));
            }
            data.add(kind[0], relation(list));
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    // Local matches backend: matches of a date, or one match by id (answered as a list)

    private Reply localApi(String path, Map<String, String> query) {
        JsonArray out = new JsonArray();
        if (path.equals(LOCAL_API + "readMatchesByCompAndDate.php")) {
            for (JsonElement element : local) {
                if (date(element.getAsJsonObject()).equals(query.get("date"))) {
                    out.add(localMatch(element.getAsJsonObject()));
                }
            }
            return Reply.json(200, out);
        }
        if (path.equals(LOCAL_API + "readMatchDetailsById.php")) {
            JsonObject match = byId(local, "third_id", query.getOrDefault("id", ""));
            if (match == null) {
                return Reply.error(404, "Match not found");
            }
            out.add(localMatch(match));
            return Reply.json(200, out);
        }
        return Reply.error(404, "Not found");
    }

    private static JsonObject localMatch(JsonObject match) {
        JsonObject out = match.deepCopy();
        out.remove("day");
        out.addProperty("third_date", date(match));
        return out;
    }

    // Files written beside the data: served as they are

    private static Reply file(String path, String expected, String name, String type) throws IOException {
        Path file = DATA.resolve(name);
        if (!path.equals(expected) || !Files.isRegularFile(file)) {
            return Reply.error(404, "Not found");
        }
        return new Reply(200, type, Files.readAllBytes(file));
    }

    private static JsonElement read(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA.resolve(name), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        }
    }

    private static JsonObject byId(JsonArray items, String key, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
