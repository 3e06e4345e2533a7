/*
 * Arrow that trails particles in flight. On striking a living entity it deals a fixed 0.5 damage,
 * spawns three staggered sigils at its position, adds one stuck arrow to the victim and removes
 * itself. The entity-hit handler drives this path and calls the sigil hook itself.
 */
package net.bralero.silkysong.entities;

import net.bralero.silkysong.init.SKItems;
import net.bralero.silkysong.init.SKentityTypes;
import net.bralero.silkysong.particles.types.ParryParticleEffect;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class BloodArrowEntity extends class_1667 {
    public BloodArrowEntity(class_1299<? extends class_1667> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BloodArrowEntity(class_1937 world) {
        super(SKentityTypes.BLOOD_ARROW,world);
        this.method_57313(SKItems.BLOOD_ARROW.method_7854());
    }
    public BloodArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(world);
        this.method_23327(x, y, z);
        this.method_57313(stack);
    }
    @Override
    public void method_5773() {

        // Every fourth tick of age, and only while speed exceeds 0.1, one particle is added just
        // above the arrow, pointing opposite the unit velocity.
        if(field_6012 % 4 == 0){
            if(method_18798().method_1033() > 0.1){
                method_37908().method_8494(new ParryParticleEffect(method_18798().method_1029().method_1021(-1).method_46409(),1),method_23317(),method_23318() + 0.1,method_23321(),0,0,0);
            }
        }
        super.method_5773();
    }

    @Override
    protected void method_7450(class_1309 target) {
        if(method_37908() instanceof class_3218 serverWorld){
            // The three sigils share the arrow's position but start at ages 0, 12, 24 and sigil
            // ages 0, 24, 48, so they run out of step.
            for(int i = 0; i < 3; i++)
            {
            SigilEntity entity = new SigilEntity(SKentityTypes.SIGIL,serverWorld);
            entity.method_33574(method_19538());
            entity.field_6012 = i * 12;
            entity.setSigilAge(i * 24);
            serverWorld.method_8649(entity);
            }
        }
        super.method_7450(target);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if(entityHitResult.method_17782() instanceof class_1309 living){
            class_1297 entity2 = this.method_24921();
            // The damage source falls back to the arrow itself when it has no owner.
            class_1282 damageSource = this.method_48923().method_48803(this, entity2 != null ? entity2 : this);
            if(method_37908() instanceof class_3218 serverWorld){
                // Damage is applied only in a server world. The parent hit handler is never
                // called, so this 0.5 is the hit's only damage.
                living.method_64397(serverWorld,damageSource,0.5f);
            }
            if(method_24921() instanceof class_1309 livingEntity){
                livingEntity.method_6114(living);
            }
            method_7450(living);
            living.method_6097(living.method_6022() + 1);
            // Removed right after the hit instead of sticking in the target.
            method_31472();
        }
    }
}
