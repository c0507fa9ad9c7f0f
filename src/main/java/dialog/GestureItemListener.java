/*
 * Watches touches on the list without consuming them. Each event over a row goes to
 * gestureDetector, and when the detector reports a tap, callback receives that row view and its
 * adapter position. callback and gestureDetector must be set before the listener is added to a
 * list.
 */
package dialog;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item-touch listener of the promoted-apps list: a tap on a row calls callback.onItemClick(row, position).
 */
public class GestureItemListener implements RecyclerView.OnItemTouchListener {
    public util.ActionCallback callback;
    public GestureDetector gestureDetector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // The row lookup comes first, so touches on empty space never reach the detector.
        if (child != null && gestureDetector.onTouchEvent(event)) {
            callback.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false lets the list go on scrolling and handling touches itself.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
