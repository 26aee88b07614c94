/*
 * Builds the KoinModuleLambda.authModule configuration once, on first class load.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class CardKey {
    public static final ModuleBuilder cardKey = CommonUtils.buildConfiguration(KoinModuleLambda.authModule);
}
