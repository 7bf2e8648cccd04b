// Stand-in for the platform's event manager: a comment added to an event goes to the repository's
// event package (em_event_bus.add_comment_to_event(event sequence GUID, comment)).
package oracle.sysman.emSDK.events;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

public class EventManager
{
  private static final EventManager s_instance = new EventManager();

  public static EventManager getInstance()
  {
    return s_instance;
  }

  /** Adds the comment (an annotation) to the event sequence. */
  public void addCommentToEvent(String eventSeqGuid, String comment, Connection conn) throws SQLException
  {
    CallableStatement stmt = conn.prepareCall("BEGIN em_event_bus.add_comment_to_event(?, ?); END;");
    try
    {
      stmt.setString(1, eventSeqGuid);
      stmt.setString(2, comment);
      stmt.execute();
    }
    finally
    {
      stmt.close();
    }
  }
}
