// Stand-in for Chrome Custom Tabs CustomTabsIntent: its Builder builds the app's intent dispatcher (MultiDispatcher)
// around an ACTION_VIEW intent; setToolbarColor puts the toolbar colour extra on it.
package androidx.browser.customtabs;

import android.content.Intent;

import app.handler.MultiDispatcher;

public class CustomTabsIntent {
    public static class Builder {
        public final int kind;
        public final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder(int kind) {
            this.kind = kind;
        }

        public MultiDispatcher build() {
            return new MultiDispatcher(intent, kind);
        }

        public void setToolbarColor(int color) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        }
    }
}
