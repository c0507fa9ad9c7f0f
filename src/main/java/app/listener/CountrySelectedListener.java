/*
 * Reacts to spinner choices by kind. Only kind 2 acts: it copies the selected country's code into
 * SearchUserActivity.countryCode.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import quarerix.ndcallhisto.rytogetan.ynumber.optclass.SearchUserActivity;

/**
 * Spinner selection listener; kind 2: the chosen country's dial code becomes SearchUserActivity.countryCode.
 */
public final class CountrySelectedListener implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public CountrySelectedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 2) {
            // The spinner's positions must line up with countryList, since position indexes it
            // directly.
            SearchUserActivity activity = (SearchUserActivity) target;
            activity.countryCode = activity.countryList.get(position).getCode();
        }
    }

    /**
     * When the selection is cleared, the last code stays in place.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
