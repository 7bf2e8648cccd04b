// Stand-in for the rich-client UI framework's splitter panel component (two panes side by side).
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIPanel;

public class RichPanelSplitter extends UIPanel
{
}
