/*
 * Keeps the dialog's args data and hands it to the view through setData each time onStart runs.
 */
package app.peltetro.dalvanix

import app.presenter2.BasePresenter
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixDialogArgsData

internal class DalvaNixDialogViewModel(val argsData: DalvaNixDialogArgsData) :
    BasePresenter<DalvaNixDialogViewContract>(),
    DalvaNixDialogViewModelContract {

    override fun onStart() {
        getView().setData(argsData)
    }
}
