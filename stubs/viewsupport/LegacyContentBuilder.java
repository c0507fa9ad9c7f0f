package viewsupport;

// Stand-in declaration for androidx ContentInfoCompat legacy builder (library-internal; only its called members).
public class LegacyContentBuilder implements ContentBuilder {
    public android.content.ClipData clip;
    public int source;

    public void setLinkUri(android.net.Uri uri) {
    }

    public void setExtras(android.os.Bundle extras) {
    }

    public Object build() {
        return clip;
    }
}
