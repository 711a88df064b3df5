package unnamed

/** The band app's version when it is below the minimum the phone needs (the "版本不兼容" dialog; also VersionMismatchNotice). */
data class VersionStatus(@JvmField val watchVersion: Int, @JvmField val minVersionName: String, @JvmField val minVersionCode: Int)
