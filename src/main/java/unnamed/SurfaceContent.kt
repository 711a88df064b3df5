package unnamed

/** What the subject card hands SurfaceCard.decorate for its "添加条目" button (see there). */
class SurfaceContent
