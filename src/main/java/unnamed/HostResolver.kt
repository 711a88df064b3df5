package unnamed

import okhttp3.Dns

/** A host name resolver: okhttp3.Dns. */
interface HostResolver : Dns
