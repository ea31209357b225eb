/*
 * Empty abstract class with no members, fields or behavior of its own.
 */
package studio.britefen.metronome;

public abstract class MetronomeEvent {
}
