/*
 * A two-argument callback whose kind, fixed in the constructor, picks one of three actions on the
 * state holder's OwnerNode; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 extends LambdaBase implements Function2<Object, Object, Object> {

   public final int kind;
   public final StateHolderOwner state;

   /**
    * Each instance handles only its kind for its whole life.
    */
   public DispatchLambda2(StateHolderOwner state, int kind) {
      super(2);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;

      StateHolderOwner holder = this.state;

      switch (this.kind) {
         // Kind 0 stores the second argument as the node's source.
         case 0: {
            ComposeScope scope = (ComposeScope) p1;
            Source source = (Source) p2;

            OwnerNode node = holder.getNode();
            node.source = source;
            break;
         }
         // Kind 1 builds an OwnerCallback from the node, the given function and the node's label,
         // and installs it as the scope's measure policy.
         case 1: {
            ComposeScope scope = (ComposeScope) p1;
            Function2 callback = (Function2) p2;

            OwnerNode node = holder.getNode();
            String label = node.label;

            OwnerCallback ownerCallback = new OwnerCallback(node, callback, label);
            scope.setMeasurePolicy(ownerCallback);
            break;
         }
         default: {
            ComposeScope scope = (ComposeScope) p1;
            StateHolderOwner owner = (StateHolderOwner) p2;

            NodeKey key = holder.nodeKey;
            OwnerNode ownerNode = scope.ownerNode;
            // The scope keeps its OwnerNode, so the node is created once per scope with the
            // holder's key and reused on later calls.
            if (ownerNode == null) {
               ownerNode = new OwnerNode(scope, key);
               scope.ownerNode = ownerNode;
            }
            holder.node = ownerNode;

            OwnerNode node = holder.getNode();
            node.syncState();

            OwnerNode current = holder.getNode();
            NodeKey currentKey = current.key;
            // Keys are compared by reference, so a different key object, even an equal one,
            // changes the key, invalidates the node and requests a remeasure from its root.
            if (currentKey != key) {
               current.key = key;
               current.invalidate(false);
               ComposeScope.requestRemeasure(current.root, false, 7);
            }
            break;
         }
      }

      return unit;
   }
}
