// Stand-in for the configuration collector's installer: who the collector registers as; written into the response file.
package oracle.sysman.ccr.collector.install;

import java.util.Properties;

public abstract class OCMRegistrationPrincipal
{
  /**
   * Writes the principal's settings into the response file's properties.
   */
  abstract void store(Properties p);
}
