/*
 * Holds one module builder, built once at class load from the factory module definition.
 */
package app.di.modules2;

import app.core.util.CommonUtils;
import app.dependency.ModuleBuilder;

public abstract class DarkStyles {

    public static final ModuleBuilder styles =
            CommonUtils.buildConfiguration(ModuleDefinitions.factoryModule);

}
