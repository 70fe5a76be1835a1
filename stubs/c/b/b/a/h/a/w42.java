// Stand-in for the ads SDK's task that tells the initialisation listener; it has nothing to tell.
package c.b.b.a.h.a;

public class w42 implements Runnable {
    public w42(u42 settings, c.b.b.a.a.q.c_2 listener) {
    }

    @Override
    public void run() {
    }
}
