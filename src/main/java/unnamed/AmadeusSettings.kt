package unnamed

/**
 * The Amadeus (LLM chat) settings: the view model's `amadeusSettings`, the chat bridge's `settings`, the Home status. The
 * files also call it ChatSettings and SyncConfig.
 */
data class AmadeusSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val baseUrl: String = DEFAULT_BASE_URL,
    @JvmField val apiKey: String = "",
    @JvmField val model: String = "",
) {
    /** What Home shows after "已配置 · ". */
    @JvmField val detail: String = model.trim()

    /** Key and model are set; the Base URL has a default. */
    fun isConfigured(): Boolean = apiKey.isNotBlank() && model.isNotBlank()

    fun isReady(): Boolean = enabled && isConfigured()

    companion object {
        const val DEFAULT_BASE_URL = "https://api.openai.com/v1"
    }
}
