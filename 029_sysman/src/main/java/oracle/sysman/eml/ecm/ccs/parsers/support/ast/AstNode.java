/*
 * Holds one syntax tree node: a numeric id, a type, an optional value and an ordered child list,
 * with a parent link that addChild and setOrder set on AstNode children. Lookups by type scan the
 * children in order, and setOrder moves or inserts a child. getText joins the values of childless
 * nodes depth-first, and toString prints the subtree one node per line, indented two spaces per
 * level. Both cast every child to AstNode, so they expect all children to be AstNode instances.
 */
package oracle.sysman.eml.ecm.ccs.parsers.support.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * The syntax tree node the parsers and transforms create.
 */
public class AstNode implements IAstNode
{
  private int id_;
  private String type_;
  private String value_;
  private AstNode parent_;
  /**
   * Children are kept in the order their text appears, and getText relies on that order.
   */
  private List<IAstNode> children_ = new ArrayList<IAstNode>(4);

  public AstNode(int id, String type)
  {
    this(id, type, null);
  }

  public AstNode(int id, String type, String value)
  {
    id_ = id;
    type_ = type;
    value_ = value;
  }

  public String getId()
  {
    return String.valueOf(id_);
  }

  public String getNodeType()
  {
    return type_;
  }

  public void setNodeType(String type)
  {
    type_ = type;
  }

  public String getNodeValue()
  {
    return value_;
  }

  public void setNodeValue(String value)
  {
    value_ = value;
  }

  public IAstNode getParent()
  {
    return parent_;
  }

  public boolean isLeafNode()
  {
    // A node that has a value but also has children is not a leaf, and neither is a node with no
    // value.
    return value_ != null && children_.isEmpty();
  }

  public void addChild(IAstNode child)
  {
    adopt(child);
    children_.add(child);
  }

  private void adopt(IAstNode child)
  {
    if (child instanceof AstNode)
    {
      ((AstNode)child).parent_ = this;
    }
  }

  public IAstNode getChild(String type)
  {
    int i = nextChild(0, type);
    return i == -1 ? null : children_.get(i);
  }

  public IAstNode getChild(int index)
  {
    return children_.get(index);
  }

  public int childCount()
  {
    return children_.size();
  }

  public IAstNode[] listChildren()
  {
    return children_.toArray(EMPTY);
  }

  public IAstNode[] listChildren(String type)
  {
    List<IAstNode> l = new ArrayList<IAstNode>();
    for (IAstNode child : children_)
    {
      if (type.equals(child.getNodeType()))
      {
        l.add(child);
      }
    }
    return l.toArray(EMPTY);
  }

  public int nextChild(int from, String type)
  {
    for (int i = Math.max(from, 0); i < children_.size(); i++)
    {
      if (type.equals(children_.get(i).getNodeType()))
      {
        return i;
      }
    }
    return -1;
  }

  public void setOrder(int index, IAstNode node)
  {
    // The index counts positions before the move. For children A,B,C, setOrder(2, A) removes A
    // (old 0 < 2, so index becomes 1) and gives B,A,C, so A lands just ahead of C. An index past
    // the end appends.
    int old = children_.indexOf(node);
    if (old != -1)
    {
      children_.remove(old);
      if (old < index)
      {
        index--;
      }
    }
    adopt(node);
    children_.add(Math.min(index, children_.size()), node);
  }

  public void remove(int index)
  {
    // The removed node keeps its parent link.
    children_.remove(index);
  }

  /**
   * @return the text of this node: its value for a leaf, else its children's text in order
   */
  public String getText()
  {
    if (children_.isEmpty())
    {
      // A childless node without a value adds nothing to the text.
      return value_ == null ? "" : value_;
    }
    StringBuilder sb = new StringBuilder();
    for (IAstNode child : children_)
    {
      sb.append(((AstNode)child).getText());
    }
    return sb.toString();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    dump(sb, "");
    return sb.toString();
  }

  private void dump(StringBuilder sb, String indent)
  {
    sb.append(indent).append(type_);
    if (children_.isEmpty() && value_ != null)
    {
      sb.append(" [").append(value_.replace("\r", "\\r").replace("\n", "\\n")).append(']');
    }
    sb.append('\n');
    for (IAstNode child : children_)
    {
      ((AstNode)child).dump(sb, indent + "  ");
    }
  }
}
