// Stand-in for the cluster verification utility's exception: a result has no values.
package oracle.cluster.verification;

public class ResultValuesUnavailableException extends Exception
{
  public ResultValuesUnavailableException(String message) { super(message); }

  public ResultValuesUnavailableException(String message, Throwable cause) { super(message, cause); }
}
