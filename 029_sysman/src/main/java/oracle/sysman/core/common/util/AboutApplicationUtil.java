package oracle.sysman.core.common.util;

public class AboutApplicationUtil
{

  // TODO-GEN HAUtil.java:633
  public static boolean getApplicationType()
  {
    return false;
  }
}
