/*
 * Final class whose body is empty, so it defines no constants.
 */
package studio.britefen.metronome;

public final class R$string {
}
