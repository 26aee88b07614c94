/*
 * Builds the KoinModuleLambda.syncModule configuration once, on first class load.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class ItemKey {
    public static final ModuleBuilder itemKey = CommonUtils.buildConfiguration(KoinModuleLambda.syncModule);
}
