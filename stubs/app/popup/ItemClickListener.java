package app.popup;

// Stand-in declaration for AppCompat MenuPresenter.Callback (readable name) (library-internal; only its called members).
public interface ItemClickListener extends y_2 {
}
