// Stand-in for the VPN SDK's class references: a plain in-process VPN, no traffic.
package reflect;

public final class ClassRefs {
    final Class<?> type;

    ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(type);
    }
}
