package oracle.sysman.eml.ecm.ccs.parsers.support.ast;

/**
 * A node of the syntax tree a parser builds from a file: an id unique in its tree, a type (such
 * as "record" or "comment"), a value (the text of a leaf) and ordered children. Joining the values
 * of all leaves in order gives back the file's text.
 */
public interface IAstNode
{
  public static final IAstNode[] EMPTY = new IAstNode[0];

  public String getId();

  public String getNodeType();

  public void setNodeType(String type);

  public String getNodeValue();

  public void setNodeValue(String value);

  public IAstNode getParent();

  public boolean isLeafNode();

  public void addChild(IAstNode child);

  /**
   * @return the first child of the given type, or null
   */
  public IAstNode getChild(String type);

  public IAstNode getChild(int index);

  public int childCount();

  public IAstNode[] listChildren();

  /**
   * @return the children of the given type, in order
   */
  public IAstNode[] listChildren(String type);

  /**
   * @return the index of the first child of the given type at or after from, or -1
   */
  public int nextChild(int from, String type);

  /**
   * Puts node at index among the children, taking it from its former place if it is a child
   * already.
   */
  public void setOrder(int index, IAstNode node);

  public void remove(int index);
}
