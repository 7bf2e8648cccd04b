// Stand-in for the configuration collector's installer: registration of a signed-in support user; the password is kept as the session cipher only.
package oracle.sysman.ccr.collector.install;

import java.util.Properties;

public class MetaLinkEmailPrincipal extends OCMRegistrationPrincipal
{
  private final String user_;
  private final String cipher_;

  public MetaLinkEmailPrincipal(String user, byte[] password, String cipher)
  {
    user_ = user;
    cipher_ = cipher;
  }

  void store(Properties p)
  {
    p.setProperty("EMAIL_ADDRESS", user_);
    p.setProperty("CIPHER", cipher_);
  }
}
