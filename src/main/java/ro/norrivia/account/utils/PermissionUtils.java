/*
 * Checks and requests single Android runtime permissions for camera, audio recording, storage
 * writes and contacts. Requests go through an Activity or a Fragment with fixed request codes:
 * 1001 for camera, 1004 for storage unless a code is given, and 1006 for contacts. The result
 * comes back to the caller's onRequestPermissionsResult, where the code identifies the request and
 * isPermissionGranted reads the grant array.
 */
package ro.norrivia.account.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {

    public static boolean isCameraGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRecordAudioGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isStorageGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isContactsGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the platform advises showing an explanation before asking again for audio
     * recording.
     */
    public static boolean shouldShowAudioRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO);
    }

    public static void requestCameraPermission(final Fragment fragment) {
        requestPermission(fragment, Manifest.permission.CAMERA, 1001);
    }
    
    public static void requestCameraPermission(final Activity activity) {
        requestPermission(activity, Manifest.permission.CAMERA, 1001);
    }

    /**
     * Lets the caller choose the request code, so different storage requests can be told apart in
     * the result callback.
     */
    public static void requestStoragePermission(final Activity activity, final int permissionId) {
        requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, permissionId);
    }

    public static void requestStoragePermission(final Activity activity) {
        requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1004);
    }
    
    public static void requestStoragePermission(final Fragment fragment) {
        requestPermission(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1004);
    }

    public static void requestContactsPermission(final Activity activity) {
        requestPermission(activity, Manifest.permission.READ_CONTACTS, 1006);
    }

    /**
     * The result is delivered to the Activity's onRequestPermissionsResult.
     */
    private static void requestPermission(final Activity activity, final String permission, final int permissionId) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, permissionId);
    }

    /**
     * Requesting through the Fragment routes the result to the Fragment's own
     * onRequestPermissionsResult instead of the Activity's.
     */
    private static void requestPermission(final Fragment fragment, final String permission, final int permissionId) {
        fragment.requestPermissions(new String[]{permission}, permissionId);
    }
    
    /**
     * Every entry must be granted. An empty array, as delivered when a request is interrupted,
     * returns false through the final length check.
     */
    public static boolean isPermissionGranted(final int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }
    
}
