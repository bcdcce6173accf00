package holder;

/**
 * A holder of a value of type V.
 */
public interface ValueHolder<V> {
}
