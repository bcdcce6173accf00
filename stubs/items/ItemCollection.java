// Stand-in for the ads SDK's item collection: only its per-position count callback.
package items;

public interface ItemCollection {
    interface ItemListener {
        int getItemCount(int position);
    }
}
