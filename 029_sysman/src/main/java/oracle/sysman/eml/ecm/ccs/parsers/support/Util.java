package oracle.sysman.eml.ecm.ccs.parsers.support;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for the parsers: splitting multi-valued parameters and matching patterns at the start
 * of the remaining text.
 */
public class Util
{
  /**
   * Splits value at each separator into values; the escape character makes the next character
   * literal (so an escaped separator stays in the value).
   */
  public static void extractValues(List<String> values, String value, char separator, char escape)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (c == escape && i + 1 < value.length() && value.charAt(i + 1) == separator)
      {
        sb.append(value.charAt(++i));
      }
      else if (c == separator)
      {
        values.add(sb.toString());
        sb.setLength(0);
      }
      else
      {
        sb.append(c);
      }
    }
    values.add(sb.toString());
  }

  /**
   * Splits value at each separator and adds each piece as an integer.
   */
  public static void extractIntegers(List<Integer> values, String value, char separator)
  {
    for (String s : value.split(Pattern.quote(String.valueOf(separator))))
    {
      values.add(Integer.valueOf(s.trim()));
    }
  }

  /**
   * @return a matcher of pattern matched at the start of input, or null when it does not match there
   */
  public static Matcher findRegexMatch(Pattern pattern, String input)
  {
    Matcher m = pattern.matcher(input);
    return m.lookingAt() ? m : null;
  }

  /**
   * @return the matcher of the first pattern in the list that matches at the start of input, or null
   */
  public static Matcher findRegexMatch(List<Pattern> patterns, String input)
  {
    for (Pattern p : patterns)
    {
      Matcher m = findRegexMatch(p, input);
      if (m != null)
      {
        return m;
      }
    }
    return null;
  }

  /**
   * @return true when s holds at least one character
   */
  public static boolean isGoodString(String s)
  {
    return s != null && s.length() > 0;
  }
}
