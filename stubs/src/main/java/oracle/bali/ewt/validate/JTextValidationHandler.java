// Stand-in for the UI toolkit's validation handler: the components registered with it (validated when they lose the focus).
package oracle.bali.ewt.validate;

import java.util.ArrayList;
import java.util.List;

public class JTextValidationHandler
{
  private List<ValidationComponent> m_components = new ArrayList<ValidationComponent>();

  public void registerComponent(ValidationComponent component)
  {
    m_components.add(component);
  }

  public List<ValidationComponent> getComponents()
  {
    return m_components;
  }
}
