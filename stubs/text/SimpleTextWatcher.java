package text;

// Stand-in declaration for a TextWatcher adapter (library-internal; only its called members).
public class SimpleTextWatcher implements android.text.TextWatcher {
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(android.text.Editable s) {
    }
}
