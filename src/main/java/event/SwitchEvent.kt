package event

/** Asks the home screen to select its tab [index] (posted on EventBus). */
data class SwitchEvent(val index: Int)
