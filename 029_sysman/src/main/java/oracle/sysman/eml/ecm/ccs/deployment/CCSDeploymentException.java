/*
 * A custom configuration (CCS) deployment that cannot be acted on: not deployed on the target, or
 * its agent could not run what was asked.
 */
package oracle.sysman.eml.ecm.ccs.deployment;

public class CCSDeploymentException extends Exception
{
  private static final long serialVersionUID = 1L;

  public CCSDeploymentException(String message)
  {
    super(message);
  }

  public CCSDeploymentException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
