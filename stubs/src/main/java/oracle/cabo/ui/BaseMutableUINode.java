// Stand-in for the UI framework's mutable UI node: attributes by name and ordered children, as a bean sets them.
package oracle.cabo.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseMutableUINode implements UINode
{
  private final String _localName;
  private final Map<String, Object> _attrs = new HashMap<String, Object>();
  private final List<UINode> _children = new ArrayList<UINode>();

  public BaseMutableUINode(String localName)
  {
    _localName = localName;
  }

  public String getLocalName()
  {
    return _localName;
  }

  public void setAttributeValue(AttributeKey attrKey, Object value)
  {
    _attrs.put(attrKey.getAttributeName(), value);
  }

  public Object getAttributeValue(RenderingContext context, AttributeKey attrKey)
  {
    return _attrs.get(attrKey.getAttributeName());
  }

  /** Shorthand of the beans' setters. */
  protected void setAttr(String name, Object value)
  {
    _attrs.put(name, value);
  }

  public void addIndexedChild(UINode child)
  {
    _children.add(child);
  }

  public int getIndexedChildCount(RenderingContext context)
  {
    return _children.size();
  }

  public UINode getIndexedChild(RenderingContext context, int childIndex)
  {
    return _children.get(childIndex);
  }
}
