package unnamed

/** No-argument factories; case 6 is the main pager's page count (Home, Editor, History, Settings). */
class IndexedFactory(private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        require(case == 6) { "IndexedFactory case $case" }
        return 4
    }
}
