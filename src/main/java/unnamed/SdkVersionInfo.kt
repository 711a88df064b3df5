package unnamed

import android.os.Build

/** Build.VERSION.SDK_INT_FULL (API 36), read by reflection since the compile SDK here is 35; older platforms lack it. */
object SdkVersionInfo {
    @JvmField
    val value: Int = try {
        Build.VERSION::class.java.getField("SDK_INT_FULL").getInt(null)
    } catch (e: ReflectiveOperationException) {
        Build.VERSION.SDK_INT * 100000
    }
}
