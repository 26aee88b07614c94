/*
 * Marks an activity that exposes a launcher for screen-on-hold results.
 */
package com.norrivia.coreapp.navigator

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface ScreenOnHoldHandlingActivity {
    val screenOnHoldResultCallback: ActivityResultLauncher<Intent>
}
