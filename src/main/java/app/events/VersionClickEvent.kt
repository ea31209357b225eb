package app.events

/** A click on the settings screen's version row; each click is a fresh event. */
class VersionClickEvent
