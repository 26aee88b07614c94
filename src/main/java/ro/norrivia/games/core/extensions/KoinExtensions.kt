/*
 * Lazy Koin lookups for Android scope components, each passing the component itself as the
 * injection parameter.
 */
package ro.norrivia.games.core.extensions

import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.parameter.parametersOf

inline fun<reified T : Any> AndroidScopeComponent.koinInject(named: String? = null) = lazy { named?.let { scope.get<T>(qualifier = org.koin.core.qualifier.named(it), parameters = { parametersOf(this) }) } ?: scope.get<T>(parameters = { parametersOf(this) }) }

/**
 * A named lookup that returns null falls back to the unqualified lookup, and any throwable during
 * resolution yields null.
 */
inline fun<reified T : Any> AndroidScopeComponent.koinInjectOrNull(named: String? = null) = lazy { try{ named?.let { scope.getOrNull<T>(qualifier = org.koin.core.qualifier.named(it), parameters = { parametersOf(this) }) } ?: scope.getOrNull<T>(parameters = { parametersOf(this) }) } catch(ex: Throwable){null}  }
