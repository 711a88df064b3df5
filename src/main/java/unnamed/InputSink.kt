package unnamed

/** Takes the text of the Amadeus test send (the view model). */
fun interface InputSink {
    fun submit(text: String)
}
