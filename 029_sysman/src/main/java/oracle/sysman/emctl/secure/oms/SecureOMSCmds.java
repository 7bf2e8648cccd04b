/*
 * Builds the locations of the web tier's configuration files and wallet directories (under an OHS
 * component) and of the instance's certificate and log files, reads and edits those configuration
 * files, and creates and records the server's certificate authority. processSecureOMS is the entry
 * point: it loads the setup information through EmctlUtil and, when no authority exists yet, hands
 * the command context to CreateCA. createSelfSignedCA runs keytool in a temporary directory and
 * reads the root certificate back from the PKCS12 store, and saveSecInfo inserts it into
 * mgmt_sec_ca and appends its PEM text to a file. The static flag set by
 * setSignAlgCmdLineParamSpecified must be set before processSecureOMS runs, or sign_alg is
 * cleared.
 */
package oracle.sysman.emctl.secure.oms;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import oracle.jdbc.OracleConnection;
import oracle.security.crypto.util.Utils;
import oracle.sysman.emctl.config.oms.EMKeyCmds;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;

/**
 * Securing the server: where its certificate, wallet, web tier and log files are, its
 * certificate authorities (made with the JDK's keytool, kept in the repository table
 * mgmt_sec_ca), and the edits of the web tier's configuration files.
 */
public class SecureOMSCmds
{
  /** the RSA key sizes a certificate authority or certificate may have */
  public static final int[] VALID_KEY_STRENGTHS = { 512, 1024, 2048, 4096 };

  /**
   * NVL turns the null MAX of an empty table into 0, so the first id is 1; otherwise the next id
   * is one above the largest, e.g. ids 1 and 3 give 4.
   */
  private static final String NEXT_CA_ID = "SELECT NVL(MAX(ca_id), 0) + 1 FROM mgmt_sec_ca";
  /**
   * The four placeholders are filled in order by saveSecInfo: id, subject DN, PEM text and status.
   */
  private static final String SAVE_CA =
    "INSERT INTO mgmt_sec_ca (ca_id, ca_dn, b64_cert, status) VALUES (?, ?, ?, ?)";
  /**
   * Its single parameter is an OUT value, registered as VARCHAR in isExternalCACertConfigured.
   */
  private static final String GET_B64_EXTERNAL_CA = "BEGIN EM_SEC.GET_B64_EXTERNAL_CA(?); END;";
  /**
   * Its single IN parameter receives the password generated in createRandomOnetimeRpw.
   */
  private static final String ADD_ONETIME_RPW = "BEGIN EM_SEC.ADD_ONETIME_REG_PASSWORD(?); END;";

  /** set when the signature algorithm was given on the command line, not taken by default */
  private static boolean s_signAlgSpecified = false;

  /**
   * Every path below is joined with this, e.g. on Unix "/ih" gives /ih/sysman/log/secure.log.
   */
  private static String sep = File.separator;

  /* ------------------------------------------------------------------ locations */

  private static String ohsDir(String webTierIH, String ohsComp)
  {
    // All OHS locations hang under this directory, e.g. webTierIH /wt and ohsComp ohs1 give
    // /wt/config/OHS/ohs1.
    return webTierIH + sep + "config" + sep + "OHS" + sep + ohsComp;
  }

  public static String getHttpdConfLoc(String webTierIH, String ohsComp)
  {
    return ohsDir(webTierIH, ohsComp) + sep + "httpd.conf";
  }

  public static String getHttpdEmConfLoc(String webTierIH, String ohsComp)
  {
    return ohsDir(webTierIH, ohsComp) + sep + "moduleconf" + sep + "httpd_em.conf";
  }

  public static String getSSLConfLoc(String webTierIH, String ohsComp)
  {
    return ohsDir(webTierIH, ohsComp) + sep + "ssl.conf";
  }

  public static String getAgtDnldConfLoc(String webTierIH, String ohsComp)
  {
    return ohsDir(webTierIH, ohsComp) + sep + "agent_download.conf";
  }

  public static String getUploadWalletLoc(String webTierIH, String ohsComp)
  {
    // A directory, not a file.
    return ohsDir(webTierIH, ohsComp) + sep + "keystores" + sep + "upload";
  }

  public static String getCustomErrPageDestLoc(String webTierIH, String ohsComp)
  {
    return ohsDir(webTierIH, ohsComp) + sep + "htdocs" + sep + "error.html";
  }

  public static String getFaviconDestLoc(String webTierIH, String ohsComp)
  {
    return ohsDir(webTierIH, ohsComp) + sep + "htdocs" + sep + "favicon.ico";
  }

  public static String getSysmanConfigLoc(String oracleHome)
  {
    // Sources under the Oracle home; the matching Dest locations are their copies in the OHS
    // component's htdocs or configuration directory.
    return oracleHome + sep + "sysman" + sep + "config";
  }

  public static String getAgtDnldConfTmplLoc(String oracleHome)
  {
    return getSysmanConfigLoc(oracleHome) + sep + "agent_download.conf.template";
  }

  public static String getCustomErrPageSrcLoc(String oracleHome)
  {
    return getSysmanConfigLoc(oracleHome) + sep + "error.html";
  }

  public static String getFaviconSrcLoc(String oracleHome)
  {
    return getSysmanConfigLoc(oracleHome) + sep + "favicon.ico";
  }

  /** the log file of the security commands of the instance */
  public static String getSysmanLogLoc(String ih)
  {
    return ih + sep + "sysman" + sep + "log" + sep + "secure.log";
  }

  public static String getB64LocalCertLoc(String ih)
  {
    // Under the instance home, not the Oracle home.
    return ih + sep + "sysman" + sep + "config" + sep + "b64LocalCertificate.txt";
  }

  public static String getB64InternetCertLoc(String ih)
  {
    return ih + sep + "sysman" + sep + "config" + sep + "b64InternetCertificate.txt";
  }

  /** the wallet directory the SSLWallet directive of a web tier configuration file names */
  public static String getSSLWalletLoc(String confLoc) throws IOException
  {
    List<String> names = new ArrayList<String>();
    names.add("SSLWallet");
    // getSSLProps keeps only the first occurrence, so the first SSLWallet line of the file wins.
    Properties p = getSSLProps(confLoc, names);
    String loc = p.getProperty("SSLWallet");
    if (loc == null)
      throw new IOException("No SSLWallet in " + confLoc);
    // Every double quote is removed, so "/w/upload" becomes /w/upload.
    return loc.replace("\"", "");
  }

  /** the values of the named directives (first word of a line) of a configuration file */
  public static Properties getSSLProps(String confLoc, List names) throws IOException
  {
    Properties p = new Properties();
    BufferedReader r = new BufferedReader(new FileReader(confLoc));
    try
    {
      String line;
      while ((line = r.readLine()) != null)
      {
        // At most two parts: the directive and the rest of the line, so `SSLWallet "/w"` gives
        // SSLWallet and "/w"; a blank line gives one empty word and is skipped.
        String[] words = line.trim().split("\\s+", 2);
        // The whole first word must equal a name, so a commented line such as #SSLWallet never
        // matches; later repeats of a directive are ignored.
        if (words.length == 2 && names.contains(words[0]) && !p.containsKey(words[0]))
          p.setProperty(words[0], words[1].trim());
      }
    }
    finally
    {
      // Closed in finally so the reader is released when reading fails too.
      r.close();
    }
    return p;
  }

  /* ------------------------------------------------------------------ files */

  public static void copyFile(String src, String dest) throws IOException
  {
    File d = new File(dest);
    // getAbsoluteFile gives relative names a parent; creating it first keeps Files.copy from
    // failing on a missing directory.
    if (d.getAbsoluteFile().getParentFile() != null)
      d.getAbsoluteFile().getParentFile().mkdirs();
    // An existing destination is replaced; a missing source throws.
    Files.copy(new File(src).toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }

  /** copies a wallet (cwallet.sso, ewallet.p12) to the wallet directory the configuration names */
  public static void copyWallet(String walletDir, String confLoc) throws IOException
  {
    // Throws IOException when the configuration names no SSLWallet, before anything is copied.
    String dest = getSSLWalletLoc(confLoc);
    new File(dest).mkdirs();
    for (String f : new String[] { "cwallet.sso", "ewallet.p12" })
    {
      File src = new File(walletDir, f);
      // A file missing from walletDir is skipped, so a wallet holding only ewallet.p12 copies just
      // that one.
      if (src.exists())
        Files.copy(src.toPath(), new File(dest, f).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** replaces each line holding from[i] with to[i] */
  public static void replaceLineOnly(String file, String[] from, String[] to) throws IOException
  {
    List<String> lines = Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8);
    for (int n = 0; n < lines.size(); n++)
    {
      for (int i = 0; i < from.length; i++)
      {
        // The whole line is replaced, and later pairs test the already replaced line: from
        // {"A","B"} and to {"xB","y"} turn a line "A" into "xB" and then "y". to must be at least
        // as long as from.
        if (lines.get(n).contains(from[i]))
          lines.set(n, to[i]);
      }
    }
    // The file is rewritten whole in UTF-8, each line followed by the platform line separator.
    Files.write(new File(file).toPath(), lines, StandardCharsets.UTF_8);
  }

  /** writes the template to conf with each token (a property name) replaced by its value */
  public static void instantiateConfFile(String confLoc, String tmplLoc, Properties tokens) throws IOException
  {
    String text = new String(Files.readAllBytes(new File(tmplLoc).toPath()), StandardCharsets.UTF_8);
    // Tokens are replaced in the Properties set's iteration order, which is unspecified, so tokens
    // that contain each other can interfere.
    for (String token : tokens.stringPropertyNames())
      text = text.replace(token, tokens.getProperty(token));
    File conf = new File(confLoc);
    if (conf.getAbsoluteFile().getParentFile() != null)
      conf.getAbsoluteFile().getParentFile().mkdirs();
    // Any existing file at confLoc is overwritten.
    Files.write(conf.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  public static void appendTextToFile(String file, String text) throws IOException
  {
    File f = new File(file);
    if (f.getAbsoluteFile().getParentFile() != null)
      f.getAbsoluteFile().getParentFile().mkdirs();
    // The FileWriter opens in append mode, and println ends the text with the platform line
    // separator.
    PrintWriter w = new PrintWriter(new FileWriter(f, true));
    try
    {
      w.println(text);
    }
    finally
    {
      w.close();
    }
  }

  /** appends the line to the file unless the file already holds it */
  public static void appendLine(String file, String line) throws IOException
  {
    File f = new File(file);
    // Only an exact whole-line match counts, so "A " does not stop appending "A".
    if (f.exists() && Files.readAllLines(f.toPath(), StandardCharsets.UTF_8).contains(line))
      return;
    appendTextToFile(file, line);
  }

  /* ------------------------------------------------------------------ keys and certificate authorities */

  public static int getEmKeyStatus(CommandContext cmdCtxt) throws Exception
  {
    // Signs in with the sensitive sysman_pwd parameter; the connection is closed in finally even
    // when the status query fails.
    OracleConnection conn = EmctlUtil.getReposConn(cmdCtxt.getEnvParameter("INSTANCE_HOME"),
                                                   cmdCtxt.getSensitiveParam("sysman_pwd").getPassword());
    try
    {
      return EMKeyCmds.getStatus(conn);
    }
    finally
    {
      conn.close();
    }
  }

  public static int getNextCAID(OracleConnection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(NEXT_CA_ID);
    try
    {
      ResultSet rs = ps.executeQuery();
      // MAX over the table always yields one row, so the result of next() is not checked.
      rs.next();
      return rs.getInt(1);
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Makes the key pair and self-signed root certificate of a certificate authority with the JDK's
   * keytool (RSA, keyStrength bits, signed with signAlg: sha1, sha256, sha512 or md5).
   */
  public static CAInfo createSelfSignedCA(int caID, String dn, String caPwd, int keyStrength,
                                          int validityDays, String signAlg) throws Exception
  {
    // e.g. "sha-256" becomes SHA256withRSA; null gives SHA512withRSA.
    String alg = (signAlg == null ? "sha512" : signAlg).toUpperCase().replace("-", "") + "withRSA";
    // The store exists only in this temporary directory and is deleted in the finally block.
    File dir = Files.createTempDirectory("emca").toFile();
    File ks = new File(dir, "ca.p12");
    try
    {
      String keytool = System.getProperty("java.home") + sep + "bin" + sep + "keytool";
      // bc:c marks the certificate as a certificate authority; the alias ca<id> is the one
      // WalletManager.genPKCS12 signs with. The ":env" forms keep the passwords off the command
      // line.
      ProcessBuilder pb = new ProcessBuilder(keytool, "-genkeypair", "-alias", "ca" + caID,
        "-dname", dn, "-keyalg", "RSA", "-keysize", String.valueOf(keyStrength),
        "-sigalg", alg, "-validity", String.valueOf(validityDays), "-ext", "bc:c",
        "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass:env", "EMCA_PWD", "-keypass:env", "EMCA_PWD");
      // One variable carries both passwords, so the store and the key are protected by caPwd.
      pb.environment().put("EMCA_PWD", caPwd);
      // Merged output is read to its end before waitFor, so keytool cannot block on a full pipe,
      // and the text explains a failure.
      pb.redirectErrorStream(true);
      Process p = pb.start();
      String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
      // A nonzero exit becomes an exception carrying keytool's output.
      if (p.waitFor() != 0)
        throw new Exception("Certificate authority creation failed: " + out.trim());
      KeyStore store = KeyStore.getInstance("PKCS12");
      InputStream in = new FileInputStream(ks);
      try
      {
        store.load(in, caPwd.toCharArray());
      }
      finally
      {
        in.close();
      }
      // Only the certificate is kept; this CAInfo's key store, password, algorithm and dates stay
      // unset.
      return new CAInfo(caID, (X509Certificate) store.getCertificate("ca" + caID));
    }
    finally
    {
      // The file goes first because a directory is deleted only when empty.
      ks.delete();
      dir.delete();
    }
  }

  private static byte[] readAll(InputStream in) throws IOException
  {
    java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    int n;
    // Reads in 4096-byte chunks and collects them until the stream ends.
    while ((n = in.read(buf)) > 0)
      bos.write(buf, 0, n);
    return bos.toByteArray();
  }

  /**
   * Records the certificate authority in the repository, and writes its certificate (Base64) to
   * the file of certificates agents trust for the internet.
   */
  public static void saveSecInfo(OracleConnection conn, CAInfo caInfo, String b64InternetCertLoc, int status)
    throws Exception
  {
    // The same PEM text goes into the table and the file.
    String b64 = "-----BEGIN CERTIFICATE-----\n" + Utils.toBase64(caInfo.getRootCert().getEncoded(), true)
                 + "-----END CERTIFICATE-----";
    PreparedStatement ps = conn.prepareStatement(SAVE_CA);
    try
    {
      ps.setInt(1, caInfo.getCAID());
      // getName gives the subject DN in RFC 2253 form.
      ps.setString(2, caInfo.getRootCert().getSubjectX500Principal().getName());
      ps.setString(3, b64);
      ps.setInt(4, status);
      // No commit here; the connection and its transaction belong to the caller.
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    // Written only after the insert succeeded; appending lets several certificates build up in one
    // file.
    appendTextToFile(b64InternetCertLoc, b64);
  }

  /** a random one-time agent registration password, which the repository is told to accept */
  public static Password createRandomOnetimeRpw(String ih, char[] reposPwd) throws Exception
  {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    SecureRandom rnd = new SecureRandom();
    char[] pwd = new char[12];
    // The first of the 12 characters comes from the first 52, letters only; the others from all
    // 62.
    pwd[0] = chars.charAt(rnd.nextInt(52));
    for (int i = 1; i < pwd.length; i++)
      pwd[i] = chars.charAt(rnd.nextInt(chars.length()));
    OracleConnection conn = EmctlUtil.getReposConn(ih, reposPwd);
    try
    {
      CallableStatement cs = conn.prepareCall(ADD_ONETIME_RPW);
      cs.setString(1, new String(pwd));
      cs.execute();
      cs.close();
      // getReposConn turns auto-commit off, so the password is made permanent only by this commit.
      conn.commit();
    }
    finally
    {
      conn.close();
    }
    // The password is handed back only after the repository accepted it.
    return new Password(pwd);
  }

  /** whether the repository holds the certificate of an external certificate authority */
  public static boolean isExternalCACertConfigured(String ih, char[] reposPwd) throws Exception
  {
    OracleConnection conn = EmctlUtil.getReposConn(ih, reposPwd);
    try
    {
      CallableStatement cs = conn.prepareCall(GET_B64_EXTERNAL_CA);
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.execute();
      String cert = cs.getString(1);
      cs.close();
      // A null or blank value counts as no external certificate.
      return cert != null && cert.trim().length() > 0;
    }
    finally
    {
      conn.close();
    }
  }

  public static void setSignAlgCmdLineParamSpecified(boolean specified)
  {
    // Static, so it holds for every later processSecureOMS in this process.
    s_signAlgSpecified = specified;
  }

  /**
   * Secures the server: makes its certificate authority when the repository has none yet
   * (sysman_pwd, host and the CA options of CreateCA; sign_alg only when given on the command
   * line).
   */
  public static void processSecureOMS(CommandContext cmdCtxt) throws Exception
  {
    String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
    // Clearing sign_alg keeps a value not given on the command line from reaching CreateCA.
    if (!s_signAlgSpecified)
      cmdCtxt.setParameter("sign_alg", null);
    // Fills the static OMSSetupInfo fields that the next line reads, so it must come first.
    EmctlUtil.getOMSSetupInfo(ih, cmdCtxt.getSensitiveParam("sysman_pwd").getPassword());
    // A CA id of 0 means the repository has no authority yet; otherwise nothing is done.
    if (oracle.sysman.emctl.config.oms.OMSSetupInfo.getCAID() == 0)
    {
      CommandResult res = CreateCA.createCA(cmdCtxt);
      System.out.println(res.getMessage());
      // The message is printed first, so a failure shows on the console as well as in the
      // exception.
      if (res.getExitCode() != 0)
        throw new Exception(res.getMessage());
    }
  }
}
