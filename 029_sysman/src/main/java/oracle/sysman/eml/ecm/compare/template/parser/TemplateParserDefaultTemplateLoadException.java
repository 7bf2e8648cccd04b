package oracle.sysman.eml.ecm.compare.template.parser;

/**
 * A template marked as default that may not be loaded: loading of default templates is disabled,
 * or another template already is the default for the target type.
 */
public class TemplateParserDefaultTemplateLoadException extends TemplateParserException
{
  public TemplateParserDefaultTemplateLoadException()
  {
    super("Loading of default comparison templates is disabled");
  }

  public TemplateParserDefaultTemplateLoadException(String message)
  {
    super(message);
  }
}
