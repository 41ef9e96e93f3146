/*
 * Empty package-private class that declares no fields or methods.
 */
package rating;

class RatingPlaceholder {
}
