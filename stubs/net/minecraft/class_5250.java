// Stand-in for Minecraft 1.21.8: MutableText (text with appended siblings).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    /** The translation key (or literal string) of this text's own content. */
    String key() { return content; }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String literal) { return method_10852(class_2561.method_43470(literal)); }

    public List<class_2561> method_10855() { return siblings; }

    public class_5250 method_27661() {
        class_5250 copy = new class_5250(content, translatable);
        copy.siblings.addAll(siblings);
        return copy;
    }

    public String getString() {
        StringBuilder sb = new StringBuilder(translatable ? translate(content) : content);
        siblings.forEach(s -> sb.append(s.getString()));
        return sb.toString();
    }

    /** Looks the key up in assets/<namespace>/lang/en_us.json, the namespace being the key's second part. */
    private static String translate(String key) {
        String[] parts = key.split("\\.");
        String ns = parts.length > 1 ? parts[1] : "minecraft";
        try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
            if (in == null) return key;
            JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return lang.has(key) ? lang.get(key).getAsString() : key;
        } catch (java.io.IOException e) {
            return key;
        }
    }

    @Override
    public String toString() { return getString(); }
}
