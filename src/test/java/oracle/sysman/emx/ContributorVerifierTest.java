/*
 * Exercises the checking of contributors' signatures in plug-in archives against an in-memory H2
 * repository. setUp builds the full plug-in schema from PluginDeployTest.TABLES plus the
 * certificate sequence, and has keytool make one signing key with its certificate. contributor
 * signs the text of the two script entries, and signedArchive writes an archive whose second entry
 * can be altered. The first two tests load an archive through ImportMPOperation and read the
 * verify outcome of its single contributor. The last two import archives, run the repository-side
 * checks, and read what those checks record in mgmt_mp_contributors. In every test, whether a
 * signer is trusted depends on whether its certificate was first inserted with CertificateSQL.
 */
package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A contributor's signature over a plug-in archive's entries (key made by the JDK's keytool) is
 * checked when the archive is loaded for import: trusted when the signer's certificate is in the
 * repository's trust store, not trusted otherwise or when an entry was changed after signing; and
 * again for the plug-in imported into the repository, each outcome recorded on its contributor row.
 */
public class ContributorVerifierTest
{
  /**
   * A database name of its own keeps this class's schema apart from the other test classes.
   * DB_CLOSE_DELAY=-1 keeps it alive between connections until tearDown drops everything.
   */
  private static final String URL = "jdbc:h2:mem:contribverifytest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private File dir;
  private Connection keep;
  private Connection conn;
  /**
   * Made once per test in setUp. The certificate is trusted only in the tests that insert it into
   * the store.
   */
  private PrivateKey key;
  private X509Certificate cert;

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("contribverify").toFile();
    // Points into the temp directory, which tearDown removes as a whole.
    System.setProperty("ORACLE_HOME", new File(dir, "oms").getPath());
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    for (String t : PluginDeployTest.TABLES)
      s.execute(t);
    // The shared table list has no sequence, so the certificate table's sequence is added here.
    s.execute("CREATE SEQUENCE mgmt_mp_certificate_seq START WITH 1");
    s.close();
    conn = OracleDriver.openRepository();

    KeyStore.PrivateKeyEntry signer = keyPair("signer");
    key = signer.getPrivateKey();
    cert = (X509Certificate) signer.getCertificate();
  }

  /** A key and its self-signed certificate, made by the JDK's keytool. */
  private KeyStore.PrivateKeyEntry keyPair(String alias) throws Exception
  {
    File ks = new File(dir, alias + ".p12");
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                                   "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + alias + ", O=Example",
                                   "-validity", "2", "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "storepw1",
                                   "-keypass", "storepw1").redirectErrorStream(true).start();
    p.getInputStream().readAllBytes();
    // A nonzero keytool exit fails the test before the missing keystore would be opened.
    assertEquals(0, p.waitFor());
    KeyStore store = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(ks))
    {
      store.load(in, "storepw1".toCharArray());
    }
    // The store and the key entry both use the one password given to keytool.
    return (KeyStore.PrivateKeyEntry) store.getEntry(alias, new KeyStore.PasswordProtection("storepw1".toCharArray()));
  }

  @After
  public void tearDown() throws Exception
  {
    conn.close();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty("ORACLE_HOME");
    PluginDeployTest.deleteTree(dir);
  }

  /** An archive whose contributor signed the entries a and b; the archive holds shipped as b's contents. */
  private File signedArchive(String shipped) throws Exception
  {
    // Version 1.0 is the one that load looks up. The single contributor is signed with the key and
    // certificate from setUp.
    return signedArchive("1.0", shipped, contributor("Example", "r1", key, cert));
  }

  /** A contributor's element, its signature over a's and b's contents made with the key. */
  private static String contributor(String name, String rolesId, PrivateKey key, X509Certificate cert) throws Exception
  {
    Signature sig = Signature.getInstance("SHA256withRSA");
    sig.initSign(key);
    // The order must match the archive: a.pl holds first and b.pl holds the shipped text. Any
    // shipped text other than second therefore makes the signature check fail.
    sig.update("first".getBytes(StandardCharsets.UTF_8));
    sig.update("second".getBytes(StandardCharsets.UTF_8));
    String signature = Base64.getEncoder().encodeToString(sig.sign());
    // The certificate path holds only the self-signed certificate, in PkiPath encoding, then
    // Base64-encoded to fit in an XML attribute.
    String certPath = Base64.getEncoder().encodeToString(
      CertificateFactory.getInstance("X.509").generateCertPath(Collections.singletonList(cert)).getEncoded("PkiPath"));
    // Each call yields one Contributor element, so two calls concatenated give a plug-in with two
    // contributors, as the last two tests build.
    return "<Contributor NAME=\"" + name + "\" ROLES_ID=\"" + rolesId + "\"><Role TYPE=\"CREATOR\" VALUE=\"Example Inc.\"/>"
           + "<Signature ALGORITHM=\"SHA256withRSA\" VALUE=\"" + signature + "\"/><CertPath VALUE=\"" + certPath + "\"/></Contributor>";
  }

  /**
   * Always writes signed.mpa, so a later call overwrites the earlier archive, and callers load
   * each archive before building the next. plugin.xml lists both scripts under the version's
   * directory, followed by the given contributor elements.
   */
  private File signedArchive(String version, String shipped, String contributors) throws Exception
  {
    File mpa = new File(dir, "signed.mpa");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(mpa)))
    {
      put(zip, "demo/" + version + "/plugin.xml",
          "<ManagementPlugin NAME=\"demo\" VERSION=\"" + version + "\">"
          + "<MPEntry TYPE=\"MONITORING_SCRIPT\" PATH=\"demo/" + version + "/a.pl\"><Attribute NAME=\"NAME\" VALUE=\"a.pl\"/></MPEntry>"
          + "<MPEntry TYPE=\"MONITORING_SCRIPT\" PATH=\"demo/" + version + "/b.pl\"><Attribute NAME=\"NAME\" VALUE=\"b.pl\"/></MPEntry>"
          + contributors + "</ManagementPlugin>");
      put(zip, "demo/" + version + "/a.pl", "first");
      put(zip, "demo/" + version + "/b.pl", shipped);
    }
    return mpa;
  }

  private static void put(ZipOutputStream zip, String name, String text) throws Exception
  {
    zip.putNextEntry(new ZipEntry(name));
    // Stored as UTF-8, the same encoding the signature was computed over, so unchanged text still
    // matches.
    zip.write(text.getBytes(StandardCharsets.UTF_8));
    zip.closeEntry();
  }

  /**
   * Loads the archive, requires exactly one signed contributor for demo 1.0, and returns its
   * verify result. The import is cancelled before returning, since only the load-time check is
   * wanted.
   */
  private DefaultVerifyInfo load(File mpa) throws Exception
  {
    ImportMPOperation imp = new ImportMPOperation();
    try (FileInputStream in = new FileInputStream(mpa))
    {
      imp.loadMPA(in, conn);
    }
    Map contributors = imp.getContributors();
    Set contribs = (Set) contributors.get(new ManagementPluginKey("demo", "1.0"));
    assertEquals(1, contribs.size());
    Contributor c = (Contributor) contribs.iterator().next();
    assertTrue(c.isSigned());
    imp.cancelImport(conn);
    return c.getVerifyInfo();
  }

  @Test
  public void signerInTrustStoreIsTrusted() throws Exception
  {
    // The signer's certificate is inserted before the archive is loaded, because the result read
    // afterwards comes from the load.
    CertificateSQL.insertCertificate(cert, conn);
    DefaultVerifyInfo info = load(signedArchive("second"));
    assertTrue(info.isVerified());
    assertTrue(info.isTrusted());
  }

  @Test
  public void unknownSignerOrChangedEntryIsNotTrusted() throws Exception
  {
    // With the store still empty, the error is the missing-anchors one rather than a signature
    // failure.
    DefaultVerifyInfo info = load(signedArchive("second"));
    assertFalse(info.isTrusted());
    assertEquals("DSE_NO_TRUST_ANCHORS_ERR", info.getError().getMessageId());

    CertificateSQL.insertCertificate(cert, conn);
    // Now the signer is trusted, but b.pl no longer matches what was signed, which gives the
    // invalid-signature error instead.
    info = load(signedArchive("changed"));
    assertFalse(info.isTrusted());
    assertEquals("DSE_SIGNATURE_INVALID_ERR", info.getError().getMessageId());
  }

  @Test
  public void theRepositoryCheckRecordsEachStoredContributor() throws Exception
  {
    CertificateSQL.insertCertificate(cert, conn);
    // A second self-signed key whose certificate is never inserted, so its contributor cannot be
    // trusted.
    KeyStore.PrivateKeyEntry other = keyPair("other");
    ImportMPOperation imp = new ImportMPOperation();
    try (FileInputStream in = new FileInputStream(signedArchive("1.0", "second", contributor("Example", "r1", key, cert)
      + contributor("Other", "r2", other.getPrivateKey(), (X509Certificate) other.getCertificate()))))
    {
      imp.loadMPA(in, conn);
    }
    // An empty PLUGINS map means every selected plug-in was imported without error.
    assertEquals(Collections.emptyMap(), imp.importManagementPlugin(new HashSet(imp.getManagementPlugins().keySet()), conn).get("PLUGINS"));

    // Checks the stored plug-in again and returns one entry per contributor.
    Set contribs = ContributorVerifier.verifyMP(new ManagementPluginKey("demo", "1.0"), conn);
    assertEquals(2, contribs.size());
    // Ordering by name puts Example first. Its signer is trusted, while Other gets NOT_TRUSTED
    // with an error text, which also serves as the assertion message.
    try (ResultSet rs = conn.createStatement().executeQuery(
           "SELECT contributor_name, verify_status, verify_error FROM mgmt_mp_contributors ORDER BY contributor_name"))
    {
      assertTrue(rs.next());
      assertEquals("Example", rs.getString(1));
      assertEquals("TRUSTED", rs.getString(2));
      assertTrue(rs.next());
      assertEquals("Other", rs.getString(1));
      assertEquals("NOT_TRUSTED", rs.getString(2));
      assertTrue(rs.getString(3), rs.getString(3) != null);
    }
  }

  @Test
  public void theCheckOfAllStoredPluginsRecordsEachPluginsOwnOutcome() throws Exception
  {
    CertificateSQL.insertCertificate(cert, conn);
    KeyStore.PrivateKeyEntry other = keyPair("other");
    String contributors = contributor("Example", "r1", key, cert)
      + contributor("Other", "r2", other.getPrivateKey(), (X509Certificate) other.getCertificate());
    // Version 1.0 ships b.pl unchanged and 2.0 ships altered text. Both contributors therefore
    // fail for 2.0, while for 1.0 only the untrusted Other fails.
    for (String[] mp : new String[][] { { "1.0", "second" }, { "2.0", "changed" } })
    {
      ImportMPOperation imp = new ImportMPOperation();
      try (FileInputStream in = new FileInputStream(signedArchive(mp[0], mp[1], contributors)))
      {
        imp.loadMPA(in, conn);
      }
      imp.importManagementPlugin(new HashSet(imp.getManagementPlugins().keySet()), conn);
    }

    // Checks every stored plug-in. The test reads only the rows this records, not any return
    // value.
    ContributorVerifier.verifyAllMPsOms(conn, null);
    // Joining version, name and status into one column and ordering by it gives a fixed order: 1.0
    // Example, 1.0 Other, 2.0 Example, 2.0 Other.
    try (ResultSet rs = conn.createStatement().executeQuery("SELECT p.mp_version || ' ' || c.contributor_name || ' ' || c.verify_status,"
           + " c.verify_error FROM mgmt_mp_contributors c, mgmt_management_plugins p WHERE c.mp_guid = p.mp_guid ORDER BY 1"))
    {
      for (String row : new String[] { "1.0 Example TRUSTED", "1.0 Other NOT_TRUSTED", "2.0 Example NOT_TRUSTED", "2.0 Other NOT_TRUSTED" })
      {
        assertTrue(rs.next());
        assertEquals(row, rs.getString(1));
        // The signature phrase must appear in exactly the 2.0 rows. For 1.0 Other the signer is
        // untrusted but the signature still matches, so its error, if there is one, must not
        // contain the phrase.
        assertEquals(row, row.startsWith("2.0"), rs.getString(2) != null && rs.getString(2).contains("digital signature was not made"));
      }
    }
  }
}
