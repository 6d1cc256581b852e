/*
 * Declares an empty final class in package tiny with no fields or methods.
 */
package tiny;

public final class TinyConstants {
}
