/*
 * Modifier element that carries one handler callback into a PointerHandlerNode: createNode builds
 * a node holding it, and updateNode swaps it into an existing node. Equality compares handler by
 * reference, while hashCode uses handler.hashCode, so equal elements hash alike.
 */
package unnamed;

final class PointerHandlerModifierElement extends ModifierNodeElement {
  public final Callback handler;
  
  @Override
  public final boolean equals(final Object o)
    {
      if (this == o) return true;
      if (!(o instanceof PointerHandlerModifierElement)) return false;
      PointerHandlerModifierElement other;
      other = (PointerHandlerModifierElement)o;
      return (this.handler == other.handler);
    }
  
  @Override
  public final int hashCode()
    {
      return this.handler.hashCode();
    }
  
  @Override
  public final Node createNode()
    {
      final PointerHandlerNode node = new PointerHandlerNode(FocusUtils.defaultConfig);
      node.handler = this.handler;
      return node;
    }
  
  @Override
  public final void updateNode(final Node node)
    {
      PointerData data;
      PointerHandlerNode target = (PointerHandlerNode)node;
      Callback handler = target.handler;
      // Nothing happens when the node already holds this exact handler instance.
      if (handler != this.handler)
        {
          target.handler = this.handler;
          // With data present, the new handler runs at once, and onResultChanged fires only when
          // its result differs from the stored one under CompareUtils.areEqual. Without data, the
          // handler is not invoked here.
          if ((data = target.data)!=null)
            {
              PointerResult result = (PointerResult)this.handler.invoke(data);
              if (!CompareUtils.areEqual(result, target.result))
                {
                  target.result = result;
                  target.onResultChanged();
                }
            }
        }
    }
  
  public PointerHandlerModifierElement(final Callback handler)
    {
      super();this.handler = handler;
    }
}
