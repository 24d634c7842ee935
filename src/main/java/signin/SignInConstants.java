/*
 * Declares an empty package-private final class holding no constants.
 */
package signin;

final class SignInConstants {
}
