/*
 * A hostile variant of class_1451 that replaces both inherited goal lists and sets its own
 * attribute values. On the server side it runs a cooldown that summons class_1642 helpers near a
 * live target within 8 blocks, and it emits particles. From method_6007, handleMinionSummoning
 * calls countNearbyMinions and summonMinion, and summonMinion calls spawnSummoningEffects. These
 * methods share minionSummonCooldown and the field_5974 random source. Successful hits add an
 * effect and a particle burst, two class_1294 values are refused, and the sound and breeding hooks
 * are overridden.
 */
package pelvenor.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class GoldenMysticCatEntity extends class_1451 {

    /**
     * Starts at 0, so the first eligible call can summon at once. After each summon attempt it is
     * set to MINION_SUMMON_INTERVAL.
     */
    private int minionSummonCooldown = 0;
    private static final int MINION_SUMMON_INTERVAL = 200;
    /**
     * The cap applies to every class_1642 in range, not only those this mob summoned, because
     * countNearbyMinions accepts all of them.
     */
    private static final int MAX_MINIONS = 3;

    public GoldenMysticCatEntity(class_1299<? extends GoldenMysticCatEntity> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 15;
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Drop the inherited cat goals and replace them with hostile ones
        this.field_6201.method_35113(goal -> true);
        // Both lists are emptied after super has filled them, using a predicate that matches every
        // entry, so only the entries added below remain. Clearing before the super call would be
        // undone by it.
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
    }

    /**
     * Starts from the method_26828 base values and overrides six of them.
     * GoldenMysticCat.onInitialize registers the result once.
     */
    public static class_5132.class_5133 createGoldenMysticCatAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Summoning and particles run only when field_9236 is false. Each helper also checks for
        // class_3218 before spawning anything.
        if (!this.method_37908().field_9236) {
            handleMinionSummoning();
            spawnMagicalParticles();
        }
    }

    private void spawnMagicalParticles() {
        // Runs on every sixth value of field_6012 (0, 6, 12 and so on). For a random value r, the
        // horizontal offset is (r - 0.5) * 1.5, so r = 0.9 places the particle 0.6 from the mob.
        if (this.field_6012 % 6 == 0 && this.method_37908() instanceof class_3218 serverWorld) {
            double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.5;
            double y = this.method_23318() + this.field_5974.method_43058() * 1.2 + 0.2;
            double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.5;

            serverWorld.method_65096(class_2398.field_11207, x, y, z, 1, 0, 0.05, 0, 0.02);

            // The second particle appears only when method_43056 returns true, and it gets small
            // random sideways speeds.
            if (this.field_5974.method_43056()) {
                serverWorld.method_65096(class_2398.field_11215, x, y, z, 1,
                        (this.field_5974.method_43058() - 0.5) * 0.1, 0.05,
                        (this.field_5974.method_43058() - 0.5) * 0.1, 0.02);
            }
        }
    }

    private void handleMinionSummoning() {
        // After a summon sets the cooldown to 200, the next 200 calls only count it down. The
        // 201st call is the first that checks for a target again.
        if (minionSummonCooldown > 0) {
            minionSummonCooldown--;
            return;
        }

        // Summon only when the target is alive and within 8 blocks (squared distance)
        class_1309 target = this.method_5968();
        // A target 7 blocks away gives 49, which passes. One exactly 8 blocks away gives 64, which
        // fails.
        if (target != null && target.method_5805() &&
                this.method_5858(target) < 64.0) {

            // The cooldown resets only when summonMinion is called, even if all of its attempts
            // fail. At the cap or out of range, the check repeats on the next call.
            if (countNearbyMinions() < MAX_MINIONS) {
                summonMinion();
                minionSummonCooldown = MINION_SUMMON_INTERVAL;
            }
        }
    }

    private int countNearbyMinions() {
        // The box comes from method_5829 passed through method_1014(16.0). Every class_1642 inside
        // it counts, whatever its owner or state.
        return this.method_37908().method_8390(
                class_1642.class,
                this.method_5829().method_1014(16.0),
                entity -> true
        ).size();
    }

    private void summonMinion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Tries up to five random positions and returns after the first success. If all five
            // fail, nothing spawns.
            for (int attempts = 0; attempts < 5; attempts++) {
                // Offsets span (r - 0.5) * 6, so r = 0.25 gives -1.5. The int casts below truncate
                // toward zero: 8.5 becomes 8, and -8.5 becomes -8.
                double offsetX = (field_5974.method_43058() - 0.5) * 6;
                double offsetZ = (field_5974.method_43058() - 0.5) * 6;

                class_2338 spawnPos = new class_2338(
                        (int)(this.method_23317() + offsetX),
                        (int)this.method_23318(),
                        (int)(this.method_23321() + offsetZ)
                );

                // Needs an empty block with a solid block beneath it
                if (this.method_37908().method_8320(spawnPos).method_26215() &&
                        this.method_37908().method_8320(spawnPos.method_10074())
                                .method_26212(this.method_37908(), spawnPos.method_10074())) {

                    class_1642 minion = new class_1642(class_1299.field_6051, this.method_37908());
                    // Centres the helper on the chosen block by adding 0.5 to x and z, with a
                    // random method_57 angle of method_43057 times 360.
                    minion.method_5808(
                            spawnPos.method_10263() + 0.5,
                            spawnPos.method_10264(),
                            spawnPos.method_10260() + 0.5,
                            field_5974.method_43057() * 360.0f,
                            0.0f
                    );

                    // Overrides three base attribute values. method_6033 then gets 15.0f, the same
                    // number given to the first of them.
                    minion.method_5996(class_5134.field_23716).method_6192(15.0);
                    minion.method_5996(class_5134.field_23719).method_6192(0.28);
                    minion.method_5996(class_5134.field_23721).method_6192(3.0);
                    minion.method_6033(15.0f);

                    // Hands over this mob's current method_5968 result, which
                    // handleMinionSummoning found non-null in the same call.
                    minion.method_5980(this.method_5968());
                    minion.method_6092(new class_1293(class_1294.field_5904, 100, 0));

                    // The helper is added to the world first. The effects and sound follow only on
                    // this success path.
                    serverWorld.method_8649(minion);
                    spawnSummoningEffects(spawnPos);

                    this.method_37908().method_43128(
                            null,
                            this.method_23317(),
                            this.method_23318(),
                            this.method_23321(),
                            class_3417.field_14858,
                            class_3419.field_15251,
                            1.0f,
                            1.2f
                    );

                    return;
                }
            }
        }
    }

    private void spawnSummoningEffects(class_2338 pos) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Twenty passes with two particles each give 40 particles, scattered within one block
            // of the block centre horizontally and up to 2 blocks up.
            for (int i = 0; i < 20; i++) {
                double x = pos.method_10263() + 0.5 + (field_5974.method_43058() - 0.5) * 2.0;
                double y = pos.method_10264() + field_5974.method_43058() * 2.0;
                double z = pos.method_10260() + 0.5 + (field_5974.method_43058() - 0.5) * 2.0;

                serverWorld.method_65096(class_2398.field_11249, x, y, z, 1, 0, 0, 0, 0.1);
                serverWorld.method_65096(class_2398.field_11215, x, y, z, 1, 0, 0, 0, 0.1);
            }
        }
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Extra work happens only when super reports success and the target is a class_1309. The
        // returned value is super's, unchanged.
        boolean success = super.method_6121(world, target);
        if (success && target instanceof class_1309 livingTarget) {
            livingTarget.method_6092(new class_1293(class_1294.field_5911, 60, 0));

            class_243 targetPos = target.method_19538();
            // Centres the burst at mid-height. For example, a target at y 64 with method_17682
            // returning 1.8 gives y 64.9.
            world.method_65096(
                    class_2398.field_11205,
                    targetPos.field_1352,
                    targetPos.field_1351 + target.method_17682() / 2,
                    targetPos.field_1350,
                    10, 0.5, 0.5, 0.5, 0.1
            );
        }
        return success;
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // These two values return false before super is reached. Every other effect goes to
        // super's handling.
        if (effect.method_5579() == class_1294.field_5899 ||
                effect.method_5579() == class_1294.field_5920) {
            return false;
        }
        return super.method_6049(effect);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14741;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14867;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14971;
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    /**
     * Returns whatever super.method_6573 gives for the same world and mate, not super.method_5613.
     */
    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 mate) {
        return super.method_6573(world, mate);
    }
}
