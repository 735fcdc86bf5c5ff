// Stand-in for the shop's REST server, used by tests and the README's run command:
// the in-memory state (accounts, sessions, uploads, orders, invoices, deliveries, transactions)
// plus the catalogues read from stubs/data.json. Tests in the same JVM read the public fields.
package com.elmeno.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    /** The whole data file; catalogues are its arrays, served as they are. */
    public final JsonObject data;

    public final List<JsonObject> accounts = new ArrayList<>();      // {"Id","Mobile"}
    public final List<JsonObject> profiles = new ArrayList<>();      // {"Id","AccountId","Name","LastName"}
    public final List<JsonObject> uploads = new ArrayList<>();       // {"Id","FileName","Size"}
    public final Map<Long, byte[]> uploadBytes = new HashMap<>();    // upload id -> content
    public final List<JsonObject> orders = new ArrayList<>();        // custom cake order bodies + "Id"
    public final List<JsonObject> invoices = new ArrayList<>();
    public final List<JsonObject> invoiceItems = new ArrayList<>();
    public final List<JsonObject> deliveries = new ArrayList<>();
    public final List<JsonObject> transactions = new ArrayList<>();
    /** session token -> account id */
    public final Map<String, Long> sessions = new HashMap<>();

    private final Map<String, String> pendingCodes = new HashMap<>(); // mobile -> unused code
    private final Map<String, String> sentCodes = new HashMap<>();    // mobile -> last code sent
    private final SecureRandom random = new SecureRandom();

    public Store(Path dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text).getAsJsonObject();
    }

    /** stubs/data.json under the working directory, or the file named by -Dstubs.data. */
    public static Path defaultDataFile() {
        return Paths.get(System.getProperty("stubs.data", "stubs/data.json"));
    }

    public JsonArray catalogue(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---- sign-in -------------------------------------------------------------------------

    /** Makes a new 4-digit code for the mobile, creating the account if it is new. */
    public synchronized String sendCode(String mobile) {
        if (accountByMobile(mobile) == null) {
            long id = accounts.size() + 1;
            JsonObject account = new JsonObject();
            account.addProperty("Id", id);
            account.addProperty("Mobile", mobile);
            accounts.add(account);
            JsonObject profile = new JsonObject();
            profile.addProperty("Id", profiles.size() + 1);
            profile.addProperty("AccountId", id);
            profile.addProperty("Name", "");
            profile.addProperty("LastName", "");
            profiles.add(profile);
        }
        String code = String.format("%04d", random.nextInt(10000));
        pendingCodes.put(mobile, code);
        sentCodes.put(mobile, code);
        return code;
    }

    /** The last code sent to this mobile (still readable after it is used), or null. */
    public synchronized String lastCode(String mobile) {
        return sentCodes.get(mobile);
    }

    /** Checks and uses up the code; returns the verify answer, or null for a wrong code. */
    public synchronized JsonObject verify(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(pendingCodes.get(mobile))) return null;
        pendingCodes.remove(mobile);
        JsonObject account = accountByMobile(mobile);
        String token = UUID.randomUUID().toString();
        sessions.put(token, account.get("Id").getAsLong());
        JsonObject v = new JsonObject();
        v.addProperty("AccountId", account.get("Id").getAsLong());
        v.addProperty("Session", token);
        v.addProperty("SessionId", sessions.size());
        v.addProperty("Username", mobile);
        return v;
    }

    public synchronized Long accountForToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized JsonObject accountByMobile(String mobile) {
        return find(accounts, "Mobile", mobile);
    }

    public synchronized JsonObject profile(long accountId) {
        return find(profiles, "AccountId", accountId);
    }

    // ---- invoices ------------------------------------------------------------------------

    public synchronized JsonObject invoice(long id) {
        return find(invoices, "Id", id);
    }

    public synchronized JsonArray where(List<JsonObject> list, String key, long value) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsLong() == value) out.add(o);
        }
        return out;
    }

    /** Next id for a list that only grows. */
    public static long nextId(List<JsonObject> list) {
        return list.size() + 1;
    }

    /** Title of the row with this id in a {"Id","Title"} table of the data file, or null. */
    public String title(String table, long id) {
        for (JsonElement e : catalogue(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("Id").getAsLong() == id) return o.get("Title").getAsString();
        }
        return null;
    }

    private static JsonObject find(List<JsonObject> list, String key, Object value) {
        for (JsonObject o : list) {
            JsonElement e = o.get(key);
            if (e == null || e.isJsonNull()) continue;
            if (value instanceof Long ? e.getAsLong() == (Long) value : e.getAsString().equals(value)) return o;
        }
        return null;
    }

    // ---- computed catalogues -------------------------------------------------------------

    /** One measurement per cream type and guest count 2..40. */
    public JsonArray measurements() {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue("creamtypes")) {
            JsonObject cream = e.getAsJsonObject();
            long creamId = cream.get("Id").getAsLong();
            long perPerson = cream.get("PricePerPerson").getAsLong();
            for (int n = 2; n <= 40; n++) {
                JsonObject m = new JsonObject();
                m.addProperty("Id", creamId * 100 + n);
                m.addProperty("CreamTypeId", creamId);
                m.addProperty("CreamTypeTitle", cream.get("Title").getAsString());
                m.addProperty("PopulationCount", n);
                m.addProperty("Diameter", 14 + n / 2);
                m.addProperty("Height", 8 + n / 10);
                m.addProperty("Weight", 150 * n);
                m.addProperty("ObjectCount", Math.min(5, 1 + n / 8));
                m.addProperty("Price", n * perPerson);
                out.add(m);
            }
        }
        return out;
    }

    /** Delivery slots: the data file gives days ahead and an hour; dates are from today. */
    public JsonArray deliverySlots() {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonElement e : catalogue("deliveryslots")) {
            JsonObject s = e.getAsJsonObject();
            LocalDateTime at = today.plusDays(s.get("DaysAhead").getAsLong()).atTime(s.get("Hour").getAsInt(), 0);
            JsonObject slot = new JsonObject();
            slot.addProperty("Id", s.get("Id").getAsLong());
            slot.addProperty("Title", s.get("Title").getAsString());
            slot.addProperty("DateTime", at.toString());
            slot.addProperty("JalaliDateTime", jalali(at));
            out.add(slot);
        }
        return out;
    }

    // ---- dates ---------------------------------------------------------------------------

    public static String isoNow() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    public static String jalaliNow() {
        return jalali(LocalDateTime.now());
    }

    /**
     * Solar Hijri date as yyyy/MM/dd HH:mm. Counts days from 1 Farvardin 1379 (2000-03-20),
     * with the 33-year leap cycle, which holds for the years around today.
     */
    public static String jalali(LocalDateTime t) {
        long d = t.toLocalDate().toEpochDay() - LocalDate.of(2000, 3, 20).toEpochDay();
        int y = 1379;
        while (d < 0) d += yearLength(--y);
        while (d >= yearLength(y)) d -= yearLength(y++);
        int m = 1;
        while (d >= monthLength(y, m)) d -= monthLength(y, m++);
        return String.format("%04d/%02d/%02d %02d:%02d", y, m, d + 1, t.getHour(), t.getMinute());
    }

    private static boolean leap(int y) {
        int r = Math.floorMod(y, 33);
        return r == 1 || r == 5 || r == 9 || r == 13 || r == 17 || r == 22 || r == 26 || r == 30;
    }

    private static int yearLength(int y) {
        return leap(y) ? 366 : 365;
    }

    private static int monthLength(int y, int m) {
        return m <= 6 ? 31 : m <= 11 ? 30 : leap(y) ? 30 : 29;
    }
}
