/*
 * Holds one module builder, created once at class load from the thirdScope service module.
 */
package app.di16;

import app.core.util.CommonUtils;
import app.dependency.ModuleBuilder;

public abstract class OddsProviderCatalog {

    public static final ModuleBuilder catalog = CommonUtils.buildConfiguration(ServiceModules.thirdScope);

}
