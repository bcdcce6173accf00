/*
 * Marker interface that adds no members to ValueHolder, keeping its type parameter.
 */
package holder;

public interface ValueHolderImpl<V> extends ValueHolder<V> {}
