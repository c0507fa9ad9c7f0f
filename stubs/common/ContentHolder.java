package common;

// Stand-in declaration for androidx InputContentInfoCompat holder / ContentInfoCompat builder (library-internal; only its called members).
public class ContentHolder extends viewsupport.LegacyContentBuilder {
    public Object content;

    public ContentHolder(android.content.ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
