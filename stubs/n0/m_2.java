package n0;

import java.util.List;

// Stand-in for Play Billing ProductDetails (obfuscated n0.m_2): h = offers (n0.l_2).
public class m_2 {
    public final String productId, price;
    public final List h;

    public m_2(String productId, String price, List h) {
        this.productId = productId;
        this.price = price;
        this.h = h;
    }
}
