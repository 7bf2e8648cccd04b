package oracle.sysman.eml.ecm.ccs.parsers.support.ast;

import java.util.List;

/**
 * A node of the syntax tree a parser builds from a file: a type (such as "record" or "comment"),
 * a value (the text of a leaf) and ordered children. Joining the values of all leaves in order
 * gives back the file's text.
 */
public interface IAstNode
{
  public static final IAstNode[] EMPTY = new IAstNode[0];

  public String getNodeType();

  public void setNodeType(String type);

  public String getNodeValue();

  public void setNodeValue(String value);

  public IAstNode getParent();

  public void addChild(IAstNode child);

  /**
   * @return the first child of the given type, or null
   */
  public IAstNode getChild(String type);

  public IAstNode getChild(int index);

  public int childCount();

  public List<IAstNode> listChildren();
}
