/*
 * Reads string settings from the preferences file named after the app's package, and each getter
 * returns "" when its key is unset. The (int, boolean) constructor leaves every field null, so
 * billing code can fill product, data and items and then build parameter objects from them.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The app's preferences helper (kind 0) and Play Billing's ProductDetailsParams and
 * BillingFlowParams builders (kind 2). value/prefs/preferences/data hold the same object: the
 * preferences, or on a billing builder the offer token.
 */
public class ProductBuilder {
    public Object value, prefs, preferences, data, context;
    public ArrayList items, productList;
    public n0.m_2 product;

    public ProductBuilder(Context context, int mode) {
        this.context = context;
        // All four fields point to the same preferences object.
        value = prefs = preferences = data = context.getSharedPreferences(context.getPackageName(), mode);
    }

    public ProductBuilder(int kind, boolean unused) {
    }

    /**
     * Every getter goes through here, so an unset key yields "" rather than null.
     */
    String get(String key) {
        return ((SharedPreferences) prefs).getString(key, "");
    }

    public String getMode() {
        return get("display_ad_type");
    }

    /**
     * getSavedEmail, getSavedPlan and both option getters all read "q_large_img", so they always
     * return the same string.
     */
    public String getSavedEmail() {
        return get("q_large_img");
    }

    /**
     * getLink, the history and search link getters and both banner link getters all read "q_link",
     * so they always agree.
     */
    public String getLink() {
        return get("q_link");
    }

    public String getHistoryLinkUrl() {
        return get("q_link");
    }

    public String getSearchLinkUrl() {
        return get("q_link");
    }

    public String getBankBannerLink() {
        return get("q_link");
    }

    public String getHistoryBannerLink() {
        return get("q_link");
    }

    public String getSavedPlan() {
        return get("q_large_img");
    }

    public String getHistoryOption() {
        return get("q_large_img");
    }

    public String getSearchOption() {
        return get("q_large_img");
    }

    public void setProductDetails(n0.m_2 details) {
        product = details;
    }

    public void setProduct(n0.m_2 details) {
        product = details;
    }

    /**
     * Uses value when it is set and data otherwise. On a builder made with the (int, boolean)
     * constructor value stays null, so the string assigned to data is used, as
     * ScreenClickListener.buy relies on.
     */
    public n0.e_2 buildProductParams() {
        return new n0.e_2(product, (String) (value != null ? value : data));
    }

    /**
     * Prefers items over productList; ScreenClickListener sets items.
     */
    public n0.g_2 buildFlowParams() {
        return new n0.g_2(items != null ? items : productList);
    }
}
