// Stand-in for the class class SQLCheckUtil of the management platform: only the members this project calls.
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
