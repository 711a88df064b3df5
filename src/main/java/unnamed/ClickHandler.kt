package unnamed

/** The keyboard controller that foundation's text field state holds (what DPAD_CENTER shows). */
interface ClickHandler
