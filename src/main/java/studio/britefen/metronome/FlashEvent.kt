package studio.britefen.metronome

/**
 * One flash of the screen, asked for on a strong beat when the preset flashes.
 */
object FlashEvent
