// Stand-in for the configuration collector's installer: registration with no user.
package oracle.sysman.ccr.collector.install;

import java.util.Properties;

public class AnonymousRegistrationPrincipal extends OCMRegistrationPrincipal
{
  void store(Properties p)
  {
    p.setProperty("ANONYMOUS_REGISTRATION", "true");
  }
}
