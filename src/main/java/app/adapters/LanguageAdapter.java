/*
 * Shows each Language as a padded, full-width text row and tracks which index is chosen. Binding
 * paints the row at selectedPosition blue with white text and every other row transparent with
 * gray text. A tap moves selectedPosition and rebinds all rows, so the old choice loses its
 * highlight.
 */
package app.adapters;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.hairclipper.UI.LanguageSelection;

import java.util.List;

import app.models.Language;

/**
 * Rows of the language list; tapping a row makes it selectedPosition.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Row> {
    public final LanguageSelection selection;
    public final List<Language> languages;
    /**
     * Index into languages of the highlighted row; it starts at the constructor value and a row
     * tap sets it.
     */
    public int selectedPosition;

    public LanguageAdapter(LanguageSelection selection, List<Language> languages, int selectedPosition) {
        this.selection = selection;
        this.languages = languages;
        this.selectedPosition = selectedPosition;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView name;

        public Row(TextView name) {
            super(name);
            this.name = name;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        name.setPadding(32, 32, 32, 32);
        return new Row(name);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // nameId is a string resource id, so setText resolves it in the context's current
        // language.
        row.name.setText(languages.get(position).nameId);
        boolean selected = position == selectedPosition;
        row.name.setBackgroundColor(selected ? Color.parseColor("#1565C0") : Color.TRANSPARENT);
        row.name.setTextColor(selected ? Color.WHITE : Color.GRAY);
        row.name.setOnClickListener(view -> {
            // Reads the holder's position at tap time rather than the bound position, which can be
            // stale once rows move.
            selectedPosition = row.getAdapterPosition();
            // Every row is rebound because both the old and the new selected rows change colour.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }
}
