// Stand-in for the app's backend: its REST API (/api/...) and its socket.io seat events, served on
// loopback from in-memory state seeded from seed.json. In tests: StubServer.start(); by hand: main.
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class StubServer {
    static final String SEAT_EVENT = "App\\Events\\MobileScreen", ID_TOKEN = "stub-id-token:";
    static final String RESPONSE_TITLE = "Mingalar Cinemas | Response";
    static final int HOLD_SECONDS = 120, STEP = 24;
    static final String[] SCREENS = {"2D", "2D", "3D", "2D+", "3D+"};
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd"), T = DateTimeFormatter.ofPattern("HH:mm"),
            DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"), DTS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            SDT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    static final class Api extends RuntimeException {
        final int http, code;
        Api(int http, int code, String message) { super(message); this.http = http; this.code = code; }
    }
    static final class Seat { int id, x, y, cls, level; String no, couple, color; boolean off; }
    static final class Floor { String name; int w, h; final List<Seat> seats = new ArrayList<>(); }
    static final class Plan { int id; final Map<Integer, JsonObject> classes = new LinkedHashMap<>(); final List<Floor> floors = new ArrayList<>(); final Map<Integer, Seat> seats = new LinkedHashMap<>(); }
    static final class Hold { int status, user = -1; LocalDateTime until; Hold(int status) { this.status = status; } }
    static final class Session { int id, movie, hall, screen; LocalDateTime start, end; LocalDate pre; String state = ""; final Map<Integer, Hold> holds = new LinkedHashMap<>(); }
    static final class User { int id, cityId, townshipId, gender, credit; String name = "", email = "", phone, cc, birthday = "", deviceToken = ""; final Set<Integer> notify = new HashSet<>(); }
    static final class Reservation { int id, user, session, fee, paid; List<Integer> seats; LocalDateTime at; }
    static final class Txn { int id, user; String type, amount, name, status; LocalDateTime at; }
    final class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject json;
        String auth, token;
        String s(String k) {
            String v = p.get(k);
            if (v == null && json != null && json.has(k) && !json.get(k).isJsonNull()) v = json.get(k).getAsString();
            return v;
        }
        int i(String k) {
            try { return Integer.parseInt(s(k).trim()); } catch (RuntimeException e) { throw new Api(422, 422, "Missing or bad " + k); }
        }
        User user() {
            token = auth == null ? null : auth.replaceFirst("(?i)^bearer ", "").trim();
            Integer id = token == null ? null : tokens.get(token);
            if (id == null) throw new Api(401, 401, "Unauthenticated.");
            return users.get(id);
        }
    }

    private final Gson gson = new Gson();
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    private final HttpServer http;
    private final SocketIOServer io;
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final ScheduledExecutorService sweeper = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stubserver-sweeper");
        t.setDaemon(true);
        return t;
    });
    private final int socketPort;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<Integer, JsonObject> cities, cinemas, halls, movies;
    private final Map<Integer, Plan> plans = new HashMap<>();
    private final Map<Integer, Session> sessions = new TreeMap<>();
    private final Map<Integer, User> users = new TreeMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Reservation> reservations = new ArrayList<>();
    private final List<Txn> txns = new ArrayList<>();
    private int nextUser = 100, nextReservation = 5001, nextTxn = 1;

    public static StubServer start() { return start(0, 0); }

    public static StubServer start(int restPort, int socketPort) {
        try {
            return new StubServer(restPort, socketPort == 0 ? freePort() : socketPort);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://" + host + ":" + http.getAddress().getPort() + "/"; }

    public String socketUrl() { return "http://" + host + ":" + socketPort; }

    public void stop() {
        sweeper.shutdownNow();
        http.stop(0);
        workers.shutdownNow();
        io.stop();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Integer.parseInt(args[1]) : 6001);
        System.out.println("Stand-in backend running. REST base_url: " + s.baseUrl() + "  socket_url: " + s.socketUrl());
        Thread.currentThread().join();
    }

    private StubServer(int restPort, int socketPort) throws IOException {
        JsonObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        cities = index(seed, "cities");
        cinemas = index(seed, "cinemas");
        halls = index(seed, "halls");
        movies = index(seed, "movies");
        load(seed);
        route();
        this.socketPort = socketPort;
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(socketPort);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        io.addEventListener("subscribe", Map.class, (client, data, ack) -> {
            Object channel = data == null ? null : data.get("channel");
            if (channel != null) client.joinRoom(channel.toString());
        });
        io.start();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), restPort), 0);
        http.setExecutor(workers);
        http.createContext("/", ex -> {
            try {
                serve(ex);
            } finally {
                ex.close();
            }
        });
        http.start();
        sweeper.scheduleAtFixedRate(this::expireHolds, 5, 5, TimeUnit.SECONDS);
    }

    // ---- seed ----

    private void load(JsonObject seed) {
        for (JsonObject p : index(seed, "plans").values()) {
            Plan plan = new Plan();
            plan.id = ni(p, "id");
            for (JsonElement c : p.getAsJsonArray("classes")) plan.classes.put(ni(c.getAsJsonObject(), "id"), c.getAsJsonObject());
            int seq = 0;
            for (JsonElement fe : p.getAsJsonArray("floors")) {
                Floor floor = new Floor();
                floor.name = fe.getAsJsonObject().get("floor").getAsString();
                int r = 0, widest = 0;
                for (JsonElement re : fe.getAsJsonObject().getAsJsonArray("rows")) {
                    JsonObject row = re.getAsJsonObject();
                    JsonObject cls = plan.classes.get(ni(row, "cls"));
                    String name = row.get("row").getAsString();
                    List<Integer> off = ints(row.get("off"));
                    for (int k = 1; k <= ni(row, "n"); k++) {
                        Seat t = new Seat();
                        t.id = plan.id * 1000 + ++seq;
                        t.no = name + k;
                        t.x = 10 + (k - 1) * STEP;
                        t.y = 10 + r * STEP;
                        t.cls = ni(cls, "id");
                        t.level = ni(cls, "level");
                        t.color = cls.get("color").getAsString();
                        t.couple = row.has("couple") ? plan.id + name + (k + 1) / 2 : "0";
                        t.off = off.contains(k);
                        floor.seats.add(t);
                        plan.seats.put(t.id, t);
                    }
                    widest = Math.max(widest, ni(row, "n"));
                    r++;
                }
                floor.w = 20 + widest * STEP;
                floor.h = 20 + r * STEP;
                plan.floors.add(floor);
            }
            plans.put(plan.id, plan);
        }
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        for (JsonObject o : index(seed, "sessions").values()) {
            Session s = new Session();
            s.id = ni(o, "id");
            s.movie = ni(o, "movie");
            s.hall = ni(o, "hall");
            s.screen = ni(o, "screen");
            s.start = o.has("min") ? now.plusMinutes(ni(o, "min"))
                    : today.plusDays(ni(o, "day")).atTime(LocalTime.parse(o.get("time").getAsString()));
            s.end = s.start.plusMinutes(ni(movies.get(s.movie), "mins"));
            s.pre = today.plusDays(o.has("pre") ? ni(o, "pre") : -7);
            if (o.has("state")) s.state = o.get("state").getAsString();
            for (Seat t : plan(s).seats.values()) s.holds.put(t.id, new Hold(t.off ? 4 : 1));
            for (int id : ints(o.get("sold"))) s.holds.get(id).status = 3;
            sessions.put(s.id, s);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = ni(o, "id");
            u.phone = o.get("phone").getAsString();
            u.cc = o.get("country_code").getAsString();
            u.credit = ni(o, "credit");
            fill(u, o::has, k -> o.get(k).getAsString());
            users.put(u.id, u);
            if (o.has("token")) tokens.put(o.get("token").getAsString(), u.id);
        }
        for (JsonElement e : seed.getAsJsonArray("tickets")) {
            JsonObject o = e.getAsJsonObject();
            reserve(users.get(ni(o, "user")), sessions.get(ni(o, "session")), ints(o.get("seats")), today.plusDays(ni(o, "day")).atTime(10, 0));
        }
        for (JsonElement e : seed.getAsJsonArray("topups")) {
            JsonObject o = e.getAsJsonObject();
            txn(ni(o, "user"), o.get("type").getAsString(), o.get("amount").getAsString(),
                    o.has("name") ? o.get("name").getAsString() : null, null, today.plusDays(ni(o, "day")).atTime(9, 0));
        }
    }

    private static Map<Integer, JsonObject> index(JsonObject seed, String key) {
        Map<Integer, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray(key)) m.put(ni(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        return m;
    }

    private static int ni(JsonObject o, String k) { return o.get(k).getAsInt(); }

    private static String ns(JsonObject o, String k) { return o.get(k).getAsString(); }

    private static List<Integer> ints(JsonElement a) {
        List<Integer> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsInt());
        return l;
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        int status = 200;
        byte[] out;
        try {
            Req r = new Req();
            form(ex.getRequestURI().getRawQuery(), r.p);
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.contains("json") && !body.trim().isEmpty()) r.json = new JsonParser().parse(body).getAsJsonObject();
            else form(body, r.p);
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            if (path.startsWith("/img/")) {
                type = "image/png";
                out = png(path.substring(5).replace(".png", ""));
            } else {
                Function<Req, Object> handler = path.equals("/topup/pay") ? this::topUpPage : routes.get(path);
                if (handler == null) throw new Api(404, 404, "Not found: " + path);
                Object result;
                synchronized (this) {
                    result = handler.apply(r);
                }
                if (result instanceof String) type = "text/html; charset=utf-8";
                out = (result instanceof String ? (String) result : gson.toJson(result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Api e) {
            status = e.http;
            out = gson.toJson(m("success", false, "message", "", "messages", e.getMessage(), "statusCode", e.code)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = gson.toJson(m("success", false, "message", "", "messages", String.valueOf(e), "statusCode", 500)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.75f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        return png(img);
    }

    /** A QR code of the text, as base64 PNG. */
    static String qr(String text) {
        BitMatrix bits;
        try {
            bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < bits.getWidth(); x++) for (int y = 0; y < bits.getHeight(); y++) img.setRGB(x, y, bits.get(x, y) ? 0 : 0xffffff);
        return Base64.getEncoder().encodeToString(png(img));
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private String img(String name) { return baseUrl() + "img/" + name + ".png"; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(User u, Object data) {
        return m("meta", m("success", true, "message", "OK", "statusCode", 200, "user_id", u == null ? 0 : u.id), "data", data);
    }

    private static <T> List<T> page(List<T> all, int limit, int page) {
        int from = Math.max(0, (page - 1) * limit);
        return from >= all.size() ? Collections.<T>emptyList() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static int lastPage(int total, int limit) { return Math.max(1, (total + limit - 1) / Math.max(1, limit)); }

    private static <K, V> Map<K, List<V>> group(Collection<V> c, Function<V, K> key) {
        return c.stream().collect(Collectors.groupingBy(key, LinkedHashMap::new, Collectors.toList()));
    }

    // ---- routes ----

    private void route() {
        routes.put("/api/login", this::login);
        routes.put("/api/register", this::register);
        routes.put("/api/profile/update", this::updateProfile);
        routes.put("/api/logout", r -> { r.user(); tokens.remove(r.token); return m(); });
        routes.put("/api/set_device_token", r -> {
            User u = r.user();
            u.deviceToken = r.s("device_token") == null ? "" : r.s("device_token");
            return m("data", m("id", u.id, "device_token", u.deviceToken));
        });
        routes.put("/api/topup/get_credit", r -> { User u = r.user(); return m("data", m("id", u.id, "credit", u.credit)); });
        routes.put("/api/topup/get", this::transactions);
        routes.put("/api/topup/get_paymentonline_url", r -> { User u = r.user(); return ok(u, m("paymentOnlineUrl", baseUrl() + "topup/pay")); });
        routes.put("/api/location/get_city_list", r -> ok(null, cities.values().stream().map(c -> m("id", ni(c, "id"), "name", ns(c, "name"),
                "township", townships(c))).collect(Collectors.toList())));
        routes.put("/api/location/cinema", this::cityCinemas);
        routes.put("/api/theatre/get_cinema", this::cinema);
        routes.put("/api/theatre/get_cinema_detail", this::cinemaSessions);
        routes.put("/api/movie/get_current", r -> movies(r, "current"));
        routes.put("/api/movie/get_nextchange", r -> movies(r, "nextchange"));
        routes.put("/api/movie/get_coming_soon", r -> movies(r, "coming"));
        routes.put("/api/movie/get_movie_detail", this::movieDetail);
        routes.put("/api/movie/get_movie_section", this::movieSessions);
        routes.put("/api/movie/get_notification", this::notifyMe);
        routes.put("/api/theatre/get_seat", r -> { r.user(); return m("data", seatPlan(session(r))); });
        routes.put("/api/theatre/get_seat_class_booking_fees", r -> { r.user(); return m("data", m("detail", fees(session(r)))); });
        routes.put("/api/booking/init", this::lock);
        routes.put("/api/theatre/set_unlock", this::unlock);
        routes.put("/api/booking/save", this::book);
        routes.put("/api/booking/ticket_detail", this::ticketDetail);
        routes.put("/api/booking/history", this::history);
    }

    // ---- users ----

    private User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private static void fill(User u, Function<String, Boolean> has, Function<String, String> get) {
        if (has.apply("name")) u.name = get.apply("name");
        if (has.apply("email")) u.email = get.apply("email");
        if (has.apply("birthday")) u.birthday = get.apply("birthday");
        if (has.apply("gender")) u.gender = Integer.parseInt(get.apply("gender"));
        if (has.apply("city_id")) u.cityId = Integer.parseInt(get.apply("city_id"));
        if (has.apply("township_id")) u.townshipId = Integer.parseInt(get.apply("township_id"));
    }

    private void fill(User u, Req r) {
        try {
            fill(u, k -> r.s(k) != null, r::s);
        } catch (NumberFormatException e) {
            throw new Api(422, 422, "Bad profile field: " + e.getMessage());
        }
    }

    private String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    private Map<String, Object> userJson(User u, String token) {
        return m("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "city_id", u.cityId, "township_id", u.townshipId,
                "gender", u.gender, "birthday", u.birthday, "token", token, "device_token", u.deviceToken, "active", 1,
                "qr_code", qr("user:" + u.id + ";phone:" + u.cc + u.phone), "point", "0", "updated_at", LocalDateTime.now().format(DTS),
                "credit", String.valueOf(u.credit), "type", 1, "country_code", u.cc);
    }

    private Object login(Req r) {
        String phone = r.s("phone"), idToken = r.s("access_token");
        if (phone == null || idToken == null || !idToken.matches(Pattern.quote(ID_TOKEN) + "\\+\\d{1,4}" + Pattern.quote(phone)))
            throw new Api(403, 403, "Phone verification failed.");
        User u = byPhone(phone);
        if (u == null) throw new Api(404, 404, "This phone number is not registered.");
        if (!idToken.equals(ID_TOKEN + u.cc + u.phone)) throw new Api(403, 403, "Phone verification failed.");
        return ok(u, userJson(u, issueToken(u)));
    }

    private Object register(Req r) {
        String phone = r.s("phone"), cc = r.s("country_code");
        if (phone == null || cc == null || !(ID_TOKEN + cc + phone).equals(r.s("access_token")))
            throw new Api(403, 403, "Phone verification failed.");
        if (byPhone(phone) != null) throw new Api(409, 409, "This phone number is already registered.");
        User u = new User();
        u.phone = phone;
        u.cc = cc;
        fill(u, r);
        u.id = nextUser++;
        users.put(u.id, u);
        Map<String, Object> user = userJson(u, issueToken(u));
        return ok(u, m("user", user, "qrcode", user.get("qr_code")));
    }

    private Object updateProfile(Req r) {
        User u = r.user();
        String phone = r.s("phone") == null ? u.phone : r.s("phone"), cc = r.s("country_code") == null ? u.cc : r.s("country_code");
        if (!phone.equals(u.phone) || !cc.equals(u.cc)) {
            if (!(ID_TOKEN + cc + phone).equals(r.s("access_token"))) throw new Api(403, 403, "Phone verification failed.");
            if (byPhone(phone) != null && byPhone(phone) != u) throw new Api(409, 409, "This phone number is already registered.");
        }
        fill(u, r);
        u.phone = phone;
        u.cc = cc;
        return ok(u, userJson(u, r.token));
    }

    // ---- credit ----

    private void txn(int user, String type, String amount, String name, String status, LocalDateTime at) {
        Txn t = new Txn();
        t.id = nextTxn++;
        t.user = user;
        t.type = type;
        t.amount = amount;
        t.name = name;
        t.status = status;
        t.at = at;
        txns.add(t);
    }

    private Object transactions(Req r) {
        User u = r.user();
        int limit = r.i("limit"), page = r.i("page");
        List<Txn> all = txns.stream().filter(t -> t.user == u.id)
                .sorted(Comparator.comparing((Txn t) -> t.at).thenComparing(t -> t.id).reversed()).collect(Collectors.toList());
        List<Map<String, Object>> items = page(all, limit, page).stream().map(t -> m("id", t.id, "type", t.type, "amount", t.amount,
                "name", t.name, "date", t.at.format(DTS), "online_transaction_ref", "STUB" + t.id,
                "online_transaction_ref_10_digit", String.format("%010d", t.id), "online_payment_status", t.status,
                "online_channel_response_code", "00", "online_paid_agent", t.status == null ? null : "stub")).collect(Collectors.toList());
        int last = lastPage(all.size(), limit);
        Map<String, Object> w = m("lastPage", last, "last_page", last, "currentPage", page, "current_page", page, "total", all.size(),
                "transactions", items, "data", items);
        return ok(u, m("topUpData", w, "topup", w, "top_up", w, "topup_data", w, "topups", w, "transactions", w, "history", w));
    }

    /**
     * The payment service's stand-in answers unpaid. Only test code sets this: the amount a page then pays when its
     * request names none.
     */
    public volatile int paidInTests;

    private Object topUpPage(Req r) {
        Integer id = tokens.get(String.valueOf(r.s("token")));
        if (id == null) throw new Api(401, 401, "Unauthenticated.");
        User u = users.get(id);
        if (paidInTests == 0) return responsePage("No payment was made.", u);
        int amount = r.s("amount") == null ? paidInTests : r.i("amount");
        u.credit += amount;
        txn(u.id, "topup_2c2p", String.valueOf(amount), null, "000", LocalDateTime.now());
        return responsePage("Top-up of " + amount + " Ks done.", u);
    }

    /** The page whose title OnlineTopUpActivity waits for. */
    private static String responsePage(String message, User u) {
        return "<!DOCTYPE html><html><head><title>" + RESPONSE_TITLE + "</title></head><body><h3>" + message + "</h3><p>Credit: "
                + u.credit + " Ks</p></body></html>";
    }

    // ---- catalogue ----

    private List<Map<String, Object>> townships(JsonObject city) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (JsonElement e : city.getAsJsonArray("township"))
            l.add(m("id", ni(e.getAsJsonObject(), "id"), "name", ns(e.getAsJsonObject(), "name"), "city_id", ni(city, "id")));
        return l;
    }

    private JsonObject cinemaOf(Session s) { return cinemas.get(ni(halls.get(s.hall), "cinema")); }

    private int cityOf(Session s) { return ni(cinemaOf(s), "city"); }

    private Plan plan(Session s) { return plans.get(ni(halls.get(s.hall), "plan")); }

    private Session session(Req r) {
        Session s = sessions.get(r.i("section_id"));
        if (s == null) throw new Api(404, 404, "Showtime not found.");
        return s;
    }

    private List<Session> sessionsWhere(java.util.function.Predicate<Session> p) {
        return sessions.values().stream().filter(p).sorted(Comparator.comparing((Session s) -> s.start).thenComparing(s -> s.id))
                .collect(Collectors.toList());
    }

    private static LocalDate date(Req r) {
        try {
            return LocalDate.parse(r.s("date"));
        } catch (RuntimeException e) {
            throw new Api(422, 422, "Missing or bad date");
        }
    }

    private Object cityCinemas(Req r) {
        r.user();
        LocalDate today = LocalDate.now();
        return m("data", cities.values().stream().map(city -> m("city_id", ni(city, "id"), "city_name", ns(city, "name"), "cinemas",
                cinemas.values().stream().filter(c -> ni(c, "city") == ni(city, "id")).map(c -> m("id", ni(c, "id"), "name", ns(c, "name"),
                        "movie", sessionsWhere(s -> cinemaOf(s) == c && !s.start.toLocalDate().isBefore(today)).stream()
                                .map(s -> ns(movies.get(s.movie), "name")).distinct().collect(Collectors.toList())))
                        .collect(Collectors.toList()))).collect(Collectors.toList()));
    }

    private Object cinema(Req r) {
        r.user();
        JsonObject c = cinemas.get(r.i("cinema_id"));
        if (c == null) throw new Api(404, 404, "Cinema not found.");
        long hallCount = halls.values().stream().filter(h -> ni(h, "cinema") == ni(c, "id")).count();
        return m("data", m("id", ni(c, "id"), "township_id", ns(c, "township_id"), "name", ns(c, "name"), "phone", ns(c, "phone"),
                "address", ns(c, "address"), "image", img("cinema-" + ni(c, "id")), "lng", c.get("lng").getAsDouble(),
                "lat", c.get("lat").getAsDouble(), "theatre_count", String.valueOf(hallCount),
                "book_open_date", LocalDate.now().format(D), "end_bookable_date", LocalDate.now().plusDays(7).format(D)));
    }

    private Map<String, Object> section(Session s) {
        String d = s.start.format(D);
        return m("section_id", s.id, "theatre_id", s.hall, "movie_id", s.movie, "screen_type", s.screen, "screen", SCREENS[s.screen],
                "theatre", ns(halls.get(s.hall), "name"), "plan_id", plan(s).id, "show_date", d, "showdate", d,
                "showtime", s.start.format(T), "sold", count(s, 3), "available_seat", s.holds.size() - count(s, 4),
                "showdate_time", s.start.format(SDT), "end_showdate_time", s.end.format(SDT), "pre_booking_date", s.pre.format(D));
    }

    private static int count(Session s, int status) { return (int) s.holds.values().stream().filter(h -> h.status == status).count(); }

    private List<Map<String, Object>> hallsJson(List<Session> list) {
        List<Map<String, Object>> l = new ArrayList<>();
        group(list, s -> s.hall).forEach((id, ss) -> {
            JsonObject h = halls.get(id);
            l.add(m("id", id, "theatre_id", id, "cinema_id", ni(h, "cinema"), "theatre_name", ns(h, "name"), "sound_system", ns(h, "sound"),
                    "screen_type", ss.get(0).screen, "total_seat", ss.get(0).holds.size(),
                    "section", ss.stream().map(this::section).collect(Collectors.toList())));
        });
        return l;
    }

    private static long upcoming(List<Session> list) {
        LocalDateTime now = LocalDateTime.now();
        return list.stream().filter(s -> s.start.isAfter(now)).count();
    }

    private Object cinemaSessions(Req r) {
        r.user();
        int cinemaId = r.i("cinema_id");
        LocalDate day = date(r);
        List<Session> list = sessionsWhere(s -> ni(cinemaOf(s), "id") == cinemaId && s.start.toLocalDate().equals(day));
        if (list.isEmpty()) throw new Api(404, 404, "No showtimes on this date.");
        List<Map<String, Object>> out = new ArrayList<>();
        group(list, s -> s.movie).forEach((id, ss) -> {
            JsonObject mv = movies.get(id);
            out.add(m("id", id, "name", ns(mv, "name"), "image", img("poster-" + id), "trailer_thumbnail", img("thumb-" + id),
                    "trailer_video", ns(mv, "trailer"), "duration", ns(mv, "duration"), "schedule", upcoming(ss), "theatre", hallsJson(ss)));
        });
        return m("data", out);
    }

    private boolean showsIn(int movie, int city) {
        return sessions.values().stream().anyMatch(s -> s.movie == movie && cityOf(s) == city);
    }

    private Object movies(Req r, String cat) {
        User u = r.user();
        int limit = r.i("limit"), page = r.i("page"), city;
        try {
            city = Integer.parseInt(r.s("city_id"));
        } catch (RuntimeException e) {
            city = u.cityId;
        }
        final int c = city;
        List<JsonObject> all = movies.values().stream().filter(mv -> ns(mv, "cat").equals(cat) && (cat.equals("coming") || showsIn(ni(mv, "id"), c)))
                .sorted(Comparator.comparing(mv -> ns(mv, "name"))).collect(Collectors.toList());
        List<Map<String, Object>> items = page(all, limit, page).stream().map(mv -> {
            int id = ni(mv, "id");
            return m("id", id, "name", ns(mv, "name"), "image", img("poster-" + id), "screen_type", "2D", "screen", "2D",
                    "book_open_date", LocalDate.now().plusDays(ni(mv, "open")).format(D),
                    "end_bookable_date", LocalDate.now().plusDays(ni(mv, "open") + 30).format(D), "type", ns(mv, "type"),
                    "notify", u.notify.contains(id) ? 1 : 0);
        }).collect(Collectors.toList());
        return ok(u, m("currentPage", page, "lastPage", lastPage(all.size(), limit), "limit", limit, "total", all.size(), "data", items));
    }

    private JsonObject movie(Req r) {
        JsonObject mv = movies.get(r.i("movie_id"));
        if (mv == null) throw new Api(404, 404, "Movie not found.");
        return mv;
    }

    private Object movieDetail(Req r) {
        User u = r.user();
        JsonObject mv = movie(r);
        int id = ni(mv, "id");
        return ok(u, m("id", id, "genre_id", ni(mv, "genre_id"), "name", ns(mv, "name"), "actor", ns(mv, "actor"), "director", ns(mv, "director"),
                "description", ns(mv, "description"), "image", img("poster-" + id), "trailer_thumbnail", img("thumb-" + id),
                "trailer_video", ns(mv, "trailer"), "language", ns(mv, "language"), "subtitle", ns(mv, "subtitle"), "duration", ns(mv, "duration"),
                "release_date", LocalDate.now().plusDays(ni(mv, "release")).format(D), "book_open_date", LocalDate.now().plusDays(ni(mv, "open")).format(D),
                "movie_type_id", ns(mv, "movie_type_id"), "notify", u.notify.contains(id) ? 1 : 0));
    }

    private Object movieSessions(Req r) {
        User u = r.user();
        int movie = ni(movie(r), "id"), city = r.i("city_id");
        LocalDate day = date(r);
        List<Session> list = sessionsWhere(s -> s.movie == movie && cityOf(s) == city && s.start.toLocalDate().equals(day));
        if (list.isEmpty()) throw new Api(404, 404, "Not showing on this date.");
        List<Map<String, Object>> out = new ArrayList<>();
        group(list, s -> ni(cinemaOf(s), "id")).forEach((id, ss) -> {
            JsonObject c = cinemas.get(id);
            out.add(m("cinema_id", id, "cinema_name", ns(c, "name"), "lat", c.get("lat").getAsDouble(), "lng", c.get("lng").getAsDouble(),
                    "schedule", upcoming(ss), "theatre", hallsJson(ss)));
        });
        return ok(u, page(out, r.p.containsKey("limit") ? r.i("limit") : 10, r.p.containsKey("page") ? r.i("page") : 1));
    }

    private Object notifyMe(Req r) {
        User u = r.user();
        JsonObject mv = movie(r);
        int id = ni(mv, "id");
        boolean had = !u.notify.add(id);
        return ok(u, m("message", (had ? "You are already on the list for " : "We will notify you when booking opens for ") + ns(mv, "name"),
                "topic", "movie_" + id, "subscribe", had ? 1 : 0, "book_open_date", LocalDate.now().plusDays(ni(mv, "open")).format(D), "movie_id", id));
    }

    // ---- seats ----

    private static Set<Integer> classesOn(Floor f) {
        Set<Integer> s = new LinkedHashSet<>();
        for (Seat t : f.seats) s.add(t.cls);
        return s;
    }

    private static Map<String, Object> seatJson(Seat t, Hold h) {
        return m("id", t.id, "seat_number", t.no, "x", t.x, "y", t.y, "class_id", t.cls, "level", t.level, "couple_id", t.couple,
                "color", t.color, "status", h.status);
    }

    private Map<String, Object> seatPlan(Session s) {
        Plan p = plan(s);
        return m("info", m("screen", "SCREEN", "seat_width", 20, "seat_height", 20, "seat_spacing", STEP - 20, "seat_status", new ArrayList<>()),
                "detail", p.floors.stream().map(f -> m("floor", f.name, "width", f.w, "height", f.h,
                        "seat_class", classesOn(f).stream().map(p.classes::get).collect(Collectors.toList()),
                        "seats", f.seats.stream().map(t -> seatJson(t, s.holds.get(t.id))).collect(Collectors.toList())))
                        .collect(Collectors.toList()));
    }

    private List<Map<String, Object>> fees(Session s) {
        Plan p = plan(s);
        return p.floors.stream().map(f -> m("seat_class", classesOn(f).stream()
                .map(c -> m("id", c, "latestbookingfees", ni(p.classes.get(c), "fee"))).collect(Collectors.toList())))
                .collect(Collectors.toList());
    }

    private void emit(Session s, Map<Integer, Integer> changedBy) {
        if (changedBy.isEmpty()) return;
        List<Map<String, Object>> seats = new ArrayList<>();
        changedBy.forEach((id, who) -> {
            Map<String, Object> j = seatJson(plan(s).seats.get(id), s.holds.get(id));
            j.put("client_id", who);
            seats.add(j);
        });
        String channel = "Mobile.Screen." + s.hall + "." + s.id;
        io.getRoomOperations(channel).sendEvent(SEAT_EVENT, channel, m("seats", seats));
    }

    private synchronized void expireHolds() {
        LocalDateTime now = LocalDateTime.now();
        for (Session s : sessions.values()) {
            Map<Integer, Integer> changed = new LinkedHashMap<>();
            s.holds.forEach((id, h) -> {
                if (h.status == 2 && h.until != null && h.until.isBefore(now)) {
                    changed.put(id, h.user);
                    h.status = 1;
                    h.user = -1;
                    h.until = null;
                }
            });
            emit(s, changed);
        }
    }

    private static void checkRules(Session s) {
        if (s.state.equals("cancelled")) throw new Api(409, 412, "This showtime has been cancelled.");
        if (s.state.equals("pending")) throw new Api(409, 413, "This showtime is pending.");
        if (LocalDateTime.now().isAfter(s.end)) throw new Api(409, 411, "This showtime is over.");
        if (LocalDate.now().isBefore(s.pre)) throw new Api(409, 414, "Booking for this showtime opens on " + s.pre.format(D) + ".");
    }

    private static List<Integer> seatIds(Req r, Session s) {
        JsonArray a = r.json == null || !r.json.has("seats") ? new JsonArray() : r.json.getAsJsonArray("seats");
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : a) ids.add(e.getAsJsonObject().get("id").getAsInt());
        if (ids.isEmpty()) throw new Api(422, 422, "No seats chosen.");
        if (!s.holds.keySet().containsAll(ids)) throw new Api(422, 422, "Unknown seat.");
        return ids;
    }

    private int[] priceAndFee(Session s, List<Integer> ids) {
        int[] pf = new int[2];
        for (int id : ids) {
            JsonObject c = plan(s).classes.get(plan(s).seats.get(id).cls);
            pf[0] += Integer.parseInt(ns(c, "price"));
            pf[1] += ni(c, "fee");
        }
        return pf;
    }

    private Object lock(Req r) {
        User u = r.user();
        Session s = session(r);
        checkRules(s);
        List<Integer> ids = seatIds(r, s);
        for (int id : ids) {
            Hold h = s.holds.get(id);
            if (h.status != 1 && !(h.status == 2 && h.user == u.id)) throw new Api(409, 410, "Some of the chosen seats are already taken.");
        }
        Map<Integer, Integer> changed = new LinkedHashMap<>();
        s.holds.forEach((id, h) -> {
            if (h.status == 2 && h.user == u.id && !ids.contains(id)) {
                h.status = 1;
                h.user = -1;
                h.until = null;
                changed.put(id, u.id);
            }
        });
        LocalDateTime now = LocalDateTime.now();
        for (int id : ids) {
            Hold h = s.holds.get(id);
            if (h.status == 1) changed.put(id, u.id);
            h.status = 2;
            h.user = u.id;
            h.until = now.plusSeconds(HOLD_SECONDS);
        }
        emit(s, changed);
        int[] pf = priceAndFee(s, ids);
        return ok(u, m("credit", u.credit, "total_paid", pf[0] + pf[1], "timer", HOLD_SECONDS, "locked_time", now.format(DTS),
                "show_date", s.start.format(D), "showtime", s.start.format(T), "booking_fee", pf[1]));
    }

    private Object unlock(Req r) {
        User u = r.user();
        Session s = session(r);
        Map<Integer, Integer> changed = new LinkedHashMap<>();
        s.holds.forEach((id, h) -> {
            if (h.status == 2 && h.user == u.id) {
                h.status = 1;
                h.user = -1;
                h.until = null;
                changed.put(id, u.id);
            }
        });
        emit(s, changed);
        return m("data", m("unlocked", changed.size()));
    }

    private Reservation reserve(User u, Session s, List<Integer> ids, LocalDateTime at) {
        int[] pf = priceAndFee(s, ids);
        for (int id : ids) {
            s.holds.get(id).status = 3;
            s.holds.get(id).user = u.id;
            s.holds.get(id).until = null;
        }
        Reservation res = new Reservation();
        res.id = nextReservation++;
        res.user = u.id;
        res.session = s.id;
        res.seats = new ArrayList<>(ids);
        res.fee = pf[1];
        res.paid = pf[0] + pf[1];
        res.at = at;
        reservations.add(res);
        return res;
    }

    private Object book(Req r) {
        User u = r.user();
        Session s = session(r);
        checkRules(s);
        List<Integer> ids = seatIds(r, s);
        LocalDateTime now = LocalDateTime.now();
        for (int id : ids) {
            Hold h = s.holds.get(id);
            if (h.status != 2 || h.user != u.id || h.until.isBefore(now)) throw new Api(409, 410, "Some of the chosen seats are no longer held for you.");
        }
        int[] pf = priceAndFee(s, ids);
        if (u.credit < pf[0] + pf[1]) throw new Api(400, 400, "Not enough credit.");
        u.credit -= pf[0] + pf[1];
        Reservation res = reserve(u, s, ids, now);
        txn(u.id, "used", String.valueOf(res.paid), ns(movies.get(s.movie), "name"), null, now);
        Map<Integer, Integer> changed = new LinkedHashMap<>();
        for (int id : ids) changed.put(id, u.id);
        emit(s, changed);
        return ok(u, m("info", m("reservation_id", res.id)));
    }

    private Object ticketDetail(Req r) {
        User u = r.user();
        int id = r.i("reservation_id");
        Reservation res = reservations.stream().filter(x -> x.id == id && x.user == u.id).findFirst().orElse(null);
        if (res == null) throw new Api(404, 404, "Ticket not found.");
        Session s = sessions.get(res.session);
        Plan p = plan(s);
        JsonObject mv = movies.get(s.movie), hall = halls.get(s.hall), c = cinemaOf(s);
        List<Map<String, Object>> detail = new ArrayList<>();
        group(res.seats, seat -> p.seats.get(seat).cls).forEach((cls, seats) -> detail.add(m("class", p.classes.get(cls), "quantity", seats.size(),
                "total_price", seats.size() * Integer.parseInt(ns(p.classes.get(cls), "price")),
                "seat_numbers", seats.stream().map(t -> m("seat_id", t, "seat_no", p.seats.get(t).no)).collect(Collectors.toList()))));
        Map<String, Object> reservation = m("id", res.id, "section_id", s.id, "client_id", u.id, "total_seat", res.seats.size(), "total_paid", res.paid,
                "reserved_date", res.at.format(DTS), "booking_date", res.at.format(DTS), "status", "1", "ticket_qr_code", qr("reservation:" + res.id + ";session:" + s.id
                        + ";seats:" + res.seats.stream().map(t -> p.seats.get(t).no).collect(Collectors.joining(","))),
                "booking_fee", res.fee, "cancel", s.state.equals("cancelled") ? 1 : 0, "pending", s.state.equals("pending") ? 1 : 0, "detail", detail,
                "movie", m("id", String.valueOf(s.movie), "name", ns(mv, "name"), "image", img("poster-" + s.movie), "trailer_thumbnail", img("thumb-" + s.movie)),
                "theatre", m("id", String.valueOf(s.hall), "cinema", ns(c, "name"), "theatre", ns(hall, "name"), "show_datetime", s.start.format(DT),
                        "lat", c.get("lat").getAsDouble(), "lng", c.get("lng").getAsDouble(), "screen", SCREENS[s.screen], "sound_system", ns(hall, "sound")));
        return ok(u, m("reservation", reservation, "seating_plan", seatPlan(s)));
    }

    private Map<String, Object> ticketJson(Reservation res) {
        Session s = sessions.get(res.session);
        return m("reservation_id", String.valueOf(res.id), "trailer_thumbnail", img("thumb-" + s.movie), "movie", ns(movies.get(s.movie), "name"),
                "cinema", ns(cinemaOf(s), "name"), "theatre", ns(halls.get(s.hall), "name"), "screen", SCREENS[s.screen],
                "show_date", s.start.format(D), "showtime", s.start.format(T), "show_datetime", s.start.format(DT), "status", "1",
                "cancel", s.state.equals("cancelled") ? 1 : 0, "pending", s.state.equals("pending") ? 1 : 0);
    }

    private Map<String, Object> ticketPage(List<Reservation> all, int limit, int page) {
        return m("current_page", page, "last_page", lastPage(all.size(), limit), "total", all.size(),
                "data", page(all, limit, page).stream().map(this::ticketJson).collect(Collectors.toList()));
    }

    private Object history(Req r) {
        User u = r.user();
        int limit = r.i("limit"), page = r.i("page");
        LocalDateTime now = LocalDateTime.now();
        Comparator<Reservation> byShow = Comparator.comparing(res -> sessions.get(res.session).start);
        List<Reservation> mine = reservations.stream().filter(x -> x.user == u.id).collect(Collectors.toList());
        if (mine.isEmpty()) throw new Api(404, 404, "No tickets yet.");
        List<Reservation> upcoming = mine.stream().filter(x -> sessions.get(x.session).start.isAfter(now)).sorted(byShow).collect(Collectors.toList());
        List<Reservation> past = mine.stream().filter(x -> !upcoming.contains(x)).sorted(byShow.reversed()).collect(Collectors.toList());
        return ok(u, m("upcoming", ticketPage(upcoming, limit, page), "past", ticketPage(past, limit, page)));
    }
}
