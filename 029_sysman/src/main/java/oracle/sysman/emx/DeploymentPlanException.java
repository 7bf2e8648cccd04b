package oracle.sysman.emx;

/**
 * A Management Plug-in cannot be deployed to a destination; the cause is the StatusError saying why.
 */
public class DeploymentPlanException extends Exception
{
   public DeploymentPlanException(StatusError sErr)
   {
      super(sErr.getMessage(), sErr);
   }
}
