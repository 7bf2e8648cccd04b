package oracle.sysman.eml.sec.util;

public class SecUtil
{

  // TODO-GEN ConfigEmrepCmds.java:136
  public static String passwdRead(String p0)
  {
    return null;
  }
}
