// Stand-in for the platform's bean helper: sets a bean's properties from the request parameters of
// the same names (setters taking a String, int, long or boolean).
package oracle.sysman.emSDK.util.jdk;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

public class BeanUtil
{
  /** A value that does not convert (or a setter that fails) is put into errors under the parameter's name. */
  public static void setPropertiesFromRequest(Object bean, HttpServletRequest request, Hashtable errors)
  {
    if (bean == null)
      return;
    for (Enumeration e = request.getParameterNames(); e.hasMoreElements(); )
    {
      String name = (String) e.nextElement();
      if (name.length() == 0)
        continue;
      String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
      String value = request.getParameter(name);
      for (Method m : bean.getClass().getMethods())
      {
        if (!m.getName().equals(setter) || m.getParameterTypes().length != 1)
          continue;
        Class<?> type = m.getParameterTypes()[0];
        try
        {
          if (type == String.class)
            m.invoke(bean, value);
          else if (type == int.class)
            m.invoke(bean, Integer.parseInt(value.trim()));
          else if (type == long.class)
            m.invoke(bean, Long.parseLong(value.trim()));
          else if (type == boolean.class)
            m.invoke(bean, Boolean.parseBoolean(value.trim()));
          else
            continue;
        }
        catch (Exception ex)
        {
          errors.put(name, String.valueOf(ex.getCause() != null ? ex.getCause().getMessage() : ex.getMessage()));
        }
        break;
      }
    }
  }
}
