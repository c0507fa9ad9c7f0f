package n0;

// Stand-in for Play Billing QueryProductDetailsParams and its builder (obfuscated n0.q_2).
public class q_2 {
    public K1.g_2 products;

    public q_2() {
    }

    public q_2(q_2 builder) {
        products = builder.products;
    }

    public void a(K1.g_2 products) {
        this.products = products;
    }
}
