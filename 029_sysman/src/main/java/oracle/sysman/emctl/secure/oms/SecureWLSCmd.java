package oracle.sysman.emctl.secure.oms;

import java.io.File;

/**
 * The application server's side of securing: where the instance keeps the trust store its
 * server connections use.
 */
public class SecureWLSCmd
{
  /** the trust store copied into the instance home (sysman/config/trust.jks) */
  public static String getTrustJksDestLoc(String ih)
  {
    return ih + File.separator + "sysman" + File.separator + "config" + File.separator + "trust.jks";
  }
}
