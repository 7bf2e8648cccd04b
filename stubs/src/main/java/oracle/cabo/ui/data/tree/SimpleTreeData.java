// Stand-in for the UI framework's tree node data: a node's values (text, description, expandable, any other key)
// and its child nodes (under "nodes").
package oracle.cabo.ui.data.tree;

import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.data.DictionaryData;

public class SimpleTreeData extends DictionaryData
{
  private final List<SimpleTreeData> m_children = new ArrayList<SimpleTreeData>();

  public SimpleTreeData()
  {
    put("nodes", m_children);
  }

  public void setText(String text) { put("text", text); }
  public String getText() { return (String) get("text"); }
  public void setDescription(String description) { put("description", description); }
  public String getDescription() { return (String) get("description"); }

  /** "expanded", "collapsed" or "no" (a leaf). */
  public void setExpandable(String expandable) { put("expandable", expandable); }
  public String getExpandable() { return (String) get("expandable"); }

  public void addChild(SimpleTreeData child) { m_children.add(child); }

  public List<SimpleTreeData> getChildren() { return m_children; }
}
