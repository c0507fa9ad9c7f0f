package viewsupport;

// Stand-in declaration for androidx ContentInfoCompat.Builder (library-internal; only its called members).
public interface ContentBuilder {
    void setLinkUri(android.net.Uri uri);

    void setExtras(android.os.Bundle extras);

    Object build();
}
