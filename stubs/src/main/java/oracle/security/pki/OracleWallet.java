// Stand-in for OracleWallet of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.security.pki;

import java.math.BigInteger;
import javax.security.auth.x500.X500Principal;

public class OracleWallet
{

  // TODO-GEN SecureConsoleCmds.java:242
  public void create(char[] p0)
  {
  }

  // TODO-GEN SecureConsoleCmds.java:243
  public void createSelfSigned(X500Principal p0, int p1, int p2, BigInteger p3)
  {
  }

  // TODO-GEN SecureConsoleCmds.java:244
  public void saveAs(String p0)
  {
  }

  // TODO-GEN SecureConsoleCmds.java:247
  public void createSSO()
  {
  }

  // TODO-GEN SecureConsoleCmds.java:248
  public void saveSSO()
  {
  }
}
