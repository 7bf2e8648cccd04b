package oracle.sysman.eml.ecm.ccs.parsers.support.transform;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;

/**
 * Finds the nodes of a syntax tree by id, and numbers the nodes a transform adds after the
 * highest id already in the tree.
 */
public abstract class AbstractBaseTransform
{
  /**
   * Id of the last node created; new nodes take the next one.
   */
  protected int astnodeIndex_;
  private Map<String, IAstNode> astNodes_ = new HashMap<String, IAstNode>();

  /**
   * Indexes every node of the tree under astRoot by its id.
   */
  protected void initializeAstTreeSearch(IAstNode astRoot)
  {
    astNodes_.clear();
    astnodeIndex_ = 0;
    index(astRoot);
  }

  private void index(IAstNode node)
  {
    if (node == null)
    {
      return;
    }
    astNodes_.put(node.getId(), node);
    try
    {
      astnodeIndex_ = Math.max(astnodeIndex_, Integer.parseInt(node.getId()));
    }
    catch (NumberFormatException e)
    {
      // ids that are not numbers take no part in numbering
    }
    for (IAstNode child : node.listChildren())
    {
      index(child);
    }
  }

  /**
   * Makes a node added to the tree findable by its id.
   */
  protected void addAstNode(IAstNode node)
  {
    astNodes_.put(node.getId(), node);
  }

  /**
   * @return the node of the tree with the given id, or null
   */
  protected IAstNode getAstNode(String id)
  {
    return id == null ? null : astNodes_.get(id);
  }
}
