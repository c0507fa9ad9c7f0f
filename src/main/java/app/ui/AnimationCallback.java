/*
 * Routes Animator lifecycle events to one of several targets, picked by the kind code given at
 * construction. The target is cast to the type that kind expects, so a wrong object/kind pair
 * fails with ClassCastException at the first event. Kind 0 loops a CycleAnimation. Kind 1 notifies
 * an AnimationTarget once. Kind 2 reapplies tints from a TintDrawable's callbacks. Kind 3 resets
 * two fields of an ActionBarOverlayLayout on end or cancel. Any other kind clears a field of a
 * HideBottomViewOnScrollBehavior.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import anim.AnimationTarget;
import drawablesupport.DrawableSupport;
import tint.TintDrawable;
import tintstate.TintCallback;
import tintstate.TintOwner;

import java.util.ArrayList;

public final class AnimationCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationCallback(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Only kind 3 reacts to cancellation, resetting the same fields it resets on end; every other
     * kind falls through to the adapter's empty handler.
     */
    public void onAnimationCancel(Animator animator) {
        int i10 = this.kind;
        if (i10 == 3) {
            ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
            actionBarOverlayLayout.x = null;
            actionBarOverlayLayout.l = false;
            return;
        }
        super.onAnimationCancel(animator);
    }

    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                CycleAnimation cycleAnimation = (CycleAnimation) this.target;
                // Resets the cycle and then starts the same animator again, so every end starts a
                // new run.
                cycleAnimation.reset();
                cycleAnimation.animator.start();
                return;
            case 1:
                ((AnimationTarget) this.target).onAnimationFinished();
                // The listener unregisters itself, so a later run of the same animator does not
                // call onAnimationFinished again.
                animator.removeListener(this);
                return;
            case 2:
                TintDrawable tintDrawable = (TintDrawable) this.target;
                // Iterates a copy of the callback list, so the loop is unaffected if the list
                // changes during the tint calls.
                ArrayList callbacks = new ArrayList<>(tintDrawable.callbacks);
                int size = callbacks.size();
                for (int i10 = 0; i10 < size; i10++) {
                    ColorStateList tintList = ((TintCallback) callbacks.get(i10)).owner.tintList;
                    if (tintList != null) {
                        // On end, each owner with a tint list restores the full ColorStateList on
                        // the drawable; with several owners, the last non-null list wins.
                        DrawableSupport.setTintList(tintDrawable, tintList);
                    }
                }
                return;
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.x = null;
                actionBarOverlayLayout.l = false;
                return;
            default:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
        }
    }

    public void onAnimationStart(Animator animator) {
        if (this.kind == 2) {
            TintDrawable tintDrawable = (TintDrawable) this.target;
            ArrayList callbacks = new ArrayList<>(tintDrawable.callbacks);
            int size = callbacks.size();
            for (int i10 = 0; i10 < size; i10++) {
                TintOwner owner = ((TintCallback) callbacks.get(i10)).owner;
                ColorStateList tintList = owner.tintList;
                if (tintList != null) {
                    // On start, the tint is pinned to the single color for the owner's current
                    // state, falling back to the list's default when no state matches.
                    DrawableSupport.setTint(tintDrawable, tintList.getColorForState(owner.state, tintList.getDefaultColor()));
                }
            }
            return;
        }
        super.onAnimationStart(animator);
    }
}
