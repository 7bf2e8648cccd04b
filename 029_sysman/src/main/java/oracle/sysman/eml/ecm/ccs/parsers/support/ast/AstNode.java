package oracle.sysman.eml.ecm.ccs.parsers.support.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * The syntax tree node the parsers create.
 */
public class AstNode implements IAstNode
{
  private String type_;
  private String value_;
  private AstNode parent_;
  private List<IAstNode> children_ = new ArrayList<IAstNode>(4);

  public AstNode(String type, String value)
  {
    type_ = type;
    value_ = value;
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

  public void addChild(IAstNode child)
  {
    if (child instanceof AstNode)
    {
      ((AstNode)child).parent_ = this;
    }
    children_.add(child);
  }

  public IAstNode getChild(String type)
  {
    for (IAstNode child : children_)
    {
      if (type.equals(child.getNodeType()))
      {
        return child;
      }
    }
    return null;
  }

  public IAstNode getChild(int index)
  {
    return children_.get(index);
  }

  public int childCount()
  {
    return children_.size();
  }

  public List<IAstNode> listChildren()
  {
    return children_;
  }

  /**
   * @return the text of this node: its value for a leaf, else its children's text in order
   */
  public String getText()
  {
    if (children_.isEmpty())
    {
      return value_ == null ? "" : value_;
    }
    StringBuilder sb = new StringBuilder();
    for (IAstNode child : children_)
    {
      sb.append(child instanceof AstNode ? ((AstNode)child).getText() : child.getNodeValue());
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
