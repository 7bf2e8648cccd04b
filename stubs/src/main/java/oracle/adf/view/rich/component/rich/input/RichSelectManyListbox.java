// Stand-in for the rich-client UI framework's list box: the values chosen among its items.
package oracle.adf.view.rich.component.rich.input;

import javax.faces.component.UISelectMany;

public class RichSelectManyListbox extends UISelectMany
{
}
