/*
 * Builds a configuration from KoinModuleLambda.settingsModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class SheetKey {
    public static final ModuleBuilder sheetKey = CommonUtils.buildConfiguration(KoinModuleLambda.settingsModule);
}
