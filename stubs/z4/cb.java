// Stand-in for the crypto SDK's wrapped primitive: holds the primitive it wraps.
package z4;

public final class cb {
    public final z32 a;

    public cb(z32 primitive) {
        a = primitive;
    }
}
