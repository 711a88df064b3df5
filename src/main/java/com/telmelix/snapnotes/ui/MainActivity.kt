package com.telmelix.snapnotes.ui

import androidx.activity.ComponentActivity

/** The app's one activity; it hosts the Compose UI. */
class MainActivity : ComponentActivity()
