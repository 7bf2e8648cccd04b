package oracle.sysman.eml.ecm.track;

/**
 * A failed repository operation: the message, the message id and parameters of the
 * message shown to the user, the SQL statement that failed and the cause.
 */
public class RepositoryOperationException extends Exception
{
  private static final long serialVersionUID = 1L;

  public RepositoryOperationException(String message, String msgId, Object[] msgParams,
                                      String sql, Throwable cause)
  {
    super(message, cause);
  }
}
