// Stand-in for the clusterware credentials package's exception: a value missing from a client data (credentials) file.
package oracle.cluster.credentials;

public class CredentialsException extends Exception
{
  public CredentialsException(String msg)
  {
    super(msg);
  }
}
