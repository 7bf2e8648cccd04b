// Stand-in for the UI framework's node of a page's UI tree: a named node with attributes and ordered children.
package oracle.cabo.ui;

public interface UINode
{
  /** The node's element name (e.g. "tableLayout"). */
  String getLocalName();

  /** The attribute's value (by its name), or null. */
  Object getAttributeValue(RenderingContext context, AttributeKey attrKey);

  int getIndexedChildCount(RenderingContext context);

  UINode getIndexedChild(RenderingContext context, int childIndex);
}
