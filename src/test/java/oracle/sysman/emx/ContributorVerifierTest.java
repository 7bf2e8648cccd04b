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
import java.sql.Statement;
import java.util.Base64;
import java.util.Collections;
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
 * repository's trust store, not trusted otherwise or when an entry was changed after signing.
 */
public class ContributorVerifierTest
{
  private static final String URL = "jdbc:h2:mem:contribverifytest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private File dir;
  private Connection keep;
  private Connection conn;
  private PrivateKey key;
  private X509Certificate cert;

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("contribverify").toFile();
    System.setProperty("ORACLE_HOME", new File(dir, "oms").getPath());
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE TABLE mgmt_mp_certificate (certificate_guid VARCHAR2(32), certificate_num NUMBER, certificate CLOB)");
    s.execute("CREATE SEQUENCE mgmt_mp_certificate_seq START WITH 1");
    s.close();
    conn = OracleDriver.openRepository();

    File ks = new File(dir, "signer.p12");
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                                   "-alias", "signer", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Signer, O=Example",
                                   "-validity", "2", "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "storepw1",
                                   "-keypass", "storepw1").redirectErrorStream(true).start();
    p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
    KeyStore store = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(ks))
    {
      store.load(in, "storepw1".toCharArray());
    }
    key = (PrivateKey) store.getKey("signer", "storepw1".toCharArray());
    cert = (X509Certificate) store.getCertificate("signer");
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
    Signature sig = Signature.getInstance("SHA256withRSA");
    sig.initSign(key);
    sig.update("first".getBytes(StandardCharsets.UTF_8));
    sig.update("second".getBytes(StandardCharsets.UTF_8));
    String signature = Base64.getEncoder().encodeToString(sig.sign());
    String certPath = Base64.getEncoder().encodeToString(
      CertificateFactory.getInstance("X.509").generateCertPath(Collections.singletonList(cert)).getEncoded("PkiPath"));
    File mpa = new File(dir, "signed.mpa");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(mpa)))
    {
      put(zip, "demo/1.0/plugin.xml",
          "<ManagementPlugin NAME=\"demo\" VERSION=\"1.0\">"
          + "<MPEntry TYPE=\"MONITORING_SCRIPT\" PATH=\"demo/1.0/a.pl\"><Attribute NAME=\"NAME\" VALUE=\"a.pl\"/></MPEntry>"
          + "<MPEntry TYPE=\"MONITORING_SCRIPT\" PATH=\"demo/1.0/b.pl\"><Attribute NAME=\"NAME\" VALUE=\"b.pl\"/></MPEntry>"
          + "<Contributor NAME=\"Example\" ROLES_ID=\"r1\"><Role TYPE=\"CREATOR\" VALUE=\"Example Inc.\"/>"
          + "<Signature ALGORITHM=\"SHA256withRSA\" VALUE=\"" + signature + "\"/><CertPath VALUE=\"" + certPath + "\"/></Contributor>"
          + "</ManagementPlugin>");
      put(zip, "demo/1.0/a.pl", "first");
      put(zip, "demo/1.0/b.pl", shipped);
    }
    return mpa;
  }

  private static void put(ZipOutputStream zip, String name, String text) throws Exception
  {
    zip.putNextEntry(new ZipEntry(name));
    zip.write(text.getBytes(StandardCharsets.UTF_8));
    zip.closeEntry();
  }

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
    CertificateSQL.insertCertificate(cert, conn);
    DefaultVerifyInfo info = load(signedArchive("second"));
    assertTrue(info.isVerified());
    assertTrue(info.isTrusted());
  }

  @Test
  public void unknownSignerOrChangedEntryIsNotTrusted() throws Exception
  {
    DefaultVerifyInfo info = load(signedArchive("second"));
    assertFalse(info.isTrusted());
    assertEquals("DSE_NO_TRUST_ANCHORS_ERR", info.getError().getMessageId());

    CertificateSQL.insertCertificate(cert, conn);
    info = load(signedArchive("changed"));
    assertFalse(info.isTrusted());
    assertEquals("DSE_SIGNATURE_INVALID_ERR", info.getError().getMessageId());
  }
}
