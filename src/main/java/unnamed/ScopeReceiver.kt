package unnamed

/**
 * The receiver type SwitchedLambda's cases 27 and later cast to and never read (the compose-runtime
 * SaverScope of Saver save lambdas). Nothing creates those cases, so this names the type only; it is
 * not the real one.
 */
interface ScopeReceiver
