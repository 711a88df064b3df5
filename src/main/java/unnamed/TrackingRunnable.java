/*
 * Runs one of two static routines on a RoomTrackingLiveData, chosen by a mode fixed at
 * construction.
 */
package unnamed;

public final class TrackingRunnable implements Runnable {
    public final RoomTrackingLiveData liveData;
    public final int mode;

    public TrackingRunnable(RoomTrackingLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        RoomTrackingLiveData roomTrackingLiveData = this.liveData;
        // Mode 0 calls c; every other mode value calls b.
        switch (this.mode) {
            case 0:
                RoomTrackingLiveData.c(roomTrackingLiveData);
                break;
            default:
                RoomTrackingLiveData.b(roomTrackingLiveData);
                break;
        }
    }
}
