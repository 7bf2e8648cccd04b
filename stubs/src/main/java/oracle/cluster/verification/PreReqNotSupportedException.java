// Stand-in for the cluster verification utility's exception: no prerequisite checks exist for the asked kind of install.
package oracle.cluster.verification;

public class PreReqNotSupportedException extends VerificationException
{
  public PreReqNotSupportedException(String message) { super(message); }

  public PreReqNotSupportedException(String message, Throwable cause) { super(message, cause); }
}
