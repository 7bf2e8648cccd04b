// Stand-in for the platform's general list of table rows.
package oracle.sysman.emSDK.core.util.table;

import oracle.cabo.ui.data.ListDataObjectList;

public class GenDataObjectList extends ListDataObjectList
{
}
