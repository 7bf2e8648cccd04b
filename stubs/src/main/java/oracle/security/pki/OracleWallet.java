// Stand-in for the PKI library's wallet: a password-protected PKCS#12 key store ewallet.p12 in the wallet directory
// (secrets as secret-key entries, trusted certificates as certificate entries) and its auto-login copy cwallet.sso.
package oracle.security.pki;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import javax.security.auth.x500.X500Principal;

public class OracleWallet
{
  public static final String WALLET_FILE = "ewallet.p12";
  public static final String SSO_FILE = "cwallet.sso";
  private static final char[] SSO_PASSWORD = new char[0];

  private KeyStore store;
  private char[] password;
  private String location;
  private boolean sso;

  /** Wallet passwords: at least 8 characters, with letters and at least one digit or special character. */
  public static boolean isValidPassword(char[] pw)
  {
    if (pw == null || pw.length < 8)
      return false;
    boolean letter = false;
    boolean other = false;
    for (char c : pw)
    {
      if (Character.isLetter(c))
        letter = true;
      else
        other = true;
    }
    return letter && other;
  }

  public void create(char[] pw) throws IOException
  {
    try
    {
      store = KeyStore.getInstance("PKCS12");
      store.load(null, null);
    }
    catch (Exception e)
    {
      throw new IOException("Cannot create wallet: " + e.getMessage(), e);
    }
    password = pw;
  }

  // TODO-GEN SecureConsoleCmds.java:243
  public void createSelfSigned(X500Principal p0, int p1, int p2, BigInteger p3)
  {
  }

  /** Opens ewallet.p12 in the directory with the password, or the auto-login cwallet.sso with none. */
  public void open(String dir, char[] pw) throws IOException
  {
    File f = new File(dir, pw == null ? SSO_FILE : WALLET_FILE);
    if (!f.isFile())
      throw new IOException("No wallet at " + f);
    try (InputStream in = new FileInputStream(f))
    {
      store = KeyStore.getInstance("PKCS12");
      store.load(in, pw == null ? SSO_PASSWORD : pw);
    }
    catch (IOException e)
    {
      throw new IOException("Cannot open wallet " + f + ": " + e.getMessage(), e);
    }
    catch (Exception e)
    {
      throw new IOException("Cannot open wallet " + f + ": " + e.getMessage(), e);
    }
    location = dir;
    password = pw;
    sso = pw == null || new File(dir, SSO_FILE).isFile();
  }

  public OracleSecretStore getSecretStore() throws OracleSecretStoreException
  {
    if (store == null)
      throw new OracleSecretStoreException("The wallet is not open");
    return new OracleSecretStore(store, password == null ? SSO_PASSWORD : password);
  }

  public void setSecretStore(OracleSecretStore secrets)
  {
    store = secrets.keyStore();
  }

  /** Adds the X.509 certificate read from the stream (a trust point when asked). */
  public void importCert(InputStream in, boolean trustPoint)
      throws IOException, java.security.cert.CertificateException, java.security.NoSuchAlgorithmException,
      java.security.KeyStoreException
  {
    X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
    store.setCertificateEntry((trustPoint ? "trusted:" : "cert:") + cert.getSubjectX500Principal().getName(), cert);
  }

  public void saveAs(String dir) throws IOException
  {
    location = dir;
    new File(dir).mkdirs();
    write(new File(dir, WALLET_FILE), password);
  }

  public void save() throws IOException
  {
    if (location == null)
      throw new IOException("The wallet has no location yet");
    if (password != null)
      write(new File(location, WALLET_FILE), password);
    if (sso)
      write(new File(location, SSO_FILE), SSO_PASSWORD);
  }

  public void createSSO()
  {
    sso = true;
  }

  public void saveSSO() throws IOException
  {
    sso = true;
    write(new File(location, SSO_FILE), SSO_PASSWORD);
  }

  public void deleteWallet()
  {
    if (location != null)
    {
      new File(location, WALLET_FILE).delete();
      new File(location, SSO_FILE).delete();
    }
    store = null;
  }

  private void write(File f, char[] pw) throws IOException
  {
    try (OutputStream out = new FileOutputStream(f))
    {
      store.store(out, pw);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException("Cannot write wallet " + f + ": " + e.getMessage(), e);
    }
  }
}
