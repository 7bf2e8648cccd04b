// Stand-in for the UI framework's data set of a posted table: row i's value of key is the request
// parameter "<table>:<i>:<key>".
package oracle.cabo.ui.data;

import javax.servlet.ServletRequest;

public class ServletRequestDataSet implements DataObjectList
{
  private final ServletRequest _request;
  private final String _name;

  public ServletRequestDataSet(ServletRequest request, String name)
  {
    _request = request;
    _name = name;
  }

  /** The request this data set reads. */
  public ServletRequest getRequest()
  {
    return _request;
  }

  /** The table's name, the prefix of its parameters. */
  public String getName()
  {
    return _name;
  }

  /** @return the number of rows posted: the first index without any parameter */
  public int getLength()
  {
    int n = 0;
    while (hasRow(n))
      n++;
    return n;
  }

  private boolean hasRow(int index)
  {
    String prefix = _name + ":" + index + ":";
    for (java.util.Enumeration<String> e = _request.getParameterNames(); e.hasMoreElements(); )
      if (e.nextElement().startsWith(prefix))
        return true;
    return false;
  }

  public DataObject getItem(final int index)
  {
    return new DataObject()
    {
      public Object selectValue(Object context, Object select)
      {
        return _request.getParameter(_name + ":" + index + ":" + select);
      }
    };
  }
}
