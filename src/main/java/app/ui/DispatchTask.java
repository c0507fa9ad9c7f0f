/*
 * Acts as a multi-purpose task whose kind code selects both the target type and the action. run()
 * handles navigation: it starts another activity through an Intent, sometimes choosing the screen
 * from a saved preference. execute() performs database work on the event store inside
 * transactions. performReceiveContent turns input-method content into a content payload for the
 * target view. In run(), kinds other than 6 to 21 all reach the HistoryOptionActivity case. In
 * execute(), kinds other than 2, 3 and 4 reschedule transport contexts that have events.
 */
package app.ui;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import accessibilitysupport.StateListener;
import app.handler.CalleridOptionClickListener;
import app.handler.GmailClickListener;
import app.handler.OptionClickListener;
import app.handler.PackageClickListener;
import app.handler.ScreenClickListener;
import app.listener.BankListFragment;
import app.listener.CallHistoryClickListener;
import app.dialog.ProductBuilder;
import androidx.appcompat.app.AppCompatActivity;
import common.ContentHolder;
import common.TransportContextBuilder;
import androidx.core.content.ContextCompat;
import inputsupport.InputContent;
import metrics.ClientMetrics;
import metrics.MetricsCollector;
import persistence.CleanupSource;
import persistence.EventStore;
import persistence.ExpiredEventsCleanup;
import persistence.MetricsSource;
import priority.PriorityMapping;
import queries.StoreFunction;
import synchronization.CriticalTask;
import transport.TransportContext;
import upload.Uploader;
import upload.WorkInitializer;
import viewsupport.ContentBuilder;
import viewsupport.LegacyContentBuilder;
import viewsupport.ViewSupport;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.CalleridOptionActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ComingActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.GmailDActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.MainActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity2;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.OptionActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.PackageActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.CallHistoryActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.CheckBankBalance;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.HistoryOptionActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each caller supplies an object whose type must match the kind it passes; a mismatch surfaces
 * only as ClassCastException when the task runs.
 */
public final class DispatchTask implements StateListener, CriticalTask {
    public final int kind;
    public final Object target;

    public DispatchTask(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Runs the navigation selected by kind; every case ends the method, so at most one activity
     * starts per call.
     */
    public void run() {
        switch (this.kind) {
            // Kinds 6 to 11 behave identically: each forwards the listener's activity to
            // CalleridOptionActivity.openSelectedScreen.
            case 6:
                CalleridOptionClickListener listener6 = (CalleridOptionClickListener) this.target;
                CalleridOptionActivity.openSelectedScreen(listener6.activity);
                return;
            case 7:
                CalleridOptionClickListener listener = (CalleridOptionClickListener) this.target;
                CalleridOptionActivity.openSelectedScreen(listener.activity);
                return;
            case 8:
                CalleridOptionClickListener listener3 = (CalleridOptionClickListener) this.target;
                CalleridOptionActivity.openSelectedScreen(listener3.activity);
                return;
            case 9:
                CalleridOptionClickListener listener4 = (CalleridOptionClickListener) this.target;
                CalleridOptionActivity.openSelectedScreen(listener4.activity);
                return;
            case 10:
                CalleridOptionClickListener listener5 = (CalleridOptionClickListener) this.target;
                CalleridOptionActivity.openSelectedScreen(listener5.activity);
                return;
            case 11:
                CalleridOptionClickListener listener2 = (CalleridOptionClickListener) this.target;
                CalleridOptionActivity.openSelectedScreen(listener2.activity);
                return;
            case 12:
                // Opens HistoryOptionActivity from the Gmail screen, using the listener's stored
                // activity as the Intent context.
                GmailClickListener gmailClickListener = (GmailClickListener) this.target;
                gmailClickListener.getClass();
                GmailDActivity gmailDActivity = gmailClickListener.activity;
                gmailDActivity.startActivity(new Intent(gmailDActivity.activity, HistoryOptionActivity.class));
                return;
            case 13:
                // ScreenClickListener keeps its target as a plain Object, so it is cast to
                // MainActivity here.
                MainActivity mainActivity = (MainActivity) ((ScreenClickListener) this.target).target;
                Intent mainIntent;
                // The screen depends on the saved "ads_id": "0", in any letter case, opens
                // OptionActivity. Any other value opens ComingActivity, including a missing key,
                // which reads as the empty default.
                if (((SharedPreferences) mainActivity.preferenceHelper.preferences).getString("ads_id", "").equalsIgnoreCase("0")) {
                    mainIntent = new Intent(mainActivity.activity, OptionActivity.class);
                } else {
                    mainIntent = new Intent(mainActivity.activity, ComingActivity.class);
                }
                mainActivity.startActivity(mainIntent);
                return;
            case 14:
                OptionClickListener optionClickListener = (OptionClickListener) this.target;
                optionClickListener.getClass();
                OptionActivity optionActivity = optionClickListener.activity;
                // Option kind 14 opens CalleridOptionActivity, while kinds 15 and 16 both open
                // CallHistoryActivity.
                optionActivity.startActivity(new Intent(optionActivity.activity, CalleridOptionActivity.class));
                return;
            case 15:
                OptionClickListener optionClickListener2 = (OptionClickListener) this.target;
                optionClickListener2.getClass();
                OptionActivity optionActivity2 = optionClickListener2.activity;
                optionActivity2.startActivity(new Intent(optionActivity2.activity, CallHistoryActivity.class));
                return;
            case 16:
                OptionClickListener optionClickListener3 = (OptionClickListener) this.target;
                optionClickListener3.getClass();
                OptionActivity optionActivity3 = optionClickListener3.activity;
                optionActivity3.startActivity(new Intent(optionActivity3.activity, CallHistoryActivity.class));
                return;
            case 17:
                PackageClickListener packageClickListener = (PackageClickListener) this.target;
                // Kinds 17 to 19 are identical; each hands the listener's activity to
                // PackageActivity.openPlanPayment.
                PackageActivity.openPlanPayment(packageClickListener.activity);
                return;
            case 18:
                PackageClickListener packageClickListener2 = (PackageClickListener) this.target;
                PackageActivity.openPlanPayment(packageClickListener2.activity);
                return;
            case 19:
                PackageClickListener packageClickListener3 = (PackageClickListener) this.target;
                PackageActivity.openPlanPayment(packageClickListener3.activity);
                return;
            case 20:
                BankListFragment bankListFragment = (BankListFragment) this.target;
                bankListFragment.getClass();
                AppCompatActivity hostActivity = bankListFragment.getActivity();
                Intent intent = new Intent(hostActivity, CheckBankBalance.class);
                intent.putExtra("pos", bankListFragment.position);
                // Each extra re-reads banks at the same position, so position must be a valid
                // index or get() throws before any activity starts.
                intent.putExtra("enquiry", bankListFragment.banks.get(bankListFragment.position).getEnquiry());
                intent.putExtra("customer", bankListFragment.banks.get(bankListFragment.position).getCustomer());
                intent.putExtra("image", bankListFragment.banks.get(bankListFragment.position).getImage());
                intent.putExtra("bankName", bankListFragment.banks.get(bankListFragment.position).getBankName());
                androidx.fragment.app.FragmentHostCallback host = bankListFragment.mHost;
                // A null host means the fragment is not attached, so no context is available and
                // the method throws instead of starting CheckBankBalance.
                if (host != null) {
                    ContextCompat.startActivity(host.mContext, intent, null);
                    return;
                }
                throw new IllegalStateException("Fragment " + bankListFragment + " not attached to Activity");
            case 21:
                CallHistoryClickListener callHistoryClickListener = (CallHistoryClickListener) this.target;
                callHistoryClickListener.getClass();
                CallHistoryActivity callHistoryActivity = callHistoryClickListener.activity;
                Intent intent2 = new Intent(callHistoryActivity.activity, GmailDActivity.class);
                ProductBuilder productBuilder = callHistoryActivity.settings;
                String str = callHistoryActivity.countryCode;
                ((SharedPreferences) productBuilder.preferences).edit().putString("mynum", str).commit();
                callHistoryActivity.startActivity(intent2);
                return;
            default:
                int i10 = HistoryOptionActivity.modeDefault;
                HistoryOptionActivity historyOptionActivity = (HistoryOptionActivity) this.target;
                historyOptionActivity.getClass();
                // Only when selected equals "historypro" is "afs_4" consulted. "0" opens
                // NewPackActivity and "1" opens NewPackActivity2. Any other value, including
                // unset, opens nothing. Without "historypro", PackageActivity opens.
                if (OptionActivity.selected.equalsIgnoreCase("historypro")) {
                    if (((SharedPreferences) historyOptionActivity.adManager.preferences).getString("afs_4", "").equalsIgnoreCase("0")) {
                        historyOptionActivity.startActivity(new Intent(historyOptionActivity, NewPackActivity.class));
                        return;
                    } else if (((SharedPreferences) historyOptionActivity.adManager.preferences).getString("afs_4", "").equalsIgnoreCase("1")) {
                        historyOptionActivity.startActivity(new Intent(historyOptionActivity, NewPackActivity2.class));
                        return;
                    } else {
                        return;
                    }
                }
                // Reached only when the selection is not "historypro"; this is the single path
                // here that opens PackageActivity.
                historyOptionActivity.startActivity(new Intent(historyOptionActivity, PackageActivity.class));
                return;
        }
    }

    /**
     * Converts InputContent from an input method into a content payload and dispatches it to the
     * target view. Returns true only when the dispatch leaves nothing unhandled, and false if the
     * permission request throws.
     */
    public boolean performReceiveContent(ContentHolder holder, int flags, Bundle bundle) {
        ContentBuilder contentBuilder;
        // On API 25 and above, flag bit 1 asks for temporary read access to the content URI before
        // it is handed on. An exception from that request rejects the content.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContent) holder.content).requestPermission();
            } catch (Exception e) {
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) ((InputContent) holder.content).unwrap();
            // Works on a copy of the caller's bundle, or on a new one if none was given, so the
            // caller's extras are not modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // Adds the platform InputContentInfo under the androidx extra key so receivers can
            // still reach the original object.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        InputContent inputContent = (InputContent) holder.content;
        // The clip holds a single item: the content URI, labeled with the content's description.
        ClipData clipData = new ClipData(((InputContent) holder.content).getDescription(), new ClipData.Item(inputContent.getContentUri()));
        // From API 31 the ContentHolder builder is used; earlier versions fill a
        // LegacyContentBuilder by hand. Both get the same clip and source 2, the input-method
        // source.
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new ContentHolder(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
            contentBuilder = legacyBuilder;
        }
        contentBuilder.setLinkUri(inputContent.getLinkUri());
        contentBuilder.setExtras(bundle);
        // The dispatch returns whatever part the view did not consume, so null means fully handled
        // and yields true.
        return ViewSupport.dispatchReceiveContent((View) this.target, contentBuilder.build()) == null;
    }

    @Override
    public Object execute() {
        // Each database case uses beginTransaction/endTransaction in try/finally. The transaction
        // is marked successful only after its work completes, so a thrown exception rolls it back.
        switch (this.kind) {
            case 2:
                // The target is typed by the interface the caller passed but is used as the
                // concrete EventStore.
                EventStore metricsStore = (EventStore) (MetricsSource) this.target;
                metricsStore.getClass();
                int initMarker = ClientMetrics.initMarker;
                MetricsCollector collector = new MetricsCollector(0);
                HashMap map = new HashMap<>();
                SQLiteDatabase metricsDb = metricsStore.getDatabase();
                metricsDb.beginTransaction();
                ClientMetrics metrics;
                try {
                    // Reads the log_source, reason and events_dropped_count columns of every row
                    // in log_event_dropped. StoreFunction in mode 3 builds the ClientMetrics
                    // result from the cursor, sharing the map and collector created above.
                    metrics = (ClientMetrics) EventStore.readCursor(metricsDb.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new StoreFunction(metricsStore, map, collector, 3));
                    metricsDb.setTransactionSuccessful();
                } finally {
                    metricsDb.endTransaction();
                }
                return metrics;
            case 3:
                EventStore cleanupStore = (EventStore) (CleanupSource) this.target;
                // The cutoff is the current clock reading minus the configured maximum age. With
                // time 1,000,000 and maxEventAge 600,000, the cutoff is 400,000, and
                // ExpiredEventsCleanup runs inside inTransaction with that value.
                long cutoff = cleanupStore.clock.getTime() - cleanupStore.config.maxEventAge;
                Integer deleted = (Integer) cleanupStore.inTransaction(new ExpiredEventsCleanup(cleanupStore, cutoff));
                // Dereferencing the count makes a null result fail here with NullPointerException
                // instead of being returned.
                deleted.getClass();
                return deleted;
            case 4:
                Uploader uploader = (Uploader) this.target;
                EventStore eventStore = (EventStore) uploader.eventStore;
                SQLiteDatabase db = eventStore.getDatabase();
                db.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping the upload time happen in one
                    // transaction, so either both apply or neither does.
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    db.setTransactionSuccessful();
                    // Returning inside try still runs the finally block, so the transaction always
                    // ends.
                    return null;
                } finally {
                    db.endTransaction();
                }
            default:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                SQLiteDatabase contextDb = ((EventStore) workInitializer.store).getDatabase();
                contextDb.beginTransaction();
                ArrayList contexts;
                try {
                    // The join with DISTINCT returns each transport context only if at least one
                    // row in events references it.
                    Cursor cursor = contextDb.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        contexts = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            TransportContextBuilder builder = TransportContext.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored Base64-encoded and decoded with the default flags;
                            // a null column stays null instead of becoming an empty array.
                            builder.extras = extras == null ? null : Base64.decode(extras, 0);
                            contexts.add(builder.build());
                        }
                    } finally {
                        // The cursor is closed in its own finally block, before the transaction
                        // ends, even if building a context throws.
                        cursor.close();
                    }
                    contextDb.setTransactionSuccessful();
                } finally {
                    // Contexts are collected first and scheduled only after the transaction ends,
                    // so no scheduling happens while the database transaction is open.
                    contextDb.endTransaction();
                }
                // Reschedule every context that still has pending events
                for (TransportContext transportContext : (ArrayList<TransportContext>) contexts) {
                    workInitializer.scheduler.schedule(transportContext, 1, false);
                }
                return null;
        }
    }
}
