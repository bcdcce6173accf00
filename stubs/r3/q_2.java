// Stand-in for the SDK runtime's holder of a no-argument action.
package r3;

public final class q_2 {
    public interface a_2 {
        void a();
    }
}
