package app.exclusion

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener
{

    override fun onShow(dialog: DialogInterface?) {
        // 2131362362 is the id of the dialog's bottom sheet container; it peeks at its full height.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(2131362362)
        // If the container is not found, the sheet keeps its default peek height.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // This runs on show, so the sheet already has a height to peek at. The false argument
            // skips the animation.
            behavior.setPeekHeight(bottomSheet.height, false)
            // Asks the grandparent to lay out again so the new peek height takes effect.
            bottomSheet.parent.parent.requestLayout()
        }
    }

}
