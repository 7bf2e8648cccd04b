// Stand-in for SQLCheckUtil of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.emSDK.util.check;

public class SQLCheckUtil
{

  // TODO-GEN ChangeReposPwd.java:328
  public static String enquoteName(String p0, boolean p1)
  {
    return null;
  }

  // TODO-GEN ChangeViewUserPwd.java:243
  public static String SimpleSQLName(String p0)
  {
    return null;
  }
}
