package n0;

import java.util.ArrayList;

// Stand-in for Play Billing ProductDetailsResponseListener (obfuscated n0.n_2).
public interface n_2 {
    void b(ArrayList products);
}
