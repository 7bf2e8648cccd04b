package oracle.sysman.emx;

import java.util.List;

/**
 * Un/deployment failed for reasons other than a destination's status: the Throwables.
 */
public class FatalErrorsException extends Exception
{
   private final List m_errors;

   public FatalErrorsException(List errors)
   {
      super("Un/deployment failed: " + errors, errors.isEmpty() ? null : (Throwable) errors.get(0));
      m_errors = errors;
   }

   public List getErrors() { return m_errors; }
}
