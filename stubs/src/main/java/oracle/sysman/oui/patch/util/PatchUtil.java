// Stand-in for the patching library's helpers: the comment written at the top of a patch inventory file.
package oracle.sysman.oui.patch.util;

public class PatchUtil
{
  public static String getXMLComment()
  {
    return " Patch inventory: one-off patches applied to this home. Do not edit. ";
  }
}
