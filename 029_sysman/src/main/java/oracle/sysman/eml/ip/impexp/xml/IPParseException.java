package oracle.sysman.eml.ip.impexp.xml;

import java.util.Arrays;

/**
 * An information publisher XML document that does not parse or does not
 * validate; the arguments are the problems found.
 */
public class IPParseException extends Exception
{
  private String[] m_args;

  public IPParseException(String[] args)
  {
    super(args == null ? null : Arrays.toString(args));
    m_args = args;
  }

  public String[] getArgs()
  {
    return m_args;
  }
}
