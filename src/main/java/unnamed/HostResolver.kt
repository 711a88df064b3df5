package unnamed

import okhttp3.Dns

/** okhttp3.Dns under an invented name. */
interface HostResolver : Dns
