// Stand-in for the cluster verification utility's exception: a path given to a check is not valid.
package oracle.cluster.verification;

public class InvalidPathException extends Exception
{
  public InvalidPathException(String message) { super(message); }

  public InvalidPathException(String message, Throwable cause) { super(message, cause); }
}
