// Stand-in for the configuration collector's installer: writes the collector's response file
// (a properties file) from the licence answer, network settings and registration principal.
package oracle.sysman.ccr.collector.install;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class ConfigResponse
{
  public static void init()
  {
  }

  public static void createResponseFile(String fileName, LicenseAgreement license,
      NetworkConfiguration network, OCMRegistrationPrincipal principal) throws IOException
  {
    Properties p = new Properties();
    p.setProperty("LICENSE_ACCEPTED", String.valueOf(license.isAccepted()));
    p.setProperty("DISCONNECTED", String.valueOf(network == null || principal == null));
    if (network != null)
    {
      network.store(p);
    }
    if (principal != null)
    {
      principal.store(p);
    }
    try (OutputStream out = new FileOutputStream(fileName))
    {
      p.store(out, "OCM response file");
    }
  }
}
