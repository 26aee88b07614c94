/*
 * Holds two static DI values, built once when the class initialises: a qualifier created from a
 * fixed string key, and a module builder made from a KoinModuleBuilder definition.
 */
package app.di12;

import modules.ModuleBuilder;
import qualifiers.DefinitionQualifier;
import app.core.util.CommonUtils;

public abstract class TicketAnalyticsQualifiers {

    public static final DefinitionQualifier ticketScreenAnalyticsQualifier = com.bumptech.glide.c_2.f0("TicketScreenAnalyticsInteractorQualifier");

    public static final ModuleBuilder ticketScreenAnalyticsScope = CommonUtils.buildConfiguration(KoinModuleBuilder.ticketScreenAnalyticsInteractorScope);
}
