/*
 * Empty final class; it has no members for code to read.
 */
package studio.britefen.metronome;

public final class R$drawable {
}
