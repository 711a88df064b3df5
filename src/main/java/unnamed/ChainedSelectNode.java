/*
 * A child select node that registers with its parent through childActivated when it is built. It
 * reports back through childDeactivated at most once, guarded by notified, whether it is cancelled
 * or applied. resumeMerged folds the child's pending changes into the parent under the registry
 * lock. It applies the waiter, then moves it to the parent or merges it into the parent's waiter,
 * moves the parent's id and scope to the child's, and hands the pinned indices over. When the
 * parent is already applied or closed, it returns a retry instead of touching anything.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedSelectNode extends SelectNode {
   public final SelectNode parent;
   public boolean notified;

   public ChainedSelectNode(long id, SelectScope selectScope, Function1 f, Function1 g, SelectNode parent) {
      super(id, selectScope, f, g);
      this.parent = parent;
      parent.childActivated();
   }

   @Override
   public final void cancelChild() {
      // A closed node is left alone, so a repeated cancel neither cancels again nor notifies the
      // parent a second time.
      if (!this.closed) {
         super.cancelChild();
         if (!this.notified) {
            this.notified = true;
            this.parent.childDeactivated();
         }
      }
   }

   @Override
   public final SelectResult resumeMerged() {
      if (!this.parent.applied && !this.parent.closed) {
         SelectWaiter selection = this.modified;
         long anchor = this.id;
         // The merge map is computed before the lock is taken and only when there is a pending
         // waiter; otherwise it stays null.
         HashMap chainedMap = selection != null ? SelectRegistry.computeMerges(this.parent.currentId(), this, this.parent.scope()) : null;

         synchronized (SelectRegistry.lock) {
            SelectRegistry.validate(this);
            // A missing or empty waiter leaves nothing to apply, so the node only closes its local
            // state.
            if (selection != null && selection.size != 0) {
               SelectResult furtherWork = this.innerApply(this.parent.currentId(), selection, chainedMap, this.parent.scope());
               // Any result other than success is returned at once, before the parent's waiter,
               // id, scope or indices are changed.
               if (!furtherWork.equals(SelectResults.success)) {
                  return furtherWork;
               }

               SelectWaiter mergedWaiter = this.parent.getModified();
               if (mergedWaiter != null) {
                  mergedWaiter.addAll(selection);
               } else {
                  // When the parent has no waiter, this one is handed over and the child's
                  // reference is cleared, so the two nodes never share it.
                  this.parent.setModified(selection);
                  this.modified = null;
               }
            } else {
               this.closeLocal();
            }

            // The parent is advanced only when its id is below the child's: parent 5 and child 7
            // advances, parent 7 and child 5 does not; the id is set to the child's in both cases.
            if (Intrinsics.compare(this.parent.currentId(), anchor) < 0) {
               this.parent.advance();
            }

            this.parent.setScope(this.parent.scope().clear(anchor).or(this.previousScopes));
            this.parent.setId(anchor);

            // hand the pinned index over to the parent
            int pinned = this.pinnedIndex;
            this.pinnedIndex = -1;
            if (pinned >= 0) {
               int[] parentIndices = this.parent.pinnedIndices;
               int length = parentIndices.length;
               int[] grown = Arrays.copyOf(parentIndices, length + 1);
               grown[length] = pinned;
               this.parent.pinnedIndices = grown;
            }

            this.parent.addPrevious(this.previousScopes);

            // The child's own pinned indices are appended after the parent's: parent [1, 2] and
            // child [4] give [1, 2, 4]. When the parent has none, the child's array is taken over
            // as it is.
            int[] ownIndices = this.pinnedIndices;
            if (ownIndices.length != 0) {
               int[] parentIndices = this.parent.pinnedIndices;
               if (parentIndices.length != 0) {
                  int length = parentIndices.length;
                  int ownLength = ownIndices.length;
                  int[] combined = Arrays.copyOf(parentIndices, length + ownLength);
                  System.arraycopy(ownIndices, 0, combined, length, ownLength);
                  ownIndices = combined;
               }

               this.parent.pinnedIndices = ownIndices;
            }
         }

         // applied is set only after the lock is released and the parent has been fully updated.
         this.applied = true;
         if (!this.notified) {
            this.notified = true;
            this.parent.childDeactivated();
         }

         return SelectResults.success;
      } else {
         return new SelectRetry(this);
      }
   }
}
