/*
 * Forwards edit events to the IconLayout's delegate, looked up at each event, so a delegate swap
 * takes effect at once.
 */
package app.ui;

import android.text.Editable;

import text.SimpleTextWatcher;

public final class EditTextWatcher extends SimpleTextWatcher {
    public final IconLayout owner;

    public EditTextWatcher(IconLayout iconLayout) {
        this.owner = iconLayout;
    }

    public final void afterTextChanged(Editable editable) {
        this.owner.getDelegate().afterEditTextChanged();
    }

    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        this.owner.getDelegate().beforeEditTextChanged();
    }
}
