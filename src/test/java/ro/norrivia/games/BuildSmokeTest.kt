package ro.norrivia.games

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun resourcesComeFromTheApk() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        assertEquals("Norrivia", context.getString(R.string.app_name))
        assertEquals(androidx.appcompat.R.attr.colorPrimary, androidx.appcompat.R.attr.colorPrimary)
    }
}
