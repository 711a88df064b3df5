package unnamed

import java.lang.reflect.Field

// The values that the library cases of DefaultValueProvider hand back; nothing in the app asks for them.

/** Reports an unexpected call (DefaultValueProvider case 12). */
object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        android.util.Log.e("DefaultValueProvider", message)
    }
}

class DefaultProviderError : IllegalStateException("Unexpected call to default provider")

/** androidx.activity's IMM leak cleaner over the InputMethodManager fields. */
class ReflectiveServedViewCleaner(
    @JvmField val hField: Field,
    @JvmField val servedViewField: Field,
    @JvmField val nextServedViewField: Field,
)

/** androidx.activity's IMM leak cleaner when the fields are missing: it does nothing. */
object NoOpServedViewCleaner

class LocalValue

object LocalValues {
    @JvmField val CURRENT = LocalValue()
}

data class IntPair(val first: Int, val second: Int)
