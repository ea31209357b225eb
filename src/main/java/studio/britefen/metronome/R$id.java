/*
 * Final class with no declared members and therefore no values.
 */
package studio.britefen.metronome;

public final class R$id {
}
