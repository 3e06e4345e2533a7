/*
 * Simulates a pushable cube entity. Each tick it emits particles and a directional push from its
 * synced custom pitch and yaw, and on the server it spins while moving. It also separates and
 * bounces off other cubes, damages living entities it hits at speed, and moves itself with damping
 * and a constant downward pull. Velocity set on the server is broadcast to tracking players
 * through VelSyncPayload. Server-side moves carry entities standing on top, and players among them
 * are announced with CubePayload. Pending moves queued in the paired entities and positions lists
 * are replayed on the client once and then cleared.
 */
package net.bralero.silkysong.entities;

import java.util.ArrayList;
import java.util.List;

import net.bralero.silkysong.networking.payloads.CubePayload;
import net.bralero.silkysong.networking.payloads.VelSyncPayload;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class TrashCubeEntity extends class_1297 {
    /**
     * Parallel to positions: entry i of positions is the movement applied to entry i here during
     * the client tick, so both lists must grow in pairs or positions.get(i) fails.
     */
    public List<class_1297> entities = new ArrayList<>();
    public List<class_243> positions = new ArrayList<>();

    /**
     * Set by a cube-to-cube bounce in method_30949. The tick compares it by reference with the
     * zero constant, reapplies it as velocity only if its length exceeds 0.2, then resets it.
     */
    public class_243 collidedDir = class_243.field_1353;
    /**
     * Tracked data, so client and server share the angles used for particles, the push box and
     * persistence. Defaults are set in method_5693.
     */
    private static final class_2940<Float> PITCH = class_2945.method_12791(TrashCubeEntity.class, class_2943.field_13320);
    private static final class_2940<Float> YAW = class_2945.method_12791(TrashCubeEntity.class, class_2943.field_13320);

    public TrashCubeEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(PITCH, 0f);
        // The yaw default 282.6 matches the default used when reading saved data in method_5749.
        builder.method_56912(YAW, 282.6f);
    }
    public void setCustomPitch(float pitch) {
            this.field_6011.method_12778(PITCH, pitch);
    }
    public void setCustomYaw(float yaw) {
        this.field_6011.method_12778(YAW, yaw);
    }
    public float getCustomPitch() {
        return this.field_6011.method_12789(PITCH);
    }

    public float getCustomYaw() {
        return this.field_6011.method_12789(YAW);
    }
    @Override
    public void method_5773() {
        float customPitch = getCustomPitch();
        float customYaw = getCustomYaw();
        // Blast direction: (0,0,-0.7) is rotated by pitch in radians (using 3.14 for pi), then by
        // yaw/90, and scaled to length 0.42. For example, a yaw of 90 rotates by 1.0.
        class_243 pardir = new class_243(0,0,-0.7).method_1037(-customPitch/ 180f * 3.14f).method_1024((customYaw/90f)).method_1021(0.6);
        for(int i = 0; i<2; i++){
            // Particle start: a random point in a 1.7-wide square on the plane z = -0.85, rotated
            // like pardir, then moved to the entity position plus 1 up. Index 0 and index 1 choose
            // the two particle types.
            class_243 parpos = new class_243((this.field_5974.method_43057()-0.5f) * 1.7f, (this.field_5974.method_43057()-0.5f) * 1.7f, -0.85).method_1037(-customPitch/ 180f * 3.14f).method_1024((customYaw/90f)).method_1019(this.method_19538()).method_1031(0, 1, 0);
            method_37908().method_8406(i == 0 ? class_2398.field_46911 : class_2398.field_50252, parpos.field_1352, parpos.field_1351, parpos.field_1350, pardir.field_1352, pardir.field_1351, pardir.field_1350);
        }
        // Same angles as pardir, so candidate offsets below are rotated into the blast's frame
        // before the box test.
        float yawCos = (float)Math.cos((customYaw/90f));
        float yawSin = (float)Math.sin((customYaw/90f));
        float pitchCos = (float)Math.cos(customPitch / 180f * 3.14f);
        float pitchSin = (float)Math.sin(-customPitch / 180f * 3.14f);

        // Candidates lie within 3 blocks of the bounding box and pass the method_5805 filter.
        for (class_1297 other : this.method_37908().method_8390(class_1297.class, method_5829().method_1014(3), class_1297::method_5805)) {
            if (other == this) continue;
            // move the entity into the local frame of the blast to test it against the box in front of the cube
            double translatedX = other.method_23317() - (this.method_23317() + pardir.field_1352 * 8);
            // Uses the other entity's vertical midpoint. The reference point is 8 pardir steps
            // ahead, about 3.36 blocks from the cube center raised by 1.
            double translatedY = other.method_23318() + other.method_17682()/2f - (this.method_23318() + 1 + pardir.field_1351 * 8);
            double translatedZ = other.method_23321() - (this.method_23321() + pardir.field_1350 * 8);

            double x1 = translatedX * yawCos - translatedZ * yawSin;
            double z1 = translatedX * yawSin + translatedZ * yawCos;
            double y1 = translatedY;

            double y2 = y1 * pitchCos - z1 * pitchSin;
            double z2 = y1 * pitchSin + z1 * pitchCos;
            double x2 = x1;

            // Accepted region is 1.6 wide, 1.6 tall and 8 long around that point. Push is pardir
            // times max(0, 4 - distance) * 0.7, so at distance 2 its length is 1.4 * 0.42 ≈ 0.59,
            // and beyond 4 it is zero.
            if (Math.abs(x2) <= 0.8 && Math.abs(y2) <= 0.8 && Math.abs(z2) <= 4 ) {
                other.method_60491(pardir.method_1021(Math.max(0f,4f-this.method_5739(other))*0.7));
            }
        }
        // Spin runs only on the server, where the setters update tracked data. A horizontal speed
        // of 0.5 adds 15 to yaw. Airborne, vertical speed also feeds yaw, and pitch grows by
        // horizontal speed times (1 + vertical speed) times 4.2.
        if(method_37908() instanceof class_3218){
            setCustomYaw(getCustomYaw() + (float) method_18798().method_18805(1,0,1).method_1033()*30);
            if(!method_24828()){
                setCustomYaw(getCustomYaw() + (float) method_18798().method_18805(0,1,0).method_1033()*30);
                setCustomPitch(getCustomPitch() + (float) method_18798().method_18805(1, 0, 1).method_1021(1 + method_18798().method_18805(0, 1, 0).method_1033()).method_1033()*4.2f);
            }
        }
        if (this.collidedDir != class_243.field_1353 && this.collidedDir.method_1033() > 0.2 && method_37908() instanceof class_3218) {
            this.method_18799(this.collidedDir);
            this.collidedDir = class_243.field_1353;
        }

        // Replays queued moves on the side where method_8608 holds, using the same movement type
        // as the cube's own move.
        if(this.method_37908().method_8608()) {
            for (int i = 0; i < entities.size(); i++) {
                class_1297 player = entities.get(i);
                class_243 move = positions.get(i);
                player.method_5784(class_1313.field_6308, move);
            }
        }
        // The box is shrunk by 0.01 so cubes that merely touch are skipped. Each overlapping cube
        // gets a 0.3-length push away from this cube's position.
        for (TrashCubeEntity other : this.method_37908().method_8390(TrashCubeEntity.class, method_5829().method_1014(-0.01), cube -> cube != this)) {
            class_243 diraway = (other.method_19538().method_1020(this.method_19538())).method_1029().method_1021(0.3);
            other.method_60491(diraway);
        }
        // The hit box is grown by 0.1, lowered by 0.15 and stretched by 0.4 of horizontal
        // velocity. Damage needs speed above 0.3 on the server. The first successful hit applies
        // strength-2 knockback from the negated horizontal velocity, reverses this cube
        // horizontally at 0.7 and stops the loop, so at most one entity is hit per tick.
        for (class_1309 other : this.method_37908().method_8390(class_1309.class, method_5829().method_1014(0.1).method_989(0,-0.15,0).method_997(this.method_18798().method_18805(0.4,0.0,0.4)), class_1309::method_33190)) {
            if(this.method_18798().method_1033() > 0.3 && method_37908() instanceof class_3218 serverWorld)
                if(other.method_64397(serverWorld,method_48923().method_48828(),5f)){
                    class_243 norm = this.method_18798().method_18805(-1,0,-1).method_1029();
                    other.method_6005(2.0, norm.field_1352, norm.field_1350);

                    this.method_18799(this.method_18798().method_18805(-0.7,1,-0.7));
                    break;
                }

        }

        // Clearing after the replay keeps each queued move from being applied twice.
        if(!entities.isEmpty()) {
            this.entities.clear();
            this.positions.clear();
        }
        super.method_5773();
        if(this.method_24828() && method_37908() instanceof class_3218){
            // On landing, pitch snaps to the nearest multiple of 90: 130 gives round(1.44) = 1, so
            // 90.
            this.setCustomPitch(Math.round(getCustomPitch()/ 90f)*90f);
        }
        // Moves by its own velocity, damps it (0.97 horizontal, 0.94 vertical), then applies a
        // constant -0.12 vertical change through method_5762.
        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_18799(this.method_18798().method_18805(0.97, 0.94, 0.97));
        this.method_5762(0,-0.12f,0);


    }

    @Override
    public void method_18799(class_243 velocity) {
        // On the client, calls here change nothing; synced values arrive through setClientVelocity
        // instead. On the server, every tracking player is sent the new velocity before it is
        // stored.
        if(method_37908() instanceof class_3218){
            for (class_3222 serverPlayerEntity : PlayerLookup.tracking(this)) {
                ServerPlayNetworking.send(serverPlayerEntity,new VelSyncPayload(method_5628(), velocity.field_1352, velocity.field_1351, velocity.field_1350));
            }
            super.method_18799(velocity);
        }
    }

    /**
     * Bypasses the server-only guard and the broadcast, so applying a received velocity does not
     * echo back.
     */
    public void setClientVelocity(class_243 velocity) {
        super.method_18799(velocity);
    }
    @Override
    public void method_18800(double deltaX, double deltaY, double deltaZ) {
        super.method_18800(deltaX, deltaY, deltaZ);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Reacts only to hits with a source entity and an amount above 0.8. Direction is
        // horizontally away from the attacker, with vertical damped to 0.1, a length of 0.35 *
        // sqrt(amount), plus 1 up. Amount 4 gives 0.7 horizontal and +1 vertical. The method
        // returns true in every case.
        if(source.method_5529() != null && amount > 0.8){

            class_1297 attacker = source.method_5529();
            class_243 dir = attacker.method_19538().method_1020(this.method_19538()).method_18805(1,0.1,1).method_1029().method_1021(-0.35* Math.pow(amount,0.5)).method_1031(0,1,0);
            // An attacker more than 1.7 above and within 3 blocks instead sends the cube along the
            // attacker's flattened look direction at 0.8, with no lift.
            if(attacker.method_23318()-1.7 > method_23318() && this.method_5739(attacker) < 3.0f){
                dir = attacker.method_5828(0f).method_18805(1,0,1).method_1029().method_1021(0.8);
            }
            this.method_18799(dir);
        }
        return true;
    }

    @Override
    public boolean method_63612(class_243 oldPos, class_243 newPos, List<class_238> boxes)
    {
        return super.method_63612(oldPos, newPos, boxes);
    }

    @Override
    public void method_5784(class_1313 movementType, class_243 movement) {
        // After the base move, the collision-adjusted movement is recomputed with no extra boxes.
        // Under 0.04 nothing is carried. Otherwise, on the server, each rider moves by the same
        // amount, and riding players are also reported to every tracking player.
        super.method_5784(movementType, movement);
        movement = method_18796(movement, movementType);
        class_243 adjustedMovement = class_1297.method_20736(this, movement, this.method_5829(),this.method_37908(),List.of());
        if(adjustedMovement.method_18805(1,1,1).method_1033() < 0.04){return;}
        for(class_1297 entity : findRidingEntities()){
            if(method_37908() instanceof class_3218){
                if(entity instanceof class_3222 player){
                    for (class_3222 serverPlayerEntity : PlayerLookup.tracking(this)) {
                        ServerPlayNetworking.send(serverPlayerEntity,new CubePayload(method_5628(),player.method_5628(),adjustedMovement.method_10216(), adjustedMovement.method_10214(), adjustedMovement.method_10215()));
                    }
                }

                entity.method_5784(class_1313.field_6306,adjustedMovement);

            }

        }
    }
    protected List<class_1297> findRidingEntities() {
        List<class_1297> onTopOfEntities2 = new ArrayList<>();
        // Region above the top face, widened by 0.2 horizontally and 0.7 vertically, shifted back
        // by half the horizontal velocity and expanded by its magnitude. method_8335 receives this
        // as the excluded entity.
        List<class_1297> onTopOfEntities = this.method_37908().method_8335(this, this.method_5829().method_35580(0, method_17682()-0.3, 0).method_997(new class_243(0, method_17682()-0.5, 0)).method_1009(0.2, 0.7, 0.2).method_997(this.method_18798().method_18805(-0.5,0,-0.5)).method_1009(Math.abs(this.method_18798().field_1352),0,Math.abs(this.method_18798().field_1350)));

        for(class_1297 entity : onTopOfEntities){
            // Keeps only entities at least 0.2 above the cube's base height, which filters out
            // neighbours caught by the widened box.
            if(entity != null && entity.method_23318() >= this.method_23318() + 0.2){
                onTopOfEntities2.add(entity);
            }
        }
        return onTopOfEntities2;
    }

    @Override
    public boolean method_30948(@Nullable class_1297 entity) {
        // Answers true for any argument, including null.
        return true;
    }

    @Override
    public boolean method_30949(class_1297 other) {
        boolean collide =super.method_30949(other);
        // Bounces only off another cube at similar height (difference under 0.9) when this cube's
        // velocity points toward it (positive dot product).
        if(other instanceof TrashCubeEntity cubeEntity && (collide && Math.abs(cubeEntity.method_23318() - this.method_23318()) < 0.9 &&cubeEntity.method_19538().method_1020(this.method_19538()).method_1029().method_1026(this.method_18798().method_1029()) > 0.0)){

            class_243 originalVelocity = this.method_18798();
            class_243 flip =  this.method_18798();
            // Horizontal centers within 1.95 on x flip z, and within 1.95 on z flip x. Both can
            // flip, fully reversing the horizontal motion.
            if (Math.abs(cubeEntity.method_23317() - this.method_23317()) < 1.95) {
                flip = flip.method_18805(1, 1, -1);
            }
            if (Math.abs(cubeEntity.method_23321() - this.method_23321()) < 1.95) {
                flip = flip.method_18805(-1, 1, 1);
            }
            // This cube keeps half the flipped horizontal speed, and the other cube takes 90% of
            // this cube's original velocity. The same bounce is stored in collidedDir to be
            // reapplied next tick.
            this.method_18799(flip.method_18805(0.5,1,0.5));
            cubeEntity.method_18799(originalVelocity.method_18805(0.9,1,0.9));
            this.collidedDir = flip.method_18805(0.5,1,0.5);
        }

        return collide;
    }
    /**
     * Returns true unconditionally.
     */
    public boolean method_5863(){
        return true;
    }
    /**
     * Returns true unconditionally.
     */
    public boolean method_49108() {
        return true;
    }

    /**
     * Missing keys fall back to 282.6 and 0, the same values used by method_5693.
     */
    protected void method_5749(class_11368 view) {
        this.setCustomYaw(view.method_71423("customYaw", 282.6f));
        this.setCustomPitch(view.method_71423("customPitch", 0f));
    }

    /**
     * Writes under the same keys that method_5749 reads.
     */
    protected void method_5652(class_11372 view) {
            view.method_71464("customYaw", this.getCustomYaw());
            view.method_71464("customPitch", this.getCustomPitch());
    }
}
