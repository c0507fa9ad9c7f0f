/*
 * Handles clicks on OtherSettingActivity's rows by action code. Codes 0 and 1 and any code above 3
 * finish the activity, while codes 2 and 3 build and show a radio dialog. Each dialog stores its
 * views in the activity's radioOption and valueText fields and presets the radios from the
 * activity's checked flags. Only after that does it attach OptionCheckedListener instances, which
 * write those flags back and dismiss the dialog. A new dialog is built on every click, so the
 * activity fields point at the buttons of the dialog opened last.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import app.handler.DialogDismissListener;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.OtherSettingActivity;

public final class OtherSettingClickListener implements View.OnClickListener {
    public final int action;
    public final OtherSettingActivity activity;

    public OtherSettingClickListener(OtherSettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OtherSettingActivity mainActivity2 = this.activity;
        switch (action) {
            case 0:
                mainActivity2.finish();
                break;
            case 1:
                mainActivity2.finish();
                break;
            // The recording-start dialog has two radios, radio10 for automatic and radio1 for
            // manual, bound to modes 7 and 8.
            case 2:
                int i = OtherSettingActivity.modeNone;
                Dialog dialog = new Dialog(mainActivity2);
                // Window features must be requested before setContentView adds content, so this
                // order is required.
                dialog.requestWindowFeature(1);
                // The transparent window background leaves only the layout's own drawing visible.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Back can close the dialog without a selection, which leaves every flag
                // unchanged.
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.option_radio_dialog2);
                // The buttons are stored on the activity because OptionCheckedListener reaches
                // them through these fields. Each lookup must follow setContentView.
                mainActivity2.valueText = dialog.findViewById(R.id.text_value);
                mainActivity2.radioOption10 = dialog.findViewById(R.id.radio10);
                mainActivity2.radioOption1 = dialog.findViewById(R.id.radio1);
                dialog.show();
                // Presetting runs before the listeners are attached, so these setChecked calls
                // cannot trigger OptionCheckedListener, which would rewrite flags and dismiss the
                // dialog. If neither flag is set, both radios keep their layout state.
                if (mainActivity2.checked1) {
                    mainActivity2.radioOption10.setChecked(true);
                    mainActivity2.radioOption1.setChecked(false);
                }
                if (mainActivity2.checked2) {
                    mainActivity2.radioOption1.setChecked(true);
                    mainActivity2.radioOption10.setChecked(false);
                }
                // The modes match OptionCheckedListener: mode 7 sets checked1 and mode 8 sets
                // checked2.
                mainActivity2.radioOption10.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog, 7));
                mainActivity2.radioOption1.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog, 8));
                // Clicks on valueText go to DialogDismissListener with this dialog and code 2.
                mainActivity2.valueText.setOnClickListener(new DialogDismissListener(dialog, 2));
                break;
            // The audio-source dialog has eight radios, radio2 to radio9, which mirror flags
            // checked3 to checked10 in order.
            case 3:
                int i2 = OtherSettingActivity.modeNone;
                Dialog dialog2 = new Dialog(mainActivity2);
                dialog2.requestWindowFeature(1);
                dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog2.setCancelable(true);
                dialog2.setContentView(R.layout.option_radio_dialog);
                mainActivity2.valueText = dialog2.findViewById(R.id.text_value);
                RadioButton inflate = dialog2.findViewById(R.id.radio2);
                mainActivity2.radioOption2 = inflate;
                RadioButton inflate2 = dialog2.findViewById(R.id.radio3);
                mainActivity2.radioOption3 = inflate2;
                RadioButton inflate3 = dialog2.findViewById(R.id.radio4);
                mainActivity2.radioOption4 = inflate3;
                RadioButton inflate4 = dialog2.findViewById(R.id.radio5);
                mainActivity2.radioOption5 = inflate4;
                RadioButton inflate5 = dialog2.findViewById(R.id.radio6);
                mainActivity2.radioOption6 = inflate5;
                RadioButton inflate6 = dialog2.findViewById(R.id.radio7);
                mainActivity2.radioOption7 = inflate6;
                RadioButton inflate7 = dialog2.findViewById(R.id.radio8);
                mainActivity2.radioOption8 = inflate7;
                mainActivity2.radioOption9 = dialog2.findViewById(R.id.radio9);
                dialog2.show();
                // Each block checks the button for one flag and unchecks the other seven, so
                // checked6 checks radioOption5. The blocks run in order, so if several flags were
                // set the last one would win.
                if (mainActivity2.checked3) {
                    mainActivity2.radioOption2.setChecked(true);
                    mainActivity2.radioOption3.setChecked(false);
                    mainActivity2.radioOption4.setChecked(false);
                    mainActivity2.radioOption5.setChecked(false);
                    mainActivity2.radioOption6.setChecked(false);
                    mainActivity2.radioOption7.setChecked(false);
                    mainActivity2.radioOption8.setChecked(false);
                    mainActivity2.radioOption9.setChecked(false);
                }
                if (mainActivity2.checked4) {
                    mainActivity2.radioOption3.setChecked(true);
                    mainActivity2.radioOption2.setChecked(false);
                    mainActivity2.radioOption4.setChecked(false);
                    mainActivity2.radioOption5.setChecked(false);
                    mainActivity2.radioOption6.setChecked(false);
                    mainActivity2.radioOption7.setChecked(false);
                    mainActivity2.radioOption8.setChecked(false);
                    mainActivity2.radioOption9.setChecked(false);
                }
                if (mainActivity2.checked5) {
                    mainActivity2.radioOption4.setChecked(true);
                    mainActivity2.radioOption2.setChecked(false);
                    mainActivity2.radioOption3.setChecked(false);
                    mainActivity2.radioOption5.setChecked(false);
                    mainActivity2.radioOption6.setChecked(false);
                    mainActivity2.radioOption7.setChecked(false);
                    mainActivity2.radioOption8.setChecked(false);
                    mainActivity2.radioOption9.setChecked(false);
                }
                if (mainActivity2.checked6) {
                    mainActivity2.radioOption5.setChecked(true);
                    mainActivity2.radioOption2.setChecked(false);
                    mainActivity2.radioOption4.setChecked(false);
                    mainActivity2.radioOption3.setChecked(false);
                    mainActivity2.radioOption6.setChecked(false);
                    mainActivity2.radioOption7.setChecked(false);
                    mainActivity2.radioOption8.setChecked(false);
                    mainActivity2.radioOption9.setChecked(false);
                }
                if (mainActivity2.checked7) {
                    mainActivity2.radioOption6.setChecked(true);
                    mainActivity2.radioOption2.setChecked(false);
                    mainActivity2.radioOption4.setChecked(false);
                    mainActivity2.radioOption5.setChecked(false);
                    mainActivity2.radioOption3.setChecked(false);
                    mainActivity2.radioOption7.setChecked(false);
                    mainActivity2.radioOption8.setChecked(false);
                    mainActivity2.radioOption9.setChecked(false);
                }
                if (mainActivity2.checked8) {
                    mainActivity2.radioOption7.setChecked(true);
                    mainActivity2.radioOption2.setChecked(false);
                    mainActivity2.radioOption4.setChecked(false);
                    mainActivity2.radioOption5.setChecked(false);
                    mainActivity2.radioOption6.setChecked(false);
                    mainActivity2.radioOption3.setChecked(false);
                    mainActivity2.radioOption8.setChecked(false);
                    mainActivity2.radioOption9.setChecked(false);
                }
                if (mainActivity2.checked9) {
                    mainActivity2.radioOption8.setChecked(true);
                    mainActivity2.radioOption2.setChecked(false);
                    mainActivity2.radioOption4.setChecked(false);
                    mainActivity2.radioOption5.setChecked(false);
                    mainActivity2.radioOption6.setChecked(false);
                    mainActivity2.radioOption7.setChecked(false);
                    mainActivity2.radioOption3.setChecked(false);
                    mainActivity2.radioOption9.setChecked(false);
                }
                if (mainActivity2.checked10) {
                    mainActivity2.radioOption9.setChecked(true);
                    mainActivity2.radioOption2.setChecked(false);
                    mainActivity2.radioOption4.setChecked(false);
                    mainActivity2.radioOption5.setChecked(false);
                    mainActivity2.radioOption6.setChecked(false);
                    mainActivity2.radioOption7.setChecked(false);
                    mainActivity2.radioOption8.setChecked(false);
                    mainActivity2.radioOption3.setChecked(false);
                }
                // radioOption2 gets mode 9, which OptionCheckedListener handles in its default
                // branch for the DEFAULT source. radio3 to radio9 get modes 0 to 6.
                mainActivity2.radioOption2.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog2, 9));
                mainActivity2.radioOption3.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog2, 0));
                mainActivity2.radioOption4.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog2, 1));
                mainActivity2.radioOption5.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog2, 2));
                mainActivity2.radioOption6.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog2, 3));
                mainActivity2.radioOption7.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog2, 4));
                mainActivity2.radioOption8.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog2, 5));
                mainActivity2.radioOption9.setOnCheckedChangeListener(new OptionCheckedListener(mainActivity2, dialog2, 6));
                // Uses the same dismiss wiring as the other dialog, with code 1.
                mainActivity2.valueText.setOnClickListener(new DialogDismissListener(dialog2, 1));
                break;
            // Codes 0 and 1 above and every code above 3 all just finish the activity.
            default:
                mainActivity2.finish();
                break;
        }
    }
}
