/*
 * Turns the list a host's YaST script prints into a YastRecordsHolder: one record a line, its
 * fields Name=value separated by tabs (the Name=value form the scripts take as arguments); each
 * record becomes a bean of the given AdminBean class, keyed 1, 2, ... in the order printed.
 */
package oracle.sysman.eml.host.admin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oracle.cabo.ui.data.DictionaryData;

import org.apache.log4j.Category;

public class YastListToGenDataListConvertor
{
  private static final Category m_log = Category.getInstance(YastListToGenDataListConvertor.class);

  public YastRecordsHolder getYastRecordsHolder(String yastOutput, String beanClassName)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    YastRecordsHolder holder = new YastRecordsHolder();
    if (yastOutput == null)
      return holder;
    Class beanClass = Class.forName(beanClassName);
    int key = 0;
    String[] lines = yastOutput.split("\r?\n");
    for (int i = 0; i < lines.length; i++)
    {
      if (lines[i].trim().length() == 0)
        continue;
      AdminBean bean = (AdminBean) beanClass.newInstance();
      String[] fields = lines[i].split("\t");
      for (int j = 0; j < fields.length; j++)
      {
        int eq = fields[j].indexOf('=');
        if (eq > 0)
          bean.getData().put(fields[j].substring(0, eq), fields[j].substring(eq + 1));
      }
      Integer k = new Integer(++key);
      bean.setKey(k);
      holder.addObject(k, bean);
    }
    if (m_log.isDebugEnabled())
      m_log.debug("getYastRecordsHolder: " + key + " records of " + beanClassName);
    return holder;
  }

  /**
   * A record's values as the Name=value arguments the YaST scripts take (its state
   * "objectstatus" is the console's, not the host's, and is left out).
   */
  public static ArrayList getNVPairArrayFromDictionaryData(DictionaryData data)
  {
    ArrayList pairs = new ArrayList();
    for (Iterator it = data.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      if (!"objectstatus".equals(e.getKey()))
        pairs.add(e.getKey() + "=" + (e.getValue() == null ? "" : e.getValue()));
    }
    return pairs;
  }
}
