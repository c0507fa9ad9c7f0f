// Stand-in for Chrome Custom Tabs CustomTabsIntent.Builder (obfuscated name v_2): a() = build(), h = toolbar colour.
package com.bumptech.glide.manager;

import android.content.Intent;

import app.handler.MultiDispatcher;

public class v_2 {
    public final int kind;
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public v_2(int kind) {
        this.kind = kind;
    }

    public MultiDispatcher a() {
        return new MultiDispatcher(intent, kind);
    }

    public void h(int color) {
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
    }
}
