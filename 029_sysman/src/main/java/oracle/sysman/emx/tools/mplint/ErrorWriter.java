/*
 * A Writer that feeds log output into an XmlParserErrorHandler, so each logged line becomes a
 * linter message. Every write form is turned into a String and parsed as one "LEVEL - message"
 * line. close and flush have nothing to do because nothing is buffered.
 */
package oracle.sysman.emx.tools.mplint;

import java.io.Writer;

public class ErrorWriter extends Writer
{
  private XmlParserErrorHandler m_err;

  public ErrorWriter( XmlParserErrorHandler errHandler)
  {
    m_err = errHandler;
  }

  public void write( char[] cbuf, int off, int len)
  {
    write( new String( cbuf, off, len));
  }

  public void write( char[] cbuf)
  {
    write( new String( cbuf));
  }

  public void write( String str)
  {
    // expects log messages of the form "LEVEL - message..."

    int separatorLen = " - ".length();

    // Splits only at the first " - ", so the message may contain more of them. For example, "WARN
    // - a - b" gives level WARN and message "a - b".
    int index = str.indexOf( " - ");
    if ( index == -1)
    {
      throw new IllegalArgumentException(
        "log message missing \" - \": " + str);
    }

    String levelName = str.substring( 0, index);
    String msg = str.substring( index + separatorLen);

    // remove any trailing newline
    index = msg.lastIndexOf( Validator.NEWLINE);
    // Strips the separator only when it is the very last character. An earlier one in the text is
    // kept.
    if ( index != -1 && index == msg.length() - 1)
    {
      msg = msg.substring( 0, index);
    }

    if ( levelName.equals( "DEBUG"))
    {
      m_err.nonParseInfo( "DEBUG: " + msg);
    }
    else if ( levelName.equals( "INFO"))
    {
      m_err.nonParseInfo( msg);
    }
    else if ( levelName.equals( "WARN"))
    {
      m_err.nonParseWarn( msg);
    }
    else if ( levelName.equals( "ERROR"))
    {
      m_err.nonParseError( msg);
    }
    else
    {
      // An unknown level is still recorded, as an internal error, so the run fails validation
      // instead of losing the line.
      m_err.nonParseFatalInternal( "log message has illegal level: " + msg);
    }
  }

  public void close()
  {
    // do nothing
  }

  public void flush()
  {
    // do nothing
  }
}
