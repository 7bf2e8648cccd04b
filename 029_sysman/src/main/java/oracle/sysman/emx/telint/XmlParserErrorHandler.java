/*
 * Turns SAX parser callbacks and the tool's own messages into XmlError records added to a shared
 * MPLintErrors list. Each text is built from a kind label, the current context prefix and the
 * message. Parser callbacks also pass the exception's line and column, while the non-parse methods
 * do not. Severities 0 and 1 raise the non-error count, and severities 2 to 4 raise the error
 * count. Set the context before a parse so that its messages name their source.
 */
package oracle.sysman.emx.telint;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class XmlParserErrorHandler implements ErrorHandler
{
  /**
   * Shared sink. It applies its own minimum-level filter, so it may drop messages that this
   * handler still counts.
   */
  private MPLintErrors m_errors;
  /**
   * Starts empty so messages get no prefix until setContext is called, and concatenation never
   * prints "null".
   */
  private String m_contextPrefix = "";
  private int m_numNonErrors;
  private int m_numErrors;

  public XmlParserErrorHandler( MPLintErrors errors)
  {
    m_errors = errors;
  }

  // contextPrefix is optional, a null value clears the prefix
  public void setContext( String contextPrefix)
  {
    if ( contextPrefix == null)
    {
      m_contextPrefix = "";
    }
    else
    {
      m_contextPrefix = contextPrefix;
    }
  }

  public String getContext()
  {
    return m_contextPrefix;
  }

  // severities: 0 = info, 1 = warning, 2 = error, 3 = fatal, 4 = internal

  public void warning( SAXParseException e)
  {
    XmlError err = new XmlError( 1,
      "MPLINT PARSE WARNING: " + m_contextPrefix + e.getMessage(),
      e.getLineNumber(), e.getColumnNumber());
    m_errors.add( err);
    // Warnings count as non-errors here, matching ErrorUtil.isError, which treats only severity 2
    // and above as errors.
    m_numNonErrors++;
  }

  public void error( SAXParseException e)
  {
    XmlError err = new XmlError( 2,
      "MPLINT PARSE ERROR: " + m_contextPrefix + e.getMessage(),
      e.getLineNumber(), e.getColumnNumber());
    m_errors.add( err);
    m_numErrors++;
  }

  public void fatalError( SAXParseException e)
  {
    XmlError err = new XmlError( 3,
      "MPLINT PARSE FATAL ERROR: " +
        m_contextPrefix + e.getMessage(), e.getLineNumber(),
        e.getColumnNumber());
    m_errors.add( err);
    m_numErrors++;

    // The record is added before the throw so the fatal message is kept in m_errors. The throw
    // then stops the caller's parse, carrying the exception's toString text.
    throw new MPLintException( e.toString());
  }

  /* This section is for member functions that report messages
   * which do not come from the XML parser.
   */

  public void nonParseInfo( String msg)
  {
    XmlError err = new XmlError( 0,
      "MPLINT INFO: " + m_contextPrefix + msg);
    m_errors.add( err);
    m_numNonErrors++;
  }

  public void nonParseWarn( String msg)
  {
    XmlError err = new XmlError( 1,
      "MPLINT WARNING: " + m_contextPrefix + msg);
    m_errors.add( err);
    m_numNonErrors++;
  }

  public void nonParseError( String msg)
  {
    XmlError err = new XmlError( 2,
      "MPLINT ERROR: " + m_contextPrefix + msg);
    m_errors.add( err);
    m_numErrors++;
  }

  public void nonParseFatalInternal( String msg)
  {
    // Severity 4 still counts as an error, so it fails validation like any other error.
    XmlError err = new XmlError( 4,
      "MPLINT INTERNAL FATAL ERROR: " + m_contextPrefix + msg);
    m_errors.add( err);
    m_numErrors++;
  }

  public int getNumErrors()
  {
    return m_numErrors;
  }

  public int getNumNonErrors()
  {
    return m_numNonErrors;
  }

}
