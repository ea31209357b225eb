/*
 * Empty final class that declares no fields or methods.
 */
package studio.britefen.metronome;

public final class R$style {
}
