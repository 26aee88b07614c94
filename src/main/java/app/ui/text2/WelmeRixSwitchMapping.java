/*
 * Fills one table when the class loads. FULL_CONTENT, LOADING, ERROR_REJECTED, SUCCESS_ACCEPTED
 * and SUCCESS_REJECTED receive case numbers 1 to 5, in that order.
 */
package app.ui.text2;

import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewState;

/**
 * Gives each WelmeRixViewState constant a 1-based case number, so switches do not depend on
 * its ordinals.
 */
public abstract class WelmeRixSwitchMapping {
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixViewState;

    static {
        // The table has a slot for every WelmeRixViewState constant, and a constant not assigned
        // below keeps the default 0.
        int[] welmeRixViewStateMapping = new int[WelmeRixViewState.values().length];
        // Each constant has its own try block, so that one constant missing at run time raises
        // NoSuchFieldError only for itself. Its slot stays 0, and the other assignments still run.
        try {
            welmeRixViewStateMapping[WelmeRixViewState.FULL_CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            welmeRixViewStateMapping[WelmeRixViewState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            welmeRixViewStateMapping[WelmeRixViewState.ERROR_REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            welmeRixViewStateMapping[WelmeRixViewState.SUCCESS_ACCEPTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            welmeRixViewStateMapping[WelmeRixViewState.SUCCESS_REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // For example, the slot at LOADING.ordinal() holds 2 once this assignment publishes the
        // table.
        $SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixViewState = welmeRixViewStateMapping;
    }
}
