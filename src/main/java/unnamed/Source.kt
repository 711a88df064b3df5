package unnamed

/** compose-runtime's CompositionContext (its constructor is internal) as SubcomposeLayoutState's setter passes it. */
interface Source
