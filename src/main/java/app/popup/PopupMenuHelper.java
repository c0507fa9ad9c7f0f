/*
 * Shows a menu popup anchored to a view and picks one of two popup types by screen size. getPopup
 * builds the popup on first use, copying the menu, anchor, item listener, overlap flag and gravity
 * into it, and caches it. Later changes to those fields do not reach a popup that is already
 * cached. showAt shows the popup, and can offset it from the anchor and set its epicenter.
 * dismiss() clears the cache, so the next show builds a fresh popup, then calls dismissListener if
 * one is set.
 */
package app.popup;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import L.D_2;
import L.V_2;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public class PopupMenuHelper {

   public final Context context;
   public final MenuBuilder menu;
   public final boolean forceShowIcon;
   public View anchorView;
   /**
    * START is resolved against the anchor's layout direction in showAt, so by default the popup is
    * not shifted by the anchor width.
    */
   public int gravity = Gravity.START;
   public final int popupStyleAttr;
   public final int popupStyleRes;
   public PopupWindow.OnDismissListener dismissListener;
   public boolean overlapAnchor;
   public MenuPopup popup;
   /**
    * This is registered as the dismiss listener of every popup that getPopup builds.
    */
   public final DismissHelper dismissHelper = new DismissHelper(this);
   public ItemClickListener itemClickListener;

   public PopupMenuHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuBuilder menu, boolean forceShowIcon) {
      this.context = context;
      this.menu = menu;
      this.anchorView = anchorView;
      this.forceShowIcon = forceShowIcon;
      this.popupStyleAttr = popupStyleAttr;
      this.popupStyleRes = popupStyleRes;
   }

   public final MenuPopup getPopup() {
      if (this.popup == null) {
         Context context = this.context;
         WindowManager windowManager = (WindowManager)context.getSystemService("window");
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         DisplayHelper.getRealSize(display, size);
         int width = size.x;
         int height = size.y;
         int minLargeSize = context.getResources().getDimensionPixelSize(R.dimen.cascading_menus_min_smallest_width);
         MenuPopup menuPopup;
         // Comparing the smaller side keeps the choice the same in both orientations: on a 1080 by
         // 2340 display with a 720 px threshold, min is 1080, so the large popup is built.
         if (Math.min(width, height) >= minLargeSize) {
            menuPopup = new LargeMenuPopup(this.context, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.forceShowIcon);
         } else {
            menuPopup = new CompactMenuPopup(this.popupStyleAttr, this.popupStyleRes, this.context, this.anchorView, this.menu, this.forceShowIcon);
         }

         // These setters run only when the popup is built; to change the menu, anchor or listener
         // later, the cache must be cleared first.
         menuPopup.setMenu(this.menu);
         menuPopup.setOnDismissListener(this.dismissHelper);
         menuPopup.setAnchorView(this.anchorView);
         menuPopup.setOnItemClickListener(this.itemClickListener);
         menuPopup.setOverlapAnchor(this.overlapAnchor);
         menuPopup.setGravity(this.gravity);
         this.popup = menuPopup;
      }

      return this.popup;
   }

   public final boolean isShowing() {
      ShowablePopup current = this.popup;
      boolean showing;
      // The result is false before the first getPopup and after dismiss(), since popup is then
      // null.
      if (current != null && current.isShowing()) {
         showing = true;
      } else {
         showing = false;
      }

      return showing;
   }

   public void dismiss() {
      // Clearing the cache first means a popup built inside the listener's onDismiss is a new one.
      this.popup = null;
      PopupWindow.OnDismissListener listener = this.dismissListener;
      if (listener != null) {
         listener.onDismiss();
      }

   }

   public final void showAt(int x, int y, boolean useOffsets, boolean forceShowIcon) {
      MenuPopup menuPopup = this.getPopup();
      // The argument is applied on each show and overrides the constructor's forceShowIcon for
      // this popup.
      menuPopup.setForceShowIcon(forceShowIcon);
      if (useOffsets) {
         int gravity = this.gravity;
         WeakHashMap viewMap = V_2.a;
         boolean alignRight = false;
         // getAbsoluteGravity turns relative START and END into LEFT and RIGHT; masking with 7
         // keeps the horizontal bits, and 5 is RIGHT.
         gravity = Gravity.getAbsoluteGravity(gravity, D_2.d(this.anchorView));
         if ((gravity & 7) == 5) {
            alignRight = true;
         }

         if (alignRight) {
            // With right alignment the offset is moved left by the anchor's width; for example, x
            // 300 and a width of 120 give an offset of 180.
            x -= this.anchorView.getWidth();
         }

         menuPopup.setHorizontalOffset(x);
         menuPopup.setVerticalOffset(y);
         float density = this.context.getResources().getDisplayMetrics().density;
         // half of a 48dp touch area centred on the show point
         int halfSize = (int)(density * 48.0F / 2.0F);
         // For example, density 2.0 gives halfSize 48, and x 180, y 40 give bounds of 132, -8,
         // 228, 88.
         Rect epicenter = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
         menuPopup.epicenterBounds = epicenter;
      }

      // Without useOffsets the popup keeps whatever offsets and epicenter it already had.
      menuPopup.show();
   }
}
