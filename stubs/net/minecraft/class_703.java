// Stand-in for Minecraft 1.21.8: Particle (client particle: position, velocity, age, colour; ticks and dies at maxAge).
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858, field_3838, field_3856;
    protected double field_3874, field_3854, field_3871;
    protected double field_3852, field_3869, field_3850;
    protected boolean field_3843;
    protected int field_3866;
    protected int field_3847 = 4 + (int) (Math.random() * 36);
    protected float field_3844;
    protected float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F;
    protected float field_3839, field_3857;
    protected float field_28786 = 0.98F;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3858 = this.field_3874 = x;
        this.field_3838 = this.field_3854 = y;
        this.field_3856 = this.field_3871 = z;
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    /** Keeps last position, ages by one (dead once past maxAge), else falls by gravity, moves and slows. */
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3869 -= 0.04 * this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
    }

    /** No collision in the stand-in: the move is added as is. */
    public void method_3069(double dx, double dy, double dz) {
        this.field_3874 += dx;
        this.field_3854 += dy;
        this.field_3871 += dz;
    }

    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

    public abstract class_3999 method_18122();

    public void method_3085() { this.field_3843 = true; }
    public boolean method_3086() { return !this.field_3843; }

    /** Packed light (block << 4 | sky << 20) at the particle's block, from the world's light levels. */
    protected int method_3068(float tint) {
        class_2338 pos = class_2338.method_49637(this.field_3874, this.field_3854, this.field_3871);
        return this.field_3851.method_8314(class_1944.field_9282, pos) << 4 | this.field_3851.method_8314(class_1944.field_9284, pos) << 20;
    }
}
