/*
 * Handles clicks on SearchUserActivity's views by action code. The actions are going back, opening
 * the search link in a custom tab, validating the typed number and starting a search, or hiding
 * searchLayout. The typed text is stored in selectedNumber before validation, so the activity
 * keeps the raw input whichever branch follows.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import app.handler.MultiDispatcher;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.SearchUserActivity;

public final class SearchUserClickListener implements View.OnClickListener {
    public final int action;
    public final SearchUserActivity activity;

    public SearchUserClickListener(SearchUserActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder(4);
                MultiDispatcher customTabsIntent = tabBuilder.build();
                ((Intent) customTabsIntent.target).setPackage("com.android.chrome");
                tabBuilder.setToolbarColor(activity.getResources().getColor(R.color.white));
                customTabsIntent.openUri(activity.activity, Uri.parse(activity.adHelper.getSearchLinkUrl()));
                break;
            case 2: {
                // Accepts a 4-digit code or a 10-digit number (first four digits used), not starting with 0
                activity.selectedNumber = activity.numberInput.getText().toString();
                String substring = activity.selectedNumber;
                // Only the length and the first character are checked. "5123" searches "5123" and
                // "9876543210" searches its first four characters, "9876". "0123" or a 7-character
                // entry shows the invalid-number dialog.
                if (substring.length() == 4) {
                    if (activity.selectedNumber.charAt(0) != '0') {
                        String str = activity.selectedNumber;
                        SearchUserActivity.searchNumber(activity, str);
                        break;
                    } else {
                        SearchUserActivity.showInvalidNumberDialog(activity);
                        break;
                    }
                } else if (activity.selectedNumber.length() == 10) {
                    if (activity.selectedNumber.charAt(0) != '0') {
                        String substring2 = activity.selectedNumber.substring(0, 4);
                        SearchUserActivity.searchNumber(activity, substring2.toString());
                        break;
                    } else {
                        SearchUserActivity.showInvalidNumberDialog(activity);
                        break;
                    }
                } else if ((activity.selectedNumber.length() > 4 && activity.selectedNumber.length() < 10) || activity.selectedNumber.length() < 4 || activity.selectedNumber.length() > 10) {
                    SearchUserActivity.showInvalidNumberDialog(activity);
                    break;
                } else {
                    return;
                }
            }
            // Code 3 and every unlisted code hide searchLayout.
            case 3: {
                activity.searchLayout.setVisibility(View.GONE);
                break;
            }
            default: {
                activity.searchLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
