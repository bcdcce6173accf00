// Stand-in for the mobile ads SDK's internal parcel of native ad options.
package adinternal;

import adbridge.MediaOptionsParcel;

public final class NativeOptionsParcel {
    public NativeOptionsParcel(int version, boolean a, int b, boolean c, int d, MediaOptionsParcel media,
            boolean e, int f, int g, boolean h) {}
}
