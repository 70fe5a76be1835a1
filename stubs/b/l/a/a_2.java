// Stand-in for the UI library's back-stack record: the transaction a fragment manager starts.
package b.l.a;

public class a_2 extends r {
    public a_2(k manager) {
        transaction = manager.manager.beginTransaction();
    }
}
