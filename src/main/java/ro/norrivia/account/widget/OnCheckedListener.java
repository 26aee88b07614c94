/*
 * Callback that receives a SwitchView and its new checked state.
 */
package ro.norrivia.account.widget;

public interface OnCheckedListener {

    void onChange(SwitchView switchView, boolean isChecked);
}
