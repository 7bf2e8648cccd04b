package oracle.sysman.emx;

import java.util.List;

/**
 * Un/deployment failed for reasons other than a destination's status (no worker thread, an agent
 * worker that died without a status): the Throwables.
 */
public class FatalErrorsException extends DeploymentErrorsException
{
   private final List m_errors;

   public FatalErrorsException(List errors)
   {
      super(null, null);
      if (!errors.isEmpty())
         initCause((Throwable) errors.get(0));
      m_errors = errors;
   }

   public List getErrors() { return m_errors; }

   public String getMessage()
   {
      return "Un/deployment failed: " + m_errors;
   }
}
