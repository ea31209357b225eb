package studio.britefen.metronome

/**
 * One item a MetronomeHost hands to its listener.
 */
class MetronomeItem
