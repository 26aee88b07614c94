/*
 * Supplies the ArrayList of ApiTableStateResponse type that TableStateMapper passes to Gson.
 */
package app.flow8

import com.norrivia.casino.data.model.quavera.ApiTableStateResponse
import typeinfo.GenericType

class TableStateListType : GenericType<ArrayList<ApiTableStateResponse>>()
