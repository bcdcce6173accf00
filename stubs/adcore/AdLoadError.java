// Stand-in for the mobile ads SDK's load error.
package adcore;

public class AdLoadError {
    public String message;
}
