// Stand-in for the cluster verification utility's error: a message with its cause and the action to take.
package oracle.cluster.verification;

public class VerificationError
{
  private final String errorMessage;
  private final String cause;
  private final String action;

  public VerificationError(String errorMessage, String cause, String action)
  {
    this.errorMessage = errorMessage;
    this.cause = cause;
    this.action = action;
  }

  public String getErrorMessage() { return errorMessage; }

  /** Why the check failed, or null. */
  public String getCause() { return cause; }

  /** What to do about it, or null. */
  public String getAction() { return action; }

  @Override
  public String toString() { return errorMessage; }
}
