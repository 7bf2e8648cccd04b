// Stand-in for the PKI library's wallet: a password-protected PKCS#12 key store ewallet.p12 in the wallet directory
// (secrets as secret-key entries, trusted certificates as certificate entries, a self-signed certificate made by the
// JDK's keytool) and its auto-login copy cwallet.sso (the same entries, no password).
package oracle.security.pki;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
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

  /** adds an RSA key pair with a self-signed certificate for dn (the serial number is keytool's) */
  public void createSelfSigned(X500Principal dn, int keySize, int validityDays, BigInteger serial) throws Exception
  {
    File dir = Files.createTempDirectory("wallet").toFile();
    File ks = new File(dir, "w.p12");
    try
    {
      String pwd = new String(password);
      Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
        "-genkeypair", "-alias", "selfsigned", "-dname", dn.getName(), "-keyalg", "RSA",
        "-keysize", String.valueOf(keySize), "-validity", String.valueOf(validityDays),
        "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", pwd, "-keypass", pwd)
        .redirectErrorStream(true).start();
      p.getInputStream().readAllBytes();
      if (p.waitFor() != 0)
        throw new Exception("Creating the self-signed certificate for " + dn + " failed");
      KeyStore made = KeyStore.getInstance("PKCS12");
      InputStream in = new FileInputStream(ks);
      try
      {
        made.load(in, password);
      }
      finally
      {
        in.close();
      }
      store.setEntry("selfsigned", made.getEntry("selfsigned", new KeyStore.PasswordProtection(password)),
                       new KeyStore.PasswordProtection(password));
    }
    finally
    {
      ks.delete();
      dir.delete();
    }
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
      writeSSO();
  }

  public void createSSO()
  {
    sso = true;
  }

  public void saveSSO() throws IOException
  {
    sso = true;
    writeSSO();
  }

  /** cwallet.sso: the wallet's entries protected by no password. */
  private void writeSSO() throws IOException
  {
    if (password == null)
    {
      write(new File(location, SSO_FILE), SSO_PASSWORD);
      return;
    }
    KeyStore copy;
    try
    {
      copy = KeyStore.getInstance("PKCS12");
      copy.load(null, null);
      java.util.Enumeration<String> aliases = store.aliases();
      while (aliases.hasMoreElements())
      {
        String a = aliases.nextElement();
        if (store.isCertificateEntry(a))
          copy.setCertificateEntry(a, store.getCertificate(a));
        else
          copy.setEntry(a, store.getEntry(a, new KeyStore.PasswordProtection(password)),
              new KeyStore.PasswordProtection(SSO_PASSWORD));
      }
    }
    catch (Exception e)
    {
      throw new IOException("Cannot make the auto-login wallet: " + e.getMessage(), e);
    }
    KeyStore keep = store;
    store = copy;
    try
    {
      write(new File(location, SSO_FILE), SSO_PASSWORD);
    }
    finally
    {
      store = keep;
    }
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
