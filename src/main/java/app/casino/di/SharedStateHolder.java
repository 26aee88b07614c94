/*
 * Exposes one static module builder, created once when the class initializes, from the games
 * module definition's default module.
 */
package app.casino.di;

import app.core.util.CommonUtils;
import modules.ModuleBuilder;

public abstract class SharedStateHolder {

    public static final ModuleBuilder sharedState$delegate = CommonUtils.buildConfiguration(GamesModuleDefinition.defaultModule$delegate);
}
