// Stand-in for the app's HTTP API (part of stubs.apiserver.ApiServer): the server's own state.
// Devices, users and their tokens, membership and points, per-function use counts, unlocked
// materials, collections, orders and AI tasks, all kept in memory for the server's lifetime.
package stubs.apiserver;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class State {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** How long a token issued by deviceLogin stays valid. */
    static final long TOKEN_LIFETIME_MS = 30L * 24 * 3600 * 1000;

    static final class Device {
        final String deviceNo;
        String oaid = "";
        String androidId = "";
        String channel = "";
        Long userId;

        Device(String deviceNo) {
            this.deviceNo = deviceNo;
        }
    }

    static final class User {
        final long id;
        final String deviceNo;
        String nickName;
        /** The phone number of a user who logged in by SMS code; null for a device (tourist) user. */
        String mobile;
        String channel = "";
        boolean memberFlag;
        String memberName;
        int memberWeight;
        String memberId;
        LocalDateTime startDate;
        LocalDateTime expireDate;
        boolean lifelong;
        int points;
        final String createDate = LocalDateTime.now().format(DATE);
        final Map<Long, Integer> uses = new HashMap<>();
        final Map<Long, Integer> boughtUses = new HashMap<>();
        final Set<Long> unlocked = new HashSet<>();
        /** Uses already granted by /open/common/auth that the next task of the function takes up. */
        final Map<Long, Integer> passes = new HashMap<>();
        final LinkedHashSet<Long> stored = new LinkedHashSet<>();
        final List<String> pointLog = new ArrayList<>();
        /** What the user sent through the satisfaction survey, newest last. */
        final List<String> feedback = new ArrayList<>();

        User(long id, String deviceNo) {
            this.id = id;
            this.deviceNo = deviceNo;
            this.nickName = "User" + id;
        }

        /** A member whose term has not run out (or a lifelong one). */
        boolean isMember() {
            return memberFlag && (lifelong || (expireDate != null && expireDate.isAfter(LocalDateTime.now())));
        }
    }

    static final class Order {
        final String orderId;
        final long userId;
        final String goodsId;
        /** "member" or "integral". */
        final String kind;
        final String payType;
        final String amount;
        final long createdAt = System.currentTimeMillis();
        /** "unpaid", "paid" or "canceled". */
        String payStatus = "unpaid";

        Order(String orderId, long userId, String goodsId, String kind, String payType, String amount) {
            this.orderId = orderId;
            this.userId = userId;
            this.goodsId = goodsId;
            this.kind = kind;
            this.payType = payType;
            this.amount = amount;
        }
    }

    static final class Task {
        final String taskId;
        final long userId;
        /** Which API family made it: face, ai, portrait, video, painting. */
        final String family;
        final String type;
        final long functionId;
        final List<String> inputs;
        final String prompt;
        String name;
        /** A hairstyle recommendation's text (its resultContent); null for other tasks. */
        String advice;
        final long materialId;
        final long templateId;
        /** For templates whose result is a video: the template's video URL. */
        final String templateVideo;
        final long createdAt = System.currentTimeMillis();
        int polls;
        boolean deleted;

        Task(String taskId, long userId, String family, String type, long functionId, List<String> inputs,
             String prompt, String name, long materialId, long templateId, String templateVideo) {
            this.taskId = taskId;
            this.userId = userId;
            this.family = family;
            this.type = type;
            this.functionId = functionId;
            this.inputs = inputs;
            this.prompt = prompt;
            this.name = name;
            this.materialId = materialId;
            this.templateId = templateId;
            this.templateVideo = templateVideo;
        }

        String firstInput() {
            return inputs.isEmpty() ? "" : inputs.get(0);
        }
    }

    private final AtomicLong ids = new AtomicLong(10000);
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, Long> tokenUser = new HashMap<>();
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    /** Objects uploaded to the OSS stand-in, by "bucket/key". */
    private final Map<String, byte[]> objects = new HashMap<>();
    /** Polls a task answers "in progress" before it reports finished. */
    volatile int pollsToFinish = 1;

    synchronized Device registerDevice(String deviceNo, String oaid, String androidId, String channel) {
        String no = deviceNo == null || deviceNo.isEmpty() ? "DEV" + ids.incrementAndGet() : deviceNo;
        Device d = devices.computeIfAbsent(no, Device::new);
        if (!oaid.isEmpty()) d.oaid = oaid;
        if (!androidId.isEmpty()) d.androidId = androidId;
        if (!channel.isEmpty()) d.channel = channel;
        return d;
    }

    synchronized Device device(String deviceNo) {
        return devices.get(deviceNo);
    }

    /** The device's user (a tourist account made on first login) and a fresh token for it. */
    synchronized String[] login(Device d) {
        if (d.userId == null) {
            User u = new User(ids.incrementAndGet(), d.deviceNo);
            u.channel = d.channel;
            users.put(u.id, u);
            d.userId = u.id;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        long expiry = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
        tokenUser.put(token, d.userId);
        tokenExpiry.put(token, expiry);
        return new String[]{token, String.valueOf(expiry)};
    }

    /** The user with this phone number (made on its first SMS login) and a fresh token for it. */
    synchronized String[] loginMobile(String mobile) {
        User u = null;
        for (User each : users.values()) {
            if (mobile.equals(each.mobile)) u = each;
        }
        if (u == null) {
            u = new User(ids.incrementAndGet(), "");
            u.mobile = mobile;
            users.put(u.id, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        long expiry = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
        tokenUser.put(token, u.id);
        tokenExpiry.put(token, expiry);
        return new String[]{token, String.valueOf(expiry)};
    }

    /** The token's user, or null when the token is unknown or expired. */
    synchronized User userFor(String token) {
        Long id = tokenUser.get(token);
        if (id == null) {
            return null;
        }
        if (tokenExpiry.get(token) < System.currentTimeMillis()) {
            tokenUser.remove(token);
            tokenExpiry.remove(token);
            return null;
        }
        return users.get(id);
    }

    synchronized void closeAccount(User u) {
        users.remove(u.id);
        tokenUser.values().removeIf(id -> id == u.id);
        for (Device d : devices.values()) {
            if (d.userId != null && d.userId == u.id) {
                d.userId = null;
            }
        }
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    synchronized Order addOrder(Order o) {
        orders.put(o.orderId, o);
        return o;
    }

    synchronized Order order(String orderId) {
        return orders.get(orderId);
    }

    synchronized List<Order> ordersOf(User u) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId == u.id) out.add(o);
        }
        return out;
    }

    synchronized User user(long id) {
        return users.get(id);
    }

    synchronized Task addTask(Task t) {
        tasks.put(t.taskId, t);
        return t;
    }

    synchronized Task task(String taskId) {
        Task t = tasks.get(taskId);
        return t == null || t.deleted ? null : t;
    }

    synchronized List<Task> tasksOf(User u) {
        List<Task> out = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (t.userId == u.id && !t.deleted) {
                out.add(0, t);
            }
        }
        return out;
    }

    synchronized void putObject(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    synchronized byte[] object(String key) {
        return objects.get(key);
    }

    /** The poll is counted; true once the task has been polled past its in-progress answers. */
    synchronized boolean pollFinished(Task t) {
        t.polls++;
        return t.polls > pollsToFinish;
    }

    static String date(LocalDateTime t) {
        return t == null ? null : t.format(DATE);
    }

    static LocalDateTime now() {
        return LocalDateTime.ofInstant(Instant.now(), ZoneId.systemDefault());
    }
}
