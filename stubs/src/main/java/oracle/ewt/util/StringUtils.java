// Stand-in for the older UI toolkit's string helpers: labels that mark their mnemonic with '&'.
package oracle.ewt.util;

public class StringUtils
{
  /** The label without its mnemonic marker ("&Next" gives "Next"; "&&" stands for one '&'). */
  public static String stripMnemonic(String text)
  {
    return oracle.bali.ewt.util.StringUtils.stripMnemonic(text);
  }
}
