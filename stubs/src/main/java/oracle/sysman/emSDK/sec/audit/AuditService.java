// Stand-in for the platform's audit service: every operation is audited, and the records are kept
// in memory in the order they were logged.
package oracle.sysman.emSDK.sec.audit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AuditService
{
  private static final List<String> s_log = Collections.synchronizedList(new ArrayList<String>());

  private final String m_user;

  private AuditService(String user)
  {
    m_user = user;
  }

  public static AuditService getInstance(String user)
  {
    return new AuditService(user);
  }

  public boolean isAuditOn(String operation)
  {
    return true;
  }

  public void auditLog(AuditRecord record, int level)
  {
    s_log.add(m_user + ": " + record);
  }

  /** The records logged so far, as "user: operation status [data] message". */
  public static List<String> getAuditLog()
  {
    return s_log;
  }
}
