/*
 * Immutable chat entry holding a role and its content, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final String role;

    public final String content;

    public ChatMessage(String role, String content) {
        // Rejects a null content with NullPointerException. role is not checked, and equals and
        // hashCode call methods on it, so a null role throws there.
        content.getClass();
        this.role = role;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatMessage) {
            ChatMessage other = (ChatMessage) obj;
            return this.role.equals(other.role) && 
                  Intrinsics.areEqual(this.content, other.content);
        }
        return false;
    }

    public final int hashCode() {
        // Computes role.hashCode() * 31 + content.hashCode(), over the same two fields that equals
        // compares.
        return this.content.hashCode() + this.role.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChatMsg(role=");
        stringBuilder.append(this.role);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
