// Stand-in for the rich-client UI framework's panel collection: a table with its menus and toolbar.
package oracle.adf.view.rich.component.rich.output;

import javax.faces.component.UIPanel;

public class RichPanelCollection extends UIPanel
{
}
