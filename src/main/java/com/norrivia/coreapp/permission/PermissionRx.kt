/*
 * Wraps the fragment runtime-permission flow in RxJava Completables. A request first checks the
 * permissions and completes at once if all are already granted. Otherwise it registers a
 * ResultSubjectLegacy under a request code, asks the fragment for the permissions on subscribe,
 * and waits. The hosting fragment must forward its permission callback to onPermissionResult,
 * which resolves that code's subject with success or a PermissionDeniedException. The
 * code-to-subject map is shared state, and an entry is removed when its subscribed stream signals.
 */
package com.norrivia.coreapp.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.norrivia.core.ResultSubjectLegacy
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.fragment.BaseFragment
import io.reactivex.rxjava3.core.Completable

object PermissionRx {

    /**
     * Keyed by request code. A second request with the same code while one is pending reuses the
     * existing subject.
     */
    private val pendingPermissions = hashMapOf<Int, ResultSubjectLegacy<List<Permission>>>()

    fun onPermissionResult(
        baseFragment: BaseFragment<*, *, *>,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Results for codes with no pending subject are ignored.
        val permissionsLegacySubject = pendingPermissions[requestCode] ?: return
        // grantResults may be shorter than permissions; getOrNull makes a missing entry count as
        // not granted.
        val permissionsList = permissions.mapIndexed { index, permissionName ->
            Permission(
                name = permissionName,
                granted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
            )
        }
        // An empty result list is treated as a denial, never as success.
        if (permissionsList.isNotEmpty() && permissionsList.all { it.granted }) {
            permissionsLegacySubject.onSuccess(permissionsList)
        } else {
            // Example: a location request with both permissions denied and no rationale for either
            // gives doNotAskAgain = true. If either still has a rationale, the flag is false.
            val shouldShowRequestPermissionRationale = permissions
                .map { permission -> baseFragment.shouldShowRequestPermissionRationale(permission) }
                .any { value -> value }
            // No rationale to show means the user chose not to be asked again.
            permissionsLegacySubject.onError(
                PermissionDeniedException(permissions.isNotEmpty() && !shouldShowRequestPermissionRationale)
            )
        }
    }

    /**
     * Each request kind uses a fixed code, so overlapping requests of one kind share a single
     * pending subject.
     */
    fun BaseView<*>.requestCameraPermission(): Completable =
        requestPermission(
            6618,
            Manifest.permission.CAMERA
        )

    /**
     * Completes only if coarse and fine location are both granted.
     */
    fun BaseView<*>.requestLocationPermission(): Completable =
        requestPermission(
            6694,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    fun BaseView<*>.requestStoragePermission(): Completable =
        requestPermission(
            6648,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    fun BaseView<*>.hasCameraPermission(): Boolean =
        hasPermissions(Manifest.permission.CAMERA)

    /**
     * Works only on a BaseFragment; any other BaseView throws IllegalAccessException. An empty
     * argument list returns false.
     */
    private fun BaseView<*>.hasPermissions(vararg permissions: String): Boolean {
        val baseFragment = this as? BaseFragment<*, *, *> ?: throw IllegalAccessException(
            "Requesting permission is only allowed from fragments."
        )
        return permissions.isNotEmpty() && permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                baseFragment.requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * A non-fragment receiver throws at call time, not on subscribe. The permission dialog is
     * requested only once the Completable is subscribed.
     */
    private fun BaseView<*>.requestPermission(code: Int, vararg permissions: String): Completable {
        val baseFragment = this as? BaseFragment<*, *, *> ?: throw IllegalAccessException(
            "Requesting permission is only allowed from fragments."
        )
        val alreadyHasPermission = permissions.isNotEmpty() && permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                baseFragment.requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
        return if (alreadyHasPermission) {
            Completable.complete()
        } else {
            // requestPermissions runs on every subscribe, so subscribing twice sends two requests
            // with one code. doOnEvent drops the map entry on success or error, so a later call
            // gets a fresh subject. ignoreElement discards the permission list and keeps only
            // completion or the error.
            getSubjectForCode(code).doOnSubscribe {
                baseFragment.requestPermissions(permissions, code)
            }.doOnEvent { _, _ ->
                pendingPermissions.remove(code)
            }.ignoreElement()
        }
    }

    private fun getSubjectForCode(code: Int): ResultSubjectLegacy<List<Permission>> =
        pendingPermissions[code] ?: setSubjectForCode(code)

    private fun setSubjectForCode(code: Int): ResultSubjectLegacy<List<Permission>> =
        ResultSubjectLegacy<List<Permission>>().also {
            pendingPermissions[code] = it
        }
}
