/*
 * A resynchronization of an agent from the repository that failed for some of its targets: one
 * error a target, each as its message (and further details) in a String array.
 */
package oracle.sysman.emdrep.resync;

import java.util.Vector;

public class ReposToAgentResyncException extends Exception
{
  private final Vector m_errors;

  public ReposToAgentResyncException(String message, Vector errors)
  {
    super(message);
    m_errors = (errors == null) ? new Vector() : errors;
  }

  /** The errors, each a String[] whose first element is its message. */
  public Vector getErrors()
  {
    return m_errors;
  }
}
