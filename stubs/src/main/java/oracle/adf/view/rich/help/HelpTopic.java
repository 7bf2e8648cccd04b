// Stand-in for the rich-client framework's help topic: instruction text, a help link and definition text.
package oracle.adf.view.rich.help;

public abstract class HelpTopic
{
  public abstract String getInstructions();

  public abstract String getExternalUrl();

  public abstract String getDefinition();
}
