package inputsupport;

// Stand-in declaration for androidx InputContentInfoCompat (library-internal; only its called members).
public interface InputContent {
    void requestPermission();

    Object unwrap();

    android.content.ClipDescription getDescription();

    android.net.Uri getContentUri();

    android.net.Uri getLinkUri();
}
