package oracle.sysman.eml.ecm.compare.template.parser;

/**
 * A comparison template that breaks one of the template's rules (an element in the wrong place,
 * a rule expression that does not parse, a column or metadata that cannot be resolved).
 */
public class TemplateParserException extends Exception
{
  public TemplateParserException()
  {
    super();
  }

  public TemplateParserException(String message)
  {
    super(message);
  }
}
