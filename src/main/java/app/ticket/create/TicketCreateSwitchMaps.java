/*
 * Builds int tables at class load, indexed by enum ordinal: TicketCreate$Type (ONLINE 1, OFFLINE
 * 2), TicketCreate$BonusType (NO_BONUS 1, WAGERING_BONUS 2, FREE_BET 3) and TicketCreateOddType
 * (REGULAR 1, BET_BUILDER 2, SUPER_BETS 3).
 */
package app.ticket.create;

import com.norrivia.ticket.data.create.domain.model.TicketCreate$BonusType;
import com.norrivia.ticket.data.create.domain.model.TicketCreate$Type;
import com.norrivia.ticket.data.create.domain.model.TicketCreateOddType;

public abstract class TicketCreateSwitchMaps {
    public static final int[] $SwitchMap$com$norrivia$ticket$data$create$domain$model$TicketCreate$Type;
    public static final int[] $SwitchMap$com$norrivia$ticket$data$create$domain$model$TicketCreate$BonusType;

    static {
        // Unlisted constants keep the 0 that a new int array starts with, so they match no
        // numbered case.
        int[] typeMapping = new int[TicketCreate$Type.values().length];
        // Each slot is set in its own try; a constant missing at run time throws NoSuchFieldError,
        // which is dropped so the remaining slots still get filled.
        try {
            typeMapping[TicketCreate$Type.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[TicketCreate$Type.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$create$domain$model$TicketCreate$Type = typeMapping;
        // For example, a FREE_BET value looks up slot FREE_BET.ordinal() and reads 3.
        int[] bonusTypeMapping = new int[TicketCreate$BonusType.values().length];
        try {
            bonusTypeMapping[TicketCreate$BonusType.NO_BONUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bonusTypeMapping[TicketCreate$BonusType.WAGERING_BONUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bonusTypeMapping[TicketCreate$BonusType.FREE_BET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$create$domain$model$TicketCreate$BonusType = bonusTypeMapping;
        int[] oddTypeMapping = new int[TicketCreateOddType.values().length];
        try {
            oddTypeMapping[TicketCreateOddType.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            oddTypeMapping[TicketCreateOddType.BET_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            oddTypeMapping[TicketCreateOddType.SUPER_BETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
