/*
 * Binds a list of RadioModel entries to rows inflated from item_app, each showing only the entry's
 * app_name. No constructor sets inflater, items or context, so the caller must fill them before
 * the list is shown.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.model.RadioModel;

import java.util.ArrayList;

/**
 * Promoted-apps list of OptionActivity: one row per RadioModel with its app_name.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    /**
     * Must be set before the first onCreateViewHolder call.
     */
    public LayoutInflater inflater;
    /**
     * This is a raw list: onBindViewHolder casts each element to RadioModel, so any other element
     * type fails when its row is bound.
     */
    public ArrayList items;
    public Context context;

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.appName)).setText(((RadioModel) items.get(position)).app_name);
    }
}
