/*
 * Item whose stack carries a PARRY_TIME counter that ties together its hold action, its hit
 * handling and its bonus damage. Each hit raises the counter by 8, up to 200. Holding the item
 * drains 1 per tick and ends the hold at zero, and a hold can only start above 20. When the
 * attacking player's method_6047() stack matches HEARTSTRINGS_TAG, bonus damage spends 32 of the
 * counter for +4 if enough remains, and it marks targets implementing
 * HostileEntityStringBoostAccessor with up to five strings, which are sent to tracking clients.
 * Each qualifying hit also moves the attacker, differently depending on attacker.method_24828().
 */
package net.bralero.silkysong.item;

import net.bralero.silkysong.accessors.HostileEntityStringBoostAccessor;
import net.bralero.silkysong.client.SilkySongClient;
import net.bralero.silkysong.init.SKcomponents;
import net.bralero.silkysong.init.SKparticlesInit;
import net.bralero.silkysong.init.SKtagInit;
import net.bralero.silkysong.networking.payloads.HoisterPayload;
import net.bralero.silkysong.particles.types.ParryParticleEffect;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.joml.Vector3f;

public class AmadunnoSwordItem extends class_1792 {


    public AmadunnoSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the hand field_5808 can begin the hold, and only with PARRY_TIME above 20; a
        // counter of 20 or less gives field_5814 and nothing starts.
        if(hand == class_1268.field_5808){
            if(itemStack.method_58694(SKcomponents.PARRY_TIME)>20){
                user.method_6019(hand);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5814;
    }

    @Override
    public int method_31569(class_1799 stack) {
        // Scales the counter, which hits cap at 200, to 0..13 with integer division: 200 gives 13,
        // 100 gives 1300/200 = 6, and 15 gives 0.
        return (stack.method_58694(SKcomponents.PARRY_TIME)*13/200);
    }

    @Override
    public int method_31571(class_1799 stack) {
        // The same fixed colour on every call, computed from the three constants without reading
        // the stack.
        return class_3532.method_15369(0.2f, 0.5f, 1f);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        // The bar shows whatever the counter value, including zero.
        return true;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Runs on each use tick: it spends one point while PARRY_TIME is above zero, and once it
        // is already zero it calls user.method_6075() so the hold ends.
        int partime =stack.method_58694(SKcomponents.PARRY_TIME);
        if(partime >0){
            stack.method_57379(SKcomponents.PARRY_TIME,partime-1);
        }
        else{
            user.method_6075();
        }

        super.method_7852(world, user, stack, remainingUseTicks);
    }




    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return super.method_7840(stack, world, user, remainingUseTicks);
    }

    /**
     * The hold is normally ended by method_7852 draining PARRY_TIME, well before 3000 ticks when
     * the counter comes only from hits, which cap it at 200.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 3000;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // Particles come only from a server world, and only when attacker.method_24828() is false.
        if(target.method_37908() instanceof class_3218 serverWorld) {
            if (!attacker.method_24828()) {
                serverWorld.method_65096(SKparticlesInit.STARRY_PARTICLE, target.method_23317(), target.method_23323(0.8), target.method_23321(), 5, target.method_17681() / 2, target.method_17682() / 6, target.method_17681() / 2, 0.12);
            }
        }
        int partime =stack.method_58694(SKcomponents.PARRY_TIME);
            // Every hit adds 8, clamped at 200: 195 becomes 200 and 40 becomes 48.
            stack.method_57379(SKcomponents.PARRY_TIME,Math.min(partime+8,200));


        super.method_7873(stack, target, attacker);

    }

    public boolean allowComponentsUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        return false;
    }
    /**
     * Everything below runs only with a non-null target, a non-null damageSource.method_5529() and
     * baseAttackDamage above 0.8. Otherwise the result is just the parent value.
     */
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {

        float bonusdamage = 0;


            if(target != null && damageSource.method_5529()!=null&& baseAttackDamage>.8) {

                if (damageSource.method_5529() instanceof class_1657 player) {
                    // Both the string marking and the PARRY_TIME spending need the attacker to be
                    // a player whose method_6047() stack matches HEARTSTRINGS_TAG.
                    if(class_1890.method_60138(player.method_6047(),SKtagInit.HEARTSTRINGS_TAG)) {
                        int partime = player.method_6047().method_58694(SKcomponents.PARRY_TIME);
                        if(player.method_37908() instanceof class_3218 serverWorld) {
                            if (target instanceof HostileEntityStringBoostAccessor sTarget) {
                                // Each qualifying hit adds one string, up to a count of 5. At 5
                                // this block makes no particles, sounds or packets.
                                if (sTarget.silkySong$getDunnoStringCount() < 5) {
                                    player.method_5828(0.0f).method_1021(-0.4d);

                                    serverWorld.method_65096(new ParryParticleEffect(new Vector3f(0, 1, 0),0), target.method_23317(),target.method_23320()+0.1d,target.method_23321(), 1, 0.05, 0.05, 0.05, 0);
                                    serverWorld.method_65096(SKparticlesInit.STARRY_PARTICLE, target.method_23317(),target.method_23320(),target.method_23321(), 3, 0.15, 0.15, 0.15, 0);
                                    serverWorld.method_8396(target, target.method_24515(), class_3417.field_50093, class_3419.field_15248, 2.5f, 1.3f);
                                    serverWorld.method_8396(target, target.method_24515(), class_3417.field_50095, class_3419.field_15248, 2.0f, 1.3f);
                                    sTarget.silkySong$setDunnoStringCount(sTarget.silkySong$getDunnoStringCount()+1);
                                    // The count is incremented before sending, so each tracking
                                    // player gets the new value: a count of 2 becomes 3, and 3 is
                                    // sent.
                                    for (class_3222 a : PlayerLookup.tracking(serverWorld, target.method_24515())) {
                                        ServerPlayNetworking.send(a, new HoisterPayload(target.method_5628(), sTarget.silkySong$getDunnoStringCount(), new Vector3f(), new Vector3f()));
                                    }
                                }
                            }
                        }
                        // Above 100 the counter drops by 32 but is never stored below 100. The +4
                        // needs the reduced value still above 100, which means an original value
                        // above 132. For example, 150 stores 118 and gives +4, while 120 stores
                        // 100 and gives no bonus.
                        if (partime > 100) {
                            partime -= 32;
                            player.method_6047().method_57379(SKcomponents.PARRY_TIME, Math.max(partime,100));
                            if (partime > 100) {
                                // The screen tint is set only on the client, when the player is
                                // the local client player; sounds and particles come from the
                                // server world.
                                if (player.method_37908().method_8608() && class_310.method_1551().field_1724 == player) {
                                    SilkySongClient.PROXY.vingette = 0.9f;
                                    SilkySongClient.PROXY.colours = new Vector3f(0.95f, 1f, 0.6f);
                                }
                                if (player.method_37908() instanceof class_3218 serverWorld2) {

                                    serverWorld2.method_8396(target, target.method_24515(), class_3417.field_15016, class_3419.field_15248, 1.3f, 1.4f);
                                    serverWorld2.method_8396(target, target.method_24515(), class_3417.field_43154, class_3419.field_15248, 1.5f, 1f);
                                    serverWorld2.method_8396(target, target.method_24515(), class_3417.field_26942, class_3419.field_15248, 0.9f, 1f);
                                    // rot is the look vector times -0.4, so the particle sits 0.12
                                    // back along the look line from target.method_23320(), built
                                    // from the negated look vector.
                                    class_243 rot = player.method_5828(0.0f).method_1021(-0.4d);
                                    serverWorld2.method_65096(new ParryParticleEffect(player.method_5828(0.0f).method_1021(-1d).method_46409(),0), target.method_23317() + rot.method_10216() * 0.3d, target.method_23320() + rot.method_10214() * 0.3d, target.method_23321() + rot.method_10215() * 0.3d, 1, 0.05, 0.05, 0.05, 0);
                                }

                                bonusdamage += 4;

                            }

                        }
                    }

                }



                class_1297 attacker = damageSource.method_5529();
                // This movement step applies to any attacker, player or not, once the outer checks
                // pass, and it branches on method_24828().
                if(damageSource.method_5529().method_24828()){
                    // Horizontal velocity is zeroed and the vertical part kept. The push is added
                    // only for players with method_5624() true, scaled 2.6 horizontally and 2
                    // vertically: 0.15 back becomes 0.39, and 0.1 up becomes 0.2.
                    attacker.method_18800(0,attacker.method_18798().field_1351,0);
                    class_243 addvel = attacker.method_5720().method_18805(1d,0d,1d).method_1029().method_1021(-0.15d).method_1031(0,0.1d,0);
                    if(attacker instanceof class_1657 player){
                        if(player.method_5624()) {
                            addvel = addvel.method_18805(2.6d, 2.0d, 2.6d);
                            attacker.method_60491(addvel);
                        }
                    }
                    // This branch returns early with a flat +2 on top of the parent value and any
                    // +4, so up to +6.
                    return super.method_58403(target, baseAttackDamage, damageSource)+2+bonusdamage;
                }
                else {
                    // A falling attacker has its vertical velocity cut to zero first, then gets
                    // 0.1 along the horizontal look and 0.5 upward added.
                    if(attacker.method_18798().field_1351<0){
                        attacker.method_18799(attacker.method_18798().method_18805(1d,0d,1d));
                    }
                    attacker.method_60491(attacker.method_5720().method_18805(1d,0d,1d).method_1029().method_1021(0.1d).method_1031(0,0.5d,0));

                }



            }


        // Reached from the else branch and when the outer checks fail; there is no flat +2 here.
        return super.method_58403(target, baseAttackDamage, damageSource)+bonusdamage;
    }

    public class_1839 method_7853(class_1799 stack) {
        // Always field_8949, whatever the stack.
        return class_1839.field_8949;
    }
}
