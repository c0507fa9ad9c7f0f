/*
 * All methods are empty and isShowing always gives false, so nothing shows.
 */
package app.popup;

// Stand-in declaration for AppCompat MenuPopup (library-internal; only its called members).
public abstract class MenuPopup implements ShowablePopup {
    public android.graphics.Rect epicenterBounds;

    public boolean isShowing() {
        return false;
    }

    public void show() {
    }

    public void setMenu(MenuBuilder menu) {
    }

    public void setOnDismissListener(android.widget.PopupWindow.OnDismissListener listener) {
    }

    public void setAnchorView(android.view.View anchor) {
    }

    public void setOnItemClickListener(ItemClickListener listener) {
    }

    public void setOverlapAnchor(boolean overlap) {
    }

    public void setGravity(int gravity) {
    }

    public void setForceShowIcon(boolean force) {
    }

    public void setHorizontalOffset(int offset) {
    }

    public void setVerticalOffset(int offset) {
    }
}
