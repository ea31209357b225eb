/*
 * Final class with nothing declared inside it, so it holds no values.
 */
package studio.britefen.metronome;

public final class R$xml {
}
