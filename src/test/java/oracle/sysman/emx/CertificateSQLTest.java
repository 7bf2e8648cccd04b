/*
 * Checks the repository's store of trusted signer certificates end to end on an in-memory H2
 * database. setUp creates the certificate table and its numbering sequence through a plain JDBC
 * connection, then opens the repository connection that the code under test uses. makeCertificate
 * has the JDK's keytool generate throwaway self-signed certificates. The single test adds, lists,
 * turns into trust anchors and deletes them in that order, each step checking the effect of the
 * one before. tearDown drops every object, so the next test starts from an empty schema.
 */
package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Set;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.signing.KeystoreUtil;
import oracle.sysman.emx.signing.Password;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The plug-in signers' trust store in the repository: certificates (made by the JDK's keytool)
 * added to mgmt_mp_certificate in H2, listed, turned into the default trust anchors, and deleted.
 */
public class CertificateSQLTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive even when its connections close, which is
   * why tearDown has to drop all objects to keep tests apart.
   */
  private static final String URL = "jdbc:h2:mem:certsqltest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private File dir;
  /**
   * The setup connection: it creates the schema and later drops it, stays open for the whole test,
   * and is closed last.
   */
  private Connection keep;
  /**
   * The connection handed to the code under test. It must reach the same database as keep, because
   * the table it uses is created only through keep.
   */
  private Connection conn;

  /**
   * Returns the self-signed certificate that keytool stores under alias in a fresh PKCS12 file in
   * dir. The common name goes into its subject, so each call gives a distinct certificate.
   */
  private X509Certificate makeCertificate(String alias, String cn) throws Exception
  {
    File ks = new File(dir, alias + ".p12");
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                                   "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + cn + ", O=Example",
                                   "-validity", "2", "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "storepw1",
                                   "-keypass", "storepw1").redirectErrorStream(true).start();
    // Reading the merged output to its end before waiting keeps keytool from blocking on a full
    // pipe. A nonzero exit code fails the test at once, rather than leaving a missing keystore to
    // fail later.
    p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
    return (X509Certificate) KeystoreUtil.loadKeystore(KeystoreUtil.getKeystoreStream(ks), "PKCS12",
                                                       new Password("storepw1".toCharArray())).getCertificate(alias);
  }

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("trust").toFile();
    // Set before openRepository is called, and cleared again in tearDown.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE TABLE mgmt_mp_certificate (certificate_guid VARCHAR2(32), certificate_num NUMBER, certificate CLOB)");
    // The test expects the first certificate added to get number 1.
    s.execute("CREATE SEQUENCE mgmt_mp_certificate_seq START WITH 1");
    s.close();
    conn = OracleDriver.openRepository();
  }

  @After
  public void tearDown() throws Exception
  {
    conn.close();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    // dir holds only the keystore files, so deleting its entries empties it before the directory
    // itself is removed.
    for (File f : dir.listFiles())
      f.delete();
    dir.delete();
  }

  @Test
  public void addsListsTrustsAndDeletesSignerCertificates() throws Exception
  {
    X509Certificate a = makeCertificate("a", "Signer A");
    X509Certificate b = makeCertificate("b", "Signer B");
    // The returned numbers follow the order of insertion: 1 for a, then 2 for b.
    assertEquals(1, CertificateSQL.insertCertificate(a, conn));
    assertEquals(2, CertificateSQL.insertCertificate(b, conn));
    // a certificate already trusted is not added twice
    assertEquals(0, CertificateSQL.insertCertificate(a, conn));

    // Listing returns both entries, with a, the first inserted, at index 0 carrying number 1.
    List entries = CertificateSQL.getCertificateAll(conn);
    assertEquals(2, entries.size());
    TrustStoreEntry first = (TrustStoreEntry) entries.get(0);
    assertEquals(1, first.getCertificateNum());
    assertEquals(a, first.getCertificate());

    // Each stored certificate becomes one trust anchor. The set's order is not relied on, so b is
    // searched for.
    Set anchors = TrustAnchorUtil.getDefaultTrustAnchors(conn);
    assertEquals(2, anchors.size());
    boolean hasB = false;
    for (Object o : anchors)
      hasB |= ((TrustAnchor) o).getTrustedCert().equals(b);
    assertTrue(hasB);

    assertTrue(CertificateSQL.deleteCertificateByNum(1, conn));
    // deleting a number no longer there reports false
    assertFalse(CertificateSQL.deleteCertificateByNum(1, conn));
    // Only b is left once number 1 is removed.
    entries = CertificateSQL.getCertificateAll(conn);
    assertEquals(1, entries.size());
    assertEquals(b, ((TrustStoreEntry) entries.get(0)).getCertificate());
  }
}
