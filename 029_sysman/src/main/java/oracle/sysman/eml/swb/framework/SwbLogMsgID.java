/*
 * Holds the logger message IDs as string constants. Each field name matches its value with an
 * underscore in place of the hyphen, so log calls can refer to IDs by constant.
 */
package oracle.sysman.eml.swb.framework;

/**
 * Message Ids for logger messages.
 * 
 */

public class SwbLogMsgID 
{
  public static final String EM_03951 = "EM-03951";
  public static final String EM_03952 = "EM-03952";
  public static final String EM_03953 = "EM-03953";
  public static final String EM_03954 = "EM-03954";
  public static final String EM_03955 = "EM-03955";
  public static final String EM_03956 = "EM-03956";
  public static final String EM_03957 = "EM-03957";
  public static final String EM_03958 = "EM-03958";
  public static final String EM_03959 = "EM-03959";
  public static final String EM_03960 = "EM-03960";
  public static final String EM_03961 = "EM-03961";
  public static final String EM_03962 = "EM-03962";
}
