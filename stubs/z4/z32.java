// Stand-in for the crypto SDK's primitive type of this wrapper.
package z4;

public interface z32 extends r20 {
}
