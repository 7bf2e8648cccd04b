// Stand-in for the PKI library's wallet (outside code): a PKCS12 store (ewallet.p12) with a self-signed certificate made by the JDK's keytool, and its auto-login copy (cwallet.sso, no password).
package oracle.security.pki;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyStore;
import javax.security.auth.x500.X500Principal;

public class OracleWallet
{
  private char[] m_pwd;
  private KeyStore m_store;
  private KeyStore m_sso;
  private File m_dir;

  /** a new, empty wallet protected by the password */
  public void create(char[] pwd) throws Exception
  {
    m_pwd = pwd;
    m_store = KeyStore.getInstance("PKCS12");
    m_store.load(null, pwd);
  }

  /** adds an RSA key pair with a self-signed certificate for dn (the serial number is keytool's) */
  public void createSelfSigned(X500Principal dn, int keySize, int validityDays, BigInteger serial) throws Exception
  {
    File dir = Files.createTempDirectory("wallet").toFile();
    File ks = new File(dir, "w.p12");
    try
    {
      String pwd = new String(m_pwd);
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
        made.load(in, m_pwd);
      }
      finally
      {
        in.close();
      }
      m_store.setEntry("selfsigned", made.getEntry("selfsigned", new KeyStore.PasswordProtection(m_pwd)),
                       new KeyStore.PasswordProtection(m_pwd));
    }
    finally
    {
      ks.delete();
      dir.delete();
    }
  }

  /** writes the wallet as dir/ewallet.p12 */
  public void saveAs(String dir) throws Exception
  {
    m_dir = new File(dir);
    m_dir.mkdirs();
    store(m_store, new File(m_dir, "ewallet.p12"), m_pwd);
  }

  /** the auto-login copy of the wallet: the same entries, no password */
  public void createSSO() throws Exception
  {
    m_sso = KeyStore.getInstance("PKCS12");
    m_sso.load(null, null);
    java.util.Enumeration<String> aliases = m_store.aliases();
    while (aliases.hasMoreElements())
    {
      String a = aliases.nextElement();
      m_sso.setEntry(a, m_store.getEntry(a, new KeyStore.PasswordProtection(m_pwd)),
                     new KeyStore.PasswordProtection(new char[0]));
    }
  }

  /** writes the auto-login copy as cwallet.sso beside the saved wallet */
  public void saveSSO() throws Exception
  {
    store(m_sso, new File(m_dir, "cwallet.sso"), new char[0]);
  }

  private static void store(KeyStore ks, File f, char[] pwd) throws Exception
  {
    FileOutputStream out = new FileOutputStream(f);
    try
    {
      ks.store(out, pwd);
    }
    finally
    {
      out.close();
    }
  }
}
