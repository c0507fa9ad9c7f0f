package dialog;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener of GestureItemListener: a single tap counts as a tap.
 */
public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
