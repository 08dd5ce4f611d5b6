// Stand-in for the app's HTTP API (part of stubs.apiserver.ApiServer): the data file it ships,
// apiserver/catalogue.json (scene materials, categories, goods, hairstyles, prompts, config), and
// the look-ups the endpoints filter and page it with.
package stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalogue {

    static final String RESOURCE = "apiserver/catalogue.json";

    private final JsonObject root;
    private final String base;

    /**
     * Reads the data file from the class path (stubs/resources is on it), or from
     * stubs/resources under the working directory when run from the source tree; every "{base}"
     * in it becomes the server's base URL.
     */
    Catalogue(String base) throws IOException {
        this.base = base;
        String text = new String(resource(RESOURCE), StandardCharsets.UTF_8);
        this.root = rebase(JsonParser.parseString(text)).getAsJsonObject();
    }

    /** A file of stubs/resources: from the class path, or from under the working directory. */
    static byte[] resource(String name) throws IOException {
        try (InputStream in = Catalogue.class.getClassLoader().getResourceAsStream(name)) {
            return in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/resources", name));
        }
    }

    private JsonElement rebase(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(e.getAsString().replace("{base}", base));
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(rebase(item));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) out.add(m.getKey(), rebase(m.getValue()));
            return out;
        }
        return e;
    }

    int integer(String name) {
        JsonElement e = root.get(name);
        return e == null ? 0 : e.getAsInt();
    }

    JsonObject obj(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonArray arr(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** The scene's entry ({name, locations, materials...}) or null. */
    JsonObject scene(String sceneId) {
        JsonElement e = obj("scenes").get(sceneId);
        return e == null ? null : e.getAsJsonObject();
    }

    List<JsonObject> sceneMaterials(String sceneId) {
        JsonObject s = scene(sceneId);
        return s == null ? new ArrayList<>() : objects(s.getAsJsonArray("materials"));
    }

    /** Scene ids placed at a location key (e.g. homeFacePos, picCategoryPos, 1017). */
    List<String> scenesAt(String locationKey) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : obj("scenes").entrySet()) {
            JsonArray locations = e.getValue().getAsJsonObject().getAsJsonArray("locations");
            if (locations != null && locations.contains(new JsonPrimitive(locationKey))) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** Every material the file names (scene materials and category materials). */
    List<JsonObject> allMaterials() {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : obj("scenes").entrySet()) {
            out.addAll(objects(e.getValue().getAsJsonObject().getAsJsonArray("materials")));
        }
        out.addAll(objects(arr("categoryMaterials")));
        return out;
    }

    JsonObject material(long id) {
        for (JsonObject m : allMaterials()) {
            if (m.get("id").getAsLong() == id || m.get("materialId").getAsLong() == id) {
                return m;
            }
        }
        return null;
    }

    /** Materials whose categoryId is the given one, from scenes and category lists alike. */
    List<JsonObject> categoryMaterials(long categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : allMaterials()) {
            if (m.has("categoryId") && m.get("categoryId").getAsLong() == categoryId) {
                out.add(m);
            }
        }
        return out;
    }

    List<JsonObject> categories(String sceneId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(arr("categories"))) {
            if (sceneId.isEmpty() || sceneId.equals(c.get("sceneId").getAsString())) out.add(c);
        }
        return out;
    }

    /** Materials whose name or tags hold the keyword (case-insensitive); all for an empty one. */
    List<JsonObject> search(String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT).trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : allMaterials()) {
            if (!m.has("materialUrl")) continue;
            String hay = (str(m, "name") + " " + str(m, "tags")).toLowerCase(Locale.ROOT);
            if (k.isEmpty() || hay.contains(k)) out.add(m);
        }
        return out;
    }

    /** The gate's rule for a function: {freeUses, integral, useAds}, else the default rule. */
    JsonObject functionRule(long functionId) {
        JsonObject f = obj("functions");
        JsonElement e = f.get(String.valueOf(functionId));
        return e != null ? e.getAsJsonObject() : f.getAsJsonObject("default");
    }

    JsonObject goods(String id) {
        for (JsonObject g : objects(arr("goods"))) if (id.equals(str(g, "id"))) return g;
        return null;
    }

    JsonObject integralGoods(String id) {
        for (JsonObject g : objects(arr("integralGoods"))) if (id.equals(str(g, "goodsId")) || id.equals(str(g, "id"))) return g;
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
