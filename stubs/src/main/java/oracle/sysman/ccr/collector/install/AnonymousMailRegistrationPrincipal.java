// Stand-in for the configuration collector's installer: registration under a mail address alone.
package oracle.sysman.ccr.collector.install;

import java.util.Properties;

public class AnonymousMailRegistrationPrincipal extends OCMRegistrationPrincipal
{
  private final String user_;

  public AnonymousMailRegistrationPrincipal(String user)
  {
    user_ = user;
  }

  void store(Properties p)
  {
    p.setProperty("EMAIL_ADDRESS", user_);
    p.setProperty("ANONYMOUS_REGISTRATION", "true");
  }
}
