/*
 * Toggle listener for the privacy settings screen that keeps the select-all checkbox and the
 * individual checkboxes consistent. One instance is built per use, with type 0 for the select-all
 * box and any other value for a single box. For single-box toggles it reads the fragment's binding
 * and checkbox list, sets the select-all box, and then either clears the whole selection or pushes
 * the selected items to the presenter. The fragment's presenter must be a SelectionPresenter whose
 * view is a PrivacySettingsFragment, or the casts throw ClassCastException.
 */
package app.privacy;

import ui.binding2.PrivacySettingsBinding;

import com.norrivia.core.view.OnToggleListener;
import com.norrivia.core.view.NorriviaCheckbox;

import app.presenter2.BasePresenter;

import java.util.List;

public class CheckboxChangeListener implements OnToggleListener {

    // 0: the select-all checkbox was toggled; otherwise a single checkbox was toggled
    public final int type;
    public final PrivacySettingsFragment presenter;

    public CheckboxChangeListener(PrivacySettingsFragment presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        switch (type) {
            // The new checked state of the select-all box is applied to every item through the
            // view's setAllSelected.
            case 0:
                ((PrivacySettingsFragment) ((SelectionPresenter) presenter.getPresenter()).getView()).setAllSelected(isChecked);
                return;
            default:
                // If the binding is null, nothing happens for a single-box toggle.
                PrivacySettingsBinding binding = (PrivacySettingsBinding) presenter.binding;
                if (binding != null) {
                    List<NorriviaCheckbox> checkboxes = presenter.checkboxes;
                    // The select-all box ends up checked when at least one checkbox is selected,
                    // and unchecked when none is or the list is null or empty.
                    boolean isAllChecked = false;
                    if (checkboxes != null && !checkboxes.isEmpty()) {
                        for (NorriviaCheckbox checkbox : checkboxes) {
                            if (checkbox.isSelected()) {
                                isAllChecked = true;
                                break;
                            }
                        }
                    }
                    binding.selectAllCheckbox.setChecked(isAllChecked);

                    SelectionListener selectionListener = presenter.getPresenter();
                    List<NorriviaCheckbox> currentCheckboxes = presenter.checkboxes;
                    // This is true only for a non-null list with no selected box. A null list
                    // gives false and so falls through to the update branch below.
                    boolean noneChecked = currentCheckboxes != null;
                    if (currentCheckboxes != null && !currentCheckboxes.isEmpty()) {
                        for (NorriviaCheckbox checkbox : currentCheckboxes) {
                            if (checkbox.isSelected()) {
                                noneChecked = false;
                                break;
                            }
                        }
                    }
                    BasePresenter basePresenter = (SelectionPresenter) selectionListener;
                    // With three boxes and only the second selected, noneChecked is false, so the
                    // presenter receives the view's selected items.
                    if (noneChecked) {
                        ((PrivacySettingsFragment) basePresenter.getView()).setAllSelected(false);
                    } else {
                        // The view's own presenter is cast to UserPresenter before updateSelection
                        // is called.
                        PrivacySettingsFragment view = (PrivacySettingsFragment) basePresenter.getView();
                        SelectionListener viewPresenter = view.getPresenter();
                        List list = view.getSelectedItems();
                        ((UserPresenter) viewPresenter).updateSelection(list);
                    }
                }
                return;
        }
    }
}
