package oracle.sysman.eml.ecm.ccs.parsers.support.exception;

import oracle.sysman.eml.ecm.ccs.parsers.support.IEntity;

/**
 * Thrown when an entity names a syntax tree node that is not in the tree.
 */
public class MissingAstException extends Exception
{
  /**
   * For an entity whose recorded syntax tree node is not in the tree.
   */
  public MissingAstException(IEntity entity)
  {
    super(entity.getName() + " (node " + entity.getAstNodeId() + ")");
  }

  public MissingAstException(String message)
  {
    super(message);
  }
}
