// Stand-in for the UI framework's data provider: the named data objects a page renders from.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataProvider
{
  DataObject getDataObject(RenderingContext context, String namespaceURI, String name);
}
