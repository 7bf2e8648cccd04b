// Stand-in for the cluster verification utility's exception: a check could not be run.
package oracle.cluster.verification;

public class VerificationException extends Exception
{
  public VerificationException(String message) { super(message); }

  public VerificationException(String message, Throwable cause) { super(message, cause); }
}
