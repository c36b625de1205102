/*
 * Adapter that shows a list of two-string rows. Element 0 goes into the row layout's R.id.method
 * view and element 1 into R.id.message, so any row layout with two TextViews under those ids can
 * be used. The list is replaced whole through setEvents.
 */
package com.stripe.example.javaapp.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.example.javaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of logged events, each what happened (method) and how (message), in the given row layout.
 */
public class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @LayoutRes
    private final int rowLayout;
    /**
     * Starts empty, so the count is 0 until setEvents is called.
     */
    private List<String[]> events = new ArrayList<>();

    public LogAdapter(@LayoutRes int rowLayout) {
        this.rowLayout = rowLayout;
    }

    public void setEvents(List<String[]> events) {
        // The given list is kept as is, not copied; the adapter shows whatever it holds at bind
        // time.
        this.events = events;
        // Every row is redrawn, since there is no record of which rows changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A plain holder; the two TextViews are looked up again on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.method)).setText(events.get(position)[0]);
        ((TextView) holder.itemView.findViewById(R.id.message)).setText(events.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        // One row per String[] in the list.
        return events.size();
    }
}
