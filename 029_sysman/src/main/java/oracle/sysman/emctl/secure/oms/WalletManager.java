package oracle.sysman.emctl.secure.oms;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Agent wallets made with the JDK's keytool, as SecureOMSCmds makes the certificate authority:
 * a key pair with its certificate request, and a PKCS#12 wallet holding the key, its certificate
 * signed by the management server's authority, the authority's certificate and the external
 * trusted certificates.
 */
public class WalletManager
{
  private static final String sep = File.separator;

  private static final String KEY_ALIAS = "agent";

  /**
   * A new RSA key pair (keyStrength bits) for dn and its certificate request.
   * @return [0] the request (PEM bytes), [1] the key store (PKCS#12 bytes, password pwd)
   */
  public static Vector genCertRequest(String dn, String pwd, int keyStrength) throws Exception
  {
    File dir = Files.createTempDirectory("emwallet").toFile();
    File ks = new File(dir, "agent.p12");
    File req = new File(dir, "agent.csr");
    try
    {
      keytool("-genkeypair", "-alias", KEY_ALIAS, "-dname", dn, "-keyalg", "RSA",
              "-keysize", String.valueOf(keyStrength), "-keystore", ks.getPath(),
              "-storetype", "PKCS12", "-storepass", pwd, "-keypass", pwd);
      keytool("-certreq", "-alias", KEY_ALIAS, "-file", req.getPath(), "-keystore", ks.getPath(),
              "-storetype", "PKCS12", "-storepass", pwd);
      Vector v = new Vector();
      v.add(Files.readAllBytes(req.toPath()));
      v.add(Files.readAllBytes(ks.toPath()));
      return v;
    }
    finally
    {
      deleteAll(dir);
    }
  }

  /**
   * Signs the request of certReqAndKey (see genCertRequest) with the authority for validity days
   * and returns the PKCS#12 wallet (password pwd): the key with its signed certificate, the
   * authority's certificate and each external trusted certificate (Base64 bodies).
   */
  public static byte[] genPKCS12(CAInfo caInfo, String pwd, Vector certReqAndKey, int validity,
                                 String[] externalTrustedCerts, String signAlg) throws Exception
  {
    File dir = Files.createTempDirectory("emwallet").toFile();
    try
    {
      File caKs = new File(dir, "ca.p12");
      Files.write(caKs.toPath(), caInfo.getKeyStore());
      File req = new File(dir, "agent.csr");
      Files.write(req.toPath(), (byte[]) certReqAndKey.get(0));
      File ks = new File(dir, "agent.p12");
      Files.write(ks.toPath(), (byte[]) certReqAndKey.get(1));
      File caCert = new File(dir, "ca.cer");
      Files.write(caCert.toPath(), caInfo.getRootCert().getEncoded());
      File cert = new File(dir, "agent.cer");
      String alg = (signAlg == null ? "sha512" : signAlg).toUpperCase().replace("-", "") + "withRSA";

      keytool("-gencert", "-alias", "ca" + caInfo.getCAID(), "-keystore", caKs.getPath(),
              "-storetype", "PKCS12", "-storepass", caInfo.getKeyStorePwd(), "-infile", req.getPath(),
              "-outfile", cert.getPath(), "-validity", String.valueOf(validity), "-sigalg", alg);
      keytool("-importcert", "-noprompt", "-trustcacerts", "-alias", "ca", "-file", caCert.getPath(),
              "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", pwd);
      keytool("-importcert", "-alias", KEY_ALIAS, "-file", cert.getPath(), "-keystore", ks.getPath(),
              "-storetype", "PKCS12", "-storepass", pwd, "-keypass", pwd);
      for (int i = 0; externalTrustedCerts != null && i < externalTrustedCerts.length; i++)
      {
        File ext = new File(dir, "trusted" + i + ".cer");
        Files.write(ext.toPath(), ("-----BEGIN CERTIFICATE-----\n" + externalTrustedCerts[i].trim()
                                   + "\n-----END CERTIFICATE-----\n").getBytes(StandardCharsets.US_ASCII));
        keytool("-importcert", "-noprompt", "-trustcacerts", "-alias", "trusted" + i, "-file", ext.getPath(),
                "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", pwd);
      }
      return Files.readAllBytes(ks.toPath());
    }
    finally
    {
      deleteAll(dir);
    }
  }

  private static void keytool(String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(System.getProperty("java.home") + sep + "bin" + sep + "keytool");
    ProcessBuilder pb = new ProcessBuilder(cmd);
    for (int i = 0; i < args.length; i++)
    {
      if ((args[i].equals("-storepass") || args[i].equals("-keypass")) && i + 1 < args.length)
      {
        String var = "EMWALLET_PASS" + i;
        pb.environment().put(var, args[i + 1]);
        cmd.add(args[i] + ":env");
        cmd.add(var);
        i++;
      }
      else
        cmd.add(args[i]);
    }
    pb.redirectErrorStream(true);
    Process p = pb.start();
    String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
    if (p.waitFor() != 0)
      throw new Exception("keytool " + args[0] + " failed: " + out.trim());
  }

  private static byte[] readAll(InputStream in) throws IOException
  {
    java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    int n;
    while ((n = in.read(buf)) > 0)
      bos.write(buf, 0, n);
    return bos.toByteArray();
  }

  private static void deleteAll(File dir)
  {
    File[] files = dir.listFiles();
    for (int i = 0; files != null && i < files.length; i++)
      files[i].delete();
    dir.delete();
  }
}
