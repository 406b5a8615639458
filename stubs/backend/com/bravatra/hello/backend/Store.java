// Backend replacement for tests and the launcher: the in-memory state (members, devices, codes, calls, pairs, chat, forum, rank, missions, orders, ads), its rules and its JSON views.
package com.bravatra.hello.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.*;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public class Store {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();

    /** A rule the request broke: sent as status {code, message}. */
    public static class Fail extends RuntimeException {
        public final String code;
        public Fail(String code, String message) { super(message); this.code = code; }
    }

    /** Sends one socket event to a channel (set by Backend). */
    public interface Emitter { void send(String channel, String event, JsonObject payload); }

    public static class Device { public int id; public String module, source, token, pushToken, expiredAt; }
    public static class Member {
        public int id, gender, type, status = 1, canCall = 1, changeNameTimes, hasTrial, freeVipStatus, isIdle,
                canEditIntro = 1, isViolation, pageView, freeTimes = 3, onlineFreeCallTimes = 1;
        public String email, phone, password, name, birthday, intro, avatar, token, createdAt, vipStartAt, vipExpiredAt,
                soundVoice, canDate, canVipTalk, pushToken, freeTimesDay, popupDay, awardWeek;
        public Double latitude, longitude;
        public boolean deleted;
        public final List<JsonObject> album = new ArrayList<>();
        public final Set<Integer> follows = new LinkedHashSet<>(), blocks = new LinkedHashSet<>();
        public Mission mission;
    }
    public static class Mission { public String expiredAt; public int progress; }
    public static class Code { public int id, type; public String account, code, createdAt, expiredAt; public boolean checked, used; }
    public static class QueueEntry { public int memberId, distance, fromAge, toAge; }
    public static class Call { public int id, callerId, calleeId, type, status; public String channel, createdAt, startAt, endAt; }
    public static class Pair { public int id, a, b, replyA, replyB; public String createdAt; }
    public static class Room { public int id, a, b; public String updatedAt; public final Set<Integer> muted = new HashSet<>();
        public final Map<Integer, Integer> unread = new HashMap<>(); public final List<Msg> messages = new ArrayList<>(); }
    public static class Msg { public int id, roomId, senderId, messageType; public String body, type, createdAt; }
    public static class Post { public int id, memberId; public String content, cover, createdAt; public final List<Integer> tagIds = new ArrayList<>();
        public final Set<Integer> likes = new LinkedHashSet<>(), noticeOn = new HashSet<>(); public final List<Comment> comments = new ArrayList<>(); }
    public static class Comment { public int memberId; public String comment, createdAt; }
    public static class Notice { public int id, memberId, actorId, postId, noticeType, read; public String content, createdAt; }
    public static class Tag { public int id; public String name; }
    public static class Order { public String no, token, createdAt, status = "unpaid"; public int memberId, price; }
    public static class Report { public int memberId, reportMemberId, source; public Integer reportId; public String content, createdAt; }

    public String baseUrl = "http://127.0.0.1/";
    public String newestVersion = "1.4.21";
    public int downloadType = 0;
    public Emitter emitter = (channel, event, payload) -> { };
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final List<Member> members = new ArrayList<>();
    public final List<Code> codes = new ArrayList<>();
    public final List<QueueEntry> queue = new ArrayList<>();
    public final Map<Integer, Integer> matched = new HashMap<>(); // waiting member id -> call id of its match
    public final List<Call> calls = new ArrayList<>();
    public final List<Pair> pairs = new ArrayList<>();
    public final List<Room> rooms = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Tag> tags = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    public final List<JsonObject> ads = new ArrayList<>(), announcements = new ArrayList<>(), projects = new ArrayList<>();
    public final List<String> popups = new ArrayList<>();
    public final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    int nextId(String kind) { return counters.merge(kind, 1, Integer::sum); }
    static String now() { return LocalDateTime.now().format(TIME); }
    static String later(long seconds) { return LocalDateTime.now().plusSeconds(seconds).format(TIME); }
    static String today() { return LocalDate.now().toString(); }
    static String randomToken() { return new java.math.BigInteger(130, RANDOM).toString(32); }
    static String week() { return LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString(); }
    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    static Fail fail(String message) { return new Fail("5001", message); }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }
    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(el(x)); return a; }
        return GSON.toJsonTree(v);
    }
    /** A Laravel-style page of items. */
    static JsonObject page(List<? extends JsonElement> all, int page, int perPage) {
        page = Math.max(page, 1); perPage = Math.max(perPage, 1);
        int last = Math.max(1, (all.size() + perPage - 1) / perPage), from = (page - 1) * perPage;
        List<? extends JsonElement> items = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + perPage));
        // The first_page_url, last_page_url and path keys are always null in this stub, and
        // next_page_url and prev_page_url stay null even when a neighbouring page exists.
        // Laravel's length-aware paginator, by contrast, fills the first three with URLs and gives
        // next_page_url and prev_page_url a URL whenever there is a next or previous page.
        return o("current_page", page, "data", new ArrayList<>(items), "last_page", last, "per_page", perPage, "total", all.size(),
                "from", items.isEmpty() ? null : from + 1, "to", items.isEmpty() ? null : from + items.size(),
                "first_page_url", null, "last_page_url", null, "next_page_url", null, "prev_page_url", null, "path", null);
    }

    // ---------------------------------------------------------------- members

    public Member member(int id) {
        for (Member m : members) if (m.id == id && !m.deleted) return m;
        throw fail("The member does not exist");
    }
    public Member byAccount(String account) {
        if (blank(account)) return null;
        for (Member m : members)
            if (!m.deleted && (account.equalsIgnoreCase(m.email) || account.equals(m.phone))) return m;
        return null;
    }
    public Member byToken(String token) {
        if (blank(token)) return null;
        for (Member m : members) if (!m.deleted && token.equals(m.token)) return m;
        return null;
    }
    public Member newMember(String name, String email, String phone, String password, int gender, String birthday) {
        Member m = new Member();
        m.id = nextId("member"); m.name = name; m.email = blank(email) ? null : email; m.phone = blank(phone) ? null : phone;
        m.password = password; m.gender = gender; m.birthday = birthday; m.createdAt = now(); m.token = randomToken();
        members.add(m);
        return m;
    }
    static boolean isVip(Member m) { return m.type != 0; }
    static boolean isTopVip(Member m) { return m.type == 3 || m.type == 4 || m.type == 5 || m.type == 8; }
    void expireVip(Member m) {
        if (m.type != 0 && m.vipExpiredAt != null && m.vipExpiredAt.compareTo(now()) < 0) { m.type = 0; m.vipStartAt = m.vipExpiredAt = null; }
    }
    void grantVip(Member m, int type, long seconds) { m.type = type; m.vipStartAt = now(); m.vipExpiredAt = later(seconds); }
    static int age(Member m) {
        try { return Period.between(LocalDate.parse(m.birthday), LocalDate.now()).getYears(); } catch (Exception e) { return 0; }
    }
    static int distance(Member a, Member b) {
        if (a == null || b == null || a.latitude == null || b.latitude == null) return -1;
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude), dp = p2 - p1,
                dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)));
    }
    boolean blocked(Member a, Member b) { return a.blocks.contains(b.id) || b.blocks.contains(a.id); }
    boolean isCalling(Member m) {
        for (Call c : calls) if (c.status == 1 && (c.callerId == m.id || c.calleeId == m.id)) return true;
        return false;
    }
    int callingTimes(Member m) {
        return (int) calls.stream().filter(c -> c.startAt != null && (c.callerId == m.id || c.calleeId == m.id)).count();
    }
    boolean friends(int a, int b) {
        for (Pair p : pairs) if (((p.a == a && p.b == b) || (p.a == b && p.b == a)) && p.replyA == 2 && p.replyB == 2) return true;
        return false;
    }
    void refreshFreeTimes(Member m) { if (!today().equals(m.freeTimesDay)) { m.freeTimesDay = today(); m.freeTimes = 3; } }

    public JsonObject memberJson(Member m, Member viewer) {
        expireVip(m);
        Room room = viewer == null ? null : findRoom(viewer.id, m.id);
        return o("album", m.album, "avatar", m.avatar, "birthday", m.birthday, "can_call", m.canCall,
                "change_name_times", m.changeNameTimes, "email", m.email, "gender", m.gender, "id", m.id, "intro", m.intro,
                "latitude", m.latitude == null ? 0.0 : m.latitude, "longitude", m.longitude == null ? 0.0 : m.longitude,
                "name", m.name, "no", String.format("M%06d", m.id), "phone", m.phone, "status", m.status,
                "token", m == viewer ? m.token : null, "type", m.type, "vip_expired_at", m.vipExpiredAt, "vip_start_at", m.vipStartAt,
                "created_at", m.createdAt, "has_trial", m.hasTrial, "posts", null,
                "is_follow", viewer != null && viewer.follows.contains(m.id) ? 1 : 0,
                "is_block", viewer != null && viewer.blocks.contains(m.id) ? 1 : 0, "distance", distance(viewer, m),
                "calling_times", callingTimes(m), "page_view", m.pageView, "is_mute", room != null && room.muted.contains(viewer.id) ? 1 : 0,
                "is_calling", isCalling(m) ? 1 : 0, "sound_voice", m.soundVoice, "can_edit_intro", m.canEditIntro,
                "is_violation", m.isViolation, "free_vip_status", m.freeVipStatus, "is_idle", m.isIdle, "can_date", m.canDate,
                "can_vip_talk", m.canVipTalk, "online_free_call_times", m.onlineFreeCallTimes);
    }
    public JsonObject memberPage(Member m, Member viewer) {
        JsonObject j = memberJson(m, viewer);
        j.add("posts", el(postsOf(viewer, p -> p.memberId == m.id)));
        return j;
    }
    public List<JsonObject> onlineList(Member me, int type) {
        List<Member> list = members.stream().filter(m -> !m.deleted && m != me && !blocked(me, m)).collect(Collectors.toList());
        if (type == 1) list.sort(Comparator.comparingInt((Member m) -> m.pageView + callingTimes(m)).reversed());
        else if (type == 3) { list.removeIf(m -> distance(me, m) < 0); list.sort(Comparator.comparingInt(m -> distance(me, m))); }
        else if (type == 4) list.sort(Comparator.comparing((Member m) -> m.createdAt).thenComparingInt(m -> m.id).reversed());
        return list.stream().map(m -> memberJson(m, me)).collect(Collectors.toList());
    }
    public void updateProfile(Member me, JsonObject r) {
        String name = str(r, "name"), birthday = str(r, "birthday"), intro = str(r, "intro");
        if (!blank(name) && !name.equals(me.name)) {
            if (me.changeNameTimes >= 2) throw fail("The name has already been changed twice");
            me.name = name; me.changeNameTimes++;
        }
        if (intro != null && !intro.equals(me.intro)) {
            if (me.canEditIntro != 1) throw fail("The introduction can't be edited now");
            me.intro = intro;
        }
        if (!blank(birthday)) me.birthday = birthday;
        JsonElement avatar = parse(str(r, "avatar"));
        if (avatar != null && avatar.isJsonObject() && !blank(str(avatar.getAsJsonObject(), "url"))) me.avatar = str(avatar.getAsJsonObject(), "url");
        JsonElement album = parse(str(r, "album"));
        if (album != null && album.isJsonArray()) {
            me.album.clear();
            for (JsonElement e : album.getAsJsonArray()) {
                if (!e.isJsonObject() || blank(str(e.getAsJsonObject(), "url"))) continue;
                JsonObject i = e.getAsJsonObject();
                String id = blank(str(i, "media_id")) ? str(i, "id") : str(i, "media_id");
                me.album.add(o("id", id, "url", str(i, "url"), "media_id", id, "src", 0));
            }
        }
    }
    static JsonElement parse(String s) {
        if (blank(s)) return null;
        try { return JsonParser.parseString(s); } catch (Exception e) { return null; }
    }
    static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static int num(JsonObject j, String k, int dflt) {
        try { return Integer.parseInt(str(j, k).trim()); } catch (Exception e) { return dflt; }
    }
    static Double dbl(String s) {
        try { double d = Double.parseDouble(s); return Double.isNaN(d) ? null : d; } catch (Exception e) { return null; }
    }

    // ---------------------------------------------------------------- devices, codes

    public JsonObject deviceJson(Device d) {
        return o("id", d.id, "device_module", d.module, "device_source", d.source, "device_token", d.token, "push_token", d.pushToken,
                "expired_at", d.expiredAt, "version", newestVersion, "download_type", downloadType);
    }
    public Device newDevice(String module, String source, String pushToken) {
        Device d = new Device();
        d.id = nextId("device"); d.module = module == null ? "" : module; d.source = source == null ? "" : source;
        d.pushToken = pushToken == null ? "" : pushToken; d.token = randomToken(); d.expiredAt = later(30L * 86400);
        devices.put(d.token, d);
        return d;
    }
    public Code issueCode(String account, int type) {
        if (blank(account)) throw fail("Please enter an email or a phone number");
        Member m = byAccount(account);
        if (type == 1 && m != null) throw new Fail("5003", "This account is already registered");
        if (type == 2 && m == null) throw new Fail("4012", "This account is not registered");
        Code c = new Code();
        c.id = nextId("code"); c.account = account.trim(); c.type = type; c.createdAt = now(); c.expiredAt = later(600);
        c.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.add(c);
        return c;
    }
    public Code lastCode(String account) {
        for (int i = codes.size() - 1; i >= 0; i--) if (codes.get(i).account.equalsIgnoreCase(account)) return codes.get(i);
        return null;
    }
    public void checkCode(String account, String code) {
        Code c = lastCode(account == null ? "" : account.trim());
        if (c == null || c.used || c.expiredAt.compareTo(now()) < 0 || !c.code.equals(code == null ? "" : code.trim()))
            throw new Fail("4003", "The verification code is wrong or has expired");
        c.checked = true;
    }
    boolean verified(String account, int type) {
        Code c = lastCode(account);
        return c != null && c.type == type && c.checked && !c.used;
    }

    // ---------------------------------------------------------------- call queue and calls

    /** Joins the random queue; pairs with a waiting member when one fits. Returns CallQueueInfo for me. */
    public JsonObject joinQueue(Member me, int maxDistance, int fromAge, int toAge) {
        leaveQueue(me); endCallsOf(me);
        for (QueueEntry e : queue) {
            Member other = member(e.memberId);
            int d = distance(me, other);
            if (other.gender == me.gender || blocked(me, other) || age(other) < fromAge || age(other) > toAge
                    || age(me) < e.fromAge || age(me) > e.toAge || (d >= 0 && (d > maxDistance || d > e.distance))) continue;
            queue.remove(e);
            Call c = newCall(me, other, 1);
            Pair p = new Pair();
            p.id = nextId("pair"); p.a = me.id; p.b = other.id; p.createdAt = now();
            pairs.add(p);
            matched.put(other.id, c.id);
            emitter.send(channel(other), "App\\Events\\AgoraSend", o("data", callJson(c, other, 0, 3)));
            return callJson(c, me, 0, 3);
        }
        QueueEntry e = new QueueEntry();
        e.memberId = me.id; e.distance = maxDistance; e.fromAge = fromAge; e.toAge = toAge;
        queue.add(e);
        return queueStatus(me);
    }
    public void leaveQueue(Member me) { queue.removeIf(e -> e.memberId == me.id); matched.remove(me.id); }
    public JsonObject queueStatus(Member me) {
        Integer callId = matched.remove(me.id);
        if (callId != null) return callJson(call(callId), me, 0, 3);
        for (int i = 0; i < queue.size(); i++)
            if (queue.get(i).memberId == me.id)
                return o("channel", null, "token", null, "queue_count", i + 1, "member", null, "sender", null, "type", 1,
                        "is_friend", 0, "call_times", 0, "call_log_id", 0, "status", 1);
        return o("channel", null, "token", null, "queue_count", 0, "member", null, "sender", null, "type", 1,
                "is_friend", 0, "call_times", 0, "call_log_id", 0, "status", 2);
    }
    public JsonObject jumpQueue(Member me) {
        if (!isTopVip(me)) throw fail("Speeding up is for top VIP members");
        QueueEntry mine = queue.stream().filter(e -> e.memberId == me.id).findFirst().orElseThrow(() -> fail("You are not in the queue"));
        queue.remove(mine); queue.add(0, mine);
        return queueStatus(me);
    }
    /** Calls a member directly (first: the call after both liked). Returns CallQueueInfo for the caller. */
    public JsonObject callMember(Member me, Member target, boolean first) {
        if (target == me) throw fail("You can't call yourself");
        if (blocked(me, target)) throw fail("This member can't be called");
        endCallsOf(me); leaveQueue(me);
        if (target.canCall != 1 || isCalling(target) || queue.stream().anyMatch(e -> e.memberId == target.id))
            throw fail("The member can't take a call now");
        Call c = newCall(me, target, first ? 3 : 2);
        emitter.send(channel(target), "App\\Events\\AgoraSend", o("data", callJson(c, target, 0, null)));
        return callJson(c, me, 0, null);
    }
    Call newCall(Member caller, Member callee, int type) {
        Call c = new Call();
        c.id = nextId("call"); c.callerId = caller.id; c.calleeId = callee.id; c.type = type; c.createdAt = now();
        c.channel = "call_" + c.id;
        calls.add(c);
        return c;
    }
    public Call call(int id) {
        for (Call c : calls) if (c.id == id) return c;
        throw fail("The call does not exist");
    }
    public JsonObject callJson(Call c, Member viewer, int queueCount, Integer status) {
        Member caller = member(c.callerId), other = member(c.callerId == viewer.id ? c.calleeId : c.callerId);
        long times = calls.stream().filter(x -> x.startAt != null && ((x.callerId == caller.id && x.calleeId == other.id)
                || (x.callerId == other.id && x.calleeId == caller.id))).count();
        return o("channel", c.channel, "token", "rtc-" + c.id + "-" + viewer.id, "queue_count", queueCount, "member", memberJson(other, viewer),
                "sender", memberJson(caller, viewer), "type", c.type, "is_friend", friends(caller.id, other.id) ? 1 : 0,
                "call_times", (int) times, "call_log_id", c.id, "status", status);
    }
    void checkParty(Call c, Member me) { if (c.callerId != me.id && c.calleeId != me.id) throw fail("This is not your call"); }
    public void startCall(Call c, Member me) {
        checkParty(c, me);
        if (c.status == 0) { c.status = 1; c.startAt = now(); }
    }
    public void endCall(Call c) {
        if (c.status == 1) {
            c.status = 2; c.endAt = now();
            long s = java.time.Duration.between(LocalDateTime.parse(c.startAt, TIME), LocalDateTime.parse(c.endAt, TIME)).getSeconds();
            if (c.type != 1 && !blocked(member(c.callerId), member(c.calleeId))) addMessage(room(member(c.callerId), member(c.calleeId)), member(c.callerId), String.format("%02d:%02d", s / 60, s % 60), 2, "call");
            for (int id : new int[]{c.callerId, c.calleeId}) {
                Member m = member(id);
                if (m.mission != null && m.mission.progress == 0 && m.mission.expiredAt.compareTo(now()) > 0) {
                    m.mission.progress = 1;
                    if (m.type == 0) grantVip(m, 8, 86400);
                }
            }
        } else if (c.status == 0) c.status = 2;
    }
    public void noAnswer(Call c, int messageType) {
        if (c.status != 0) return;
        c.status = 3; c.endAt = now();
        if (!blocked(member(c.callerId), member(c.calleeId))) addMessage(room(member(c.callerId), member(c.calleeId)), member(c.callerId), "", messageType, "call");
    }
    void endCallsOf(Member m) {
        for (Call c : new ArrayList<>(calls)) if ((c.callerId == m.id || c.calleeId == m.id) && c.status < 2) endCall(c);
    }

    // ---------------------------------------------------------------- pairs

    Pair lastPair(int me, int other) {
        for (int i = pairs.size() - 1; i >= 0; i--) {
            Pair p = pairs.get(i);
            if ((p.a == me && p.b == other) || (p.a == other && p.b == me)) return p;
        }
        return null;
    }
    static int pairStatus(int mine, int theirs) { return mine == 1 || theirs == 1 ? 2 : mine == 2 && theirs == 2 ? 3 : mine == 2 ? 1 : 0; }
    public List<JsonObject> pairList(Member me) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = pairs.size() - 1; i >= 0; i--) {
            Pair p = pairs.get(i);
            if (p.a != me.id && p.b != me.id) continue;
            int mine = p.a == me.id ? p.replyA : p.replyB, theirs = p.a == me.id ? p.replyB : p.replyA;
            Member other = members.stream().filter(m -> m.id == (p.a == me.id ? p.b : p.a) && !m.deleted).findFirst().orElse(null);
            out.add(o("member_selected", String.valueOf(mine), "pair_member", other == null ? null : memberJson(other, me),
                    "pair_member_selected", String.valueOf(theirs), "status", String.valueOf(pairStatus(mine, theirs)), "created_at", p.createdAt));
        }
        return out;
    }
    public JsonObject pairReply(Member me, Member other, int reply) {
        Pair p = lastPair(me.id, other.id);
        if (p == null) throw fail("You have not been matched with this member");
        if (reply != 1 && reply != 2) throw fail("Unknown reply");
        if (p.a == me.id) p.replyA = reply; else p.replyB = reply;
        int mine = p.a == me.id ? p.replyA : p.replyB, theirs = p.a == me.id ? p.replyB : p.replyA;
        return o("created_at", p.createdAt, "member_selected", mine, "pair_member", memberJson(other, me),
                "pair_member_selected", theirs == 0 ? null : theirs, "status", pairStatus(mine, theirs));
    }

    // ---------------------------------------------------------------- chat

    Room findRoom(int a, int b) {
        for (Room r : rooms) if ((r.a == a && r.b == b) || (r.a == b && r.b == a)) return r;
        return null;
    }
    public Room room(Member me, Member other) {
        if (me == other) throw fail("You can't chat with yourself");
        Room r = findRoom(me.id, other.id);
        if (r == null) { r = new Room(); r.id = nextId("room"); r.a = me.id; r.b = other.id; r.updatedAt = now(); rooms.add(r); }
        return r;
    }
    public Room room(int id, Member me) {
        for (Room r : rooms) if (r.id == id && (r.a == me.id || r.b == me.id)) return r;
        throw fail("The chat room does not exist");
    }
    Member partner(Room r, Member me) { return member(r.a == me.id ? r.b : r.a); }
    public Msg addMessage(Room r, Member sender, String body, int messageType, String type) {
        Member to = partner(r, sender);
        if (blocked(sender, to)) throw fail("Messages can't be sent to this member");
        Msg m = new Msg();
        m.id = nextId("message"); m.roomId = r.id; m.senderId = sender.id; m.body = body; m.messageType = messageType; m.type = type;
        m.createdAt = now(); r.updatedAt = m.createdAt;
        r.messages.add(m);
        r.unread.merge(to.id, 1, Integer::sum);
        emitter.send(channel(to), "App\\Events\\MessageSend", o("message", messageJson(m, to)));
        return m;
    }
    public JsonObject messageJson(Msg m, Member viewer) {
        Room r = rooms.stream().filter(x -> x.id == m.roomId).findFirst().get();
        Member sender = member(m.senderId);
        return o("body", m.body, "conversation_id", m.roomId, "created_at", m.createdAt, "id", m.id, "message_type", m.messageType,
                "sender", memberJson(sender, viewer), "type", m.type, "is_friend", friends(r.a, r.b) ? 1 : 0);
    }
    public JsonObject roomJson(Room r, Member me) {
        Member other = partner(r, me);
        Msg last = r.messages.isEmpty() ? null : r.messages.get(r.messages.size() - 1);
        return o("id", r.id, "last_message", last == null ? null : messageJson(last, me), "participants", List.of(memberJson(other, me)),
                "unreads_count", r.unread.getOrDefault(me.id, 0), "is_block", me.blocks.contains(other.id) ? 1 : 0,
                "is_mute", r.muted.contains(me.id) ? 1 : 0);
    }
    public List<JsonObject> roomList(Member me, int chatType, String since) {
        return rooms.stream().filter(r -> (r.a == me.id || r.b == me.id) && members.stream().anyMatch(m -> m.id == (r.a == me.id ? r.b : r.a) && !m.deleted))
                .filter(r -> friends(r.a, r.b) == (chatType == 1) && (blank(since) || r.updatedAt.compareTo(since) >= 0))
                .sorted(Comparator.comparing((Room r) -> r.updatedAt).reversed()).map(r -> roomJson(r, me)).collect(Collectors.toList());
    }
    public List<JsonObject> messageList(Room r, Member me, String since) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = r.messages.size() - 1; i >= 0; i--)
            if (blank(since) || r.messages.get(i).createdAt.compareTo(since) >= 0) out.add(messageJson(r.messages.get(i), me));
        return out;
    }
    public int unreadTotal(Member me) {
        return rooms.stream().filter(r -> r.a == me.id || r.b == me.id).mapToInt(r -> r.unread.getOrDefault(me.id, 0)).sum();
    }
    String channel(Member m) { return "chat.channel." + m.token; }

    // ---------------------------------------------------------------- forum

    public Post post(int id) {
        for (Post p : posts) if (p.id == id && members.stream().anyMatch(m -> m.id == p.memberId && !m.deleted)) return p;
        throw fail("The post does not exist");
    }
    public JsonObject postJson(Post p, Member viewer) {
        List<JsonObject> comments = new ArrayList<>();
        for (int i = p.comments.size() - 1; i >= 0; i--) {
            Comment c = p.comments.get(i);
            comments.add(o("member", memberJson(member(c.memberId), viewer), "comment", c.comment, "created_at", c.createdAt));
        }
        List<JsonObject> likes = p.likes.stream().map(id -> memberJson(member(id), viewer)).collect(Collectors.toList());
        List<JsonObject> tagList = p.tagIds.stream().map(id -> o("id", id, "tag_name", tags.get(id - 1).name)).collect(Collectors.toList());
        return o("comment_count", String.valueOf(p.comments.size()), "comment_members", comments, "content", p.content, "cover", p.cover,
                "created_at", p.createdAt, "has_like", viewer != null && p.likes.contains(viewer.id), "member", memberJson(member(p.memberId), viewer),
                "id", p.id, "like_count", String.valueOf(p.likes.size()), "like_members", likes, "tags", tagList,
                "is_notice", viewer != null && p.noticeOn.contains(viewer.id) ? 1 : 0,
                "is_block", viewer != null && viewer.blocks.contains(p.memberId) ? 1 : 0);
    }
    List<JsonObject> postsOf(Member viewer, java.util.function.Predicate<Post> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (members.stream().anyMatch(m -> m.id == p.memberId && !m.deleted) && filter.test(p)) out.add(postJson(p, viewer));
        }
        return out;
    }
    public List<JsonObject> postList(Member me, String type, Integer tagId) {
        List<Post> list = new ArrayList<>(posts);
        Collections.reverse(list);
        list.removeIf(p -> me.blocks.contains(p.memberId) || (tagId != null && !p.tagIds.contains(tagId))
                || ("follow".equals(type) && !me.follows.contains(p.memberId)) || members.stream().noneMatch(m -> m.id == p.memberId && !m.deleted));
        if ("hot".equals(type)) list.sort(Comparator.comparingInt((Post p) -> p.likes.size() + p.comments.size()).reversed());
        return list.stream().map(p -> postJson(p, me)).collect(Collectors.toList());
    }
    public Post createPost(Member me, String content, String cover, List<String> tagNames) {
        if (blank(content)) throw fail("Please enter the content");
        if (tagNames.size() > 3) throw fail("A post can have at most 3 tags");
        Post p = new Post();
        p.id = nextId("post"); p.memberId = me.id; p.content = content; p.cover = blank(cover) ? null : cover; p.createdAt = now();
        p.noticeOn.add(me.id);
        for (String n : tagNames) {
            String name = n.trim().replaceFirst("^#", "");
            if (name.isEmpty()) continue;
            Tag t = tags.stream().filter(x -> x.name.equalsIgnoreCase(name)).findFirst().orElse(null);
            if (t == null) { t = new Tag(); t.id = tags.size() + 1; t.name = name; tags.add(t); }
            if (!p.tagIds.contains(t.id)) p.tagIds.add(t.id);
        }
        posts.add(p);
        return p;
    }
    public List<JsonObject> hotTags() {
        return tags.stream().sorted(Comparator.comparingLong((Tag t) -> posts.stream().filter(p -> p.tagIds.contains(t.id)).count()).reversed())
                .map(t -> o("id", t.id, "tag_name", t.name)).collect(Collectors.toList());
    }
    public void like(Member me, Post p) {
        if (!p.likes.remove(me.id)) { p.likes.add(me.id); notifyPost(p, me, 1, me.name + " liked the post"); }
    }
    public Comment comment(Member me, Post p, String text) {
        if (blank(text)) throw fail("Please enter a comment");
        Comment c = new Comment();
        c.memberId = me.id; c.comment = text; c.createdAt = now();
        p.comments.add(c);
        notifyPost(p, me, 2, me.name + " commented: " + text);
        return c;
    }
    void notifyPost(Post p, Member actor, int type, String content) {
        for (int id : p.noticeOn) {
            if (id == actor.id) continue;
            Notice n = new Notice();
            n.id = nextId("notice"); n.memberId = id; n.actorId = actor.id; n.postId = p.id; n.noticeType = type; n.content = content; n.createdAt = now();
            notices.add(n);
        }
    }
    public List<JsonObject> noticeList(Member me) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice n = notices.get(i);
            if (n.memberId != me.id || members.stream().noneMatch(m -> m.id == n.actorId && !m.deleted) || posts.stream().noneMatch(p -> p.id == n.postId)) continue;
            out.add(o("content", n.content, "created_at", n.createdAt, "id", n.id, "is_read", n.read,
                    "member", memberJson(member(n.actorId), me), "notice_type", n.noticeType, "post", postJson(post(n.postId), me)));
            n.read = 1;
        }
        return out;
    }

    // ---------------------------------------------------------------- rank, missions

    public JsonObject rank(Member me) {
        String from = week() + " 00:00:00";
        Map<Integer, long[]> sums = new HashMap<>();
        for (Call c : calls) {
            if (c.endAt == null || c.startAt == null || c.startAt.compareTo(from) < 0) continue;
            long s = java.time.Duration.between(LocalDateTime.parse(c.startAt, TIME), LocalDateTime.parse(c.endAt, TIME)).getSeconds();
            for (int id : new int[]{c.callerId, c.calleeId}) { long[] v = sums.computeIfAbsent(id, k -> new long[2]); v[0] += s; v[1]++; }
        }
        List<Integer> ids = sums.keySet().stream().filter(id -> members.stream().anyMatch(m -> m.id == id && !m.deleted))
                .sorted(Comparator.comparingLong((Integer id) -> sums.get(id)[0]).reversed()).limit(10).collect(Collectors.toList());
        List<JsonObject> top = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            Member m = member(ids.get(i));
            long s = sums.get(m.id)[0];
            top.add(o("id", m.id, "avatar", m.avatar == null ? "" : m.avatar, "name", m.name, "gender", m.gender,
                    "time", String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60), "frequency", (int) sums.get(m.id)[1], "rank", i + 1));
        }
        return o("top_members", top, "is_can_receive_award", ids.contains(me.id) ? 1 : 0, "is_receive_award", week().equals(me.awardWeek) ? 1 : 0);
    }
    public JsonObject missionJson(Member me) {
        Mission m = me.mission;
        long left = Math.max(0, java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(m.expiredAt, TIME)).getSeconds());
        return o("expired_at", m.expiredAt, "expired_seconds", left,
                "items", List.of(o("no", 1, "progress", m.progress, "complete_progress", 1, "point", 1)));
    }

    // ---------------------------------------------------------------- seeds

    public byte[] picture(Color color) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(color); g.fillRect(0, 0, 64, 64); g.setColor(Color.WHITE); g.fillOval(16, 16, 32, 32); g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }
    public JsonObject putImage(byte[] bytes) {
        String id = String.valueOf(nextId("image"));
        images.put(id, bytes);
        return o("id", id, "url", baseUrl + "images/" + id, "media_id", id, "src", 0);
    }

    void seed() {
        String[][] people = {
                {"Alice", "alice@example.com", "0911000001", "0", "1998-04-12", "25.0330", "121.5654"},
                {"Bella", "bella@example.com", "0911000002", "0", "1995-09-30", "25.0478", "121.5319"},
                {"Chloe", "chloe@example.com", "0911000003", "0", "2000-01-20", "24.1477", "120.6736"},
                {"David", "david@example.com", "0911000004", "1", "1993-07-08", "25.0375", "121.5637"},
                {"Ethan", "ethan@example.com", "0911000005", "1", "1996-11-02", "22.6273", "120.3014"},
                {"Frank", "frank@example.com", "0911000006", "1", "1990-03-15", "25.0120", "121.4650"}};
        Color[] colors = {Color.PINK, Color.ORANGE, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN};
        for (int i = 0; i < people.length; i++) {
            String[] p = people[i];
            Member m = newMember(p[0], p[1], p[2], "abc12345", Integer.parseInt(p[3]), p[4]);
            m.latitude = dbl(p[5]); m.longitude = dbl(p[6]); m.intro = "Hi, I am " + p[0] + ".";
            m.avatar = str(putImage(picture(colors[i])), "url");
            m.album.add(putImage(picture(colors[(i + 1) % colors.length])));
            m.pageView = 10 * (6 - i);
            m.createdAt = LocalDateTime.now().minusDays(30 - i).format(TIME);
        }
        grantVip(member(3), 3, 30L * 86400);
        grantVip(member(4), 1, 30L * 86400);
        member(6).soundVoice = "1";
        member(5).isIdle = 1;
        createPost(member(1), "Sunset at the river today, anyone up for a walk?", str(putImage(picture(Color.RED)), "url"), List.of("travel", "photo"));
        createPost(member(4), "Looking for new music recommendations.", null, List.of("music"));
        createPost(member(2), "Tried a new noodle place, really good.", str(putImage(picture(Color.YELLOW)), "url"), List.of("food"));
        createPost(member(5), "Weekend hiking plans?", null, List.of("travel", "sport"));
        like(member(4), post(1)); like(member(5), post(1)); like(member(1), post(2));
        comment(member(4), post(1), "Looks beautiful!"); comment(member(2), post(3), "Where is it?");
        notices.forEach(n -> n.read = 1);
        int[][] talks = {{4, 1, 900}, {5, 2, 600}, {6, 3, 300}, {4, 2, 120}};
        for (int[] t : talks) {
            Call c = newCall(member(t[0]), member(t[1]), 2);
            c.status = 2; c.startAt = LocalDateTime.now().minusSeconds(t[2] + 60).format(TIME); c.endAt = later(-60);
            if (c.startAt.compareTo(week() + " 00:00:00") < 0) { c.startAt = week() + " 00:00:00"; c.endAt = LocalDateTime.parse(c.startAt, TIME).plusSeconds(t[2]).format(TIME); }
        }
        String[] sorts = {"5", "6", "5", "6", "1"};
        for (int i = 0; i < sorts.length; i++)
            ads.add(o("end_at", later(365L * 86400), "image_url", str(putImage(picture(colors[i])), "url"), "sort", sorts[i],
                    "start_at", later(-86400), "title", "Ad " + (i + 1), "url", "https://example.com/ad" + (i + 1)));
        Object[][] plans = {{"Chat VIP 1 month", 1, 1, 150}, {"Chat VIP 3 months", 1, 3, 390}, {"Chat VIP 6 months", 1, 6, 690},
                {"Quick VIP 1 month", 1, 1, 120}, {"Quick VIP 3 months", 1, 3, 300}, {"Quick VIP 6 months", 1, 6, 540},
                {"Top VIP 1 month", 1, 1, 290}, {"Top VIP 3 months", 1, 3, 750}, {"Top VIP 6 months", 1, 6, 1350},
                {"Top VIP 1 month", 0, 1, 90}, {"Top VIP 3 months", 0, 3, 240}};
        for (int i = 0; i < plans.length; i++)
            projects.add(o("apple_price", plans[i][3], "for_gender", plans[i][1], "google_price", plans[i][3], "name", plans[i][0],
                    "no", String.format("P%03d", i + 1), "points", plans[i][2], "token", String.format("vip_plan_%02d", i + 1)));
    }
}
