/*
 * Pairs a user with form data, which may be null.
 */
package garlavia

import com.norrivia.user.data.model.BrileVioData
import app.user.model.User

data class BrileVioDataWrapper(
    val user: User,
    val formData: BrileVioData?
)
