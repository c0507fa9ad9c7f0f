/*
 * Reacts to views being attached to or detached from a window, with behavior picked by the kind
 * code and the target cast to match. Kind 0 keeps an IconLayout's accessibility state listener
 * registered while the layout is attached. Kind 1 runs ViewAttachActions.onAttached for its view
 * on the first attach and then unregisters itself. Kinds 2 and above act only on detach: they
 * unhook a popup's global layout listener from the view tree, then drop themselves from the view.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import accessibilitysupport.AccessibilityListeners;
import accessibilitysupport.StateListener;
import popup.CascadingPopup;
import popup.StandardPopup;
import viewsupport.AttachSupport;
import viewsupport.ViewAttachActions;
import viewsupport.ViewSupport;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(Object obj, int i10) {
        this.target = obj;
        this.kind = i10;
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    private final void ignoreView(View view) {
    }

    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                IconLayout iconLayout = (IconLayout) this.target;
                // Registration needs both the listener and the manager; if either is null, nothing
                // is registered.
                if (iconLayout.stateListener != null && iconLayout.accessibilityManager != null) {
                    WeakHashMap weakHashMap = ViewSupport.registry;
                    // The listener is added only if the layout is already attached when this runs.
                    if (AttachSupport.isAttachedToWindow(iconLayout)) {
                        AccessibilityListeners.add(iconLayout.accessibilityManager, iconLayout.stateListener);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                View view2 = (View) this.target;
                // Removing itself before the action makes the action run once per registration,
                // even if the view is attached again later.
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap2 = ViewSupport.registry;
                ViewAttachActions.onAttached(view2);
                return;
            default:
                return;
        }
    }

    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                IconLayout iconLayout = (IconLayout) this.target;
                StateListener stateListener = iconLayout.stateListener;
                if (stateListener != null) {
                    AccessibilityManager accessibilityManager = iconLayout.accessibilityManager;
                    if (accessibilityManager != null) {
                        // Mirrors the attach case, but removal is not gated on attachment state:
                        // it happens whenever both objects are present.
                        AccessibilityListeners.remove(accessibilityManager, stateListener);
                    }
                }
                return;
            case 1:
                // Kind 1 ignores detaching; its work is only the first attach.
                return;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                ViewTreeObserver viewTreeObserver = cascadingPopup.observer;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so the view's
                    // current observer is fetched and stored before the layout listener is removed
                    // from it.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingPopup.observer = view.getViewTreeObserver();
                    }
                    cascadingPopup.observer.removeGlobalOnLayoutListener(cascadingPopup.layoutListener);
                }
                // Unregistering here means the cleanup runs at most once for this listener.
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                // Any kind other than 0, 1 and 2 is treated as a StandardPopup and gets the same
                // cleanup as the cascading case.
                StandardPopup standardPopup = (StandardPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = standardPopup.observer;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        standardPopup.observer = view.getViewTreeObserver();
                    }
                    standardPopup.observer.removeGlobalOnLayoutListener(standardPopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
