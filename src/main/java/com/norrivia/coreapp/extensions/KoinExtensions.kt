/*
 * Extension helpers that resolve Koin dependencies from a fragment's or activity's scope, from a
 * parent fragment's scope, or from a given Scope, passing the owner or a supplied object as the
 * definition parameter. When a name is given, the qualified definition is tried first and the
 * unqualified one is the fallback. The OrNull variants turn any thrown error into null. The Lazy
 * variants resolve on first access and cache the result. The last two helpers read
 * androidViewModel from the MVVM base fragments instead of Koin.
 */
package com.norrivia.coreapp.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.base.pager.mvvm.BaseMvvmPagerFragment
import java.io.InvalidClassException
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.ScopeFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// Tries the named definition first and falls back to the unqualified one.
inline fun <reified T : Any> ScopeFragment.koinInject(named: String? = null): Lazy<T> = lazy {
  val result = if (named != null) scope.getOrNull<T>(named(named)) { parametersOf(this) } else null
  result ?: scope.get { parametersOf(this) }
}

/**
 * The view model gets the fragment itself as its definition parameter.
 */
inline fun <reified AVM : ViewModel> ScopeFragment.viewModelInject(): Lazy<AVM> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getViewModel { parametersOf(this) } }

/**
 * Any Throwable from either lookup yields null, and lazy caches that null, so later reads never
 * retry.
 */
inline fun <reified T : Any> ScopeFragment.koinInjectOrNull(named: String? = null): Lazy<T?> = lazy {
  val result =
    try {
      (if (named != null) scope.getOrNull<T>(named(named)) { parametersOf(this) } else null) ?: scope.getOrNull { parametersOf(this) }
    } catch (e: Throwable) { null }
  result
}

inline fun <reified T : Any> ScopeActivity.koinInjectOrNull(named: String? = null): Lazy<T?> = lazy {
  val result =
    try {
      (if (named != null) scope.getOrNull<T>(named(named)) { parametersOf(this) } else null) ?: scope.getOrNull { parametersOf(this) }
    } catch (e: Throwable) { null }
  result
}

/**
 * Inside lazy, this is the activity, so the activity is the parameter passed to the definition.
 */
inline fun <reified T : Any> ScopeActivity.koinInject(named: String? = null): Lazy<T> = lazy {
  val result = if (named != null) scope.getOrNull<T>(named(named)) { parametersOf(this) } else null
  result ?: scope.get { parametersOf(this) }
}

/**
 * The parent must implement AndroidScopeComponent, or the cast throws; the parent, not this
 * fragment, is passed as the parameter.
 */
inline fun <reified T : Any> Fragment.getFromParentScope(): T =
  (this.parentFragment as AndroidScopeComponent).scope.get { parametersOf(this.parentFragment) }

inline fun <reified T : Any> Fragment.getFromParentScopeOrNull(): T? =
  (this.parentFragment as? AndroidScopeComponent)?.scope?.getOrNull { parametersOf(this.parentFragment) }

/**
 * If the named lookup misses, get is used, and it throws when no unqualified definition exists.
 */
inline fun <reified T : Any> Scope.getFromParams(any: Any, named: String? = null): T? {
  var result: T? = null
  if (named != null) {
    result = this.getScope(this.id).getOrNull<T>(named(named)) { parametersOf(any) }
  }
  return result ?: getScope(this.id).get { parametersOf(any) }
}

/**
 * After a named miss, get still runs; its exception is swallowed and null is returned.
 */
inline fun <reified T : Any> Scope.getFromParamsOrNull(any: Any, named: String? = null): T? {
  var result: T? = null
  try
  {
    if (named != null) {
      result = this.getScope(this.id).getOrNull<T>(named(named)) { parametersOf(any) }
    }
    result = result ?: getScope(this.id).get { parametersOf(any) }
  }
  catch(ignored: Throwable){}
  return result
}

/**
 * Checks the parent as a pager fragment before a plain MVVM fragment; since T is reified, a view
 * model of another type throws ClassCastException.
 */
inline fun <reified T : Any> Fragment.getSharedContractFromParent(): T {
  return (requireParentFragment() as? BaseMvvmPagerFragment<*, *, *, *, *, *, *>)?.androidViewModel as T? ?: (requireParentFragment() as? BaseMvvmFragment<*, *, *, *, *, *>)?.androidViewModel as T? ?: throw InvalidClassException(this::class.java.name + " is not an MVVM fragment.")
}

inline fun <reified T : Any> Fragment.getAndroidViewModel(): T {
  // Same order reversed: the plain MVVM base class is checked before the pager one.
  return (this as? BaseMvvmFragment<*, *, *, *, *, *>)?.androidViewModel as T? ?: (this as? BaseMvvmPagerFragment<*, *, *, *, *, *, *>)?.androidViewModel as T? ?: throw InvalidClassException(this::class.java.name + " is not an MVVM fragment.")
}
