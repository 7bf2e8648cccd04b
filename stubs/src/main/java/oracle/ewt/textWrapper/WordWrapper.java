// Stand-in for the vendor UI toolkit's text wrapping at word boundaries.
package oracle.ewt.textWrapper;

public class WordWrapper implements TextWrapper
{
  private static final WordWrapper s_wrapper = new WordWrapper();

  public static TextWrapper getTextWrapper()
  {
    return s_wrapper;
  }
}
