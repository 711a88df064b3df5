package unnamed

/*
 * The types of SessionLaunchTask, a first-commit suspend block that nothing launches (it binds a target and a scope
 * and hands them to a ScopedAction): their smallest definitions.
 */

interface ActionScope

interface ActionInput

interface ActionTarget

/** A target bound to a scope under a tag. */
class TargetBinding(@JvmField val tag: Int, @JvmField val target: ActionTarget, @JvmField val scope: ActionScope)
