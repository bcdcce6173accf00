// Stand-in for the ads SDK's one-argument callback.
package z4;

public interface mk0 {
    void e_5(Object obj);
}
