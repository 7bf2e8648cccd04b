// Stand-in for the installer engine's Windows service calls: this machine runs no Windows services (none are kept),
// and on another platform the call is not supported.
package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.oiipg.OiipgPlatformNotSupportedException;

public class OiixServiceOps
{
  /** The names of the services of this (Windows) machine. */
  public static Object getAllServices() throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    if (!System.getProperty("os.name", "").toLowerCase().startsWith("windows"))
      throw new OiipgPlatformNotSupportedException("Services are a Windows facility");
    return new String[0];
  }
}
