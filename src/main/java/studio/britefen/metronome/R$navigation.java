/*
 * Declares no fields; this final class carries no values of its own.
 */
package studio.britefen.metronome;

public final class R$navigation {
}
