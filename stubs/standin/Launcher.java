// Stand-in for Fabric Loader: the start. Reads fabric.mod.json, checks the mod's access widener and mixins, calls the
// entrypoints, loads the data packs' enchantments as the game's server does and prints what the mod registered.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/** Usage: Launcher [datagen-output-folder]. */
public class Launcher {
    public static JsonObject modJson;

    public static void main(String[] args) throws Exception {
        load(args.length > 0 ? Path.of(args[0]) : null);
        printRegistrations();
    }

    /** Does Fabric Loader's part: access widener and mixins first, then the main, client and (given an output folder)
     *  datagen entrypoints; after main and client, the game's part: the data packs' enchantments. */
    public static void load(Path datagenOutput) throws Exception {
        modJson = readJson("fabric.mod.json");
        System.out.println("[loader] loading mod " + modJson.get("id").getAsString() + " " + modJson.get("version").getAsString());
        if (modJson.has("accessWidener")) checkAccessWidener(modJson.get("accessWidener").getAsString());
        // Each mixins entry must be a plain config name, where Fabric Loader also accepts an
        // object with a config and an environment.
        for (var config : modJson.getAsJsonArray("mixins")) checkMixins(config.getAsString());
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        // Main and client entrypoints both run in one process, where Fabric Loader runs client
        // entrypoints only in a client.
        for (Object main : entrypoints("main", entrypoints)) ((ModInitializer) main).onInitialize();
        for (Object client : entrypoints("client", entrypoints)) ((ClientModInitializer) client).onInitializeClient();
        loadEnchantments();
        if (datagenOutput != null) {
            for (Object gen : entrypoints("fabric-datagen", entrypoints)) {
                FabricDataGenerator generator = new FabricDataGenerator(datagenOutput);
                ((DataGeneratorEntrypoint) gen).onInitializeDataGenerator(generator);
                generator.run();
            }
            System.out.println("[datagen] wrote to " + datagenOutput.toAbsolutePath());
        }
    }

    private static List<Object> entrypoints(String name, JsonObject entrypoints) throws Exception {
        List<Object> list = new ArrayList<>();
        if (entrypoints.has(name)) for (var e : entrypoints.getAsJsonArray(name)) {
            System.out.println("[loader] entrypoint " + name + " -> " + e.getAsString());
            // Each entry is a class name built with its no-argument constructor, where Fabric
            // Loader also takes objects with an adapter and Class::member references.
            list.add(Class.forName(e.getAsString()).getDeclaredConstructor().newInstance());
        }
        return list;
    }

    /** The mixins were woven into the stand-in classes at build time (standin.Weaver); refuse to start if one is missing. */
    private static void checkMixins(String configName) throws Exception {
        JsonObject config = readJson(configName);
        String pkg = config.get("package").getAsString();
        List<String> names = new ArrayList<>();
        for (String side : new String[]{"mixins", "client", "server"})
            if (config.has(side)) config.getAsJsonArray(side).forEach(m -> names.add(pkg + "." + m.getAsString()));
        for (String name : names) {
            ClassNode node = new ClassNode();
            try (InputStream in = resource(name.replace('.', '/') + ".class")) { new ClassReader(in).accept(node, 0); }
            for (AnnotationNode a : node.invisibleAnnotations)
                if (a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) for (Object t : (List<?>) a.values.get(1)) {
                    Class<?> target = Class.forName(((Type) t).getClassName());
                    for (String itf : node.interfaces)
                        if (!Class.forName(itf.replace('/', '.')).isAssignableFrom(target))
                            throw new IllegalStateException("mixin " + name + " is not applied to " + target.getName());
                    System.out.println("[mixin] " + name + " applied to " + target.getName());
                }
        }
    }

    /** The widened members are already open in the stand-in; refuse to start when a line names a missing class or member. */
    private static void checkAccessWidener(String name) throws Exception {
        List<String> lines = new String(resource(name).readAllBytes(), StandardCharsets.UTF_8).lines()
                .map(l -> l.replaceAll("#.*", "").trim()).filter(l -> !l.isEmpty()).toList();
        // The access keyword in each line's first word is neither checked nor applied, because
        // only the named class or member's existence is tested.
        if (!lines.get(0).matches("accessWidener\\s+v[12]\\s+intermediary")) throw new IllegalStateException(name + ": not an intermediary access widener");
        for (String line : lines.subList(1, lines.size())) {
            String[] w = line.split("\\s+");
            Class<?> owner = Class.forName(w[2].replace('/', '.'), false, Launcher.class.getClassLoader());
            boolean found = switch (w[1]) {
                case "class" -> w.length == 3;
                case "field" -> w.length == 5 && Arrays.stream(owner.getDeclaredFields()).anyMatch(f -> f.getName().equals(w[3]) && Type.getDescriptor(f.getType()).equals(w[4]));
                case "method" -> w.length == 5 && Arrays.stream(owner.getDeclaredMethods()).anyMatch(m -> m.getName().equals(w[3]) && Type.getMethodDescriptor(m).equals(w[4]));
                default -> false;
            };
            if (!found) throw new IllegalStateException(name + ": no such " + w[1] + ": " + line);
        }
        System.out.println("[loader] access widener " + name + ": " + (lines.size() - 1) + " entries");
    }

    /** The game's data-pack load of the enchantment registry: every data/<namespace>/enchantment/<path>.json on the classpath. */
    private static void loadEnchantments() throws Exception {
        Class.forName("net.minecraft.class_9701"); // the game's effect component types are bootstrapped before any data pack
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("data"))) {
            Path data = Path.of(url.toURI());
            List<Path> files;
            try (var walk = Files.walk(data)) {
                files = walk.map(data::relativize).filter(p -> p.getNameCount() > 2 && p.getName(1).toString().equals("enchantment") && p.toString().endsWith(".json")).toList();
            }
            for (Path p : files) {
                String path = p.subpath(2, p.getNameCount()).toString().replace(java.io.File.separatorChar, '/').replaceAll("\\.json$", "");
                class_2960 id = class_2960.method_60655(p.getName(0).toString(), path);
                class_1887 enchantment = class_1887.fromJson(JsonParser.parseString(Files.readString(data.resolve(p))).getAsJsonObject());
                class_2378.method_47984(class_5455.ENCHANTMENTS, class_5321.method_29179(class_7924.field_41265, id), enchantment);
                System.out.println("[data] enchantment " + id);
            }
        }
    }

    public static void printRegistrations() throws Exception {
        String ns = modJson.get("id").getAsString();
        for (Field f : class_7923.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !class_2378.class.isAssignableFrom(f.getType())) continue;
            List<String> ids = new ArrayList<>();
            for (Object id : ((class_2378<?>) f.get(null)).method_10235())
                if (((class_2960) id).method_12836().equals(ns)) ids.add(id.toString());
            if (!ids.isEmpty()) System.out.println("[registry " + ((class_2378<?>) f.get(null)).method_30517().method_29177()
                    + "] " + ids.stream().sorted().toList());
        }
        for (String holder : new String[]{
                "net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry",
                "net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry",
                "net.fabricmc.fabric.api.biome.v1.BiomeModifications",
                "net.minecraft.class_1317",
                "net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry",
                "net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry",
                "net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry",
                "net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking"}) {
            Object registered = Class.forName(holder).getField("REGISTERED").get(null);
            var keys = registered instanceof Map<?, ?> map ? map.keySet() : (java.util.Collection<?>) registered;
            System.out.println("[" + holder.substring(holder.lastIndexOf('.') + 1) + "] " + keys.size() + ": "
                    + keys.stream().map(Launcher::name).toList());
        }
    }

    /** The registered id of a registry value (entity type, particle type ...), else its own text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String name(Object value) {
        try {
            for (Field f : class_7923.class.getFields())
                if (f.get(null) instanceof class_2378 registry && registry.method_29113(value).isPresent())
                    return registry.method_10221(value).toString();
        } catch (ReflectiveOperationException | ClassCastException e) { /* not a value of that registry */ }
        return String.valueOf(value);
    }

    private static JsonObject readJson(String name) throws Exception {
        try (InputStream in = resource(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static InputStream resource(String name) {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing on the classpath: " + name);
        return in;
    }
}
