// Backend replacement for tests and the launcher: REST (JDK HttpServer + Gson) and Socket.IO (netty-socketio) on 127.0.0.1, routing the app's calls to Store.
package com.bravatra.hello.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.bravatra.hello.stubs.voice.VoiceEngine;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.bravatra.hello.backend.Store.*;

public class Backend {
    private static final Gson PLAIN = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final Store store = new Store();
    private HttpServer http;
    private ExecutorService pool;
    private SocketIOServer socket;
    private final Set<String> subscribed = Collections.synchronizedSet(new HashSet<>());

    /** Starts both servers on free ports of 127.0.0.1 with the seed data. */
    public static Backend start() {
        Backend b = new Backend();
        try {
            b.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            b.pool = Executors.newCachedThreadPool();
            b.http.setExecutor(b.pool);
            b.http.createContext("/", b::handle);
            b.http.start();
            Configuration config = new Configuration();
            config.setHostname("127.0.0.1");
            try (ServerSocket s = new ServerSocket(0)) { config.setPort(s.getLocalPort()); }
            b.socket = new SocketIOServer(config);
            b.socket.addEventListener("subscribe", Map.class, (client, data, ack) -> {
                Object channel = data.get("channel");
                if (channel != null) { client.joinRoom(channel.toString()); b.subscribed.add(channel.toString()); }
            });
            b.socket.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        synchronized (b.store) {
            b.store.baseUrl = b.apiUrl();
            b.store.emitter = (channel, event, payload) ->
                    b.socket.getRoomOperations(channel).sendEvent(event, channel, PLAIN.fromJson(payload, Map.class));
            b.store.seed();
        }
        return b;
    }

    public String apiUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
    public String socketUrl() { return "http://127.0.0.1:" + socket.getConfiguration().getPort(); }
    public void stop() { socket.stop(); http.stop(0); pool.shutdownNow(); }

    // ---------------------------------------------------------------- accessors for tests and the launcher

    /** The state itself; lock it (synchronized (backend.store())) while the app may be calling. */
    public Store store() { return store; }
    public void setVersion(String newest, boolean forced) {
        synchronized (store) { store.newestVersion = newest; store.downloadType = forced ? 1 : 0; }
    }
    public String lastCode(String account) {
        synchronized (store) { Store.Code c = store.lastCode(account); return c == null ? null : c.code; }
    }
    public Store.Member member(String emailOrPhone) { synchronized (store) { return store.byAccount(emailOrPhone); } }
    public Store.Member member(int id) { synchronized (store) { return store.member(id); } }
    public Store.Member addMember(String name, String email, String phone, String password, int gender, String birthday) {
        synchronized (store) { return store.newMember(name, email, phone, password, gender, birthday); }
    }
    public List<Store.Msg> messages(Store.Member a, Store.Member b) {
        synchronized (store) { Store.Room r = store.findRoom(a.id, b.id); return r == null ? List.of() : new ArrayList<>(r.messages); }
    }
    /** Member from sends a chat message to member to (live to the socket of to). */
    public Store.Msg sendMessage(Store.Member from, Store.Member to, String body) {
        synchronized (store) { return store.addMessage(store.room(from, to), from, body, 0, "text"); }
    }
    /** Member m joins the random queue with no limits; returns its CallQueueInfo. */
    public JsonObject joinQueue(Store.Member m) { synchronized (store) { return store.joinQueue(m, 99999, 18, 99); } }
    /** Member from calls member to (AgoraSend reaches to's socket); returns from's CallQueueInfo. */
    public JsonObject call(Store.Member from, Store.Member to) { synchronized (store) { return store.callMember(from, to, false); } }
    public Store.Call lastCall() { synchronized (store) { return store.calls.get(store.calls.size() - 1); } }
    /** Member m answers call c: the call starts and m joins the voice channel (voice stand-in). */
    public void answer(Store.Call c, Store.Member m) {
        synchronized (store) { store.startCall(c, m); }
        VoiceEngine.remoteJoined(c.channel, m.id);
    }
    /** Member m hangs up call c: the call ends and m leaves the voice channel. */
    public void hangUp(Store.Call c, Store.Member m) {
        synchronized (store) { store.checkParty(c, m); store.endCall(c); }
        VoiceEngine.remoteLeft(c.channel, m.id);
    }
    public void pairReply(Store.Member me, Store.Member other, int reply) { synchronized (store) { store.pairReply(me, other, reply); } }
    public void addAnnouncement(String title, String content) { synchronized (store) { store.announcements.add(o("content", content, "title", title)); } }
    public void addPopup(String content) { synchronized (store) { store.popups.add(content); } }
    /** True once the app's socket subscribed to m's channel. */
    public boolean isSubscribed(Store.Member m) { return subscribed.contains("chat.channel." + m.token); }

    // ---------------------------------------------------------------- HTTP

    private static class Req {
        String method, key, authorization, memberToken, lastModified;
        int id;
        JsonObject body = new JsonObject();
        Map<String, String> query = new HashMap<>();
        Map<String, List<String>> parts = new HashMap<>();
        byte[] file;
        Store.Member me;
        String q(String k, String dflt) { String v = query.get(k); return v == null || v.isEmpty() ? dflt : v; }
        int qi(String k, int dflt) { try { return Integer.parseInt(q(k, "" + dflt)); } catch (NumberFormatException e) { return dflt; } }
        String part(String k) { List<String> v = parts.get(k); return v == null ? null : v.get(0); }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/images/")) {
                synchronized (store) { out = store.images.get(path.substring(8)); }
                if (out == null) { status = 404; out = new byte[0]; }
                type = out.length > 3 && out[0] == (byte) 0x89 ? "image/png" : out.length > 3 && out[0] == 'G' ? "image/gif" : "image/jpeg";
            } else {
                Req r = parse(ex, path);
                JsonElement data;
                synchronized (store) {
                    r.me = store.byToken(r.memberToken);
                    data = route(r);
                }
                out = envelope("1", "OK", data);
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (NoSuchElementException e) {
            status = 404; out = envelope("404", "Not found", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500; out = envelope("500", "Server error: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static byte[] envelope(String code, String message, JsonElement data) {
        return GSON.toJson(o("status", o("code", code, "message", message), "success", "1".equals(code), "data", data))
                .getBytes(StandardCharsets.UTF_8);
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        r.memberToken = ex.getRequestHeaders().getFirst("MEMBER-TOKEN");
        r.lastModified = ex.getRequestHeaders().getFirst("Last-Modified");
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        if (!path.startsWith("/api/")) throw new NoSuchElementException();
        StringBuilder key = new StringBuilder(r.method);
        for (String seg : path.substring(5).split("/")) {
            if (seg.matches("-?\\d+")) { r.id = Integer.parseInt(seg); key.append(key.length() == r.method.length() ? " " : "/").append("{id}"); }
            else key.append(key.length() == r.method.length() ? " " : "/").append(seg);
        }
        r.key = key.toString();
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) parseMultipart(r, body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        return r;
    }

    private static void parseMultipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) r.file = value.getBytes(StandardCharsets.ISO_8859_1);
            else r.parts.computeIfAbsent(name, k -> new ArrayList<>())
                    .add(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private Store.Member me(Req r) {
        if (r.me == null) throw new Fail("4003", "Your login has expired, please log in again");
        return r.me;
    }

    private JsonElement route(Req r) {
        Store s = store;
        JsonObject b = r.body;
        switch (r.key) {
            // device, account, verify
            case "POST device/register": {
                Store.Device d = s.newDevice(str(b, "device_module"), str(b, "device_source"), str(b, "push_token"));
                return s.deviceJson(d);
            }
            case "POST device/refreshtoken": {
                Store.Device d = r.authorization == null ? null : s.devices.remove(r.authorization);
                if (d == null) return s.deviceJson(s.newDevice("", "Android", str(b, "push_token")));
                d.token = randomToken(); d.pushToken = Objects.toString(str(b, "push_token"), ""); d.expiredAt = later(30L * 86400);
                s.devices.put(d.token, d);
                return s.deviceJson(d);
            }
            case "POST verify/send": {
                String account = blank(str(b, "email")) ? str(b, "phone") : str(b, "email");
                Store.Code c = s.issueCode(account, num(b, "type", 1));
                return o("created_at", c.createdAt, "email", c.account, "expired_at", c.expiredAt, "id", c.id,
                        "message", "The verification code has been sent", "type", c.type, "updated_at", c.createdAt, "verification_code", "");
            }
            case "POST verify/check":
                s.checkCode(blank(str(b, "email")) ? str(b, "phone") : str(b, "email"), str(b, "code"));
                return null;
            case "POST member/register": {
                String email = str(b, "email"), phone = str(b, "phone"), account = blank(email) ? phone : email;
                if (blank(account)) throw fail("Please enter an email or a phone number");
                if (s.byAccount(account) != null) throw new Fail("5003", "This account is already registered");
                if (!s.verified(account.trim(), 1)) throw new Fail("4009", "Please verify the account first");
                if (blank(str(b, "name")) || blank(str(b, "birthday")) || blank(str(b, "password"))) throw fail("Please fill in every field");
                if (!str(b, "password").equals(str(b, "confirm_password"))) throw fail("The passwords do not match");
                if (!blank(str(b, "latitude")) && dbl(str(b, "latitude")) == null) throw fail("The location is not valid");
                Store.Member m = s.newMember(str(b, "name"), email, phone, str(b, "password"), num(b, "gender", 1), str(b, "birthday"));
                m.latitude = dbl(str(b, "latitude")); m.longitude = m.latitude == null ? null : dbl(str(b, "longitude"));
                if (m.longitude == null) m.latitude = null;
                s.lastCode(account.trim()).used = true;
                linkDevice(r, m);
                return s.memberJson(m, m);
            }
            case "POST member/login": {
                String account = blank(str(b, "email")) ? str(b, "phone") : str(b, "email");
                Store.Member m = s.byAccount(account == null ? "" : account.trim());
                if (m == null) throw new Fail("4012", "This account is not registered");
                if (!m.password.equals(str(b, "password"))) throw fail("The password is incorrect");
                m.token = randomToken();
                linkDevice(r, m);
                return s.memberJson(m, m);
            }
            case "GET member/logout": me(r).token = null; s.leaveQueue(r.me); return null;
            case "GET member/delete": me(r).deleted = true; r.me.token = null; s.leaveQueue(r.me); s.endCallsOf(r.me); return null;
            case "POST forget/updatePassword": {
                Store.Code c = s.codes.stream().filter(x -> x.id == num(b, "verification_id", -1)).findFirst().orElse(null);
                if (c == null || c.type != 2 || !c.checked || c.used) throw new Fail("4009", "Please verify the account first");
                if (blank(str(b, "password")) || !str(b, "password").equals(str(b, "confirm_password"))) throw fail("The passwords do not match");
                Store.Member m = s.byAccount(c.account);
                if (m == null) throw new Fail("4012", "This account is not registered");
                m.password = str(b, "password"); c.used = true;
                return null;
            }
            // member and profile
            case "GET member": return s.memberJson(me(r), r.me);
            case "GET member/{id}": { Store.Member m = s.member(r.id); return s.memberPage(m, me(r)); }
            case "POST member/update": s.updateProfile(me(r), b); return s.memberJson(r.me, r.me);
            case "POST uploadImage":
                me(r);
                if (r.file == null || r.file.length == 0) throw fail("Please choose an image");
                return s.putImage(r.file);
            case "POST member/refreshGPS": {
                Double lat = dbl(str(b, "latitude")), lng = dbl(str(b, "longitude"));
                if (lat != null && lng != null) { me(r).latitude = lat; r.me.longitude = lng; }
                return s.memberJson(me(r), r.me);
            }
            case "GET member/changeSound": me(r).soundVoice = r.me.soundVoice == null ? "1" : null; return s.memberJson(r.me, r.me);
            case "GET member/updateCanCall": me(r).canCall = 1 - r.me.canCall; return s.memberJson(r.me, r.me);
            case "GET member/changeFreeDate": me(r).canDate = r.me.canDate == null ? "1" : null; return s.memberJson(r.me, r.me);
            case "GET member/getFreeVip":
                if (me(r).freeVipStatus != 1) throw fail("There is no free VIP offer for you");
                s.grantVip(r.me, 5, 3L * 86400); r.me.freeVipStatus = 0; r.me.hasTrial = 1;
                return null;
            case "GET member/updateOnlineFreeCall": me(r).onlineFreeCallTimes = Math.max(0, r.me.onlineFreeCallTimes - 1); return s.memberJson(r.me, r.me);
            case "GET member/pageView/{id}": { Store.Member m = s.member(r.id); if (m != me(r)) m.pageView++; return null; }
            case "GET follow/{id}": { Store.Member m = s.member(r.id); if (m == me(r)) throw fail("You can't follow yourself");
                if (!r.me.follows.remove(m.id)) r.me.follows.add(m.id); return null; }
            case "GET getPopups": {
                if (today().equals(me(r).popupDay)) return el(List.of());
                r.me.popupDay = today();
                List<JsonObject> list = new ArrayList<>();
                for (String p : s.popups) list.add(o("content", p));
                return el(list);
            }
            // online users, rank, ads, missions, free times
            case "GET online/list": {
                JsonObject page = page(s.onlineList(me(r), r.qi("online_type", 2)), r.qi("page", 1), r.qi("per_page", 20));
                page.addProperty("per_page", page.get("per_page").getAsString());
                return page;
            }
            case "GET top": return s.rank(me(r));
            case "GET receiveTop": {
                JsonObject rank = s.rank(me(r));
                if (rank.get("is_can_receive_award").getAsInt() != 1) throw fail("You are not on this week's rank");
                if (rank.get("is_receive_award").getAsInt() == 1) throw fail("The award has already been claimed");
                r.me.awardWeek = week();
                return null;
            }
            case "GET advertises": {
                String now = now();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject a : s.ads) if (str(a, "start_at").compareTo(now) <= 0 && str(a, "end_at").compareTo(now) >= 0) list.add(a);
                list.sort(Comparator.comparing(a -> str(a, "sort")));
                return el(list);
            }
            case "GET announcements": me(r); return el(s.announcements);
            case "GET getMission":
                if (me(r).mission == null || r.me.mission.expiredAt.compareTo(now()) < 0) {
                    r.me.mission = new Store.Mission(); r.me.mission.expiredAt = later(86400);
                }
                return s.missionJson(r.me);
            case "GET checkMission": {
                Store.Mission m = me(r).mission;
                return m == null || m.progress > 0 || m.expiredAt.compareTo(now()) < 0 ? null : s.missionJson(r.me);
            }
            case "GET getFreeTimes": s.refreshFreeTimes(me(r)); return o("times", String.valueOf(r.me.freeTimes));
            case "GET subFreeTimes": s.refreshFreeTimes(me(r)); r.me.freeTimes = Math.max(0, r.me.freeTimes - 1); return null;
            // queue and calls
            case "GET addToCallQueue":
                return s.joinQueue(me(r), r.qi("distance", 99999), r.qi("from_age", 18), r.qi("to_age", 99));
            case "GET deleteFromCallQueue": s.leaveQueue(me(r)); return null;
            case "GET callQueueStatus": return s.queueStatus(me(r));
            case "GET jumpToCallQueue": return s.jumpQueue(me(r));
            case "GET callQueueNoResponse/{id}": { Store.Call c = s.call(r.id); s.checkParty(c, me(r)); s.noAnswer(c, 4); return null; }
            case "GET call/{id}": return s.callMember(me(r), s.member(r.id), "1".equals(r.query.get("first")));
            case "GET call/start/{id}": s.startCall(s.call(r.id), me(r)); return null;
            case "GET call/end/{id}": { Store.Call c = s.call(r.id); s.checkParty(c, me(r)); s.endCall(c); return null; }
            case "GET call/noResponse/{id}": { Store.Call c = s.call(r.id); s.checkParty(c, me(r)); s.noAnswer(c, 3); return null; }
            case "GET pair/list": return page(s.pairList(me(r)), r.qi("page", 1), r.qi("per_page", 1000));
            case "POST pair/reply": return s.pairReply(me(r), s.member(num(b, "member_id", 0)), num(b, "reply", 0));
            // chat
            case "GET chat/list":
                return page(s.roomList(me(r), r.qi("chat_type", 1), r.lastModified), r.qi("page", 1), r.qi("per_page", 900));
            case "POST chat/findOrNew": return s.roomJson(s.room(me(r), s.member(num(b, "send_member_id", 0))), r.me);
            case "GET chat/message/list/{id}":
                return page(s.messageList(s.room(r.id, me(r)), r.me, r.lastModified), r.qi("page", 1), r.qi("per_page", 20));
            case "POST chat/sendMessages": {
                Store.Room room = s.room(num(b, "conversation_id", 0), me(r));
                if (blank(str(b, "body"))) throw fail("Please enter a message");
                Store.Msg m = s.addMessage(room, r.me, str(b, "body"), 0, "text");
                return o("body", m.body, "conversation_id", room.id, "created_at", m.createdAt, "id", m.id, "message_type", 0,
                        "participants", List.of(s.memberJson(r.me, r.me), s.memberJson(s.partner(room, r.me), r.me)), "type", m.type);
            }
            case "POST chat/sendSayHello": {
                Store.Member to = s.member(num(b, "send_member_id", 0));
                s.addMessage(s.room(me(r), to), r.me, "Hello!", 1, "hello");
                return null;
            }
            case "GET chat/markAsRead/{id}": s.room(r.id, me(r)).unread.put(r.me.id, 0); return null;
            case "GET chat/changeNotify/{id}": { Store.Room room = s.room(r.id, me(r));
                if (!room.muted.remove(r.me.id)) room.muted.add(r.me.id); room.updatedAt = now(); return null; }
            case "GET chat/getAllUnReadCount": return o("unreads_count", s.unreadTotal(me(r)));
            // forum
            case "GET post/list": {
                String tag = r.query.get("tag_id");
                return page(s.postList(me(r), r.q("type", "new"), blank(tag) ? null : Integer.valueOf(tag)), r.qi("page", 1), r.qi("per_page", 10));
            }
            case "GET post/{id}": return s.postJson(s.post(r.id), me(r));
            case "POST post/create": {
                JsonElement cover = Store.parse(r.part("cover"));
                String url = cover != null && cover.isJsonObject() ? str(cover.getAsJsonObject(), "url") : null;
                s.createPost(me(r), r.part("content"), url, r.parts.getOrDefault("tags[]", List.of()));
                return null;
            }
            case "DELETE post/{id}": {
                Store.Post p = s.post(r.id);
                if (p.memberId != me(r).id) throw fail("Only the author can delete this post");
                s.posts.remove(p);
                return null;
            }
            case "GET post/like/{id}": s.like(me(r), s.post(r.id)); return null;
            case "GET post/changeNotice/{id}": { Store.Post p = s.post(r.id); if (!p.noticeOn.remove(me(r).id)) p.noticeOn.add(r.me.id); return null; }
            case "POST post/comment": {
                Store.Comment c = s.comment(me(r), s.post(num(b, "post_id", 0)), str(b, "comment"));
                return o("member", s.memberJson(r.me, r.me), "comment", c.comment, "created_at", c.createdAt);
            }
            case "GET hotTags": return el(s.hotTags());
            case "GET notice/list": return page(s.noticeList(me(r)), r.qi("page", 1), r.qi("per_page", 30));
            // VIP and orders
            case "GET project/list": {
                JsonObject page = page(s.projects, r.qi("page", 1), r.qi("per_page", 1000));
                page.addProperty("per_page", page.get("per_page").getAsString());
                return page;
            }
            case "POST createOrder": {
                JsonObject plan = s.projects.stream().filter(p -> str(p, "token").equals(str(b, "token"))).findFirst()
                        .orElseThrow(() -> fail("The plan does not exist"));
                Store.Order order = new Store.Order();
                order.no = String.format("ORD%08d", s.nextId("order")); order.memberId = me(r).id; order.token = str(plan, "token");
                order.price = plan.get("google_price").getAsInt(); order.createdAt = now();
                s.orders.add(order);
                return o("no", order.no);
            }
            case "POST checkGoogleOrder":
                me(r);
                throw fail("The payment could not be verified");
            // blocks and reports
            case "GET block/list": {
                List<JsonObject> list = new ArrayList<>();
                for (int id : me(r).blocks) s.members.stream().filter(m -> m.id == id && !m.deleted).forEach(m -> list.add(s.memberJson(m, r.me)));
                return el(list);
            }
            case "GET block/{id}": { Store.Member m = s.member(r.id); if (m == me(r)) throw fail("You can't block yourself");
                if (!r.me.blocks.remove(m.id)) r.me.blocks.add(m.id); return null; }
            case "POST report": {
                Store.Report rep = new Store.Report();
                rep.memberId = me(r).id; rep.reportMemberId = num(b, "report_member_id", 0); rep.source = num(b, "report_source", 0);
                rep.content = str(b, "report_content"); rep.reportId = b.has("report_id") && !b.get("report_id").isJsonNull() ? num(b, "report_id", 0) : null;
                rep.createdAt = now();
                if (blank(rep.content)) throw fail("Please choose a reason");
                s.reports.add(rep);
                return null;
            }
            default:
                throw new NoSuchElementException();
        }
    }

    private void linkDevice(Req r, Store.Member m) {
        Store.Device d = r.authorization == null ? null : store.devices.get(r.authorization);
        if (d != null) m.pushToken = d.pushToken;
    }
}
