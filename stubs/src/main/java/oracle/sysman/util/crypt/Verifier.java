// Stand-in for the class class Verifier of the management platform: only the members this project calls.
package oracle.sysman.util.crypt;

public class Verifier
{

  // TODO-GEN CreateCA.java:133
  public static String generateSeedStr()
  {
    return null;
  }
}
