/*
 * Builds two lookup tables from enum ordinals to case numbers: PRE_MATCH and SINGLE map to 1, LIVE
 * and MULTIPLE map to 2, and any other constant keeps 0. Each store sits inside a NoSuchFieldError
 * catch, so a missing constant leaves its slot at 0 and class initialization still succeeds.
 */
package app.bonus.restriction;

import com.norrivia.user.data.rest.model.bonus.ApiBonusPhase;
import com.norrivia.user.data.rest.model.bonus.ApiBonusTicketType;

public abstract class BonusEnumMappings {
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusPhase;
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusTicketType;

    static {
        // Sized by values().length so every ordinal has a slot.
        int[] phases = new int[ApiBonusPhase.values().length];
        try {
            phases[ApiBonusPhase.PRE_MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            phases[ApiBonusPhase.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusPhase = phases;
        int[] ticketTypes = new int[ApiBonusTicketType.values().length];
        try {
            ticketTypes[ApiBonusTicketType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ticketTypes[ApiBonusTicketType.MULTIPLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusTicketType = ticketTypes;
    }
}
