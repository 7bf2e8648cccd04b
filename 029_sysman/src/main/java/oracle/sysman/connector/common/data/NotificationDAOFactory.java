/*
 * Gives out the notification data access object.
 */
package oracle.sysman.connector.common.data;

public class NotificationDAOFactory
{
  private static final NotificationDAOFactory s_factory = new NotificationDAOFactory();

  public static NotificationDAOFactory getFactory()
  {
    return s_factory;
  }

  /**
   * Each call returns a new object with no transaction, so one caller's setTransaction never
   * changes another caller's.
   */
  public NotificationDAO getInstance()
  {
    return new NotificationDAO();
  }
}
