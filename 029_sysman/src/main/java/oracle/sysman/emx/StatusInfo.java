package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The deployment status of a Management Plug-in on one destination (an agent, or EM_REPOSITORY):
 * status (0 failed, 1 done on the destination, 3 deployed to the repository), its date and errors.
 */
public class StatusInfo
{
   private final ManagementPluginKey m_key;
   private final String m_agent;
   private final Date m_date;
   private int m_status;
   private final List m_errors;

   public StatusInfo(ManagementPluginKey key, String agent, Date date, int status)
   {
      this(key, agent, date, status, null);
   }

   public StatusInfo(ManagementPluginKey key, String agent, Date date, int status, List errors)
   {
      m_key = key;
      m_agent = agent;
      m_date = date;
      m_status = status;
      m_errors = errors == null ? new ArrayList() : new ArrayList(errors);
   }

   /** A failed status (0) with one error. */
   public static StatusInfo getErrorStatusInfo(ManagementPluginKey key, String agent, StatusError sErr)
   {
      StatusInfo sInfo = new StatusInfo(key, agent, new Date(), 0);
      if (sErr != null)
         sInfo.addStatusError(sErr);
      return sInfo;
   }

   /** A failed status (0) with the error msgId of bundle. */
   public static StatusInfo getErrorStatusInfo(ManagementPluginKey key, String agent, String bundle,
                                               String msgId, String[] params)
   {
      return getErrorStatusInfo(key, agent, new StatusError(bundle, msgId, params));
   }

   public ManagementPluginKey getKey() { return m_key; }

   public String getAgent() { return m_agent; }

   public Date getDate() { return m_date; }

   public int getStatus() { return m_status; }

   public void setStatus(int status) { m_status = status; }

   /** StatusError objects. */
   public List getErrors() { return m_errors; }

   public void addStatusError(StatusError sErr) { m_errors.add(sErr); }

   public String toString()
   {
      StringBuffer sb = new StringBuffer(m_key + " on " + m_agent + ": status " + m_status);
      for (int i = 0; i < m_errors.size(); i++)
         sb.append(i == 0 ? ": " : "; ").append(((StatusError) m_errors.get(i)).getMessage());
      return sb.toString();
   }
}
