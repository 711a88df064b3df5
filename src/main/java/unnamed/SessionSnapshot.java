/*
 * Immutable value holder for a session id, its message count and a test flag, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class SessionSnapshot {

    public final String sessionId;

    public final int messageCount;

    public final boolean isTest;

    public SessionSnapshot(String sessionId, int messageCount, boolean isTest) {
        this.sessionId = sessionId;
        this.messageCount = messageCount;
        this.isTest = isTest;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, and instanceof rejects null and other types. A null
        // sessionId throws NullPointerException when compared.
        if (this != obj) {
            if (obj instanceof SessionSnapshot) {
                SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
                if (this.sessionId.equals(sessionSnapshot.sessionId)
                        && this.messageCount == sessionSnapshot.messageCount
                        && this.isTest == sessionSnapshot.isTest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: sessionId "a" (hash 97), messageCount 2 and isTest true give (97*31+2)*31+1231
        // = 94510.
        return ((this.sessionId.hashCode() * 31) + this.messageCount) * 31
                + (this.isTest ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SessionSnapshot(sessionId=" + this.sessionId
                + ", messageCount=" + this.messageCount
                + ", isTest=" + this.isTest + ")";
    }
}
