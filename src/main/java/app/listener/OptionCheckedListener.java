/*
 * Applies a radio choice from OtherSettingActivity's option dialogs to the activity's boolean
 * flags. Modes 0 to 6 and the default case form one audio-source group over checked3 to checked10,
 * where selecting one sets its flag and clears the other seven. Modes 7 and 8 form a
 * recording-start group over checked1 and checked2. Each case also updates the matching summary
 * text, checks the matching activity radio field and dismisses the dialog it was built with, and
 * OtherSettingClickListener reads the same flags to preset the radios.
 */
package app.listener;

import android.app.Dialog;
import android.widget.CompoundButton;

import quarerix.ndcallhisto.rytogetan.ynumber.optclass.OtherSettingActivity;

public final class OptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the case. OtherSettingClickListener passes 9 for the DEFAULT source, which lands in
     * the default branch, so any code outside 0 to 8 behaves the same way.
     */
    public final int mode;
    public final OtherSettingActivity activity;
    public final Dialog dialog;

    public OptionCheckedListener(OtherSettingActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isChecked is not read, so a change in either direction runs the case. The flag guard
        // makes a case do nothing when its option is already selected, and in that case the dialog
        // stays open.
        switch (mode) {
            // Mode 0 selects MIC through checked4 and radioOption3. Modes 1 to 6 follow the same
            // shift: mode n sets checked(n+4) and radioOption(n+3), so mode 6 sets checked10 and
            // radioOption9.
            case 0: {
                if (!activity.checked4) {
                    activity.checked4 = true;
                    activity.checked3 = false;
                    activity.checked5 = false;
                    activity.checked6 = false;
                    activity.checked7 = false;
                    activity.checked8 = false;
                    activity.checked9 = false;
                    activity.checked10 = false;
                    activity.subtitleText.setText("Audio source(MIC)");
                    // radioOption3 is the button this listener is attached to, so if the event was
                    // an uncheck this call re-checks it. The re-entrant call then finds checked4
                    // already set and returns.
                    activity.radioOption3.setChecked(true);
                    // Dismissing here closes the dialog as soon as a new option is taken, so each
                    // dialog accepts one change.
                    dialog.dismiss();
                    break;
                }
                break;
            }
            case 1: {
                if (!activity.checked5) {
                    activity.checked5 = true;
                    activity.checked4 = false;
                    activity.checked3 = false;
                    activity.checked6 = false;
                    activity.checked7 = false;
                    activity.checked8 = false;
                    activity.checked9 = false;
                    activity.checked10 = false;
                    activity.subtitleText.setText("Audio source(VOICE UPLINK)");
                    activity.radioOption4.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
            }
            case 2: {
                if (!activity.checked6) {
                    activity.checked6 = true;
                    activity.checked4 = false;
                    activity.checked5 = false;
                    activity.checked3 = false;
                    activity.checked7 = false;
                    activity.checked8 = false;
                    activity.checked9 = false;
                    activity.checked10 = false;
                    activity.subtitleText.setText("Audio source(VOICE DOWNLINK)");
                    activity.radioOption5.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
            }
            case 3: {
                if (!activity.checked7) {
                    activity.checked7 = true;
                    activity.checked4 = false;
                    activity.checked5 = false;
                    activity.checked6 = false;
                    activity.checked3 = false;
                    activity.checked8 = false;
                    activity.checked9 = false;
                    activity.checked10 = false;
                    activity.subtitleText.setText("Audio source(VOICE CALL)");
                    activity.radioOption6.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
            }
            case 4: {
                if (!activity.checked8) {
                    activity.checked8 = true;
                    activity.checked4 = false;
                    activity.checked5 = false;
                    activity.checked6 = false;
                    activity.checked7 = false;
                    activity.checked3 = false;
                    activity.checked9 = false;
                    activity.checked10 = false;
                    activity.subtitleText.setText("Audio source(CAMCORDER)");
                    activity.radioOption7.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
            }
            case 5: {
                if (!activity.checked9) {
                    activity.checked9 = true;
                    activity.checked4 = false;
                    activity.checked5 = false;
                    activity.checked6 = false;
                    activity.checked7 = false;
                    activity.checked8 = false;
                    activity.checked3 = false;
                    activity.checked10 = false;
                    activity.subtitleText.setText("Audio source(VOICE RECOGNITION)");
                    activity.radioOption8.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
            }
            case 6:
                if (!activity.checked10) {
                    activity.checked10 = true;
                    activity.checked4 = false;
                    activity.checked5 = false;
                    activity.checked6 = false;
                    activity.checked7 = false;
                    activity.checked8 = false;
                    activity.checked9 = false;
                    activity.checked3 = false;
                    activity.subtitleText.setText("Audio source(VOICE COMMUNICATION)");
                    activity.radioOption9.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
            // Mode 7 picks automatic start (checked1 and radioOption10) and mode 8 picks manual
            // start (checked2 and radioOption1). This pair never touches the audio-source flags.
            case 7:
                if (!activity.checked1) {
                    activity.checked1 = true;
                    activity.checked2 = false;
                    activity.titleText.setText("Start recording(Auto)");
                    activity.radioOption10.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
            case 8:
                if (!activity.checked2) {
                    activity.checked2 = true;
                    activity.checked1 = false;
                    activity.titleText.setText("Start recording(Manual)");
                    activity.radioOption1.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
            // Reached by mode 9, this branch selects the DEFAULT source through checked3 and
            // radioOption2.
            default:
                if (!activity.checked3) {
                    activity.checked3 = true;
                    activity.checked4 = false;
                    activity.checked5 = false;
                    activity.checked6 = false;
                    activity.checked7 = false;
                    activity.checked8 = false;
                    activity.checked9 = false;
                    activity.checked10 = false;
                    activity.subtitleText.setText("Audio source(DEFAULT)");
                    activity.radioOption2.setChecked(true);
                    dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
