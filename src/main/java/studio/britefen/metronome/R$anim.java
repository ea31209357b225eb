/*
 * Empty final class that declares no fields, so it supplies no values.
 */
package studio.britefen.metronome;

public final class R$anim {
}
