// Stand-in for the ads SDK's collection entry: a count.
package items;

public final class Entry {
    public int count;

    public Entry(int count) {
        this.count = count;
    }
}
