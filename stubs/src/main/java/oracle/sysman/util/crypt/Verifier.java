// Stand-in for Verifier of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.util.crypt;

public class Verifier
{

  // TODO-GEN CreateCA.java:133
  public static String generateSeedStr()
  {
    return null;
  }
}
