// Stand-in for the ads SDK's task run by a callback.
package z4;

public interface ak0 {
    void r();
}
