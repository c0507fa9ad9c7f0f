// Stand-in for Play Install Referrer InstallReferrerClientImpl (obfuscated name k.v_2): a = state (2 connected),
// b = context, c = service, d_3 = connection, b() = getInstallReferrer() (target = the service's Bundle).
package k;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.handler.MultiDispatcher;

public class v_2 {
    public int a;
    public Context b;
    public g1.c_2 c;
    public o0.a_2 d_3;

    public v_2(Context context) {
        this.b = context.getApplicationContext();
    }

    public MultiDispatcher b() throws RemoteException {
        if (a != 2 || c == null || d_3 == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", b.getPackageName());
        return new MultiDispatcher(c.a(request), 0);
    }
}
