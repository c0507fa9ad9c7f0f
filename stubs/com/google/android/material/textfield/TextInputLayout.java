package com.google.android.material.textfield;

// Stand-in declaration for Material TextInputLayout (library-internal; only its called members).
public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(android.content.Context context) {
        super(context);
    }

    public android.widget.EditText getEditText() {
        return null;
    }
}
