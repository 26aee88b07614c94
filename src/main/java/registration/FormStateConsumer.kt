/*
 * Handles values from the registration flow according to consumerType. With 0, a
 * RegistrationViewModel is passed to the fragment's setData. Any other type takes InputErrors,
 * writes each non-null field error into the adapter's matching input, and shows the message in a
 * snackbar. It then scrolls to the first empty text input by posting a TaskRunnable on the scroll
 * view 300 ms later.
 */
package registration

import android.view.View
import app.mvvm.BaseFragment2
import app.snackbar.SnackbarInfo
import app.tasks.TaskRunnable
import com.norrivia.core.view.input.NorriviaTextInputView
import registration.input.InputErrors
import registration3.RegistrationViewModel
import ui.binding2.FragmentRegistrationBinding

class FormStateConsumer(val flow: RegistrationFlow, val consumerType: Int) : Lt.f_2<Any> {

    override fun accept(value: Any) {
        if (consumerType == 0) {
            val viewModel = value as RegistrationViewModel
            (flow as BaseFragment2).setData(viewModel)
            return
        }
        val inputErrors = value as InputErrors
        // Both casts assume the flow is a RegistrationFragment; any other implementation throws
        // ClassCastException.
        val fragment = flow as RegistrationFragment
        val name = inputErrors.name
        // A null field means that input has no error, so its adapter input is left untouched.
        if (name != null) {
            fragment.adapter.setInputText(name, "name")
        }
        val surname = inputErrors.surname
        if (surname != null) {
            fragment.adapter.setInputText(surname, "surname")
        }
        val cnp = inputErrors.cnp
        if (cnp != null) {
            fragment.adapter.setInputText(cnp, "cnp")
        }
        val address = inputErrors.address
        if (address != null) {
            fragment.adapter.setInputText(address, "address")
        }
        val snackbarInfo = SnackbarInfo(0, inputErrors.message, null, null, 123)
        fragment.showError(snackbarInfo)
        // A null binding skips only the scroll; the field errors and the snackbar have already
        // been applied.
        val binding = fragment.binding as FragmentRegistrationBinding?
        if (binding != null) {
            fragment.adapter
            val stepsListView = binding.stepsListView
            val childCount = stepsListView.getChildCount()
            // Find the first text input that is still empty
            var currentChild: View? = null
            // Stops on the first NorriviaTextInputView with null or blank text, including the last
            // child. If none matches, or there are no children, currentChild ends as null.
            for (i in 0 until childCount) {
                val child = stepsListView.getChildAt(i)
                currentChild = child
                if (child is NorriviaTextInputView) {
                    val text = child.getText()
                    if (text == null || text.isBlank()) {
                        break
                    }
                }
                if (i == childCount - 1) {
                    currentChild = null
                }
            }
            if (currentChild != null) {
                val scrollView = binding.scrollView
                val callback = TaskRunnable(binding, currentChild, fragment, 23)
                scrollView.postDelayed(callback, 300L)
            }
        }
    }
}
