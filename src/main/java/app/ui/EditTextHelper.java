/*
 * Moves an IconLayout's tracking to a new field when the TextInputLayout's EditText changes. The
 * shared text watcher leaves the old field and joins the new one, and the delegate attaches to the
 * new field. The layout then reapplies the delegate. If the field is unchanged, nothing happens.
 */
package app.ui;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextHelper {
    public final IconLayout helper;

    public EditTextHelper(IconLayout iconLayout) {
        this.helper = iconLayout;
    }

    public final void setEditText(TextInputLayout textInputLayout) {
        IconLayout iconLayout = this.helper;
        if (iconLayout.editText != textInputLayout.getEditText()) {
            TextView textView = iconLayout.editText;
            EditTextWatcher textWatcher = iconLayout.textWatcher;
            if (textView != null) {
                textView.removeTextChangedListener(textWatcher);
                // The old field's focus listener is cleared only if it is still the delegate's, so
                // a listener set by other code is kept.
                if (iconLayout.editText.getOnFocusChangeListener() == iconLayout.getDelegate().getFocusListener()) {
                    iconLayout.editText.setOnFocusChangeListener(null);
                }
            }
            EditText editText = textInputLayout.getEditText();
            iconLayout.editText = editText;
            if (editText != null) {
                editText.addTextChangedListener(textWatcher);
            }
            iconLayout.getDelegate().attachEditText(iconLayout.editText);
            iconLayout.applyDelegate(iconLayout.getDelegate());
        }
    }
}
