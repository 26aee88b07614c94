/*
 * Serves as the callback for each profile list action, chosen by caseIndex. Case 0 builds the
 * BonusesViewModel and gives it three more instances of this class for cases 1, 2 and 3. Case 1
 * opens a photo source bottom sheet, case 2 opens the join social screen, and any other index
 * opens profile editing.
 */
package app.spec

import app.ui.image.BottomSheetMenuAction
import bottomsheet.BottomSheetItemsDialog
import com.norrivia.core.fragment.dialog.bottomsheet.model.BottomSheetDialogItem
import com.norrivia.user.navigation.UserSocialScreenType
import user.profile.BonusesViewModel

class ProfileMenuAction(private val owner: ProfileFragment, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                // The three callbacks share this owner, so later invocations read its current
                // pendingData and menuHelper instead of values captured now.
                return BonusesViewModel(ProfileMenuAction(owner, 1), ProfileMenuAction(owner, 2), ProfileMenuAction(owner, 3))
            }
            else -> {
                val owner = owner
                when (caseIndex) {
                    1 -> {
                        // Nothing happens until the fragment has data; this path returns Unit
                        // without showing a dialog.
                        val viewModel = owner.pendingData ?: return Unit
                        val helper = owner.menuHelper
                        // Storing the labels on the helper lets BottomSheetMenuAction read them
                        // after a choice. A null photoChooserViewModel throws here.
                        helper.labels = viewModel.photoChooserViewModel!!
                        val list = arrayListOf<BottomSheetDialogItem>()
                        // Item ids 1, 2 and 3 let the menu action tell the camera, gallery and
                        // optional entries apart, so the sheet shows two or three rows.
                        list.add(
                            BottomSheetDialogItem(
                                itemId = 1,
                                title = helper.labels?.cameraLabel,
                                iconId = 2131232297
                            )
                        )
                        list.add(
                            BottomSheetDialogItem(
                                itemId = 2,
                                title = helper.labels?.galleryLabel,
                                iconId = 2131232302
                            )
                        )
                        // The third entry is only offered when its label has visible text.
                        if (helper.labels?.title?.isNotBlank() == true) {
                            list.add(
                                BottomSheetDialogItem(
                                    itemId = 3,
                                    title = helper.labels?.title,
                                    iconId = 2131231274
                                )
                            )
                        }
                        val dialog = BottomSheetItemsDialog()
                        dialog.items = list
                        // The helper is passed so the chosen item is handled with the same labels
                        // and fragment that built the sheet.
                        dialog.action = BottomSheetMenuAction(helper, 1)
                        // The sheet is shown through the parent fragment manager of the helper's
                        // fragment, tagged by a fixed name.
                        dialog.show(helper.fragment.parentFragmentManager, "BottomSheetMenuFragment")
                    }
                    2 -> {
                        owner.navigateTo(UserSocialScreenType.JOIN_SOCIAL, null)
                    }
                    else -> {
                        // This branch takes every index other than 1 and 2, not only 3.
                        owner.navigateTo(UserSocialScreenType.EDIT_PROFILE, null)
                    }
                }
            }
        }
        // Every case except 0 ends here, so callers get Unit rather than a view model.
        return Unit
    }
}
