/*
 * Each test builds a fresh PKCS12 keystore in a temporary directory by running keytool from the
 * running JDK, then loads it through KeystoreUtil into the shared keystore field. The first test
 * signs bytes with KeystoreDataSigner under a KeystoreSignerContext and checks the signature on
 * its own with java.security.Signature against the certificate's public key. It then writes that
 * certificate as PEM through PemUtil and reads it back. The second test checks the message ids
 * that DataSecurityException carries for a wrong key password and for an unknown alias.
 */
package oracle.sysman.emx.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Signs plug-in data with a key from a keystore made by the JDK's keytool, and writes and reads
 * back the signer's certificate as PEM.
 */
public class KeystoreDataSignerTest
{
  private File dir;
  private KeyStore keystore;

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("signing").toFile();
    File ks = new File(dir, "signer.p12");
    // keytool comes from java.home, so its keystore format matches the JVM that loads it. Key and
    // store get the same password, so one password opens both, and a two-day validity is enough
    // for the run.
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                                   "-alias", "mpsigner", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Plugin Signer, O=Example",
                                   "-validity", "2", "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "storepw1",
                                   "-keypass", "storepw1").redirectErrorStream(true).start();
    // The merged output is drained before waitFor so that keytool cannot stall on a full pipe. An
    // exit code of 0 is the only proof the key pair was written.
    p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
    // The store password here must match the -storepass given to keytool, or the load fails before
    // any test runs.
    keystore = KeystoreUtil.loadKeystore(KeystoreUtil.getKeystoreStream(ks), "PKCS12", new Password("storepw1".toCharArray()));
  }

  @After
  public void tearDown()
  {
    // listFiles is not recursive, which is enough because the directory only ever holds flat files
    // (signer.p12 and signer.pem); it must be empty before dir.delete can succeed.
    for (File f : dir.listFiles())
      f.delete();
    dir.delete();
  }

  @Test
  public void signsWithTheKeystoreKeyAndRoundTripsTheCertificate() throws Exception
  {
    byte[] data = "plug-in archive bytes".getBytes(StandardCharsets.UTF_8);
    // The keystore's shared password goes in the fourth argument; the second test instead passes a
    // wrong password in the fifth argument and leaves the fourth null.
    KeystoreSignerContext ctx = new KeystoreSignerContext(keystore, "mpsigner", null,
                                                          new Password("storepw1".toCharArray()), null, null);
    // The cast holds because this signer returns a SigAndCertPath, which carries the signature
    // bytes, the algorithm parameters and the signer's certificate path.
    SigAndCertPath sig = (SigAndCertPath) new KeystoreDataSigner().sign(new ByteArrayInputStream(data), ctx);
    assertEquals("SHA256WithRSA", sig.getSigParams().getSigAlgorithm());
    // The first certificate of the path is the signer's own, the one keytool created for the alias
    // mpsigner.
    X509Certificate cert = (X509Certificate) sig.getCertPath().getCertificates().get(0);
    Signature v = Signature.getInstance("SHA256WithRSA");
    v.initVerify(cert.getPublicKey());
    v.update(data);
    // This verification uses only the standard JCA API, so it proves that the signature covers
    // exactly the data bytes and no other input.
    assertTrue(v.verify(sig.getSignature()));
    // The CN comes from the -dname passed to keytool.
    assertEquals("Plugin Signer", new ParsedCertificate(cert).getSubjectAttribute("CN"));

    File pem = new File(dir, "signer.pem");
    try (PrintStream out = new PrintStream(new FileOutputStream(pem)))
    {
      // The try-with-resources block closes the file before it is read back, so the reader sees
      // the complete PEM text.
      PemUtil.writeCertificatePEM(cert, out, false);
    }
    List certs = PemUtil.readAllCertificatesPEM(pem);
    assertEquals(1, certs.size());
    // Certificate.equals compares encoded forms, so equality means the PEM round trip kept every
    // byte of the certificate.
    assertEquals(cert, certs.get(0));
  }

  @Test
  public void aWrongKeyPasswordOrAliasIsRefused() throws Exception
  {
    try
    {
      new KeystoreDataSigner().sign(new ByteArrayInputStream(new byte[1]),
                                    new KeystoreSignerContext(keystore, "mpsigner", null, null, new Password("wrong".toCharArray()), null));
      // fail is reached only if sign accepts the wrong key password.
      fail();
    }
    catch (DataSecurityException e)
    {
      assertEquals("DSE_BAD_KEY_ALIAS_PASSWORD_ERR", e.getMessageId());
      // The message quotes the alias name, so a change in its wording breaks this assertion.
      assertEquals("The password of key alias \"mpsigner\" is wrong", e.getMessage());
    }
    try
    {
      // Here the password is right but the alias is not in the keystore, which is reported under
      // its own message id.
      new KeystoreDataSigner().sign(new ByteArrayInputStream(new byte[1]),
                                    new KeystoreSignerContext(keystore, "other", null, new Password("storepw1".toCharArray()), null, null));
      fail();
    }
    catch (DataSecurityException e)
    {
      assertEquals("DSE_NO_SUCH_ALIAS_ERR", e.getMessageId());
    }
  }
}
