package app.billing;

import java.util.ArrayList;

// Stand-in for Play Billing ProductDetailsResponseListener under its readable name (n0.n_2's b == onProductsLoaded).
public interface ProductsListener extends n0.n_2 {
    void onProductsLoaded(ArrayList products);

    default void b(ArrayList products) {
        onProductsLoaded(products);
    }
}
