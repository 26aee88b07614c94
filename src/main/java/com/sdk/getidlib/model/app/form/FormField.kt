/*
 * Describes one Parcelable form field with its title, value type, category, current value,
 * optional hint and optional mask.
 */
package com.sdk.getidlib.model.app.form

import android.os.Parcelable
import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.entity.documents.Mask
import java.io.File
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormField(
    var title: String = "Title",
    //text, date, sex...
    var valueType: FormValueType = FormValueType.TEXT,
    //first_name, last_name, email...
    var category: CategoryType = CategoryType.CUSTOM,
    var fieldType: String? = String.empty,
    var file: File? = null,
    var value: String = String.empty,
    var isRequired: Boolean = true,
    var displayHint: Boolean = false,
    var hint: String? = null,
    var mask: Mask? = null
) : Parcelable {
    /**
     * This property sits outside the constructor and is skipped when parcelling, so every
     * construction, including unparcelling and copy(), gets a new random UUID, and equals ignores
     * it.
     */
    @IgnoredOnParcel
    var id: String = UUID.randomUUID().toString()
}
