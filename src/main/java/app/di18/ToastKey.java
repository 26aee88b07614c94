/*
 * Builds a configuration from KoinModuleLambda.gamesModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class ToastKey {
    public static final ModuleBuilder toastKey = CommonUtils.buildConfiguration(KoinModuleLambda.gamesModule);
}
