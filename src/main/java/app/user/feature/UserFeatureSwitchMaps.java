/*
 * Builds five tables at class load, each indexed by an enum's ordinal and holding a case number
 * for each listed constant: BonusPageType, PromotionsAndBonusesPageType, WelmeRixType,
 * AccountUnlockDialogType and RegistrationRequestType. Numbers run from 1 in the listed order, and
 * constants not listed read 0. A listed constant that is missing at run time leaves its slot at 0,
 * because its NoSuchFieldError is caught. Each field is assigned only once its table is complete.
 */
package app.user.feature;

import com.norrivia.user.analytics.model.RegistrationRequestType;
import com.norrivia.user.feature.accountunlock.model.AccountUnlockDialogType;
import com.norrivia.userapp.bonus.pager.models.BonusPageType;
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixType;
import com.norrivia.user.feature.promotions.pager.model.PromotionsAndBonusesPageType;

public abstract class UserFeatureSwitchMaps {
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$v3$pager$model$BonusPageType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$promotions$pager$model$PromotionsAndBonusesPageType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$accountunlock$model$AccountUnlockDialogType;
    public static final int[] $SwitchMap$com$norrivia$user$analytics$model$RegistrationRequestType;

    static {
        // Bonus pages: ACTIVE is 1 and HISTORY is 2; a page type outside these two reads 0.
        int[] bonusPageMapping = new int[BonusPageType.values().length];
        try {
            bonusPageMapping[BonusPageType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bonusPageMapping[BonusPageType.HISTORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$bonus$v3$pager$model$BonusPageType = bonusPageMapping;
        // Four promotion pages are numbered 1 to 4; HISTORY here is this enum's own constant, so
        // it gets 4 even though the bonus table gives its own HISTORY 2.
        int[] promotionsPageMapping = new int[PromotionsAndBonusesPageType.values().length];
        try {
            promotionsPageMapping[PromotionsAndBonusesPageType.AVAILABLE_PROMOTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            promotionsPageMapping[PromotionsAndBonusesPageType.ACTIVE_PROMOTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            promotionsPageMapping[PromotionsAndBonusesPageType.BONUSES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            promotionsPageMapping[PromotionsAndBonusesPageType.HISTORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$promotions$pager$model$PromotionsAndBonusesPageType = promotionsPageMapping;
        // SPORT maps to 1 and CASINO to 2 for WelmeRixType.
        int[] welmeRixMapping = new int[WelmeRixType.values().length];
        try {
            welmeRixMapping[WelmeRixType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            welmeRixMapping[WelmeRixType.CASINO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixType = welmeRixMapping;
        // Dialog outcomes: UNLOCK_SUCCESS is 1, UNLOCK_ERROR 2 and UNLOCK_TOKEN_EXPIRED 3, so slot
        // UNLOCK_ERROR.ordinal() reads 2.
        int[] accountUnlockMapping = new int[AccountUnlockDialogType.values().length];
        try {
            accountUnlockMapping[AccountUnlockDialogType.UNLOCK_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountUnlockMapping[AccountUnlockDialogType.UNLOCK_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountUnlockMapping[AccountUnlockDialogType.UNLOCK_TOKEN_EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$accountunlock$model$AccountUnlockDialogType = accountUnlockMapping;
        // STANDARD maps to 1 and ITS_ME to 2; each try covers one constant, so one missing
        // constant does not stop the other from being set.
        int[] registrationRequestMapping = new int[RegistrationRequestType.values().length];
        try {
            registrationRequestMapping[RegistrationRequestType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            registrationRequestMapping[RegistrationRequestType.ITS_ME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$analytics$model$RegistrationRequestType = registrationRequestMapping;
    }
}
