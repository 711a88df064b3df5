package unnamed

/** The receiver of foundation's D-pad key handler (a FocusManager there). */
interface KeyInput
