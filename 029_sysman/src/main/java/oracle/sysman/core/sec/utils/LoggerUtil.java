/*
 * Hands out the log4j categories of the security subsystem. Each sub component logs under its own
 * parent category (oracle.sysman.core.sec.<component>), with the caller's class name below it, so
 * that one sub component's logging can be switched on or off as a whole.
 */
package oracle.sysman.core.sec.utils;

import org.apache.log4j.Category;

public class LoggerUtil
{
  public enum SubComponent
  {
    AUDIT, AUTH, AUTHZ, CREDSTORE;
  }

  private static final String SEC_CATEGORY = "oracle.sysman.core.sec";

  public static Category getCategory(SubComponent component, Class cls)
  {
    return Category.getInstance(SEC_CATEGORY + "." + component.name().toLowerCase() + "."
                                + cls.getName());
  }
}
