/*
 * Builds the KoinModuleLambda.searchModule configuration once, on first class load.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class TabKey {
    public static final ModuleBuilder tabKey = CommonUtils.buildConfiguration(KoinModuleLambda.searchModule);
}
