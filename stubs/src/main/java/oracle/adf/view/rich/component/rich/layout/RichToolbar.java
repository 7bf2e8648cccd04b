// Stand-in for the rich-client UI framework's toolbar: a row of buttons above a table.
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIPanel;

public class RichToolbar extends UIPanel
{
}
