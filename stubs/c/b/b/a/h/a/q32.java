// Stand-in for the ads SDK's setting manager; there is no service behind it.
package c.b.b.a.h.a;

import android.os.RemoteException;

public class q32 {
    public void J4(x42 listener) throws RemoteException {
    }

    public void o5(h9 adapters) throws RemoteException {
    }

    public void K0() throws RemoteException {
    }

    public void U6(String id, c.b.b.a.e.b_2<?> callback) throws RemoteException {
    }

    public void k3(o52 configuration) throws RemoteException {
    }

    public String K6() throws RemoteException {
        return "20.0.0";
    }
}
