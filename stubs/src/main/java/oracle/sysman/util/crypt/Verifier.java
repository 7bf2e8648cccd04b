// Stand-in for Verifier of the management platform (outside code): random seed strings.
package oracle.sysman.util.crypt;

import java.security.SecureRandom;

public class Verifier
{
  private static final SecureRandom s_rnd = new SecureRandom();

  /** a random seed of 20 decimal digits (no leading zero), usable as a serial number or password */
  public static String generateSeedStr()
  {
    StringBuilder sb = new StringBuilder();
    sb.append((char) ('1' + s_rnd.nextInt(9)));
    for (int i = 1; i < 20; i++)
      sb.append((char) ('0' + s_rnd.nextInt(10)));
    return sb.toString();
  }
}
