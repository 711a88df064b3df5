package unnamed

/** The success listeners of wear SDK tasks that CallbackDispatcher hands a result to (kinds 2 to 7). */
interface SuccessCallback : (Any?) -> Unit

interface SuccessResultHandler : (Any?) -> Unit

interface SuccessValueHandler : (Any?) -> Unit
