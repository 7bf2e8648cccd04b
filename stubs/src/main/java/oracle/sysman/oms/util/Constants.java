// Stand-in for the class class Constants of the management platform: only the members this project calls.
package oracle.sysman.oms.util;

public class Constants
{

  // TODO-GEN if (Constants.IS_WINDOWS) {
  public static final String IS_WINDOWS = "IS_WINDOWS";
}
