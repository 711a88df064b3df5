package unnamed

/**
 * The view model as the navigation graph (SettingsScreenContent) names its type: SnapNotesViewModel implements it, and
 * the function references there name it as their owner.
 */
interface ChatPusherModel
