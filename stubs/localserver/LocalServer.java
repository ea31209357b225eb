// Stand-in for the app's server (it can't be had here): a small HTTP server on the loopback address
// (a free port) answering the endpoints the app's Retrofit services call, from its own data:
// product prices (ProductService), voice packs as zip files (DownloadService: HEAD and GET
// download_audio/{filename}; a pack is a .zip in its folder or a sub-folder it zips on request),
// install reports it records (AppInstallService), and Alipay orders it keeps (AlipayService:
// order_info, trade_status, clear_order_info; nobody pays here, so an order stays unpaid), and
// WeChat sign-in (WechatService, AddTokenInterceptor): a WeChat auth code names one of its users;
// login issues an access and a refresh token, user/info, logout, access_token and user/delete take
// the access token (the Authorization header's, else the token field; an unknown one answers code
// 10000, expired), refresh_token a refresh token (unknown: 10001, its data no token); logout and delete end the user's
// tokens; delete needs a fresh auth code of the same user; WeChat Pay orders (wechat/create_order,
// wechat/trade_status) for the token's user, which stay unpaid (nobody pays here), and a feedback
// page (a form with text and a picture) whose posts it records, and plain privacy-policy and
// user-agreement pages (privacy, user_agreement). Other paths answer 404. Runs and tests point the app at it with the system property metronome.baseUrl.
package localserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LocalServer {
    /** Prices by the TimeType names (des) the app asks for. */
    public final Map<String, Double> prices = new LinkedHashMap<>();
    /** Install reports as posted (the JSON bodies), in arrival order. */
    public final List<String> installReports = Collections.synchronizedList(new ArrayList<>());
    /** Alipay orders made: outTradeNo to its fields (paid, and cleared once the app clears it). */
    public final Map<String, Map<String, String>> alipayOrders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Feedback posted from the feedback page (its form fields), in arrival order. */
    public final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
    /** WeChat Pay orders made: outTradeNo to its fields (userId, fee, paid). */
    public final Map<String, Map<String, String>> wechatOrders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Users by id: field name (UserResponse) to value. */
    public final Map<Long, Map<String, Object>> users = Collections.synchronizedMap(new LinkedHashMap<>());
    /** WeChat auth codes to the user id each names. */
    public final Map<String, Long> wechatCodes = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Live access tokens and refresh tokens, to their user ids. */
    public final Map<String, Long> accessTokens = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, Long> refreshTokens = Collections.synchronizedMap(new LinkedHashMap<>());
    public final File packs;
    private final Gson gson = new Gson();
    private HttpServer server;
    private int orderCount;
    private int tokenCount;

    public LocalServer(File packs) {
        this.packs = packs;
        prices.put("forever", 68.0);
        prices.put("year", 28.0);
        prices.put("season", 12.0);
        prices.put("month", 5.0);
    }

    /** Starts on a free loopback port and answers the base URL to give metronome.baseUrl. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Adds a user that signs in with the WeChat auth code given. */
    public void addUser(long id, String nickname, String wechatCode) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("nickname", nickname);
        user.put("wechatUserId", "wx" + id);
        users.put(id, user);
        wechatCodes.put(wechatCode, id);
    }

    private synchronized Map<String, Object> token(Map<String, Long> tokens, String prefix, long userId) {
        String content = prefix + (++tokenCount);
        tokens.put(content, userId);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("content", content);
        token.put("expiresIn", 7200);
        return token;
    }

    /** Answers a WechatService call; false if the path is none of its. */
    private boolean handleUser(HttpExchange exchange, String path, Map<String, String> fields) throws IOException {
        Long codeUser = wechatCodes.get(fields.get("code"));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Long tokenUser = accessTokens.get(auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : fields.get("token"));
        if (path.equals("auth/wechat/login")) {
            if (codeUser == null || !users.containsKey(codeUser)) { sendFailure(exchange, "unknown code"); return true; }
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("platformId", "wechat");
            token.put("access", token(accessTokens, "access", codeUser));
            token.put("refresh", token(refreshTokens, "refresh", codeUser));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", users.get(codeUser));
            data.put("token", token);
            sendResult(exchange, data);
        } else if (path.equals("auth/wechat/refresh_token")) {
            Long user = refreshTokens.get(fields.get("refreshToken"));
            // A refused refresh carries no token as its data, which the app reads as the session's end.
            if (user == null) sendCode(exchange, "10001", "refresh token expired", false);
            else sendResult(exchange, token(accessTokens, "access", user));
        } else if (!path.equals("user/info") && !path.equals("auth/wechat/logout") && !path.equals("auth/wechat/access_token") && !path.equals("user/delete")
                && !path.equals("wechat/create_order") && !path.equals("wechat/trade_status")) {
            return false;
        } else if (tokenUser == null) {
            sendCode(exchange, "10000", "token expired");
        } else if (path.equals("wechat/create_order")) {
            String outTradeNo;
            synchronized (this) { outTradeNo = "local" + (++orderCount); }
            Map<String, String> order = new LinkedHashMap<>(fields);
            order.remove("token");
            order.put("userId", String.valueOf(tokenUser));
            order.put("paid", "false");
            wechatOrders.put(outTradeNo, order);
            Map<String, String> data = new LinkedHashMap<>();
            data.put("appId", "local");
            data.put("partnerId", "local");
            data.put("prepayId", "prepay_" + outTradeNo);
            data.put("packageValue", "Sign=WXPay");
            data.put("nonceStr", Long.toHexString(System.nanoTime()));
            data.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // Signed with no merchant key (there is none here): a digest of the fields above.
            data.put("sign", Integer.toHexString(data.toString().hashCode()));
            data.put("outTradeNo", outTradeNo);
            sendResult(exchange, data);
        } else if (path.equals("wechat/trade_status")) {
            Map<String, String> order = wechatOrders.get(fields.get("outTradeNo"));
            if (order == null || !order.get("userId").equals(String.valueOf(tokenUser))) sendFailure(exchange, "no such order");
            else sendResult(exchange, Collections.singletonMap("tradeStatus", Boolean.parseBoolean(order.get("paid")) ? "Paid" : "toBePaid"));
        } else if (path.equals("user/info")) {
            sendResult(exchange, users.get(tokenUser));
        } else if (path.equals("auth/wechat/logout")) {
            endSession(tokenUser);
            sendResult(exchange, true);
        } else if (path.equals("auth/wechat/access_token")) {
            sendResult(exchange, tokenUser.equals(codeUser));
        } else if (!tokenUser.equals(wechatCodes.get(fields.get("deviceToken")))) {
            sendFailure(exchange, "not authorized");
        } else {
            users.remove(tokenUser);
            endSession(tokenUser);
            sendResult(exchange, true);
        }
        return true;
    }

    private void endSession(Long user) {
        accessTokens.values().removeIf(user::equals);
        refreshTokens.values().removeIf(user::equals);
    }

    /** Makes a voice pack folder with a short placeholder click (a WAV file) for each sound name (a path in the pack). */
    public File addVoicePack(String name, String... sounds) throws IOException {
        File dir = new File(packs, name);
        dir.mkdirs();
        for (String sound : sounds) {
            File file = new File(dir, sound + ".wav");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(clickWav());
            }
        }
        return dir;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = type != null && type.startsWith("application/x-www-form-urlencoded") ? form(body) : query;
        if (path.startsWith("product_price/") && method.equals("GET")) {
            Double price = prices.get(path.substring("product_price/".length()).toLowerCase(Locale.ROOT));
            if (price == null) send(exchange, 404, null); else sendJson(exchange, price);
        } else if (path.startsWith("download_audio/")) {
            byte[] pack = pack(path.substring("download_audio/".length()));
            if (pack == null) {
                send(exchange, 404, null);
            } else if (method.equals("HEAD")) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(pack.length));
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/zip");
                send(exchange, 200, pack);
            }
        } else if (path.equals("feedback") && method.equals("GET")) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(exchange, 200, ("<!DOCTYPE html><html><body><form method=\"post\" enctype=\"application/x-www-form-urlencoded\">"
                    + "<textarea name=\"content\"></textarea><input type=\"file\" name=\"image\" accept=\"image/*\">"
                    + "<button type=\"submit\">OK</button></form></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if ((path.equals("privacy") || path.equals("user_agreement")) && method.equals("GET")) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(exchange, 200, ("<!DOCTYPE html><html><body><h1>" + (path.equals("privacy") ? "Privacy policy" : "User agreement")
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("feedback") && method.equals("POST")) {
            feedback.add(fields);
            send(exchange, 200, "<!DOCTYPE html><html><body>OK</body></html>".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("install") && method.equals("POST")) {
            installReports.add(body);
            sendJson(exchange, true);
        } else if (path.equals("alipay/order_info") && method.equals("POST")) {
            String outTradeNo;
            synchronized (this) { outTradeNo = "local" + (++orderCount); }
            Map<String, String> order = new LinkedHashMap<>(fields);
            order.put("out_trade_no", outTradeNo);
            order.put("paid", "false");
            alipayOrders.put(outTradeNo, order);
            Map<String, String> data = new LinkedHashMap<>();
            data.put("orderInfo", "out_trade_no=" + outTradeNo + "&total_amount=" + fields.get("price") + "&subject=" + fields.get("productName"));
            data.put("outTradeNo", outTradeNo);
            sendResult(exchange, data);
        } else if (path.equals("alipay/trade_status")) {
            Map<String, String> order = alipayOrders.get(query.get("outTradeNo"));
            if (order == null) sendFailure(exchange, "no such order");
            else sendResult(exchange, Boolean.parseBoolean(order.get("paid")));
        } else if (path.equals("alipay/clear_order_info") && method.equals("POST")) {
            Map<String, String> order = alipayOrders.get(fields.get("outTradeNo"));
            if (order != null) order.put("cleared", "true");
            sendResult(exchange, order != null);
        } else if (!handleUser(exchange, path, fields)) {
            send(exchange, 404, null);
        }
    }

    /** A pack's zip bytes: the file itself, or the sub-folder of the same name zipped with its sub-folders; null if neither. */
    private byte[] pack(String filename) throws IOException {
        if (filename.contains("/") || filename.contains("..")) return null;
        File file = new File(packs, filename);
        if (file.isFile()) return Files.readAllBytes(file.toPath());
        File dir = new File(packs, filename.endsWith(".zip") ? filename.substring(0, filename.length() - 4) : filename);
        if (!dir.isDirectory()) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(dir.toPath())) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) walk.filter(Files::isRegularFile).sorted()::iterator) {
                zip.putNextEntry(new ZipEntry(packs.toPath().relativize(f).toString().replace(File.separatorChar, '/')));
                zip.write(Files.readAllBytes(f));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static byte[] clickWav() {
        int rate = 44100, frames = rate / 20;
        ByteBuffer b = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + frames * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(frames * 2);
        for (int i = 0; i < frames; i++) {
            double fade = 1.0 - (double) i / frames;
            b.putShort((short) (Math.sin(2 * Math.PI * 1000 * i / rate) * 12000 * fade));
        }
        return b.array();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private void sendResult(HttpExchange exchange, Object data) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", "200");
        result.put("message", "ok");
        result.put("data", data);
        sendJson(exchange, result);
    }

    private void sendFailure(HttpExchange exchange, String message) throws IOException {
        sendCode(exchange, "404", message);
    }

    private void sendCode(HttpExchange exchange, String code, String message) throws IOException {
        sendCode(exchange, code, message, null);
    }

    private void sendCode(HttpExchange exchange, String code, String message, Object data) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        if (data != null) result.put("data", data);
        sendJson(exchange, result);
    }

    private void sendJson(HttpExchange exchange, Object value) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** For runs: serves the packs folder given (or a new temporary one) until stopped. */
    public static void main(String[] args) throws IOException {
        File packs = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("packs").toFile();
        System.out.println(new LocalServer(packs).start());
    }
}
