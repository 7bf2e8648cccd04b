// Stand-in for the rich-client framework's help provider API: gives the help topic of a topic id.
package oracle.adf.view.rich.help;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public abstract class HelpProvider
{
  public abstract HelpTopic getHelpTopic(FacesContext context, UIComponent component, String topicId);
}
