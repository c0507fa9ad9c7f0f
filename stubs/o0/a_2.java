// Stand-in for Play Install Referrer InstallReferrerServiceConnection (obfuscated name o0.a_2).
package o0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import k.v_2;

public class a_2 implements ServiceConnection {
    public final v_2 client;
    public final b listener;

    public a_2(v_2 client, b listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.c = new g1.c_2(service);
        client.a = 2;
        listener.v(0);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.c = null;
        client.a = 0;
    }
}
