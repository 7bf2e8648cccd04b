// Stand-in for the rich-client UI framework's panel collection: a table with its menus and toolbar.
package oracle.adf.view.rich.component.rich.output;

import java.util.Set;

import javax.faces.component.UIPanel;

public class RichPanelCollection extends UIPanel
{

  /** The collection's features (status bar, detach ...) not shown. */
  public void setFeaturesOff(Set<String> features)
  {
    getAttributes().put("featuresOff", features);
  }
}
