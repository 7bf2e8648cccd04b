// Stand-in for the UI toolkit's text wrapper: how a multi-line label breaks its text (here always at words, as the
// Swing label stand-in does).
package oracle.bali.ewt.text;

public class WordWrapper
{
  private static final WordWrapper TEXT_WRAPPER = new WordWrapper();

  public static WordWrapper getTextWrapper()
  {
    return TEXT_WRAPPER;
  }
}
