package com.android.billingclient.api;

// Stand-in for Play Billing Purchase: a() purchase state (1 purchased), b()/getPurchaseToken() token, c() acknowledged; type inapp or subs.
public class Purchase {
    public final String token, type;
    public boolean acknowledged;

    public Purchase(String token, String type) {
        this.token = token;
        this.type = type;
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
