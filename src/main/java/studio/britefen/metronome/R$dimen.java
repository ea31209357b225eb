/*
 * Declares nothing: a final class without fields or methods of its own.
 */
package studio.britefen.metronome;

public final class R$dimen {
}
