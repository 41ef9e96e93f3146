package app.level.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list adapter HomeFragment and ItemsFragment set on their RecyclerView; the app-centre data
 * it listed is not in the project, so it has no rows.
 */
public class AdCancelClickListener extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    final String categoryId;

    public AdCancelClickListener(Context context, String categoryId) {
        this.context = context;
        this.categoryId = categoryId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Zero rows means RecyclerView never calls onCreateViewHolder or onBindViewHolder for this
        // adapter.
        return 0;
    }
}
