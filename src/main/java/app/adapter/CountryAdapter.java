/*
 * Shows each Countrylist in the platform's spinner dropdown layout, and the closed spinner and its
 * dropdown rows use the same "name (+code)" text.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import quarerix.ndcallhisto.rytogetan.ynumber.model.Countrylist;

/**
 * Country spinner adapter: one row per country, "name (+dial code)".
 */
public class CountryAdapter extends ArrayAdapter<Countrylist> {

    public CountryAdapter(Context context, ArrayList<Countrylist> countries) {
        super(context, android.R.layout.simple_spinner_dropdown_item, countries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The view from simple_spinner_dropdown_item is a TextView, which is why the cast holds;
        // the default toString text is then overwritten.
        TextView view = (TextView) super.getView(position, convertView, parent);
        Countrylist country = getItem(position);
        // For example, a country named India with code 91 reads "India (+91)".
        view.setText(country.getName() + " (+" + country.getCode() + ")");
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Reusing getView keeps the dropdown rows identical to the selected row.
        return getView(position, convertView, parent);
    }
}
