package l0;

import android.content.Context;

// Stand-in for Play Billing QueryProductDetailsParams.Product.Builder (obfuscated l0.m_2): c = product id,
// d = product type, c() builds (the product is this object). The (Context, int) form is unrelated library code.
public class m_2 {
    public Object c, d;

    public m_2(int kind, boolean flag) {
    }

    public m_2(Context context, int kind) {
    }

    public Object c() {
        return this;
    }
}
