/*
 * Turns SAX parser callbacks and tool-level messages into XmlError entries in a shared
 * MPLintErrors list, each prefixed with the context string that callers set around a parse.
 * Warnings and errors are only recorded, while fatalError records and then throws MPLintException
 * to stop the parse. The nonParse methods record messages that do not come from the parser and
 * carry no line or column. When m_debug is set, entries are also printed with a stack trace to
 * standard error; it starts false and nothing shown changes it.
 */
package oracle.sysman.emx.tools.mplint;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class XmlParserErrorHandler implements ErrorHandler
{
  public XmlParserErrorHandler(MPLintErrors errors)
    { m_errors = errors; }

  public MPLintErrors getErrors()
    { return m_errors; }

  public void setContext(String contextPrefix)
    { 
      // A null prefix becomes empty text, so messages never begin with the word "null".
      if (contextPrefix == null)
        m_contextPrefix = "";
      else
        m_contextPrefix = contextPrefix;
    }

  public String getContext()
    { 
      return m_contextPrefix; 
    }

  public void warning(SAXParseException e)
    { 
      String msg = e.getMessage();
      if (msg != null)
      {
        // Only this one parser warning is dropped; every other warning is recorded with its line
        // and column, and a null message is recorded as the text "null".
        if (msg.matches(".*XML-20116: \\(Warning\\) Entity .* already defined, using the first definition\\."))
        {
          return; // duplicate entity definitions are not reported
        }
      }
      XmlError err = new XmlError(1,
                                  "MPLINT PARSE WARNING: "+
                                  m_contextPrefix + msg,
                                  e.getLineNumber(), e.getColumnNumber());

      m_errors.add(err);
    }

  public void error(SAXParseException e)
    { 
      XmlError err = new XmlError(2,
                                  "MPLINT PARSE ERROR: "+
                                  m_contextPrefix + e.getMessage(),
                                  e.getLineNumber(), e.getColumnNumber());

      m_errors.add(err); 

      if (m_debug)
      {
        System.err.println("DEBUG (with stack trace): "+ err.getText());
        e.printStackTrace(System.err);
      }
    }

  public void fatalError(SAXParseException e)
    { 
      XmlError err = new XmlError(3,
                                  "MPLINT PARSE FATAL ERROR: "+
                                  m_contextPrefix + e.getMessage(),
                                  e.getLineNumber(), e.getColumnNumber());

      m_errors.add(err); 

      if (m_debug)
      {
        System.err.println("DEBUG (with stack trace): "+ err.getText());
        e.printStackTrace(System.err);
      }

      // The throw comes after recording, so code that catches MPLintException does not need to add
      // its own message.
      throw new MPLintException(e.toString());
    }

  public void nonParseInfo(String msg)
    { 
      XmlError err = new XmlError(0,
                                  "MPLINT INFO: "+ m_contextPrefix + msg);

      m_errors.add(err); 

    }

  public void nonParseWarn(String msg)
    { 
      XmlError err = new XmlError(1,
                                  "MPLINT WARNING: "+ m_contextPrefix + msg);

      m_errors.add(err); 

      if (m_debug)
      {
        // This exception is never thrown; it is created only to print the caller's stack trace.
        Exception e = new Exception(msg);
        System.err.println("DEBUG (with stack trace): "+ err.getText());
        e.printStackTrace(System.err);
      }

    }

  public void nonParseError(String msg)
    { 
      XmlError err = new XmlError(2,
                                  "MPLINT ERROR: "+ m_contextPrefix + msg);

      m_errors.add(err); 

      if (m_debug)
      {
        Exception e = new Exception(msg);
        System.err.println("DEBUG (with stack trace): "+ err.getText());
        e.printStackTrace(System.err);
      }

    }

  public void nonParseFatalInternal(String msg)
    { 
      XmlError err = new XmlError(4,
                                  "MPLINT INTERNAL FATAL ERROR: "+ m_contextPrefix + msg);

      m_errors.add(err); 

      if (m_debug)
      {
        Exception e = new Exception(msg);
        System.err.println("DEBUG (with stack trace): "+ err.getText());
        e.printStackTrace(System.err);
      }

    }

  private MPLintErrors m_errors;
  /**
   * Starts empty, so messages recorded before any setContext call carry no prefix.
   */
  private String m_contextPrefix = "";

  private boolean m_debug = false;
}
