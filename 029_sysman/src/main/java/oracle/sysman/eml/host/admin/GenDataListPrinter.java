/*
 * Prints a host administration list to standard output, one record a line (its values Name=value),
 * for checking what a YaST script gave.
 */
package oracle.sysman.eml.host.admin;

import java.util.Map;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class GenDataListPrinter
{
  public GenDataListPrinter() {}

  public void Print(GenDataObjectList list)
  {
    if (list == null)
    {
      System.out.println("(no list)");
      return;
    }
    for (int i = 0; i < list.getLength(); i++)
    {
      DataObject item = list.getItem(i);
      System.out.println(i + ": " + ((item instanceof Map) ? item : String.valueOf(item)));
    }
  }
}
