/*
 * Calls loadMore when a downward scroll brings the last visible row within two rows of the end.
 */
package com.stripe.example.javaapp.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for more once a scroll down shows one of the last rows of the list.
 */
public class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    private static final int ROWS_LEFT = 2;

    private final LinearLayoutManager layoutManager;
    private final Runnable loadMore;

    public InfiniteScrollListener(LinearLayoutManager layoutManager, Runnable loadMore) {
        this.layoutManager = layoutManager;
        this.loadMore = loadMore;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // A dy of zero or less never loads. With 12 rows, a last visible index of 10 or more
        // triggers, and on every such event, so loadMore must tolerate repeated calls.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - ROWS_LEFT) {
            loadMore.run();
        }
    }
}
