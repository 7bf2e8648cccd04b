// Stand-in for Constants of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.oms.util;

public class Constants
{

  // TODO-GEN if (Constants.IS_WINDOWS) {
  public static final String IS_WINDOWS = "IS_WINDOWS";
}
