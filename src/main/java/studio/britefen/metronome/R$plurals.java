/*
 * Empty final class holding no members for callers to use.
 */
package studio.britefen.metronome;

public final class R$plurals {
}
