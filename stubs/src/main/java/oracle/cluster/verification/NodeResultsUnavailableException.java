// Stand-in for the cluster verification utility's exception: a result set has no node results.
package oracle.cluster.verification;

public class NodeResultsUnavailableException extends Exception
{
  public NodeResultsUnavailableException(String message) { super(message); }

  public NodeResultsUnavailableException(String message, Throwable cause) { super(message, cause); }
}
