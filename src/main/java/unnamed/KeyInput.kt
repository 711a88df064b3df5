package unnamed

/** Stand-in for the receiver of foundation's D-pad key handler (a FocusManager there). */
interface KeyInput
