package unnamed

/**
 * The holder a suspended ChatPusher.resolve keeps in its StateMachineFrame, also named by NavigationContentLambda case 2.
 * Neither is reached (Kotlin compiles resolve's own frame; nothing builds case 2), so it has no members.
 */
class StoryHolder
