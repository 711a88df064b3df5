package unnamed;

import kotlin.Unit;

/**
 * One class serves three callbacks chosen by kind. Kind 0 stores the source, 1 installs an
 * OwnerCallback, and any other value binds the owner node.
 */
public final class DispatchLambda2 extends LambdaBase implements SuspendFunction2 {

   public final int kind;
   public final StateHolderOwner state;

   public DispatchLambda2(StateHolderOwner state, int kind) {
      super(2);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit m = Unit.INSTANCE;

      StateHolderOwner layoutmodifiernode = this.state;

      switch (kind) {
         case 0: {
            ComposeScope measurablestomodifiernodelist = (ComposeScope) p1;
            Source token2 = (Source) p2;

            OwnerNode currentTree = layoutmodifiernode.getNode();
            currentTree.source = token2;
            break;
         }
         case 1: {
            ComposeScope addmodifiernodecallback = (ComposeScope) p1;
            SuspendFunction2 collectsemantics = (SuspendFunction2) p2;

            OwnerNode stack2 = layoutmodifiernode.getNode();
            String label = stack2.label;

            OwnerCallback m2 = new OwnerCallback(stack2, collectsemantics, label);
            addmodifiernodecallback.setMeasurePolicy(m2);
            break;
         }
         default: {
            ComposeScope modifierlocalmap = (ComposeScope) p1;
            StateHolderOwner nodes = (StateHolderOwner) p2;

            NodeKey key = layoutmodifiernode.nodeKey;
            OwnerNode queue = modifierlocalmap.ownerNode;
            // The scope's OwnerNode is created once and reused on later calls.
            if (queue == null) {
               queue = new OwnerNode(modifierlocalmap, key);
               modifierlocalmap.ownerNode = queue;
            }
            layoutmodifiernode.node = queue;

            OwnerNode qk = layoutmodifiernode.getNode();
            qk.syncState();

            OwnerNode mCzSlopsource = layoutmodifiernode.getNode();
            NodeKey eventkey = mCzSlopsource.key;
            // This is a reference comparison. Only a new key invalidates the node and requests a
            // remeasure of its root.
            if (eventkey != key) {
               mCzSlopsource.key = key;
               mCzSlopsource.invalidate(false);
               ComposeScope.requestRemeasure(mCzSlopsource.root, false, 7);
            }
            break;
         }
      }

      return m;
   }
}
