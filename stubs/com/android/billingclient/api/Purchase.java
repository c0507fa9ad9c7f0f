package com.android.billingclient.api;

// Stand-in for Play Billing Purchase: a() purchase state (1 purchased), b()/getPurchaseToken() token, c() acknowledged.
public class Purchase {
    public final String token;
    public boolean acknowledged;

    public Purchase(String token) {
        this.token = token;
    }

    public int a() {
        return 1;
    }

    public String b() {
        return token;
    }

    public String getPurchaseToken() {
        return token;
    }

    public boolean c() {
        return acknowledged;
    }
}
