/*
 * Builds one int array when the class is first initialized, indexed by MParticleEventType ordinal:
 * CUSTOM reads 1, SCREEN_VIEW reads 2 and every other constant reads 0.
 */
package analytics;

import com.norrivia.core.analytics.model.mparticle.model.MParticleEventType;

// Ordinal lookup table for switch statements over MParticleEventType.
public abstract class MParticleEventTypeMapping {
    public static final int[] $SwitchMap$com$norrivia$core$analytics$model$mparticle$model$MParticleEventType;

    static {
        int[] mParticleEventTypeMapping = new int[MParticleEventType.values().length];
        // Each store sits in its own try, so a constant absent from the enum at run time only
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mParticleEventTypeMapping[MParticleEventType.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mParticleEventTypeMapping[MParticleEventType.SCREEN_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$analytics$model$mparticle$model$MParticleEventType = mParticleEventTypeMapping;
    }
}
