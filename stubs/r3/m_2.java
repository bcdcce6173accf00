// Stand-in for the SDK runtime's no-argument callback.
package r3;

public interface m_2 {
    void a();
}
