// Stand-in for the crypto SDK's primitive marker.
package z4;

public interface r20 {
}
