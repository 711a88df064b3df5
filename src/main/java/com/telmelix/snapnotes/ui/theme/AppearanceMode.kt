package com.telmelix.snapnotes.ui.theme

/** The appearance setting (also called ViewMode): follow the system, or always light or dark. */
enum class AppearanceMode { System, Light, Dark }
