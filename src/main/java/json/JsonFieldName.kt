package json

import com.google.gson.annotations.SerializedName

/**
 * The JSON name of a field (with `alternate` names read too), as Gson reads and writes it.
 */
typealias JsonFieldName = SerializedName
