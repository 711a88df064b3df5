package unnamed

/** Which Amadeus setting the edit dialog is open for. */
enum class RollStage(val title: String) {
    BaseUrl("Base URL"),
    ApiKey("API Key"),
    Model("Model"),
}
