// Stand-in for the clusterware credentials API's exception: a value the credentials file does not hold.
package oracle.cluster.credentials;

public class CredentialsException extends Exception
{
  public CredentialsException(String msg)
  {
    super(msg);
  }
}
