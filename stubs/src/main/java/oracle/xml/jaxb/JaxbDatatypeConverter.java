// Stand-in for the vendor XML parser's JAXB datatype converter: XML Schema lexical forms of simple values (null stays null).
package oracle.xml.jaxb;

import java.math.BigInteger;

public class JaxbDatatypeConverter
{
  public static String parseString(String lexval) { return lexval; }
  public static String printString(String value) { return value; }
  public static String parseAnySimpleType(String lexval) { return lexval; }
  public static String printAnySimpleType(String value) { return value; }

  public static String printAnySimpleTypeObject(Object value)
  {
    return value == null ? null : value.toString();
  }

  /** "true" and "1" are true; anything else (and no value) is false. */
  public static boolean parseBoolean(String lexval)
  {
    if (lexval == null)
      return false;
    String v = lexval.trim();
    return v.equals("true") || v.equals("1");
  }

  public static String printBoolean(boolean value) { return value ? "true" : "false"; }

  public static BigInteger parseInteger(String lexval)
  {
    return lexval == null ? null : new BigInteger(lexval.trim());
  }

  public static String printInteger(BigInteger value)
  {
    return value == null ? null : value.toString();
  }
}
