/*
 * Empty final class that defines no fields and no methods.
 */
package studio.britefen.metronome;

public final class R$layout {
}
