/*
 * Binds the header row of the location list: it looks up the row's views once, then sets a title
 * built from a string resource and the location count, using the "more" variant when further
 * locations remain.
 */
package com.stripe.example.javaapp.fragment.location;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.databinding.ListItemHeaderBinding;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    private ListItemHeaderBinding binding;
    private Resources resources;

    public HeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        resources = itemView.getResources();
        binding = ListItemHeaderBinding.bind(itemView);
    }

    public void bind(int locationCount, boolean hasMore) {
        @StringRes final int headerTextRes = hasMore ?
                R.string.select_location_list_title_more : R.string.select_location_list_title;
        // The count is passed as the format argument of the chosen resource.
        final String headerText = resources.getString(headerTextRes, locationCount);

        binding.listItemHeader.setText(headerText);
    }
}
