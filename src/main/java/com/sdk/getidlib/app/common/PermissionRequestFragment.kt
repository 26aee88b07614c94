/*
 * Runs one runtime-permission request from a fragment with no view and reports the result through
 * Listener. onCreate reads the permission name and retry limit from arguments and validates the
 * name. If the permission is already held it reports it at once; otherwise it opens the system
 * dialog. The result callback then reports a grant, asks again, or gives up with a message. The
 * listener must be attached before onCreate runs, because early failures are reported from there.
 */
package com.sdk.getidlib.app.common

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.sdk.getidlib.AppResources

import androidx.activity.result.contract.ActivityResultContracts

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal class PermissionRequestFragment : Fragment() {
    // region - listener
    interface Listener {
        fun permissionGranted(permissionName: String)
        fun permissionDenied(messageDenied: String?)
    }

    /**
     * Number of denials so far; it is checked against attemptCountMax after each one.
     */
    private var count = 0
    private var permissionName: String? = null
    /**
     * Comes from ATTEMPT_COUNT_MAX and defaults to 1, so without that argument the first denial
     * ends the request.
     */
    private var attemptCountMax = 0

    var permissionListener: Listener? = null
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        if (arguments == null || activity == null) {
            permissionListener?.permissionDenied("bundle == null || activity == null")
            return
        }
        permissionName = requireArguments().getString(PERMISSION_NAME)
        attemptCountMax = requireArguments().getInt(ATTEMPT_COUNT_MAX, 1)

        requestPermission()
    }

    // region - request
    private fun requestPermission() {
        // The name is rejected when it is missing and also when it equals the PERMISSION_NAME key
        // itself.
        if (permissionName == null || permissionName == PERMISSION_NAME) {
            permissionListener?.permissionDenied("permissionName == null || permissionName == PERMISSION_NAME")
            return
        }
        requestForPermission(permissionName!!)
    }

    private fun requestForPermission(permissionName: String) {
        if (ContextCompat.checkSelfPermission(requireActivity(), permissionName) != PackageManager.PERMISSION_GRANTED) {
            permissionsResultCallback.launch(permissionName)
        } else {
            permissionListener?.permissionGranted(permissionName)
        }
    }
    // endregion

    private val permissionsResultCallback = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!permissionName.isNullOrEmpty() && permissionListener != null) {
            // This branch is reached only when there is a listener and a non-empty name; otherwise
            // the result is dropped without any report.
            if (granted) {
                permissionListener?.permissionGranted(permissionName ?: "")
            } else {
                // With attemptCountMax = 2, the first denial sets count to 1 and asks again if a
                // rationale may still be shown. The second denial sets count to 2 and reports the
                // denial.
                count++
                if (canAskAgain() && count < attemptCountMax) {
                    requestPermission()
                } else {
                    permissionListener?.permissionDenied(
                        generatePermissionDeniedMessage(
                            permissionName ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns true while the platform says a rationale should be shown; it needs permissionName to
     * be set.
     */
    private fun canAskAgain(): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissionName!!)


    /**
     * Fills the permission string resource with the title string and the short permission name, so
     * android.permission.CAMERA becomes CAMERA.
     */
    private fun generatePermissionDeniedMessage(permissionName: String): String {
        return getString(
            AppResources.string.permission,
            getString(AppResources.string.title), permissionName.removePrefix("android.permission.")
        )
    }

    companion object {
        val TAG: String = PermissionRequestFragment::class.java.simpleName

        const val PERMISSION_NAME = "PERMISSION NAME"

        const val ATTEMPT_COUNT_MAX = "ATTEMPT_COUNT_MAX"
    }
}
