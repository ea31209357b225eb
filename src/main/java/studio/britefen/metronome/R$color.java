/*
 * Final class with an empty body; it holds no constants at all.
 */
package studio.britefen.metronome;

public final class R$color {
}
