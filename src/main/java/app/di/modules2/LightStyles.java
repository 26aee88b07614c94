/*
 * Holds one module builder, built once at class load from the singleton module definition.
 */
package app.di.modules2;

import app.core.util.CommonUtils;
import app.dependency.ModuleBuilder;

public abstract class LightStyles {

    public static final ModuleBuilder styles =
            CommonUtils.buildConfiguration(ModuleDefinitions.singletonModule);

}
