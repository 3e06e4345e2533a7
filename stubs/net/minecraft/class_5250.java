// Stand-in for Minecraft 1.21.8: MutableText (text with appended siblings).
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class class_5250 implements class_2561 {
    final String key;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();
    class_5250(String key, boolean translatable) { this.key = key; this.translatable = translatable; }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    public class_5250 method_27693(String literal) { return method_10852(new class_5250(literal, false)); }
    public class_5250 method_27661() { class_5250 c = new class_5250(key, translatable); c.siblings.addAll(siblings); return c; }
    public String getString() {
        String s = key, ns = (key + ".minecraft").split("\\.")[1];
        // Reads en_us.json of the key's second dot-separated segment anew on each call; Minecraft
        // uses its loaded language instead.
        if (translatable) try (InputStream in = class_5250.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")) {
            JsonObject lang = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (lang.has(key)) s = lang.get(key).getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (class_2561 t : siblings) s += t.getString();
        return s;
    }
    public String toString() { return getString(); }
}
