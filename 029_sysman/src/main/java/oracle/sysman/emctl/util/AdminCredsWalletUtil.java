package oracle.sysman.emctl.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import javax.crypto.spec.SecretKeySpec;

import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;

import org.apache.log4j.Category;

/**
 * The admin credentials wallet of an instance: the admin server's and the node manager's
 * passwords, kept so that emctl can start and configure the server without asking. It is an
 * auto-login wallet (a PKCS12 store under sysman/config/adminCredsWallet that opens without a
 * password), readable by the instance's owner only.
 */
public class AdminCredsWalletUtil
{
  private static final Category s_log = Category.getInstance(AdminCredsWalletUtil.class.getName());
  private static final char[] AUTO_LOGIN = new char[0];

  private String m_ih = null;

  /** the wallet of the instance home */
  public static File getWalletLoc(String ih)
  {
    return new File(ih + File.separator + "sysman" + File.separator + "config" + File.separator +
                    "adminCredsWallet" + File.separator + "cwallet.p12");
  }

  /**
   * Writes the wallet of INSTANCE_HOME with the sensitive parameters admin_pwd and nodemgr_pwd.
   * @return exit code 0, or 1 when a password is missing
   */
  public static CommandResult createAdminCredsWallet(CommandContext cmdCtxt) throws Exception
  {
    String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
    Password adminPwd = cmdCtxt.getSensitiveParam(EmctlConstants.ADMIN_PWD);
    Password nmPwd = cmdCtxt.getSensitiveParam(EmctlConstants.NODEMGR_PWD);
    if (adminPwd == null || nmPwd == null)
      return new CommandResult(1, "The admin and node manager passwords are needed for the admin credentials wallet");
    KeyStore ks = KeyStore.getInstance("PKCS12");
    ks.load(null, null);
    put(ks, EmctlConstants.ADMIN_PWD, adminPwd);
    put(ks, EmctlConstants.NODEMGR_PWD, nmPwd);
    File wallet = getWalletLoc(ih);
    wallet.getParentFile().mkdirs();
    Path tmp = Files.createTempFile(wallet.getParentFile().toPath(), "cwallet", ".tmp");
    FileOutputStream out = new FileOutputStream(tmp.toFile());
    try
    {
      ks.store(out, AUTO_LOGIN);
    }
    finally
    {
      out.close();
    }
    Files.move(tmp, wallet.toPath(), StandardCopyOption.REPLACE_EXISTING);
    wallet.setReadable(false, false);
    wallet.setReadable(true, true);
    s_log.info("Admin credentials wallet created at " + wallet);
    return new CommandResult(0, "Admin credentials wallet created");
  }

  private static void put(KeyStore ks, String alias, Password pwd) throws Exception
  {
    byte[] bytes = new String(pwd.getPassword()).getBytes(StandardCharsets.UTF_8);
    ks.setEntry(alias, new KeyStore.SecretKeyEntry(new SecretKeySpec(bytes, "AES")),
                new KeyStore.PasswordProtection(AUTO_LOGIN));
  }

  public void setInstanceHome(String ih)
  {
    m_ih = ih;
  }

  /** the admin server's password from the wallet of the instance home */
  public Password getAdminPwd() throws Exception
  {
    KeyStore ks = KeyStore.getInstance("PKCS12");
    FileInputStream in = new FileInputStream(getWalletLoc(m_ih));
    try
    {
      ks.load(in, AUTO_LOGIN);
    }
    finally
    {
      in.close();
    }
    KeyStore.SecretKeyEntry e = (KeyStore.SecretKeyEntry) ks.getEntry(EmctlConstants.ADMIN_PWD,
                                                                       new KeyStore.PasswordProtection(AUTO_LOGIN));
    if (e == null)
      throw new Exception("No admin password in " + getWalletLoc(m_ih));
    return new Password(new String(e.getSecretKey().getEncoded(), StandardCharsets.UTF_8).toCharArray());
  }
}
