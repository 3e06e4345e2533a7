/*
 * Client entry point. It registers the model layers, the entity renderers that bake models from
 * those layers, the particle factories and the receivers for server payloads, then two callbacks
 * for full-screen tints. The tints run on shared state in PROXY: other code raises vingette or
 * slopped, the HUD callback paints a colour wash whose alpha is that value every frame, and the
 * end-of-tick callback lowers both by FADE until they reach zero. Each layer constant ties a
 * registration here to the renderer factory that bakes it.
 */
package net.bralero.silkysong.client;

import net.bralero.silkysong.SilkySong;
import net.bralero.silkysong.client.models.BileMosqoModel;
import net.bralero.silkysong.client.models.HemoGoblinModel;
import net.bralero.silkysong.client.models.HemoglobuleModel;
import net.bralero.silkysong.client.models.HunterModel;
import net.bralero.silkysong.client.models.JumpscareEntityModel;
import net.bralero.silkysong.client.models.ManModel;
import net.bralero.silkysong.client.models.MissileToadModel;
import net.bralero.silkysong.client.models.PuppetEntityModel;
import net.bralero.silkysong.client.renderers.BileMosqoEntityRenderer;
import net.bralero.silkysong.client.renderers.BloodArrowRenderer;
import net.bralero.silkysong.client.renderers.BounceSplashPotionEntityRenderer;
import net.bralero.silkysong.client.renderers.HemoGlobuleRenderer;
import net.bralero.silkysong.client.renderers.HemogoblinEntityRenderer;
import net.bralero.silkysong.client.renderers.HunterEntityRenderer;
import net.bralero.silkysong.client.renderers.IcosphereEntityRenderer;
import net.bralero.silkysong.client.renderers.JumpscareEntityRenderer;
import net.bralero.silkysong.client.renderers.ManEntityRenderer;
import net.bralero.silkysong.client.renderers.MissileToadEntityRenderer;
import net.bralero.silkysong.client.renderers.PuppetEntityRenderer;
import net.bralero.silkysong.client.renderers.SigilEntityRenderer;
import net.bralero.silkysong.client.renderers.TrashCubeEntityRenderer;
import net.bralero.silkysong.client.test.DynamicTESTUniforms;
import net.bralero.silkysong.init.SKentityTypes;
import net.bralero.silkysong.init.SKparticlesInit;
import net.bralero.silkysong.misc.IcoSphere;
import net.bralero.silkysong.networking.payloads.CubePayload;
import net.bralero.silkysong.networking.payloads.HemoRagePayload;
import net.bralero.silkysong.networking.payloads.HoisterPayload;
import net.bralero.silkysong.networking.payloads.JumpscareStatePayload;
import net.bralero.silkysong.networking.payloads.VelSyncPayload;
import net.bralero.silkysong.particles.BloodParticle;
import net.bralero.silkysong.particles.FrogSpewParticle;
import net.bralero.silkysong.particles.GlobParticle;
import net.bralero.silkysong.particles.MirrorParticle;
import net.bralero.silkysong.particles.ParryParticle;
import net.bralero.silkysong.particles.SigilParticle;
import net.bralero.silkysong.particles.SilkParticle;
import net.bralero.silkysong.particles.StarsParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_332;
import net.minecraft.class_5601;

import org.joml.Vector3f;
import org.joml.Vector4f;

public class SilkySongClient implements ClientModInitializer {
    /**
     * Static, so the sphere mesh is built once when the class loads and shared, not rebuilt per
     * entity or per frame.
     */
    public static final IcoSphere SPHERE = new IcoSphere(2);
    /**
     * The single holder that the HUD and tick callbacks below read and write.
     */
    public static final ClientProxy PROXY = new ClientProxy();

    /**
     * Each layer pairs a mod identifier with the part name "main". The same constant is used to
     * register the model data and to bake the model in the renderer factory, so the two stay
     * matched.
     */
    public static final class_5601 HEMOGOBLIN_LAYER = new class_5601(SilkySong.id("hemogoblin"), "main");
    public static final class_5601 JUMPSCARE_LAYER = new class_5601(SilkySong.id("jumpscarer"), "main");
    public static final class_5601 MAN_LAYER = new class_5601(SilkySong.id("man"), "main");
    public static final class_5601 PUPPET_LAYER = new class_5601(SilkySong.id("puppet"), "main");
    public static final class_5601 BILEMOSQO_LAYER = new class_5601(SilkySong.id("bilemosqo"), "main");
    public static final class_5601 HEMOGLOBULE_LAYER = new class_5601(SilkySong.id("hemoglobule"), "main");
    public static final class_5601 MISSILETOAD_LAYER = new class_5601(SilkySong.id("missile_toad"), "main");
    /**
     * The hunter has two layers that differ only in name. Both get the same HunterModel data and
     * are passed together to HunterEntityRenderer.
     */
    public static final class_5601 HUNTER_INNER_ARMOR = new class_5601(SilkySong.id("hunter"), "inner_armor");
    public static final class_5601 HUNTER_OUTER_ARMOR = new class_5601(SilkySong.id("hunter"), "outer_armor");

    /** Screen tint of the curled child. */
    private static final Vector3f SLOP_TINT = new Vector3f(0.35f, 0.45f, 0.1f);
    /** How much vingette and slopped lose each client tick. */
    private static final float FADE = 0.05f;

    /**
     * Client-side values the items and renderers write: the sword's flash (vingette at colours),
     * the curled child's tint (slopped) and the last per-entity shader values (buffer).
     */
    public static class ClientProxy {
        /**
         * Alpha of the flash tint. channel clamps it to 0..1 when drawing, and the tick callback
         * lowers it by FADE, so a value of 1 clears in 20 ticks.
         */
        public float vingette = 0;
        /**
         * Flash colour with components in 0..1, each mapped to 0..255 by channel. It starts white.
         */
        public Vector3f colours = new Vector3f(1, 1, 1);
        public float slopped = 0;
        /**
         * This starts as the same Vector4f object as DynamicTESTUniforms.BUFFER, so writes through
         * either name show in both until this field is reassigned.
         */
        public Vector4f buffer = DynamicTESTUniforms.BUFFER;
    }

    @Override
    public void onInitializeClient() {
        // The model-data factories are passed as suppliers, so the part trees are built when the
        // layers load, not at this call.
        EntityModelLayerRegistry.registerModelLayer(HEMOGOBLIN_LAYER, HemoGoblinModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(JUMPSCARE_LAYER, JumpscareEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MAN_LAYER, ManModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(PUPPET_LAYER, PuppetEntityModel::getTexturedModelData);
        // BileMosqoModel takes a dilation argument, so a lambda fixes it at 0 to fit the supplier
        // shape. A non-zero value would grow every cube of the mosqo.
        EntityModelLayerRegistry.registerModelLayer(BILEMOSQO_LAYER, () -> BileMosqoModel.getTexturedModelData(0.0F));
        EntityModelLayerRegistry.registerModelLayer(HEMOGLOBULE_LAYER, HemoglobuleModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MISSILETOAD_LAYER, MissileToadModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(HUNTER_INNER_ARMOR, HunterModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(HUNTER_OUTER_ARMOR, HunterModel::getTexturedModelData);

        // Each factory bakes the part tree for its layer from the context and wraps it in the
        // model. The last argument is the shadow radius: 0.4 for most mobs and 0.25 for the
        // hemoglobule.
        EntityRendererRegistry.register(SKentityTypes.BOY, ctx -> new PuppetEntityRenderer(ctx, new PuppetEntityModel<>(ctx.method_32167(PUPPET_LAYER)), 0.4f));
        EntityRendererRegistry.register(SKentityTypes.HUNTER, ctx -> new HunterEntityRenderer(ctx, HUNTER_INNER_ARMOR, HUNTER_OUTER_ARMOR));
        EntityRendererRegistry.register(SKentityTypes.MAN, ctx -> new ManEntityRenderer(ctx, new ManModel<>(ctx.method_32167(MAN_LAYER)), 0.4f));
        EntityRendererRegistry.register(SKentityTypes.JUMPSCARER, ctx -> new JumpscareEntityRenderer(ctx, new JumpscareEntityModel<>(ctx.method_32167(JUMPSCARE_LAYER)), 0.4f));
        EntityRendererRegistry.register(SKentityTypes.HEMOGLOBULE, ctx -> new HemoGlobuleRenderer(ctx, new HemoglobuleModel(ctx.method_32167(HEMOGLOBULE_LAYER)), 0.25f));
        EntityRendererRegistry.register(SKentityTypes.HEMOGOBLIN, ctx -> new HemogoblinEntityRenderer(ctx, new HemoGoblinModel<>(ctx.method_32167(HEMOGOBLIN_LAYER)), 0.4f));
        EntityRendererRegistry.register(SKentityTypes.BILEMOSQO, ctx -> new BileMosqoEntityRenderer(ctx, new BileMosqoModel<>(ctx.method_32167(BILEMOSQO_LAYER)), 0.4f));
        EntityRendererRegistry.register(SKentityTypes.MISSILETOAD, ctx -> new MissileToadEntityRenderer(ctx, new MissileToadModel(ctx.method_32167(MISSILETOAD_LAYER)), 0.4f));
        // These renderers take no layer-built model, only the context.
        EntityRendererRegistry.register(SKentityTypes.BLOOD_ARROW, BloodArrowRenderer::new);
        EntityRendererRegistry.register(SKentityTypes.BOUNCING_POTION, BounceSplashPotionEntityRenderer::new);
        EntityRendererRegistry.register(SKentityTypes.ICOSPHERE, IcosphereEntityRenderer::new);
        EntityRendererRegistry.register(SKentityTypes.SIGIL, SigilEntityRenderer::new);
        EntityRendererRegistry.register(SKentityTypes.TRASH_CUBE, TrashCubeEntityRenderer::new);

        // Each particle type is paired with its Factory through a constructor reference, which the
        // registry calls when it builds the factory.
        ParticleFactoryRegistry particles = ParticleFactoryRegistry.getInstance();
        particles.register(SKparticlesInit.BLOOD_PARTICLE, BloodParticle.Factory::new);
        particles.register(SKparticlesInit.SILK_PARTICLE, SilkParticle.Factory::new);
        particles.register(SKparticlesInit.STARRY_PARTICLE, StarsParticle.Factory::new);
        particles.register(SKparticlesInit.JUMP_GLOB_PARTICLE, GlobParticle.Factory::new);
        particles.register(SKparticlesInit.PARRY_PARTICLE, ParryParticle.Factory::new);
        particles.register(SKparticlesInit.SIGIL_PARTICLE, SigilParticle.Factory::new);
        particles.register(SKparticlesInit.FROG_SPEW_PARTICLE, FrogSpewParticle.Factory::new);
        particles.register(SKparticlesInit.MIRROR_PARTICLE, MirrorParticle.Factory::new);

        // Global receivers, so they stay registered for every connection and need no
        // re-registration per world.
        ClientPlayNetworking.registerGlobalReceiver(HemoRagePayload.ID, new HemoRagePayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(JumpscareStatePayload.ID, new JumpscareStatePayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(CubePayload.ID, new CubePayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(VelSyncPayload.ID, new VelSyncPayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(HoisterPayload.ID, new HoisterPayload.Receiver());

        // Runs each HUD frame. The flash is drawn first and the slop tint second, so when both are
        // active the slop tint sits on top.
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            fillScreen(drawContext, PROXY.colours, PROXY.vingette);
            fillScreen(drawContext, SLOP_TINT, PROXY.slopped);
        });
        // Fading by client tick rather than by frame keeps the fade time independent of frame
        // rate.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Math.max stops each value at 0, which lets fillScreen's alpha check skip drawing
            // once the tint has faded.
            PROXY.vingette = Math.max(0f, PROXY.vingette - FADE);
            PROXY.slopped = Math.max(0f, PROXY.slopped - FADE);
        });
    }

    private static void fillScreen(class_332 drawContext, Vector3f colour, float alpha) {
        // Draws nothing at zero alpha, and also at negative alpha should a caller store one.
        if (alpha <= 0) {
            return;
        }
        // Packs ARGB with alpha in the top byte. For example, SLOP_TINT at alpha 0.5 gives
        // channels 127, 89, 114 and 25, which is 0x7F597219.
        int argb = channel(alpha) << 24 | channel(colour.x) << 16 | channel(colour.y) << 8 | channel(colour.z);
        // The rectangle runs from the top-left corner to the context's width and height, so it
        // covers the whole screen.
        drawContext.method_25294(0, 0, drawContext.method_51421(), drawContext.method_51443(), argb);
    }

    private static int channel(float value) {
        // Clamping before the cast makes out-of-range inputs saturate rather than spill into the
        // neighbouring byte when shifted. The cast truncates, so 1 maps to 255 and 0.999 maps to
        // 254.
        return (int) (Math.clamp(value, 0f, 1f) * 255);
    }
}
