// Stand-in for the app's HTTP API: a small HTTP server on loopback (the JDK's
// com.sun.net.httpserver) that answers the endpoints the app calls, in the app's envelope
// {"code":200,"msg":"success","data":...} (BaseBean: 200 or 0 is success; 401/402/404/406 mean
// the token is invalid). It answers from its own state (State) and from the data file it ships
// (Catalogue, apiserver/catalogue.json). Every gate stays in force: a new user is no member and
// has no points, an order stays unpaid until a test calls markOrderPaid, and the feature gate
// answers from the user's state. AI rendering is not rebuilt: a task finishes with a picture made
// from its input, or a video task with the short clip it holds. The encrypted-path list is empty and responses are plain JSON. A path it does
// not know answers HTTP 404.
package stubs.apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** BaseBean.isSuccess: 200 (or 0). */
    static final int OK = 200;
    /** BaseBean.isTokenInvalid: 401, 402, 404, 406; the app then opens its login route. */
    static final int TOKEN_INVALID = 401;
    /** A request the server refuses (missing or wrong parameters, unknown ids). */
    static final int BAD_REQUEST = 400;
    /** ProcessAuthResultImplement: 1010600001..7 auth failed. */
    static final int AUTH_FAILED = 1010600001;
    /** ProcessAuthResultImplement: material locked (unlock by points or ads). */
    static final int AUTH_LOCKED = 1010600008;
    /** ProcessAuthResultImplement: use limit reached (buy a use with points or ads). */
    static final int AUTH_USE_LIMIT = 1010600009;
    /** ProcessAuthResultImplement: not enough points. */
    static final int POINTS_NOT_ENOUGH = 1010600010;

    /** The function of the cut-out (body segmentation) that background replace asks for. */
    static final long CUT_OUT = 1036;

    /** The bucket of the OSS stand-in that /file/getStsToken hands out. */
    static final String BUCKET = "aiface";

    interface Handler {
        Object handle(Call c) throws ApiError;
    }

    /** An answer with a code other than success; its data goes along (the auth flow reads it). */
    static final class ApiError extends Exception {
        final int code;
        final Object data;

        ApiError(int code, String msg) {
            this(code, msg, null);
        }

        ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    private static final class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    private final State state = new State();
    private final Catalogue catalogue;
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefixed = new LinkedHashMap<>();
    /** The last SMS login code sent to each phone number (never handed back over HTTP). */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** Set by a test's own call: the next /open/common/auth answers this code. */
    private volatile Integer nextAuthCode;
    /** Set by a test's own call: WeChat orders are paid on a web page (H5) instead of the WeChat app. */
    private volatile boolean weChatInBrowser;

    /** A server bound to 127.0.0.1 on the port (0 picks a free one); call start(). */
    public ApiServer(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        catalogue = new Catalogue(baseUrl());
        routes();
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/": the value for AppConfig's api.base (aiface.api.base). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The H5 base (aiface.h5.base). */
    public String h5BaseUrl() {
        return baseUrl() + "h5/";
    }

    /**
     * Test hook (no HTTP endpoint reaches it): marks an unpaid order paid, as the payment
     * provider's notice would. A member order makes the user a member for the goods' term; a
     * points order adds the goods' points. Returns false for an unknown or already settled order.
     */
    public boolean markOrderPaid(String orderId) {
        synchronized (state) {
            State.Order o = state.order(orderId);
            if (o == null || !"unpaid".equals(o.payStatus)) {
                return false;
            }
            State.User u = state.user(o.userId);
            if (u == null) {
                return false;
            }
            o.payStatus = "paid";
            if ("integral".equals(o.kind)) {
                JsonObject g = catalogue.integralGoods(o.goodsId);
                int points = g.get("points").getAsInt();
                u.points += points;
                u.pointLog.add(0, "+" + points + "|" + g.get("name").getAsString() + "|" + State.date(State.now()));
            } else {
                JsonObject g = catalogue.goods(o.goodsId);
                LocalDateTime now = State.now();
                LocalDateTime from = u.isMember() && u.expireDate != null ? u.expireDate : now;
                u.memberFlag = true;
                u.memberName = g.get("memberName").getAsString();
                u.memberWeight = g.get("memberWeight").getAsInt();
                u.memberId = g.get("id").getAsString();
                if (u.startDate == null || !u.isMember()) {
                    u.startDate = now;
                }
                if (g.get("lifelongFlag").getAsInt() == 1) {
                    u.lifelong = true;
                } else {
                    u.expireDate = plus(from, g.get("duration").getAsInt(), g.get("timeUnit").getAsInt());
                }
            }
            return true;
        }
    }

    /** Redeem codes a test made valid (code -> member goods id); each is used up by its redeem. */
    private final Map<String, String> equityCodes = new HashMap<>();

    /**
     * Test hook (no HTTP endpoint reaches it): makes a redeem code valid once; redeeming it gives
     * the member goods' term, as a paid order of those goods would. Any other code is refused.
     */
    public void addEquityCode(String code, String goodsId) {
        synchronized (state) {
            equityCodes.put(code, goodsId);
        }
    }

    /** Whether the lucky-wheel campaign runs; off unless a test opens it. */
    private volatile boolean wheelOpen;

    /** Test knob: opens (or closes) the lucky-wheel campaign that /marketing/v1/wheel/check reports. */
    public void setWheelOpen(boolean open) {
        wheelOpen = open;
    }

    /** Each user's lucky-wheel draws (the records /marketing/v1/wheel/draw makes), oldest first. */
    private final Map<Long, List<JsonObject>> wheelDraws = new HashMap<>();

    /** How many draws the wheel config leaves the user. */
    private int wheelChancesLeft(State.User u) {
        return catalogue.obj("wheel").get("chances").getAsInt() - wheelDraws.getOrDefault(u.id, List.of()).size();
    }

    /** The user's draw record of that id. */
    private JsonObject wheelRecord(State.User u, String recordId) throws ApiError {
        for (JsonObject r : wheelDraws.getOrDefault(u.id, List.of())) {
            if (r.get("recordId").getAsString().equals(recordId)) return r;
        }
        throw bad("抽奖记录不存在");
    }

    /** The settings of the config's [modules] (unknown names passed over), merged into one object. */
    private JsonObject mergedConfig(Iterable<String> modules) {
        JsonObject merged = new JsonObject();
        JsonObject config = catalogue.obj("config");
        for (String module : modules) {
            JsonElement e = config.get(module);
            if (e != null) {
                e.getAsJsonObject().entrySet().forEach(en -> merged.add(en.getKey(), en.getValue()));
            }
        }
        return merged;
    }

    /** Test knob: the risk engine's verdict ("SUCCESS" or "FAIL") on a code of /open/common/risk/assess. */
    public void setRisk(String code, String result) {
        catalogue.obj("risk").addProperty(code, result);
    }

    /**
     * Test hook (no HTTP endpoint reaches it): the SMS login code last sent to the number, as the
     * user would read it on the phone; null when none was sent.
     */
    public String smsCodeSentTo(String mobile) {
        synchronized (smsCodes) {
            return smsCodes.get(mobile);
        }
    }

    /**
     * Test hook (no HTTP endpoint reaches it): the next /open/common/auth request answers this
     * code (with the gate's data for the user and function), whatever the user's state is.
     */
    public void answerNextAuthWith(int code) {
        nextAuthCode = code;
    }

    /** Test knob: WeChat orders answer with the H5 pay page ("appInBrowser") rather than the app's SDK. */
    public void payWeChatInBrowser(boolean inBrowser) {
        weChatInBrowser = inBrowser;
    }

    /** Each request as it came in: its path and its parameters. */
    private final List<Map.Entry<String, Map<String, List<String>>>> received = new ArrayList<>();

    /**
     * Test hook (no HTTP endpoint reaches it): the parameters of each request made to the path so
     * far, in the order they came in.
     */
    public List<Map<String, List<String>>> requestsTo(String path) {
        List<Map<String, List<String>>> out = new ArrayList<>();
        synchronized (received) {
            for (Map.Entry<String, Map<String, List<String>>> r : received) {
                if (r.getKey().equals(path)) out.add(r.getValue());
            }
        }
        return out;
    }

    /** Test knob: how many polls a task answers "in progress" before it reports finished (default 1). */
    public void setTaskPollsToFinish(int polls) {
        state.pollsToFinish = polls;
    }

    /** Starts the server on the port given as the first argument (default 8765) until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ApiServer server = new ApiServer(port);
        server.start();
        System.out.println("API stand-in listening on " + server.baseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private void open(String path, Handler h) {
        exact.put(path, new Route(false, h));
    }

    private void user(String path, Handler h) {
        exact.put(path, new Route(true, h));
    }

    /** A route for "prefix/{value}"; the value is Call.tail. */
    private void userPrefix(String prefix, Handler h) {
        prefixed.put(prefix, new Route(true, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(ex);
            String p = c.path;
            synchronized (received) {
                received.add(Map.entry(p, c.params));
            }
            if (p.equals("/h5") || p.startsWith("/h5/")) {
                String name = p.length() > 4 ? p.substring(4).replace(".html", "").replace("index", "") : "";
                send(ex, 200, "text/html; charset=utf-8", Pages.h5(name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (p.startsWith("/files/")) {
                serveFile(c);
                return;
            }
            if (p.startsWith("/" + BUCKET + "/")) {
                serveObject(c);
                return;
            }
            if (p.equals("/file/getStsToken")) {
                // Read with toObservable, not toObservableResponse: the bean comes without envelope.
                State.User u = state.userFor(c.token());
                if (u == null) {
                    json(ex, envelope(TOKEN_INVALID, "token invalid", null));
                    return;
                }
                json(ex, stsToken());
                return;
            }
            Route route = exact.get(p);
            if (route == null) {
                // The longest matching prefix wins (/open/face/task/remaining/num/ over /open/face/task/).
                String best = null;
                for (String prefix : prefixed.keySet()) {
                    if (p.startsWith(prefix) && p.length() > prefix.length() && (best == null || prefix.length() > best.length())) {
                        best = prefix;
                    }
                }
                if (best != null) {
                    route = prefixed.get(best);
                    c.tail = p.substring(best.length());
                }
            }
            if (route == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + p).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (route.needsUser) {
                c.user = state.userFor(c.token());
                if (c.user == null) {
                    json(ex, envelope(TOKEN_INVALID, "token invalid", null));
                    return;
                }
            }
            JsonObject answer;
            try {
                Object data = route.handler.handle(c);
                answer = envelope(OK, "success", data);
            } catch (ApiError e) {
                answer = envelope(e.code, e.getMessage(), e.data);
            }
            json(ex, answer);
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return o;
    }

    private void json(HttpExchange ex, JsonElement body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---------------------------------------------------------------- files, OSS, pictures

    private void serveFile(Call c) throws IOException {
        HttpExchange ex = c.exchange;
        String p = c.path;
        if (p.startsWith("/files/cover/") && p.endsWith(".png")) {
            String key = p.substring("/files/cover/".length(), p.length() - 4);
            int w = c.intParam("w", 360);
            int h = c.intParam("h", 480);
            send(ex, 200, "image/png", Images.cover(key, w, h));
            return;
        }
        if (p.startsWith("/files/media/") && p.endsWith(".mp4")) {
            // The one video this stand-in holds (stubs/resources) stands for a material's video and a
            // video task's result (the AI video maker is not rebuilt): the app hands it to its player and saves it.
            send(ex, 200, "video/mp4", Catalogue.resource(CLIP));
            return;
        }
        if (p.startsWith("/files/app/") && p.endsWith(".apk")) {
            // The newer version's package that the update check offers (a bare package of that version).
            send(ex, 200, "application/vnd.android.package-archive", Catalogue.resource("apiserver/update.apk"));
            return;
        }
        if (p.startsWith("/files/color/") && p.endsWith(".png")) {
            // Placeholder art in one colour (a hair colour's material), named by its RGB in hex.
            int rgb = Integer.parseInt(p.substring("/files/color/".length(), p.length() - 4), 16);
            send(ex, 200, "image/png", Images.solid(rgb, c.intParam("w", 96), c.intParam("h", 96)));
            return;
        }
        if (p.startsWith("/files/result/") && p.endsWith(".png")) {
            String id = p.substring("/files/result/".length(), p.length() - 4);
            State.Task t = state.task(id);
            if (t == null) {
                send(ex, 404, "text/plain", "no such result".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "image/png", Images.result(fetchInput(t.firstInput()), t.taskId));
            return;
        }
        send(ex, 404, "text/plain", ("no such file: " + p).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The face the face-detection stand-in's finder (SkinRegion) finds in the pixels of a picture
     * on this server: {left, top, right, bottom}; null when there is none or it can't be read.
     */
    private int[] faceBox(String url) {
        byte[] bytes = fetchInput(url);
        java.awt.image.BufferedImage img = null;
        try {
            img = bytes == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
        } catch (IOException ignored) {
            // unreadable: no face
        }
        return img == null ? null : com.google.mlkit.vision.face.SkinRegion.find(img.getWidth(), img.getHeight(), img::getRGB);
    }

    /**
     * A hairstyle recommendation for the face in the picture: the data file's hairRecommendations
     * entry for the face's width to height, as {the recommended material's name, why}. Refused
     * when no face is found.
     */
    private String[] hairAdvice(String url) throws ApiError {
        int[] box = faceBox(url);
        if (box == null) throw bad("未检测到人脸");
        int w = box[2] - box[0];
        int h = box[3] - box[1];
        for (JsonObject r : Catalogue.objects(catalogue.arr("hairRecommendations"))) {
            if (w <= h * r.get("widthToHeightUpTo").getAsDouble()) {
                JsonObject m = catalogue.material(r.get("materialId").getAsLong());
                return new String[] {Catalogue.str(m, "name"), String.format(Locale.ROOT,
                        "Your face is %s: %d px wide and %d px high in your photo.\n%s (%s): %s.",
                        Catalogue.str(r, "face"), w, h, Catalogue.str(m, "name"), Catalogue.str(m, "content"), Catalogue.str(r, "why"))};
            }
        }
        throw bad("no hairstyle for this face");
    }

    /** The bytes of a task's input picture when it lives on this server; null otherwise. */
    private byte[] fetchInput(String url) {
        if (url == null || !url.startsWith(baseUrl())) {
            // Only this server's own pictures are read; no other host is contacted.
            return null;
        }
        String rest = url.substring(baseUrl().length());
        if (rest.startsWith(BUCKET + "/")) {
            return state.object(rest.split("\\?")[0]);
        }
        try {
            HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(3)).build();
            HttpResponse<byte[]> r = client.send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(5)).build(),
                    HttpResponse.BodyHandlers.ofByteArray());
            return r.statusCode() == 200 ? r.body() : null;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** The OSS stand-in: PUT stores an object under bucket/key, GET returns it. */
    private void serveObject(Call c) throws IOException {
        HttpExchange ex = c.exchange;
        String key = c.path.substring(1);
        if ("PUT".equals(c.method) || "POST".equals(c.method)) {
            // Call has already read the body for parameters; read the raw copy it kept.
            byte[] bytes = c.rawBody;
            state.putObject(key, bytes);
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(bytes)).toUpperCase(Locale.ROOT) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", state.newId("REQ"));
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] bytes = state.object(key);
        if (bytes == null) {
            send(ex, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, key.endsWith(".png") ? "image/png" : key.endsWith(".mp4") ? "video/mp4" : "image/jpeg", bytes);
    }

    private JsonObject stsToken() {
        JsonObject o = new JsonObject();
        o.addProperty("bucket", BUCKET);
        o.addProperty("endpoint", baseUrl().substring(0, baseUrl().length() - 1));
        o.addProperty("cdnHost", "");
        o.addProperty("securityToken", state.newId("STS"));
        o.addProperty("accessKeyId", "local");
        o.addProperty("accessKeySecret", "local");
        o.addProperty("expiration", System.currentTimeMillis() / 1000 + 3600);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static LocalDateTime plus(LocalDateTime from, int amount, int timeUnit) {
        switch (timeUnit) {
            case 2: return from.plusHours(amount);
            case 3: return from.plusSeconds(amount);
            case 4: return from.plusMinutes(amount);
            case 5: return from.plusWeeks(amount);
            case 6: return from.plusMonths(amount);
            case 7: return from.plusMonths(3L * amount);
            case 8: return from.plusYears(amount);
            default: return from.plusDays(amount);
        }
    }

    private static JsonPrimitive ok() {
        return new JsonPrimitive("ok");
    }

    /** BasePagingBean of the items by page (1-based) and limit (or size). */
    private static JsonObject page(List<JsonObject> items, Call c) {
        int limit = c.intParam("limit", c.intParam("size", c.intParam("pageSize", 20)));
        if (limit <= 0) limit = 20;
        int page = Math.max(1, c.intParam("page", c.intParam("pageNum", 1)));
        int from = Math.min(items.size(), (page - 1) * limit);
        int to = Math.min(items.size(), from + limit);
        return paging(items.subList(from, to), items.size(), from > 0, to < items.size());
    }

    private static JsonObject paging(List<JsonObject> list, int total, boolean hasPrev, boolean hasNext) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        o.add("list", a);
        o.addProperty("total", total);
        o.addProperty("nothing", !hasNext);
        o.addProperty("hasnextpage", hasNext);
        o.addProperty("hasprepage", hasPrev);
        return o;
    }

    /**
     * The preview window the swipe screens ask for: state 1 starts at the material, 2 gives the
     * ones after it, 3 the ones before it; limit caps the count.
     */
    private static JsonObject previewWindow(List<JsonObject> items, Call c) {
        long materialId = c.longParam("materialId", 0);
        int limit = c.intParam("limit", 10);
        if (limit <= 0) limit = 10;
        int state = c.intParam("state", 1);
        int at = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).get("id").getAsLong() == materialId || items.get(i).get("materialId").getAsLong() == materialId) {
                at = i;
                break;
            }
        }
        int from;
        int to;
        if (state == 2) {
            from = Math.min(items.size(), at + 1);
            to = Math.min(items.size(), from + limit);
        } else if (state == 3) {
            to = at;
            from = Math.max(0, to - limit);
        } else {
            from = at;
            to = Math.min(items.size(), from + limit);
        }
        return paging(items.subList(from, to), items.size(), from > 0, to < items.size());
    }

    /** A material as this user sees it (collected or not). */
    private static JsonObject forUser(JsonObject m, State.User u) {
        JsonObject o = m.deepCopy();
        o.remove("key");
        if (u != null) {
            o.addProperty("collection", u.stored.contains(m.get("id").getAsLong()));
        }
        return o;
    }

    private List<JsonObject> forUser(List<JsonObject> list, State.User u) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (state) {
            for (JsonObject m : list) out.add(forUser(m, u));
        }
        return out;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static ApiError bad(String msg) {
        return new ApiError(BAD_REQUEST, msg);
    }

    // ---------------------------------------------------------------- user info

    private JsonObject userInfo(State.User u) {
        JsonObject o = new JsonObject();
        boolean member = u.isMember();
        o.addProperty("id", u.id);
        o.addProperty("tenantCode", "");
        o.addProperty("userName", "tourist" + u.id);
        o.addProperty("nickName", u.nickName);
        o.addProperty("mobile", u.mobile);
        o.add("avatar", JsonNull.INSTANCE);
        o.addProperty("status", 1);
        o.addProperty("memberFlag", member);
        o.addProperty("memberName", member ? u.memberName : null);
        o.addProperty("memberWeight", member ? u.memberWeight : 0);
        o.addProperty("memberId", member ? u.memberId : null);
        o.addProperty("startDate", member ? State.date(u.startDate) : null);
        o.addProperty("expireDate", member && !u.lifelong ? State.date(u.expireDate) : null);
        o.addProperty("lifelongFlag", member && u.lifelong);
        o.addProperty("createDate", u.createDate);
        o.addProperty("channel", u.channel);
        JsonArray accounts = new JsonArray();
        JsonObject device = new JsonObject();
        device.addProperty("accountType", "device");
        device.addProperty("account", u.deviceNo);
        accounts.add(device);
        o.add("accountList", accounts);
        o.add("memberList", new JsonArray());
        return o;
    }

    // ---------------------------------------------------------------- the gate

    /**
     * The feature gate for one use of a function (and material) by the user. Members pass. A
     * material marked vip (not is_free) is locked until unlocked; otherwise the function's free
     * uses, then uses bought with points, are spent. Throws the code the app's auth flow handles.
     * With {@code spend} false it only checks.
     */
    private void gate(State.User u, long functionId, long materialId, boolean spend) throws ApiError {
        synchronized (state) {
            if (u.isMember()) {
                return;
            }
            JsonObject rule = catalogue.functionRule(functionId);
            int cost = rule.get("integral").getAsInt();
            JsonObject m = materialId > 0 ? catalogue.material(materialId) : null;
            if (m != null && m.has("is_free") && !m.get("is_free").getAsBoolean() && !u.unlocked.contains(materialId)) {
                throw new ApiError(AUTH_LOCKED, "该素材需要解锁", authBean(u, rule, cost));
            }
            int used = u.uses.getOrDefault(functionId, 0);
            int free = rule.get("freeUses").getAsInt();
            int bought = u.boughtUses.getOrDefault(functionId, 0);
            if (used < free) {
                if (spend) u.uses.merge(functionId, 1, Integer::sum);
                return;
            }
            if (bought > 0) {
                if (spend) u.boughtUses.merge(functionId, -1, Integer::sum);
                return;
            }
            throw new ApiError(AUTH_USE_LIMIT, "使用次数已用完", authBean(u, rule, cost));
        }
    }

    /**
     * The gate for a task-creating call: a use already granted by /open/common/auth for this
     * function is taken up first, so one job spends one use; otherwise the gate spends one.
     */
    private void gateTask(State.User u, long functionId, long materialId) throws ApiError {
        synchronized (state) {
            Integer pass = u.passes.get(functionId);
            if (pass != null && pass > 0) {
                u.passes.put(functionId, pass - 1);
                return;
            }
            gate(u, functionId, materialId, true);
        }
    }

    private static JsonObject authBean(State.User u, JsonObject rule, int cost) {
        JsonObject o = new JsonObject();
        o.addProperty("useIntegral", cost > 0);
        o.addProperty("useAds", rule.get("useAds").getAsBoolean());
        o.addProperty("integralEnough", u.points >= cost);
        o.addProperty("integralAmount", cost);
        o.addProperty("channelType", 200);
        o.addProperty("makeType", 0);
        return o;
    }

    /** Spends the user's points, or throws the not-enough code. */
    private void spendPoints(State.User u, int cost, String what) throws ApiError {
        synchronized (state) {
            if (u.points < cost) {
                throw new ApiError(POINTS_NOT_ENOUGH, "积分不足");
            }
            u.points -= cost;
            u.pointLog.add(0, "-" + cost + "|" + what + "|" + State.date(State.now()));
        }
    }

    /** Exchanges: useType "integral" spends points; "ads" only where the function's rule allows ads. */
    private Object exchange(Call c, boolean material) throws ApiError {
        State.User u = c.user;
        long functionId = c.longParam("functionId", 0);
        long materialId = c.longParam("materialId", 0);
        String useType = c.param("useType");
        JsonObject rule = catalogue.functionRule(functionId);
        if (material && catalogue.material(materialId) == null) {
            throw bad("unknown materialId");
        }
        if ("integral".equals(useType)) {
            spendPoints(u, rule.get("integral").getAsInt(), (material ? "material " + materialId : "function " + functionId));
        } else if ("ads".equals(useType)) {
            if (!rule.get("useAds").getAsBoolean()) {
                throw new ApiError(AUTH_FAILED, "该功能不支持广告兑换");
            }
        } else {
            throw bad("unknown useType");
        }
        synchronized (state) {
            if (material) {
                u.unlocked.add(materialId);
                // The unlock pays for this use too, so the make call that follows is not refused.
                u.passes.merge(functionId, 1, Integer::sum);
            } else {
                u.boughtUses.merge(functionId, 1, Integer::sum);
            }
        }
        return ok();
    }

    // ---------------------------------------------------------------- tasks

    /** The task types whose result the app plays as a video (AITaskBean.getResultType). */
    private static final List<String> VIDEO_TYPES = Arrays.asList("AGE_PROGRESSION", "BACK_TO_CHILDHOOD", "IMG_VIDEO");
    private static final String CLIP = "apiserver/clip.mp4";

    private State.Task newTask(Call c, String family, String type, long functionId, List<String> inputs) {
        long materialId = c.longParam("materialId", 0);
        long templateId = c.longParam("templateId", c.longParam("tempId", 0));
        JsonObject m = materialId > 0 ? catalogue.material(materialId) : null;
        String video = m != null && "video".equals(Catalogue.str(m, "materialType")) ? Catalogue.str(m, "materialUrl") : null;
        return state.addTask(new State.Task(state.newId("T"), c.user.id, family, type, functionId, inputs,
                c.param("prompt"), c.firstParam("name", "title"), materialId, templateId, video));
    }

    /**
     * The result URL: the template's video for video templates, the held video for the video task
     * types, else the picture made from the input.
     */
    private String resultUrl(State.Task t) {
        if (t.templateVideo != null && !t.templateVideo.isEmpty()) {
            return t.templateVideo;
        }
        if (VIDEO_TYPES.contains(t.type)) {
            return baseUrl() + "files/media/result-" + t.taskId + ".mp4";
        }
        return baseUrl() + "files/result/" + t.taskId + ".png";
    }

    private JsonObject aiTask(State.Task t, boolean poll) {
        boolean done = poll ? state.pollFinished(t) : t.polls > state.pollsToFinish;
        JsonObject o = new JsonObject();
        o.addProperty("taskId", t.taskId);
        o.addProperty("frontTaskId", t.taskId);
        o.addProperty("taskStatus", done ? "makeSuccess" : "making");
        o.addProperty("result", done ? resultUrl(t) : null);
        o.addProperty("resultContent", done ? (t.advice != null ? t.advice : resultUrl(t)) : null);
        o.addProperty("title", t.name);
        o.addProperty("name", t.name);
        o.addProperty("type", t.type);
        o.addProperty("aiName", "local");
        o.addProperty("thirdTaskId", t.taskId);
        return o;
    }

    private List<String> inputs(Call c, String... names) {
        List<String> out = new ArrayList<>();
        for (String n : names) {
            out.addAll(c.listParam(n));
        }
        return out;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // --- start: device, login, reports, config
        open("/open/common/user/device", c -> {
            State.Device d = state.registerDevice(c.param("deviceNo"), c.param("oaid"), c.param("androidId"), c.param("channel"));
            return new JsonPrimitive(d.deviceNo);
        });
        open("/open/common/user/deviceLogin", c -> {
            String deviceNo = c.param("deviceNo");
            if (deviceNo.isEmpty()) {
                throw bad("设备未注册");
            }
            // The server keeps its state in memory only: a device number it issued before a
            // restart is taken as registered again.
            State.Device d = state.device(deviceNo);
            if (d == null) {
                d = state.registerDevice(deviceNo, c.param("oaid"), c.param("androidId"), c.param("channel"));
            }
            String[] t = state.login(d);
            JsonObject o = new JsonObject();
            o.addProperty("token", t[0]);
            o.addProperty("expire", t[1]);
            return o;
        });
        // SMS login: the code is sent to the phone (kept here), and only that code logs in.
        open("/open/common/user/message", c -> {
            String mobile = c.param("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw bad("手机号格式不正确");
            }
            synchronized (smsCodes) {
                smsCodes.put(mobile, String.format(Locale.ROOT, "%04d", random.nextInt(10000)));
            }
            return ok();
        });
        Handler smsLogin = c -> {
            String mobile = c.param("mobile");
            synchronized (smsCodes) {
                String sent = smsCodes.get(mobile);
                if (sent == null || !sent.equals(c.param("code"))) {
                    throw bad("验证码错误");
                }
                smsCodes.remove(mobile);
            }
            String[] t = state.loginMobile(mobile);
            JsonObject o = new JsonObject();
            o.addProperty("token", t[0]);
            o.addProperty("expire", t[1]);
            return o;
        };
        open("/open/common/user/smsLogin", smsLogin);
        open("/open/common/user/ringLogin/2.0", smsLogin);
        open("/open/common/action/report/active", c -> {
            State.Device d = state.device(c.param("deviceNo"));
            JsonObject o = new JsonObject();
            o.addProperty("channel", d != null && !d.channel.isEmpty() ? d.channel : c.param("channel"));
            return o;
        });
        open("/auth/open/data/encrypt/get/getEncList", c -> new JsonArray());
        open("/open/common/config/list", c -> mergedConfig(c.listParam("moduleName")));
        // The login popup's config (asked with no module names): every module of the start-up config.
        open("/open/common/config/list/white", c -> mergedConfig(catalogue.obj("config").keySet()));
        open("/open/common/file/format", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : Catalogue.objects(catalogue.arr("fileFormats"))) {
                if (c.param("fileType").isEmpty() || c.param("fileType").equals(Catalogue.str(f, "fileType"))) out.add(f);
            }
            return array(out);
        });
        open("/open/common/app/upgrade/check", c -> {
            JsonObject v = catalogue.obj("appVersion");
            long current = c.longParam("version", c.longParam("versionCode", 0));
            boolean newer = v.get("versionCode").getAsLong() > current;
            JsonObject o = new JsonObject();
            o.addProperty("forceFlag", 0);
            o.addProperty("needUpdateFlag", newer ? 1 : 0);
            o.addProperty("downloadAddress", Catalogue.str(v, "downloadAddress"));
            o.addProperty("lastVersion", Catalogue.str(v, "lastVersion"));
            o.addProperty("updateContent", Catalogue.str(v, "updateContent"));
            o.addProperty("isAppMarketDownload", false);
            return o;
        });
        user("/open/common/user/getUserInfo", c -> userInfo(c.user));
        user("/open/common/user/activeLog", c -> ok());
        user("/open/common/auth/get/check", c -> ok());
        user("/open/common/action/report/ecpm", c -> ok());
        user("/open/common/track/event/report", c -> ok());
        user("/open/common/alarm/event/record", c -> ok());
        user("/open/common/auth/function/log", c -> ok());
        user("/open/common/risk/assess", c -> {
            JsonObject risk = catalogue.obj("risk");
            JsonArray a = new JsonArray();
            for (String code : c.listParam("code")) {
                JsonObject o = new JsonObject();
                o.addProperty("code", code);
                o.addProperty("result", risk.has(code) ? risk.get(code).getAsString() : "FAIL");
                a.add(o);
            }
            return a;
        });
        // The ad slots (ad type -> scene -> slot); no ad SDK fills them.
        user("/open/common/advertise/config", c -> catalogue.obj("adConfig"));
        user("/open/common/ccr/config/get", c -> catalogue.obj("ccrConfig"));
        user("/open/common/callshow/config", c -> catalogue.obj("callShowConfig"));
        // Screen recording is granted (screenwhite 1) to a user logged in by phone, not to a tourist.
        user("/open/common/config/screenwhite/get", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("screenwhite", c.user.mobile != null ? 1 : 0);
            return o;
        });
        user("/open/common/user/feedback/submit", c -> {
            synchronized (state) {
                c.user.feedback.add(c.param("score") + " " + c.param("content"));
            }
            return ok();
        });
        user("/open/common/user/close", c -> {
            state.closeAccount(c.user);
            return ok();
        });

        // --- catalogue
        user("/open/common/scene/material/list", c -> {
            List<JsonObject> list = catalogue.sceneMaterials(c.param("sceneId"));
            long functionId = c.longParam("functionId", 0);
            if (functionId > 0) {
                list.removeIf(m -> !m.has("functionId") || m.get("functionId").getAsLong() != functionId);
            }
            return array(forUser(list, c.user));
        });
        user("/open/common/scene/material/bound/page", c -> page(forUser(catalogue.sceneMaterials(c.param("sceneId")), c.user), c));
        user("/open/common/scene/material/page", c -> page(forUser(catalogue.sceneMaterials(c.param("sceneId")), c.user), c));
        user("/open/common/scene/bound/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String sceneId : catalogue.scenesAt(c.param("locationKey"))) {
                out.add(faceCategory(sceneId));
            }
            return page(out, c);
        });
        user("/open/common/scene/category/material/content/list", c -> {
            JsonArray a = new JsonArray();
            for (String sceneId : catalogue.scenesAt(c.param("locationKey"))) {
                JsonObject o = faceCategory(sceneId);
                o.add("materials", array(forUser(catalogue.sceneMaterials(sceneId), c.user)));
                a.add(o);
            }
            return a;
        });
        user("/open/common/scene/query/category/material", c -> {
            JsonArray a = new JsonArray();
            String sceneId = c.param("sceneId");
            List<JsonObject> cats = catalogue.categories(sceneId);
            if (cats.isEmpty() && catalogue.scene(sceneId) != null) {
                JsonObject o = new JsonObject();
                o.addProperty("name", catalogue.scene(sceneId).get("name").getAsString());
                o.add("materials", array(forUser(catalogue.sceneMaterials(sceneId), c.user)));
                a.add(o);
            }
            for (JsonObject cat : cats) {
                if (catalogue.categoryMaterials(cat.get("id").getAsLong()).isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("name", cat.get("name").getAsString());
                o.add("materials", array(forUser(catalogue.categoryMaterials(cat.get("id").getAsLong()), c.user)));
                a.add(o);
            }
            return a;
        });
        user("/open/common/scene/category/list", c -> {
            List<JsonObject> all = catalogue.categories(c.param("sceneId"));
            JsonArray a = new JsonArray();
            for (JsonObject cat : all) {
                if (cat.get("parentId").getAsLong() != 0) continue;
                JsonObject o = cat.deepCopy();
                JsonArray children = new JsonArray();
                for (JsonObject child : all) {
                    if (child.get("parentId").getAsLong() == cat.get("id").getAsLong()) children.add(child.deepCopy());
                }
                o.add("children", children);
                a.add(o);
            }
            return a;
        });
        user("/open/common/scene/category/material/page", c -> page(forUser(catalogue.categoryMaterials(c.longParam("categoryId", -1)), c.user), c));
        user("/open/common/scene/category/material/list", c -> array(forUser(catalogue.categoryMaterials(c.longParam("categoryId", -1)), c.user)));
        user("/open/common/scene/category/preview", c -> previewWindow(forUser(catalogue.categoryMaterials(c.longParam("categoryId", -1)), c.user), c));
        user("/open/face/material/searchHot", c -> catalogue.arr("hotSearch"));
        user("/open/face/material/searchHot/page", c -> page(forUser(catalogue.search(c.firstParam("title", "keyword")), c.user), c));
        user("/open/face/material/searchHot/preview", c -> {
            String word = "";
            for (JsonObject h : Catalogue.objects(catalogue.arr("hotSearch"))) {
                if (h.get("id").getAsLong() == c.longParam("hotId", -1)) word = h.get("title").getAsString();
            }
            return previewWindow(forUser(catalogue.search(word.isEmpty() ? c.param("title") : word), c.user), c);
        });
        userPrefix("/open/face/material/collection/", c -> {
            if (c.tail.contains("/")) throw bad("unknown collection path");
            JsonObject col = collection(c.tail);
            if (col == null) throw bad("unknown collection");
            JsonObject o = col.deepCopy();
            o.remove("materialIds");
            o.add("materials", array(forUser(collectionMaterials(col), c.user)));
            return o;
        });
        user("/open/face/material/collection/content/page", c -> {
            JsonObject col = collection(c.param("collectionId"));
            if (col == null) throw bad("unknown collection");
            return page(forUser(collectionMaterials(col), c.user), c);
        });
        user("/open/face/material/collection/preview", c -> {
            JsonObject col = collection(c.param("collectionId"));
            if (col == null) throw bad("unknown collection");
            return previewWindow(forUser(collectionMaterials(col), c.user), c);
        });

        // --- collections (kept per user)
        user("/open/common/store", c -> {
            long id = c.longParam("materialId", 0);
            if (catalogue.material(id) == null) throw bad("unknown materialId");
            boolean now;
            synchronized (state) {
                now = c.user.stored.remove(id) ? false : c.user.stored.add(id);
            }
            // Most callers read the answer as a String: "1" collected now, "0" removed.
            return new JsonPrimitive(now ? "1" : "0");
        });
        user("/open/common/store/isCollection", c -> {
            long id = c.longParam("materialId", 0);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            synchronized (state) {
                o.addProperty("collection", c.user.stored.contains(id));
            }
            return o;
        });
        user("/open/common/store/page", c -> page(forUser(stored(c.user), c.user), c));
        user("/open/common/store/preview", c -> previewWindow(forUser(stored(c.user), c.user), c));

        // --- the gate and exchanges
        user("/open/common/auth", c -> {
            long functionId = c.longParam("functionId", 0);
            Integer forced = nextAuthCode;
            if (forced != null) {
                nextAuthCode = null;
                JsonObject rule = catalogue.functionRule(functionId);
                throw new ApiError(forced, "鉴权未通过", authBean(c.user, rule, rule.get("integral").getAsInt()));
            }
            if ("after".equals(c.param("authTime"))) {
                gate(c.user, functionId, c.longParam("materialId", 0), false);
            } else {
                synchronized (state) {
                    gate(c.user, functionId, c.longParam("materialId", 0), true);
                    if (!c.user.isMember()) c.user.passes.merge(functionId, 1, Integer::sum);
                }
            }
            return authBean(c.user, catalogue.functionRule(c.longParam("functionId", 0)), 0);
        });
        user("/open/common/exchange/material", c -> exchange(c, true));
        user("/open/common/exchange/function", c -> exchange(c, false));
        user("/open/common/integral/get/recommend", c -> {
            int need = c.intParam("num", 0);
            JsonObject best = null;
            for (JsonObject g : Catalogue.objects(catalogue.arr("integralGoods"))) {
                best = g;
                if (g.get("points").getAsInt() >= need) break;
            }
            if (best == null) throw bad("no points goods");
            return best;
        });
        user("/open/common/integral/goods/list", c -> {
            JsonObject o = new JsonObject();
            o.add("goodsList", catalogue.arr("integralGoods"));
            return o;
        });
        user("/open/common/integral/get/user/available", c -> {
            JsonObject o = new JsonObject();
            int cost = catalogue.functionRule(3001).get("integral").getAsInt();
            o.addProperty("availableNum", cost <= 0 ? 0 : c.user.points / cost);
            o.addProperty("integral", c.user.points);
            return o;
        });
        user("/open/common/integral/consume/detail", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String line : c.user.pointLog) {
                String[] p = line.split("\\|");
                JsonObject o = new JsonObject();
                o.addProperty("num", p[0]);
                o.addProperty("name", p[1]);
                o.addProperty("createTime", p[2]);
                out.add(o);
            }
            return page(out, c);
        });
        userPrefix("/open/face/task/remaining/num/", c -> {
            long functionId = c.longParam("functionId", taskTypeFunction(c.tail));
            JsonObject rule = catalogue.functionRule(functionId);
            int free = rule.get("freeUses").getAsInt();
            JsonObject o = new JsonObject();
            synchronized (state) {
                State.User u = c.user;
                if (u.isMember()) {
                    // Members are not counted; the data file names the figure shown to them.
                    int shown = catalogue.integer("memberTaskCount");
                    o.addProperty("remainingCount", shown);
                    o.addProperty("totalCount", shown);
                } else {
                    int left = Math.max(0, free - u.uses.getOrDefault(functionId, 0))
                            + u.boughtUses.getOrDefault(functionId, 0) + u.passes.getOrDefault(functionId, 0);
                    o.addProperty("remainingCount", left);
                    o.addProperty("totalCount", free);
                }
            }
            return o;
        });

        // --- goods and orders
        user("/open/common/member/goodsList", c -> catalogue.arr("goods"));
        user("/open/common/member/goodsDetail", c -> {
            JsonObject g = catalogue.goods(c.param("id"));
            if (g == null) throw bad("unknown goods");
            return g;
        });
        user("/open/common/order/wechatPayOrder", c -> createOrder(c, "wechat"));
        user("/open/common/order/aliPayOrder", c -> createOrder(c, "alipay"));
        user("/open/common/order/zeroOrder", c -> {
            JsonObject g = catalogue.goods(c.param("goodsId"));
            if (g == null) throw bad("unknown goods");
            if (g.get("discountPrice").getAsDouble() > 0) {
                throw bad("该商品不是0元商品");
            }
            createOrder(c, "zero");
            return ok();
        });
        userPrefix("/open/common/order/get/status/", c -> {
            State.Order o = state.order(c.tail);
            if (o == null || o.userId != c.user.id) throw bad("unknown order");
            JsonObject s = new JsonObject();
            s.addProperty("orderId", o.orderId);
            s.addProperty("payStatus", o.payStatus);
            s.addProperty("agreementStatus", "");
            s.addProperty("rechargeStatus", "paid".equals(o.payStatus) ? "received" : "notReceived");
            return s;
        });
        user("/open/common/order/show/subscribe", c -> {
            // Shown once the user holds an auto-renewing plan (goods "exchange" 2) paid through a pay provider.
            boolean renewing = false;
            synchronized (state) {
                for (State.Order each : state.ordersOf(c.user)) {
                    JsonObject g = "member".equals(each.kind) ? catalogue.goods(each.goodsId) : null;
                    renewing |= g != null && g.get("exchange").getAsInt() == 2 && "paid".equals(each.payStatus)
                            && ("wechat".equals(each.payType) || "alipay".equals(each.payType));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("show", renewing);
            return o;
        });
        user("/open/common/order/user/subscribe/status/2.0", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("userRingStatus", false);
            o.addProperty("userSubscribeStatus", false);
            o.add("ringUnsubscribeUrl", JsonNull.INSTANCE);
            o.addProperty("goodsType", 0);
            return o;
        });

        // --- AI tasks
        user("/open/face/content/audit", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("flag", true);
            o.add("errMsg", JsonNull.INSTANCE);
            return o;
        });
        user("/open/face/make/auth", c -> {
            long functionId = c.longParam("functionId", 0);
            long materialId = c.longParam("materialId", 0);
            List<String> in = inputs(c, "imageUrl", "images");
            if (in.isEmpty()) throw bad("imageUrl is required");
            try {
                gateTask(c.user, functionId, materialId);
            } catch (ApiError e) {
                throw new ApiError(e.code, e.getMessage(), changeFaceBean(null, e.data == null ? null : (JsonObject) e.data));
            }
            State.Task t = newTask(c, "face", c.param("operateType"), functionId, in);
            JsonObject answer = changeFaceBean(t, authBean(c.user, catalogue.functionRule(functionId), 0));
            JsonObject m = materialId > 0 ? catalogue.material(materialId) : null;
            if (m != null && "image".equals(Catalogue.str(m, "materialType"))) {
                // A picture template answers with its picture at once: the plain result made from the face.
                answer.addProperty("base64Img", resultUrl(t));
            } else if (functionId == CUT_OUT) {
                // The cut-out answers the picture itself, Base64-encoded: the person cut from the upload.
                try {
                    answer.addProperty("base64Img", java.util.Base64.getEncoder().encodeToString(Images.cutOut(fetchInput(t.firstInput()))));
                } catch (IOException e) {
                    throw bad("unreadable picture");
                }
            }
            return answer;
        });
        user("/open/face/material/make/after", c -> {
            long functionId = c.longParam("functionId", 0);
            try {
                gate(c.user, functionId, c.longParam("materialId", 0), false);
            } catch (ApiError e) {
                throw new ApiError(e.code, e.getMessage(), changeFaceBean(null, (JsonObject) e.data));
            }
            return changeFaceBean(null, authBean(c.user, catalogue.functionRule(functionId), 0));
        });
        userPrefix("/open/face/task/", c -> {
            if (c.tail.contains("/")) throw bad("unknown task path");
            State.Task t = state.task(c.tail);
            if (t == null || t.userId != c.user.id) throw bad("unknown task");
            boolean done = state.pollFinished(t);
            JsonObject o = new JsonObject();
            o.addProperty("status", done ? "makeSucc" : "making");
            o.addProperty("result", done ? resultUrl(t) : null);
            o.addProperty("aiName", "local");
            o.addProperty("thirdTaskId", t.taskId);
            return o;
        });
        user("/open/face/task/image/create", c -> {
            long functionId = c.longParam("functionId", taskTypeFunction(c.firstParam("taskType", "type")));
            List<String> in = inputs(c, "imageUrl", "images", "image");
            if (in.isEmpty()) throw bad("image is required");
            gateTask(c.user, functionId, 0);
            String type = c.firstParam("taskType", "type");
            State.Task t = newTask(c, "ai", type, functionId, in);
            return aiTask(t, false);
        });
        Handler submit = c -> {
            long functionId = c.longParam("functionId", 0);
            List<String> in = inputs(c, "images", "imageUrl", "image");
            if (in.isEmpty()) throw bad("images is required");
            String type = c.firstParam("taskType", "type");
            if (type.isEmpty()) type = c.path.contains("recommend") ? "RECOMMEND_HAIR_STYLE" : "HAIR_STYLE";
            String[] advice = "RECOMMEND_HAIR_STYLE".equals(type) ? hairAdvice(in.get(0)) : null;
            gateTask(c.user, functionId, 0);
            State.Task t = newTask(c, "ai", type, functionId, in);
            if (advice != null) {
                t.name = advice[0];
                t.advice = advice[1];
            }
            return aiTask(t, false);
        };
        user("/open/face/hair/style/submit/task", submit);
        user("/open/face/hair/style/submit/recommend/task", submit);
        user("/open/face/task/result/get/list", c -> {
            JsonArray a = new JsonArray();
            for (String id : c.listParam("taskIdList")) {
                State.Task t = state.task(id);
                if (t != null && t.userId == c.user.id) a.add(aiTask(t, true));
            }
            return a;
        });
        user("/open/face/task/result/get/page", c -> {
            List<String> types = c.listParam("types");
            // The age-change effects are submitted under their own types and listed under their family.
            if (types.contains("MEMORY_VIDEO_EFFECTS")) types.addAll(Arrays.asList("AGE_PROGRESSION", "BACK_TO_CHILDHOOD"));
            // So are the photo repairs under theirs.
            if (types.contains("OLD_PHOTO_RESTORATION")) types.addAll(Arrays.asList("IMAGE_QUALITY_ENHANCEMENT", "ONE_CLICK_COLORING", "ALL_IN_ONE_REPAIR"));
            List<String> status = c.listParam("status");
            List<JsonObject> out = new ArrayList<>();
            for (State.Task t : state.tasksOf(c.user)) {
                if (!"ai".equals(t.family)) continue;
                if (!types.isEmpty() && !types.contains(t.type)) continue;
                JsonObject o = aiTask(t, false);
                if (!status.isEmpty() && !status.contains(o.get("taskStatus").getAsString())) continue;
                out.add(o);
            }
            return page(out, c);
        });
        user("/open/face/task/result/delete/batch", c -> {
            List<String> ids = c.listParam("taskIdList");
            if (ids.isEmpty()) throw bad("taskIdList is required");
            synchronized (state) {
                for (String id : ids) {
                    State.Task t = state.task(id);
                    if (t != null && t.userId == c.user.id) t.deleted = true;
                }
            }
            return ok();
        });
        user("/open/face/portray/make", c -> {
            List<String> in = inputs(c, "imageUrl", "images");
            if (in.isEmpty()) throw bad("imageUrl is required");
            long functionId = c.longParam("functionId", 1044);
            gateTask(c.user, functionId, c.longParam("materialId", 0));
            State.Task t = newTask(c, "portrait", "PORTRAIT", functionId, in);
            JsonObject o = new JsonObject();
            o.addProperty("taskId", t.taskId);
            return o;
        });
        userPrefix("/open/face/portray/task/", c -> {
            State.Task t = state.task(c.tail);
            if (t == null || t.userId != c.user.id) throw bad("unknown task");
            boolean done = state.pollFinished(t);
            JsonObject o = new JsonObject();
            o.addProperty("status", done ? "makeSucc" : "making");
            JsonArray urls = new JsonArray();
            JsonArray list = new JsonArray();
            if (done) {
                urls.add(resultUrl(t));
                JsonObject r = new JsonObject();
                r.addProperty("image", resultUrl(t));
                r.addProperty("aiName", "local");
                r.addProperty("thirdTaskId", t.taskId);
                list.add(r);
            }
            o.add("resultList", urls);
            o.add("newResultList", list);
            return o;
        });
        user("/open/painting/sd/task/same/style", c -> paintingTask(c));
        user("/open/painting/sd/task/super/resolution", c -> paintingTask(c));
        user("/open/painting/sd/task/result", c -> {
            State.Task t = state.task(c.param("frontTaskId"));
            if (t == null || t.userId != c.user.id) throw bad("unknown task");
            return aiTask(t, true);
        });
        user("/open/painting/sd/task/record/list", c -> {
            long functionId = c.longParam("functionId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (State.Task t : state.tasksOf(c.user)) {
                if ("painting".equals(t.family) && (functionId == 0 || t.functionId == functionId)) out.add(aiTask(t, false));
            }
            return page(out, c);
        });

        // --- image to video (paid in points)
        user("/open/video/open/prompt/get/list", c -> {
            JsonElement e = catalogue.obj("prompts").get(c.param("type").isEmpty() ? "1" : c.param("type"));
            return e == null ? new JsonArray() : e;
        });
        user("/open/video/open/task/img/create", c -> {
            List<String> in = inputs(c, "image", "images", "imageUrl");
            if (in.isEmpty()) throw bad("image is required");
            long functionId = c.longParam("functionId", 3001);
            if (!c.user.isMember()) {
                spendPoints(c.user, catalogue.functionRule(functionId).get("integral").getAsInt(), "image to video");
            }
            State.Task t = newTask(c, "video", "IMG_VIDEO", functionId, in);
            JsonObject o = new JsonObject();
            o.addProperty("id", t.taskId);
            return o;
        });
        user("/open/video/open/task/detail", c -> {
            State.Task t = state.task(c.param("id"));
            if (t == null || t.userId != c.user.id) throw bad("unknown task");
            return videoRecord(t, true);
        });
        user("/open/video/open/task/get/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (State.Task t : state.tasksOf(c.user)) {
                if ("video".equals(t.family)) out.add(videoRecord(t, false));
            }
            return page(out, c);
        });

        // --- call show, special effects, user's own materials
        user("/open/face/material/category", c -> {
            JsonArray a = new JsonArray();
            for (String sceneId : catalogue.scenesAt("callShow")) {
                JsonObject sc = catalogue.scene(sceneId);
                JsonObject o = new JsonObject();
                o.addProperty("id", Long.parseLong(sceneId));
                o.addProperty("name", sc.get("name").getAsString());
                o.addProperty("front_image", Catalogue.str(sc, "outerImage"));
                o.addProperty("after_image", Catalogue.str(sc, "interImage"));
                a.add(o);
            }
            return a;
        });
        user("/open/face/material/category/list", c -> page(forUser(catalogue.categoryMaterials(c.longParam("categoryId", -1)), c.user), c));
        user("/open/face/material/collection/cover", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject col : Catalogue.objects(catalogue.arr("collections"))) {
                if (c.param("materialType").isEmpty() || c.param("materialType").equals(Catalogue.str(col, "materialType"))) {
                    JsonObject o = col.deepCopy();
                    o.remove("materialIds");
                    a.add(o);
                }
            }
            return a;
        });
        // The share page asks the API base itself (ShareUserPresenter: RxHttp.get("")): its title and H5 address.
        user("/", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("title", "Invite friends");
            o.addProperty("url", h5BaseUrl() + "share");
            return o;
        });
        userPrefix("/open/face/material/special/", c -> {
            long id;
            try {
                id = Long.parseLong(c.tail);
            } catch (NumberFormatException e) {
                throw bad("unknown special");
            }
            JsonObject m = catalogue.material(id);
            if (m == null) throw bad("unknown special");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("materialCoverImage", Catalogue.str(m, "coverImage"));
            o.addProperty("materialUrl", Catalogue.str(m, "materialUrl"));
            o.addProperty("status", 1);
            o.addProperty("title", Catalogue.str(m, "name"));
            o.addProperty("advId", 0);
            return o;
        });
        user("/open/common/user/material/list", c -> {
            long functionId = c.longParam("functionId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (State.Task t : state.tasksOf(c.user)) {
                if (!"face".equals(t.family) || (functionId != 0 && t.functionId != functionId)) continue;
                if (t.polls <= state.pollsToFinish) continue;
                JsonObject m = t.materialId > 0 ? catalogue.material(t.materialId) : null;
                JsonObject o = m == null ? new JsonObject() : forUser(m, c.user);
                o.addProperty("userReloadingVideoUrl", resultUrl(t));
                o.addProperty("thirdTaskId", t.taskId);
                o.addProperty("functionId", t.functionId);
                out.add(o);
            }
            return page(out, c);
        });
        // The personal information the server holds on the user (the "collected info" page).
        user("/open/fitness/my/get/user/info", c -> {
            JsonObject o = new JsonObject();
            o.add("avatar", JsonNull.INSTANCE);
            o.addProperty("nickName", c.user.nickName);
            o.addProperty("gender", "2");
            o.addProperty("age", 0);
            o.addProperty("height", 0);
            o.addProperty("currentWeight", 0);
            o.add("location", JsonNull.INSTANCE);
            return o;
        });
        user("/index/Photoalbum/photoAlbumRetentionPopup", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("photo_album_retention_popup", "");
            return o;
        });
        // Face key points: the face the face-detection stand-in's finder (SkinRegion) finds in the
        // picture's pixels (this server's own pictures), its points placed in that box; a picture
        // with no face (or one that can't be read) is refused with faceNum 0.
        user("/open/face/hair/detect/key/points", c -> {
            int[] box = faceBox(c.param("imageUrl"));
            JsonObject o = new JsonObject();
            o.addProperty("faceNum", box == null ? 0 : 1);
            if (box == null) {
                throw new ApiError(BAD_REQUEST, "未检测到人脸", o);
            }
            float x = box[0];
            float y = box[1];
            float w = box[2] - box[0];
            float h = box[3] - box[1];
            o.addProperty("left", x);
            o.addProperty("top", y);
            o.addProperty("width", w);
            o.addProperty("height", h);
            o.addProperty("checkLeftX", x + w * 0.25f);
            o.addProperty("checkLeftY", y + h * 0.375f);
            o.addProperty("checkRightX", x + w * 0.75f);
            o.addProperty("checkRightY", y + h * 0.375f);
            o.addProperty("foreheadCenterX", x + w * 0.5f);
            o.addProperty("foreheadCenterY", y + h * 0.125f);
            o.addProperty("roll", 0f);
            o.addProperty("yaw", 0f);
            o.addProperty("pitch", 0f);
            return o;
        });

        // --- what this server does not offer: refused with a message, never a fake success
        user("/open/common/order/huaweiPayOrder", c -> {
            throw bad("不支持华为支付");
        });
        user("/open/common/order/ringPayOrder", c -> {
            throw bad("不支持运营商计费");
        });
        user("/open/common/unified/verify", c -> {
            throw bad("无法校验该收据");
        });
        user("/dist/open/benefit/code/redeem", c -> {
            String code = c.param("codeValue");
            String goodsId;
            synchronized (state) {
                goodsId = equityCodes.remove(code);
            }
            if (goodsId == null) throw bad("兑换码无效");
            // Settled as a paid order of the code's member goods would be.
            String orderId = "code-" + code + "-" + c.user.id;
            state.addOrder(new State.Order(orderId, c.user.id, goodsId, "member", "code", "0"));
            markOrderPaid(orderId);
            JsonObject g = catalogue.goods(goodsId);
            JsonObject m = new JsonObject();
            m.addProperty("memberId", c.user.memberId);
            m.addProperty("memberWeight", c.user.memberWeight);
            m.addProperty("memberName", c.user.memberName);
            m.addProperty("userId", String.valueOf(c.user.id));
            m.addProperty("unit", g.get("timeUnit").getAsInt());
            m.addProperty("duration", g.get("duration").getAsInt());
            m.addProperty("lifelongFlag", c.user.lifelong ? 1 : 0);
            m.addProperty("expireDate", c.user.lifelong ? null : State.date(c.user.expireDate));
            JsonObject o = new JsonObject();
            o.add("memberDetails", m);
            o.add("couponDetails", JsonNull.INSTANCE);
            return o;
        });
        user("/marketing/v1/wheel/check", c -> {
            if (!wheelOpen) throw bad("活动未开启");
            return ok();
        });
        // The draw's body is the project's hidden cipher (not decoded): the one wheel of the config is drawn.
        // A refusal carries an object as its data too (the app reads the draw's data as one).
        user("/marketing/v1/wheel/draw", c -> {
            JsonObject wheel = catalogue.obj("wheel");
            synchronized (state) {
                JsonObject left = new JsonObject();
                left.addProperty("chances", Math.max(0, wheelChancesLeft(c.user)));
                if (!wheelOpen) throw new ApiError(BAD_REQUEST, "活动未开启", left);
                if (wheelChancesLeft(c.user) <= 0) throw new ApiError(BAD_REQUEST, "抽奖次数已用完", left);
                List<JsonObject> prizes = Catalogue.objects(wheel.getAsJsonArray("prizes"));
                int total = 0;
                for (JsonObject p : prizes) total += p.get("weight").getAsInt();
                int pick = java.util.concurrent.ThreadLocalRandom.current().nextInt(total);
                JsonObject prize = prizes.get(prizes.size() - 1);
                for (JsonObject p : prizes) {
                    pick -= p.get("weight").getAsInt();
                    if (pick < 0) {
                        prize = p;
                        break;
                    }
                }
                JsonObject r = prize.deepCopy();
                r.remove("weight");
                r.addProperty("recordId", state.newId("WHL"));
                r.addProperty("wheelId", wheel.get("wheelId").getAsString());
                r.addProperty("status", "PENDING");
                wheelDraws.computeIfAbsent(c.user.id, k -> new ArrayList<>()).add(r);
                JsonObject o = r.deepCopy();
                o.addProperty("chances", wheelChancesLeft(c.user));
                return o;
            }
        });
        user("/marketing/v1/wheel/retain", c -> {
            JsonObject o = new JsonObject();
            synchronized (state) {
                o.addProperty("wheelId", catalogue.obj("wheel").get("wheelId").getAsString());
                o.addProperty("chances", Math.max(0, wheelChancesLeft(c.user)));
            }
            return o;
        });
        // A goods prize is bought as an unpaid order of its goods, like any other; a cash prize would go
        // out through a WeChat transfer, which this server has no merchant for.
        user("/marketing/v1/wheel/execute", c -> {
            JsonObject r;
            synchronized (state) {
                r = wheelRecord(c.user, c.param("recordId"));
            }
            String type = r.get("prizeType").getAsString();
            if ("goods".equals(type) && r.get("goodsId").getAsString().equals(c.param("goodsId"))) {
                return createOrder(c, "wechat".equals(c.param("payType")) ? "wechat" : "alipay");
            }
            throw bad("cash".equals(type) ? "暂不支持提现" : "该奖品无需领取");
        });
        user("/marketing/v1/wheel/record", c -> {
            synchronized (state) {
                return wheelRecord(c.user, c.param("id")).deepCopy();
            }
        });
        user("/open/common/member/getCompliance", c -> {
            JsonObject g = catalogue.goods(c.param("id"));
            if (g == null) throw bad("unknown goods");
            boolean renewing = g.get("exchange").getAsInt() == 2;
            JsonObject o = new JsonObject();
            o.addProperty("id", Catalogue.str(g, "id"));
            o.addProperty("name", Catalogue.str(g, "name"));
            o.addProperty("mode", renewing ? 1 : 0);
            o.addProperty("type", c.param("type"));
            o.addProperty("renewSelect", 0);
            o.addProperty("renewPop", 0);
            o.addProperty("subPop", 0);
            o.addProperty("subCount", 0);
            o.addProperty("goodsId", Catalogue.str(g, "id"));
            o.addProperty("payType", c.param("payType"));
            // The agreements the pay pages link to (AgreementActivity's types, which the H5 agreement page serves):
            // the catalogue's paymentAgreements, the auto-renewal one for an auto-renewing plan only. The pages put
            // text before the links and afterText after them, filling its {{price}}/{{period}} from the goods.
            JsonArray types = new JsonArray();
            for (JsonObject a : Catalogue.objects(catalogue.arr("paymentAgreements"))) {
                if (renewing || !a.has("renewing")) {
                    JsonObject t = new JsonObject();
                    t.addProperty("type", Catalogue.str(a, "type"));
                    t.addProperty("frontText", Catalogue.str(a, "frontText"));
                    types.add(t);
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("text", "我已阅读");
            info.add("typeList", types);
            o.add("agreementInfoDTO", info);
            o.addProperty("afterText", renewing ? "知晓并同意到期按{{price}}/{{period}}自动续费" : "知晓并同意");
            return o;
        });
        user("/open/common/member/formatCompliance", c -> {
            JsonObject g = catalogue.goods(c.param("id"));
            if (g == null) throw bad("unknown goods");
            LocalDateTime now = State.now();
            LocalDateTime next = plus(now, g.get("duration").getAsInt(), g.get("timeUnit").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(Catalogue.str(g, "id")));
            o.addProperty("currentDate", State.date(now));
            o.addProperty("firstDeductTime", State.date(next));
            o.addProperty("startDesc", Catalogue.str(g, "name") + " starts today");
            o.addProperty("step1Desc", "Pay " + priceText(g) + " now");
            o.addProperty("step2Desc", "Renews on " + State.date(next));
            o.addProperty("endDesc", "Cancel at any time before renewal");
            return o;
        });

        // --- hair
        user("/open/face/hair/category/list", c -> catalogue.arr("hairCategories"));
        user("/open/face/hair/category/material", c -> {
            long cat = c.longParam("categoryId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : Catalogue.objects(catalogue.arr("hairStyles"))) {
                if (cat == 0 || h.get("categoryId").getAsLong() == cat) out.add(h);
            }
            return page(out, c);
        });
        user("/open/face/hair/category/material/color", c -> catalogue.arr("hairColors"));
        user("/open/face/hair/category/recommend/material", c -> {
            List<JsonObject> all = Catalogue.objects(catalogue.arr("hairStyles"));
            return array(all.subList(0, Math.min(all.size(), c.intParam("limit", 4))));
        });
    }

    /** The goods' shown price as text: showPrice holds a JSON list of styled parts ({"text","size"}). */
    private static String priceText(JsonObject g) {
        StringBuilder out = new StringBuilder();
        for (JsonElement part : com.google.gson.JsonParser.parseString(Catalogue.str(g, "showPrice")).getAsJsonArray()) {
            out.append(Catalogue.str(part.getAsJsonObject(), "text"));
        }
        return out.toString();
    }

    /** The function a task type counts against (the data file's taskTypes), 0 when unknown. */
    private long taskTypeFunction(String type) {
        JsonElement e = catalogue.obj("taskTypes").get(type);
        return e == null ? 0 : e.getAsLong();
    }

    private JsonObject paintingTask(Call c) throws ApiError {
        long functionId = c.longParam("functionId", 0);
        List<String> in = inputs(c, "image", "images", "imageUrl");
        if (in.isEmpty()) throw bad("image is required");
        gateTask(c.user, functionId, 0);
        String type = c.path.endsWith("resolution") ? "SUPER_RESOLUTION" : "SAME_STYLE";
        return aiTask(newTask(c, "painting", type, functionId, in), false);
    }

    private JsonObject videoRecord(State.Task t, boolean poll) {
        boolean done = poll ? state.pollFinished(t) : t.polls > state.pollsToFinish;
        JsonObject o = new JsonObject();
        o.addProperty("id", t.taskId);
        o.addProperty("status", done ? "succeed" : (t.polls == 0 ? "submitted" : "processing"));
        o.addProperty("result", done ? resultUrl(t) : null);
        o.addProperty("remark", "");
        o.addProperty("image", t.firstInput());
        o.addProperty("prompt", t.prompt);
        return o;
    }

    private JsonObject changeFaceBean(State.Task t, JsonObject auth) {
        JsonObject o = auth == null ? new JsonObject() : auth.deepCopy();
        o.addProperty("task_id", t == null ? null : t.taskId);
        // ChangeFaceTaskBean reads the task id under "taskId" (its @SerializedName).
        o.addProperty("taskId", t == null ? null : t.taskId);
        o.addProperty("queue", 0);
        o.addProperty("wait_time", t == null ? 0 : state.pollsToFinish);
        o.addProperty("aiName", "local");
        o.addProperty("thirdTaskId", t == null ? null : t.taskId);
        return o;
    }

    private Object createOrder(Call c, String payType) throws ApiError {
        String goodsId = c.param("goodsId");
        String kind;
        String amount;
        JsonObject g = catalogue.goods(goodsId);
        if (g != null) {
            kind = "member";
            amount = g.get("discountPrice").getAsString();
        } else {
            g = catalogue.integralGoods(goodsId);
            if (g == null) throw bad("unknown goods");
            kind = "integral";
            amount = g.get("price").getAsString();
        }
        State.Order o = state.addOrder(new State.Order(state.newId("ORD"), c.user.id, goodsId, kind, payType, amount));
        JsonObject pay = new JsonObject();
        pay.addProperty("orderId", o.orderId);
        pay.addProperty("appId", "");
        pay.addProperty("partnerId", "");
        pay.addProperty("prepayId", "");
        pay.addProperty("nonceStr", "");
        pay.addProperty("timestamp", String.valueOf(o.createdAt / 1000));
        pay.addProperty("packageVal", "");
        pay.addProperty("sign", "");
        pay.addProperty("payDetail", "");
        pay.addProperty("pay_url", "");
        pay.addProperty("payAwakeningType", "appSdk");
        if ("wechat".equals(payType)) {
            // WeChat's own pay fields go in payDetail; this server has no WeChat merchant, so
            // they stay empty (no prepay id): the WeChat app could not pay such an order.
            JsonObject detail = pay.deepCopy();
            detail.remove("payDetail");
            detail.remove("payAwakeningType");
            if (weChatInBrowser) {
                pay.addProperty("payAwakeningType", "appInBrowser");
                detail.addProperty("pay_url", h5BaseUrl() + "wxpay?orderId=" + o.orderId);
            }
            pay.addProperty("payDetail", gson.toJson(detail));
        }
        return pay;
    }

    private JsonObject faceCategory(String sceneId) {
        JsonObject s = catalogue.scene(sceneId);
        JsonObject o = new JsonObject();
        o.addProperty("applicationLibraryId", sceneId);
        o.addProperty("sceneId", sceneId);
        o.addProperty("materialName", s.get("name").getAsString());
        o.addProperty("outerImage", s.has("outerImage") ? s.get("outerImage").getAsString() : null);
        o.addProperty("interImage", s.has("interImage") ? s.get("interImage").getAsString() : null);
        return o;
    }

    private JsonObject collection(String id) {
        for (JsonObject col : Catalogue.objects(catalogue.arr("collections"))) {
            if (col.get("id").getAsString().equals(id)) return col;
        }
        return null;
    }

    private List<JsonObject> collectionMaterials(JsonObject col) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : col.getAsJsonArray("materialIds")) {
            JsonObject m = catalogue.material(id.getAsLong());
            if (m != null) out.add(m);
        }
        return out;
    }

    private List<JsonObject> stored(State.User u) {
        List<JsonObject> out = new ArrayList<>();
        List<Long> ids;
        synchronized (state) {
            ids = new ArrayList<>(u.stored);
        }
        for (long id : ids) {
            JsonObject m = catalogue.material(id);
            if (m != null) out.add(m);
        }
        return out;
    }
}
