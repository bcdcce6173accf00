// Stand-in for an SDK runtime object built only for its construction.
package h8;

public final class v_2 {
}
