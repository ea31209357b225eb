/*
 * Final class left empty, so it exposes no constants.
 */
package studio.britefen.metronome;

public final class R$mipmap {
}
