/*
 * View holder that only keeps the given row view; it binds no data and holds no state.
 */
package com.stripe.example.javaapp.fragment.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
