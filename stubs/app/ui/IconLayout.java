/*
 * getDelegate always returns null and applyDelegate is empty, so delegates never apply.
 */
package app.ui;

// Stand-in declaration for Material EndCompoundLayout (library-internal; only its called members).
public class IconLayout extends android.widget.LinearLayout {
    public accessibilitysupport.StateListener stateListener;
    public android.view.accessibility.AccessibilityManager accessibilityManager;
    public android.widget.EditText editText;
    public EditTextWatcher textWatcher;

    public IconLayout(android.content.Context context) {
        super(context);
    }

    public Delegate getDelegate() {
        return null;
    }

    public void applyDelegate(Delegate delegate) {
    }

    public interface Delegate {
        android.view.View.OnFocusChangeListener getFocusListener();

        void attachEditText(android.widget.EditText editText);

        void afterEditTextChanged();

        void beforeEditTextChanged();
    }
}
