package n0;

// Stand-in for Play Billing's params builder (obfuscated n0.a_2): kind 0 acknowledge (b = purchase token),
// kind 1 query purchases (b = product type); a() builds (the params are this object).
public class a_2 {
    public String b;

    public a_2(int kind) {
    }

    public a_2 a() {
        return this;
    }
}
