/*
 * Single-method callback that hands an int value to its implementer.
 */
package ads.util;

public interface ValueCallback {
    void onValueSelected(int value);
}
