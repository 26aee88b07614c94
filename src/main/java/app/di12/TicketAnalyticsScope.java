/*
 * Exposes one static module builder, made at class initialisation from a KoinModuleBuilder
 * definition.
 */
package app.di12;

import modules.ModuleBuilder;
import app.core.util.CommonUtils;

public abstract class TicketAnalyticsScope {

    public static final ModuleBuilder ticketScopeProvider = CommonUtils.buildConfiguration(KoinModuleBuilder.ticketScopeProviderModule);

}
