/*
 * Ignores the input and runs the action with a TargetBinding of its target and the scope.
 */
package unnamed

class SessionLaunchTask(
    val action: ScopedAction,
    val target: ActionTarget,
) : suspend (ActionScope, ActionInput) -> Unit {
    override suspend fun invoke(scope: ActionScope, input: ActionInput) {
        action.invoke(TargetBinding(1, target, scope))
    }
}
