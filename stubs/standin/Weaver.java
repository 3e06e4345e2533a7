// Stand-in for Fabric Loader: applies the mod's mixin configs to the stand-in classes at build time (real Sponge Mixin).
package standin;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Build-time Mixin weaver: boots the real Mixin library with this minimal service and rewrites,
 * in place, every class under classesDir that a mixin targets. Usage: Weaver classesDir config.json...
 * Registered in META-INF/services both as IMixinService and as IGlobalPropertyService.
 */
public class Weaver extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args[0]);
        MixinBootstrap.init();
        MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT); // else "client" mixins are skipped
        for (int i = 1; i < args.length; i++) Mixins.addConfiguration(args[i]);
        List<String> mixinPackages = Mixins.getConfigs().stream().map(c -> c.getConfig().getMixinPackage()).toList();
        IMixinTransformer transformer =
                ((Weaver) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        List<Path> classes;
        try (var walk = Files.walk(dir)) { classes = walk.filter(p -> p.toString().endsWith(".class")).toList(); }
        for (Path p : classes) {
            String name = dir.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            byte[] in = Files.readAllBytes(p);
            if (mixinPackages.stream().anyMatch(name::startsWith)                  // mixin classes are not targets
                    || new String(in, StandardCharsets.ISO_8859_1).contains("MixinMerged;")) continue; // woven already
            byte[] out = transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name, in);
            if (out != in) { Files.write(p, out); System.out.println("[weaver] mixed into " + name); }
        }
    }

    // ---- IMixinService (the rest is inherited from MixinServiceAbstract) ----
    @Override public String getName() { return "BuildTimeWeaver"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) {
        return Weaver.class.getClassLoader().getResourceAsStream(name);
    }
    @Override protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); } // default: silent
    /** Mixin hands its phase switch to the service in MixinEnvironment.init(PREINIT): go straight to DEFAULT. */
    @SuppressWarnings("deprecation")
    @Override public void wire(Phase phase, IConsumer<Phase> gotoPhase) { gotoPhase.accept(Phase.DEFAULT); }

    // ---- IClassProvider / IClassBytecodeProvider ----
    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
        // Classes are resolved through the ordinary application class loader, so unlike Fabric
        // Loader's Knot class loader, loading a class here applies no mixin; woven bytes exist
        // only because main rewrites the class files on disk.
        return Class.forName(name, init, Weaver.class.getClassLoader());
    }
    @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {
        return findClass(name, init);
    }
    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
        return getClassNode(name, true, 0);
    }
    @Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException {
        return getClassNode(name, transform, 0);
    }
    /**
     * The transform argument is ignored in this stub: the node is always parsed from the class
     * file exactly as stored, whereas Fabric Loader can run its transformers over the bytes first
     * when transform is true.
     */
    @Override public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }

    // ---- IGlobalPropertyService ----
    record Key(String name) implements IPropertyKey {}
    private static final Map<IPropertyKey, Object> PROPS = new HashMap<>();
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPS.get(key); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPS.put(key, value); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T def) { return (T) PROPS.getOrDefault(key, def); }
    @Override public String getPropertyString(IPropertyKey key, String def) {
        Object v = PROPS.get(key);
        return v == null ? def : v.toString();
    }
}
