/*
 * One object implements many unrelated callback interfaces; each method branches on kind and casts
 * target to the type that branch expects, so a kind paired with the wrong target fails with
 * ClassCastException. The billing path runs in two steps. o() registers a fresh dispatcher with
 * billingClient.f, keeping kind 0 as 0 and turning every other kind into 1. That dispatcher's c()
 * then builds a product list from the activity's skuList and queries it through billingClient.d,
 * passing the answer to SliderBillingListener or BillingCallbacks. Other methods forward menu
 * events, apply window insets, dismiss swiped views and copy a stream into a file.
 */
package app.handler;

import A0.A_2;
import A0.I_2;

import L.A0_2;
import L.C_2;
import L.D_2;
import L.V_2;
import L.y0_2;

import M.w_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.popup.F_2;
import app.popup.y_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k.a0_2;
import k.i1_2;
import k.t1_2;

import t0.t_2;

/**
 * Callback object shared by several features; {@code kind} selects which behaviour applies
 * and {@code target} holds the object it works on.
 */
public class MultiDispatcher implements n0.d_2, y_2, j.k_2, a0_2, w_2, o1.a_2, N0.a_2, x0.r_2, r0.b, L.s_2 {

    /**
     * Set once; the constructors taking only a context or only a kind create their own target for
     * kinds 13, 16, 17 and 20.
     */
    public final int kind;
    /**
     * Not final and public, so a dispatcher built without a target can be given one later; its
     * type depends on which method will be called.
     */
    public Object target;
    public void openUri(Context ctx, Uri uri) {
        // The same Intent object is reused and its data replaced on every call.
        Intent intent = (Intent) this.target;
        intent.setData(uri);
        androidx.core.content.ContextCompat.startActivity(ctx, intent, null);
    }

    @Override
    public void a(j.m_2 menu, boolean flag) {
        if (menu instanceof F_2) {
            ((F_2) menu).A.k().c(false);
        }
        y_2 callback = ((k.j_2) this.target).f;
        if (callback != null) {
            callback.a(menu, flag);
        }
    }

    @Override
    public boolean b(j.m_2 menu) {
        k.j_2 owner = (k.j_2) this.target;
        // The owner's own menu d is answered with false before the callback is consulted.
        if (menu == owner.d) {
            return false;
        }
        y_2 callback = owner.f;
        if (callback != null) {
            return callback.b(menu);
        }
        return false;
    }

    // n0.d_2
    @Override
    public void c(n0.h_2 billingResult) {
        // Kind 0 works on a SliderActivity and requests "inapp" products; any other kind works on
        // a SliderActivity2 and requests "subs". A non-zero result code sends no query.
        switch (kind) {
            case 0:
                if (billingResult.a == 0) {
                    SliderActivity activity = (SliderActivity) this.target;

                    ArrayList productList = new ArrayList();
                    // One product entry per sku, so two sku strings give two entries; an empty
                    // skuList still sends a query with an empty list.
                    for (int i = 0; i < activity.skuList.size(); i++) {
                        l0.m_2 product = new l0.m_2(3, false);
                        product.c = (String) activity.skuList.get(i);
                        product.d = "inapp";
                        productList.add(product.c());
                    }

                    K1.g_2 products = K1.g_2.c(productList);
                    n0.q_2 queryProductDetailsParams = new n0.q_2();
                    queryProductDetailsParams.a(products);
                    n0.q_2 param = new n0.q_2(queryProductDetailsParams);
                    activity.billingClient.d(param, new SliderBillingListener(activity));
                }
                break;
            default:
                if (billingResult.a == 0) {
                    SliderActivity2 activity = (SliderActivity2) this.target;

                    ArrayList productList = new ArrayList();
                    for (int i = 0; i < activity.skuList.size(); i++) {
                        l0.m_2 product = new l0.m_2(3, false);
                        product.c = (String) activity.skuList.get(i);
                        product.d = "subs";
                        productList.add(product.c());
                    }

                    K1.g_2 products = K1.g_2.c(productList);
                    n0.q_2 queryProductDetailsParams = new n0.q_2();
                    queryProductDetailsParams.a(products);
                    n0.q_2 param = new n0.q_2(queryProductDetailsParams);
                    activity.billingClient.d(param, new BillingCallbacks(activity));
                }
                break;
        }
    }
    @Override
    public Object l() {
        Object result;
        // Kind 11 expects a C.d_2 pair; any other kind expects a t1_2 holder whose seven fields a
        // to g are passed in that order.
        switch (this.kind) {
            case 11:
                C.d_2 pair = (C.d_2) this.target;
                M0.i_2 first = (M0.i_2) pair.b_2;
                A_2 second = (A_2) pair.c;
                result = new t0.j_2(first, second);
                break;
            default:
                t1_2 holder = (t1_2) this.target;
                return new t0.q_2((w0.d_2) holder.a, (w0.d_2) holder.b, (w0.d_2) holder.c, (w0.d_2) holder.d, (t0.r_2) holder.e, (t_2) holder.f, (A_2) holder.g);
        }
        return result;
    }

    @Override
    public x0.q_2 k(x0.w_2 source) {
        // Kind 16 wraps the x0.y_2 target made by the kind-only constructor; any other kind
        // expects the target to be another MultiDispatcher, such as the kind 17 one that kind 20
        // creates.
        switch (kind){
            case 16:
                return new x0.c_2((x0.y_2) this.target, 1);
            default:
                return new y0.a_2((MultiDispatcher) this.target);
        }
    }

    @Override
    public void o() {
        switch (kind){
            case 0:
                SliderActivity activity = (SliderActivity) target;
                // The new dispatcher's kind chooses the branch in c(), so the product type matches
                // the activity cast here.
                activity.billingClient.f(new MultiDispatcher(activity, 0));
                break;
            default:
                SliderActivity2 activity2 = (SliderActivity2) target;
                activity2.billingClient.f(new MultiDispatcher(activity2, 1));
                break;
        }
    }

    @Override
    public void e(j.m_2 menu) {
        // Forwarded only when the ActionMenuView has a w callback.
        j.k_2 callback = ((ActionMenuView) this.target).w;
        if (callback != null) {
            callback.e(menu);
        }
    }

    @Override
    public boolean f(j.m_2 menu, MenuItem menuItem) {
        // Returns false when the listener is null or its list is empty.
        k.m_2 listener = ((ActionMenuView) this.target).B;
        if (listener != null) {
            Iterator it = ((CopyOnWriteArrayList) ((i1_2) listener).b.H.c).iterator();
            if (it.hasNext()) {
                I_2.n(it.next());
                throw null;
            }
        }
        return false;
    }

    @Override
    public A0_2 m(View view, A0_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Runs only when the insets differ from those already stored in o; otherwise nothing
        // changes and no layout is requested.
        if (!K.b.a(coordinatorLayout.o, insets)) {
            coordinatorLayout.o = insets;
            boolean hasInset = insets.d() > 0;
            coordinatorLayout.p = hasInset;
            // The view is left to draw when there is an inset or a background, e.g. insets.d() of
            // 24 keeps drawing enabled even with no background.
            coordinatorLayout.setWillNotDraw(!hasInset && coordinatorLayout.getBackground() == null);
            y0_2 impl = insets.a;
            if (!impl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = V_2.a;
                    if (C_2.b(childAt)) {
                        if (((y.d_2) childAt.getLayoutParams()).a != null && impl.m()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // The insets are returned as received, not consumed.
        return insets;
    }


    @Override
    public boolean g(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // Only views that r accepts are dismissed; otherwise false tells the caller nothing was
        // done.
        if (swipeDismissBehavior.r(view)) {
            WeakHashMap weakHashMap = V_2.a;
            boolean isRtl = D_2.d(view) == 1;
            int swipeDirection = swipeDismissBehavior.d;
            // Moves the view one width off to the side: direction 0 in right-to-left or 1 in
            // left-to-right gives the negative width, e.g. width 300, direction 1, left-to-right
            // moves it -300.
            V_2.k(view, (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }


    /**
     * Empty on purpose for this dispatcher: h and i have no effect.
     */
    @Override
    public void h(int i) {
    }

    @Override
    public void i(int i) {
    }


    // Copies the stream into the file through a pooled buffer.
    @Override
    public boolean j(Object data, File file, r0.h_2 options) {
        InputStream inputStream = (InputStream) data;
        u0.g_2 pool = (u0.g_2) this.target;
        // A 65536-byte buffer comes from the pool and goes back through h on each of the three
        // ways out of the method.
        byte[] buffer = (byte[]) pool.d(65536, byte[].class);
        boolean copied = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    outputStream.close();
                    break;
                }
            }
        } catch (IOException ignored) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignoredClose) {
                }
            }
            pool.h(buffer);
            return copied;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignoredClose) {
                }
            }
            pool.h(buffer);
            throw th;
        }
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        pool.h(buffer);
        return true;
    }

    /**
     * Kind 13, with a target built from the context.
     */
    public MultiDispatcher(final Context icontext) {
        this.kind = 13;
        this.target = new l0.m_2(icontext, 13);
    }
    public MultiDispatcher(final int kind) {
        this.kind = kind;
        // Kinds other than 16, 17 and 20 leave target null until it is assigned, so methods that
        // cast target must not be used before then.
        switch (kind){
            case 16:
                this.target = new x0.y_2(7);
                break;
            case 17:
                this.target = new x0.n_2(500L);
                break;
            case 20:
                this.target = new MultiDispatcher(17);
                break;
            default:
                break;
        }
    }
    public MultiDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
