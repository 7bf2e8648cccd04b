// Stand-in for the PKI library's secret store of a wallet: named secrets kept as secret-key entries of the wallet's
// key store.
package oracle.security.pki;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import javax.crypto.spec.SecretKeySpec;

public class OracleSecretStore
{
  private final KeyStore store;
  private final char[] password;

  OracleSecretStore(KeyStore store, char[] password)
  {
    this.store = store;
    this.password = password;
  }

  KeyStore keyStore()
  {
    return store;
  }

  private static String alias(String name)
  {
    return "secret:" + name.toLowerCase();
  }

  public void setSecret(String name, char[] secret) throws OracleSecretStoreException
  {
    try
    {
      byte[] bytes = new String(secret).getBytes(StandardCharsets.UTF_8);
      store.setEntry(alias(name), new KeyStore.SecretKeyEntry(new SecretKeySpec(bytes, "AES")),
          new KeyStore.PasswordProtection(password));
    }
    catch (Exception e)
    {
      throw new OracleSecretStoreException("Cannot store " + name + ": " + e.getMessage());
    }
  }

  /** The secret, or null when the wallet holds none of that name. */
  public char[] getSecret(String name) throws OracleSecretStoreException
  {
    try
    {
      KeyStore.Entry e = store.getEntry(alias(name), new KeyStore.PasswordProtection(password));
      if (e == null)
        return null;
      return new String(((KeyStore.SecretKeyEntry) e).getSecretKey().getEncoded(), StandardCharsets.UTF_8).toCharArray();
    }
    catch (Exception e)
    {
      throw new OracleSecretStoreException("Cannot read " + name + ": " + e.getMessage());
    }
  }

  public void deleteSecret(String name) throws OracleSecretStoreException
  {
    try
    {
      store.deleteEntry(alias(name));
    }
    catch (Exception e)
    {
      throw new OracleSecretStoreException("Cannot delete " + name + ": " + e.getMessage());
    }
  }
}
