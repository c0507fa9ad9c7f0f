/*
 * Shows battery and uptime figures in a fragment. onCreateView inflates the layout, binds each
 * view field, reads the sticky battery-changed broadcast once into batteryIntent, and then calls
 * updateBatteryInfo; onResume calls it again. updateBatteryInfo turns the intent's extras into
 * text for whichever views were found and skips any view field that is null.
 */
package app.listener;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

public class BatteryInfoFragment extends androidx.fragment.app.Fragment {
    public TextView healthText;
    public TextView levelText;
    public TextView plugText;
    public TextView technologyText;
    public TextView temperatureText;
    public TextView voltageText;
    public Intent batteryIntent;
    public ProgressBar levelBar;
    public View rootView;
    public TextView uptimeText;

    /**
     * Reads every value from the stored batteryIntent, so the battery fields show the snapshot
     * taken in onCreateView and only the uptime is recomputed from the clock.
     */
    public final void updateBatteryInfo() {
        if (levelText != null) {
            int level = batteryIntent.getIntExtra("level", -1);
            int scale = batteryIntent.getIntExtra("scale", -1);
            // Shown as 50.0 when level or scale is missing. For example, level 45 with scale 50
            // gives 90.0. The bar receives the raw level, not the percentage.
            float intLevel = 50.0F;
            if (level != -1 && scale != -1) {
                levelBar.setProgress(level);
                intLevel = ((level / (float) scale) * 100.0F);
            }
            levelText.setText(String.valueOf(intLevel));
        }
        if (plugText != null) {
            String plugged;
            // Plug codes 1, 2 and 4 get names. Code 3, a missing extra and any other code all read
            // as not charging.
            switch (batteryIntent.getIntExtra("plugged", -1)) {
                case 1:
                    plugged = "AC Charging";
                    break;
                case 2:
                    plugged = "USB Charging";
                    break;
                case 3:
                default:
                    plugged = "NOT Charging";
                    break;
                case 4:
                    plugged = "WIRELESS Charging";
                    break;
            }
            plugText.setText(plugged);
        }
        if (technologyText != null) {
            technologyText.setText(batteryIntent.getExtras().getString("technology"));
        }
        if (voltageText != null) {
            voltageText.setText(String.valueOf(batteryIntent.getIntExtra("voltage", -1)));
        }
        if (temperatureText != null) {
            // The extra is in tenths of a degree, so 312 becomes "31.2 *C". A missing extra (-1)
            // becomes "-0.1 *C".
            temperatureText.setText(String.valueOf((float) batteryIntent.getIntExtra("temperature", -1) / 10.0f) + " *C");
        }
        if (healthText != null) {
            String health;
            // A missing extra defaults to 1, which falls to "Unknown", as does any code outside 2
            // to 6.
            switch (batteryIntent.getIntExtra("health", 1)) {
                case 2:
                    health = "Good";
                    break;
                case 3:
                    health = "Over Heat";
                    break;
                case 4:
                    health = "Dead";
                    break;
                case 5:
                    health = "Over Voltage";
                    break;
                case 6:
                    health = "Unspecified Failure";
                    break;
                default:
                    health = "Unknown";
                    break;
            }
            healthText.setText(health);
        }
        if (uptimeText != null) {
            // Milliseconds since boot are split into days, hours, minutes and seconds. For
            // example, 90,061,000 ms gives "1 days 1 hours 1 min. ", and the last 1,000 ms adds
            // nothing because each step needs strictly more than its unit. Under one second in
            // total gives empty text.
            long ut = SystemClock.elapsedRealtime();
            StringBuffer btime = new StringBuffer("");
            if (ut > 86400000L) {
                btime.append(ut / 86400000L).append(" days ");
                ut = ut % 86400000L;
            }
            if (ut > 3600000L) {
                btime.append(ut / 3600000L).append(" hours ");
                ut = ut % 3600000L;
            }
            if (ut > 60000L) {
                btime.append(ut / 60000L).append(" min. ");
                ut = ut % 60000L;
            }
            if (ut > 1000L) {
                btime.append(ut / 1000L).append(" sec.");
            }
            uptimeText.setText(btime.toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater lInflater, ViewGroup container) {
        rootView = lInflater.inflate(R.layout.fragment_battery, container, false);
        // Passing a null receiver returns the current sticky battery broadcast without registering
        // anything, so nothing needs unregistering.
        batteryIntent = getActivity().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        levelText = rootView.findViewById(R.id.battery_level_value);
        plugText = rootView.findViewById(R.id.plug_type_value);
        technologyText = rootView.findViewById(R.id.technology_value);
        voltageText = rootView.findViewById(R.id.voltage_value);
        temperatureText = rootView.findViewById(R.id.temperature_value);
        healthText = rootView.findViewById(R.id.health_value);
        levelBar = rootView.findViewById(R.id.progress_battery);
        uptimeText = rootView.findViewById(R.id.uptime_value);
        updateBatteryInfo();
        return rootView;
    }

    @Override
    public final void onResume() {
        // Sets mCalled, the flag Fragment checks to confirm onResume ran, then refreshes the text.
        mCalled = true;
        updateBatteryInfo();
    }
}
