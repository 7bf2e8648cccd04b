// Stand-in for the network library's parser of "(NAME=value)" text into name-value pairs.
package oracle.net.nl;

public class NVFactory
{
  private String text;
  private int pos;

  public NVPair createNVPair(String s) throws NLException
  {
    text = s == null ? "" : s;
    pos = 0;
    skipBlanks();
    NVPair p = parsePair();
    skipBlanks();
    if (pos != text.length())
      throw new NLException("Unexpected text after the closing parenthesis: " + text.substring(pos));
    return p;
  }

  private NVPair parsePair() throws NLException
  {
    expect('(');
    String name = readUntil("=)").trim();
    if (name.length() == 0)
      throw new NLException("Missing name at " + pos + " in " + text);
    NVPair pair = new NVPair(name);
    if (peek() == '=')
    {
      pos++;
      skipBlanks();
      if (peek() == '(')
      {
        while (peek() == '(')
        {
          pair.addListElement(parsePair());
          skipBlanks();
        }
      }
      else
        pair.setAtom(readUntil(")").trim());
    }
    expect(')');
    return pair;
  }

  private String readUntil(String stops) throws NLException
  {
    int start = pos;
    boolean quoted = false;
    while (pos < text.length() && (quoted || stops.indexOf(text.charAt(pos)) < 0))
    {
      if (text.charAt(pos) == '"')
        quoted = !quoted;
      pos++;
    }
    if (pos >= text.length())
      throw new NLException("Unbalanced parentheses in " + text);
    return text.substring(start, pos);
  }

  private char peek()
  {
    return pos < text.length() ? text.charAt(pos) : 0;
  }

  private void expect(char c) throws NLException
  {
    skipBlanks();
    if (peek() != c)
      throw new NLException("Expected '" + c + "' at " + pos + " in " + text);
    pos++;
    skipBlanks();
  }

  private void skipBlanks()
  {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
      pos++;
  }
}
