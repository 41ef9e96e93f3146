/*
 * Empty package-private class that declares no fields or methods.
 */
package ads.util;

class DialogPlaceholder {
}
