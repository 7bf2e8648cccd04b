/*
 * Unchecked exception that aborts linting. XmlParserErrorHandler.fatalError throws it with the
 * parser exception's text.
 */
package oracle.sysman.emx.tools.mplint;

public class MPLintException extends RuntimeException
{
  public MPLintException( String msg)
  {
    super( msg);
  }

  public MPLintException()
  {
  }
}
