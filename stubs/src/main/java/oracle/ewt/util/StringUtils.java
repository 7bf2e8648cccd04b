// Stand-in for the older UI toolkit's string helpers: the same '&' mnemonic labels as the newer toolkit's StringUtils.
package oracle.ewt.util;

public class StringUtils
{
  /** The label without its mnemonic marker; "&&" stands for one '&'. */
  public static String stripMnemonic(String text)
  {
    return oracle.bali.ewt.util.StringUtils.stripMnemonic(text);
  }
}
