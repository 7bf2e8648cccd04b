/*
 * Creates the server's certificate authority through CreateCA.createCA, against an in-memory H2
 * repository and an instance home that names the host. setUp seeds an old CA with id 1 and points
 * emrep.jdbc.url at the repository. Each test that succeeds first places the emkey row with
 * putEmKeyInRepository. tearDown drops the schema, removes the emkey from the JVM-wide credential
 * store and restores the URL. The tests cover the new CA row and certificate files, the default
 * 2048-bit key, refusal without an emkey or with a bad key strength, and the emkey status as the
 * key moves between repository and credential store.
 */
package oracle.sysman.emctl.secure.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnection;
import oracle.security.jps.JpsContextFactory;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.sysman.emctl.config.oms.EMKeyCmds;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Making the server's certificate authority on an instance home and a repository (H2): the CA
 * recorded and its certificate written; the emkey and key strength rules it rests on.
 */
public class CreateCAJobTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps this in-memory database for the JVM's life, which is why tearDown
   * drops every object.
   */
  private static final String URL = "jdbc:h2:mem:c18_create_ca;DB_CLOSE_DELAY=-1;MODE=Oracle";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection m_keep;
  private String m_oldUrl;
  private File m_ih;

  @Before
  public void setUp() throws Exception
  {
    m_keep = DriverManager.getConnection(URL, "SYSMAN", "welcome1");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE em_oms_property(module_name VARCHAR(64), property_name VARCHAR(256), "
               + "property_value VARCHAR(4000), oms_name VARCHAR(256), oms_id INT)");
    st.execute("CREATE TABLE mgmt_sec_ca(ca_id INT, ca_dn VARCHAR(1000), b64_cert VARCHAR(8000), status INT)");
    // The existing CA has id 1, so the next one is expected to get id 2, as the success message
    // states.
    st.execute("INSERT INTO mgmt_sec_ca VALUES (1, 'CN=old', 'x', 0)");
    st.close();
    m_ih = tmp.newFolder("ih");
    FileWriter w = new FileWriter(new File(m_ih, "emgc.properties"));
    // EM_INSTANCE_HOST becomes the CN of the new CA's distinguished name.
    w.write("EM_INSTANCE_HOST=oms1.example.com\nEM_REPOS_CONNECTDESCRIPTOR=127.0.0.1:1521:emrep\nEM_REPOS_USER=SYSMAN\n");
    w.close();
    m_oldUrl = System.setProperty("emrep.jdbc.url", URL);
  }

  @After
  public void tearDown() throws Exception
  {
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
    // the credential store lives as long as the JVM: take the emkey out of it again
    ((CredentialStore) JpsContextFactory.getContextFactory().getContext(null)
       .getServiceInstance(CredentialStore.class)).setCredential("oracle.sysman.emkey", "emkey", null);
    if (m_oldUrl == null)
      System.clearProperty("emrep.jdbc.url");
    else
      System.setProperty("emrep.jdbc.url", m_oldUrl);
  }

  /**
   * Builds the command context the CA command reads; a null keyStrength leaves key_strength out,
   * so the command's default applies.
   */
  private CommandContext context(String keyStrength) throws Exception
  {
    CommandContext ctx = new CommandContext();
    ctx.setEnvParameter("INSTANCE_HOME", m_ih.getPath());
    ctx.setSensitiveParam("sysman_pwd", new Password("welcome1".toCharArray()));
    if (keyStrength != null)
      ctx.setParameter("key_strength", keyStrength);
    return ctx;
  }

  private void putEmKeyInRepository() throws Exception
  {
    // Inserts the emkey as an EMOMS property with no server name and oms_id -9999; the CA tests
    // need this row to exist.
    m_keep.createStatement().execute(
      "INSERT INTO em_oms_property VALUES ('EMOMS', 'oracle.sysman.emkey', 'a2V5', NULL, -9999)");
  }

  @Test
  public void createsTheNextCAAndWritesItsCertificate() throws Exception
  {
    putEmKeyInRepository();
    CommandResult res = CreateCA.createCA(context("1024"));
    assertEquals(0, res.getExitCode());
    // The new CA gets id 2, one above the seeded CA.
    assertEquals("Successfully created CA with ID 2", res.getMessage());

    ResultSet rs = m_keep.createStatement().executeQuery("SELECT ca_dn, b64_cert, status FROM mgmt_sec_ca WHERE ca_id = 2");
    assertTrue(rs.next());
    // The distinguished name carries the instance host as CN and the CA id in L, here CA2.
    assertTrue(rs.getString(1), rs.getString(1).contains("CN=oms1.example.com") && rs.getString(1).contains("L=CA2"));
    assertTrue(rs.getString(2).startsWith("-----BEGIN CERTIFICATE-----"));
    // The new CA is stored with status 1, while the seeded one keeps its status 0.
    assertEquals(1, rs.getInt(3));
    // Both certificate file locations are derived from the instance home path by SecureOMSCmds.
    String local = new String(Files.readAllBytes(new File(SecureOMSCmds.getB64LocalCertLoc(m_ih.getPath())).toPath()));
    assertTrue(local.contains("-----END CERTIFICATE-----"));
    assertTrue(new File(SecureOMSCmds.getB64InternetCertLoc(m_ih.getPath())).isFile());
  }

  @Test
  public void withoutAKeyStrengthTheCAKeyHas2048Bits() throws Exception
  {
    putEmKeyInRepository();
    assertEquals(0, CreateCA.createCA(context(null)).getExitCode());
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT b64_cert FROM mgmt_sec_ca WHERE ca_id = 2");
    assertTrue(rs.next());
    // Parses the stored PEM text as an X.509 certificate to read the RSA public key inside it.
    RSAPublicKey key = (RSAPublicKey) CertificateFactory.getInstance("X.509")
      .generateCertificate(new ByteArrayInputStream(rs.getString(1).getBytes())).getPublicKey();
    // Without a key_strength parameter, the modulus of the CA key has 2048 bits.
    assertEquals(2048, key.getModulus().bitLength());
  }

  @Test
  public void refusesWithoutAnEmKeyAndWithABadKeyStrength() throws Exception
  {
    try
    {
      // No emkey row has been inserted yet, and tearDown cleared the credential store, so no key
      // is found anywhere.
      CreateCA.createCA(context("1024"));
      fail("no emkey anywhere");
    }
    catch (Exception e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("Em Key is not Configured properly"));
    }
    putEmKeyInRepository();
    try
    {
      // With the emkey present, only the key strength can cause this failure; 1024 and 2048 are
      // the values accepted in the other tests.
      CreateCA.createCA(context("1000"));
      fail("1000 bits is no valid key strength");
    }
    catch (Exception e)
    {
      assertEquals("Invalid Key Strength specified", e.getMessage());
    }
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT COUNT(*) FROM mgmt_sec_ca");
    rs.next();
    // Neither refused call added a row, so only the seeded CA remains.
    assertEquals(1, rs.getInt(1));
  }

  @Test
  public void emKeyStatusFollowsWhereTheKeyIs() throws Exception
  {
    // Opens a repository connection through the instance home and emrep.jdbc.url; it is closed in
    // finally.
    OracleConnection conn = EmctlUtil.getReposConn(m_ih.getPath(), "welcome1".toCharArray());
    try
    {
      // Each status is captured as it occurs and all assertions run at the end; the expected
      // sequence is missing, then in the repository, then in both, then secured.
      int before = EMKeyCmds.getStatus(conn);
      putEmKeyInRepository();
      int inRepos = EMKeyCmds.getStatus(conn);
      CommandContext ctx = new CommandContext();
      ctx.setEnvParameter("INSTANCE_HOME", m_ih.getPath());
      ctx.setSensitiveParam("sysman_pwd", new Password("welcome1".toCharArray()));
      // copy_to_credstore puts the key into the JVM-wide credential store, which tearDown clears
      // again.
      ctx.setParameter("copy_to_credstore", "true");
      assertEquals(0, EMKeyCmds.processEmKeyCmd(ctx).getExitCode());
      int inBoth = EMKeyCmds.getStatus(conn);
      ctx.setParameter("copy_to_credstore", "false");
      // remove_from_repos takes the key out of the repository, so it is left only in the
      // credential store.
      ctx.setParameter("remove_from_repos", "true");
      assertEquals(0, EMKeyCmds.processEmKeyCmd(ctx).getExitCode());
      assertEquals(EMKeyCmds.EMKEY_MISSING, before);
      assertEquals(EMKeyCmds.EMKEY_IN_REPOS, inRepos);
      assertEquals(EMKeyCmds.EMKEY_IN_BOTH, inBoth);
      assertEquals(EMKeyCmds.EMKEY_SECURED, EMKeyCmds.getStatus(conn));
    }
    finally
    {
      conn.close();
    }
  }
}
