package oracle.sysman.eml.ecm.ccs.parsers.support.exception;

/**
 * Thrown when a syntax tree cannot be turned into containers and properties, or edits back into the tree.
 */
public class TransformException extends Exception
{
  public TransformException(String message)
  {
    super(message);
  }
}
