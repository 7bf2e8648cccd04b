// Stand-in for the rich-client UI framework's drop-down choice: one value among its items.
package oracle.adf.view.rich.component.rich.input;

import javax.faces.component.UISelectOne;

public class RichSelectOneChoice extends UISelectOne
{
}
