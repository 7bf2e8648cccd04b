// Stand-in for the rich-client UI framework's table component: the row-iterating table of its base framework (rows, row keys, selection).
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.UIXTable;

public class RichTable extends UIXTable
{
}
