// Stand-in for the PKI library's exception for a secret that cannot be stored or read.
package oracle.security.pki;

public class OracleSecretStoreException extends Exception
{
  public OracleSecretStoreException(String msg)
  {
    super(msg);
  }
}
