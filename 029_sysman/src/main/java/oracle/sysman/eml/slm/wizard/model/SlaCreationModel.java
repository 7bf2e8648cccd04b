package oracle.sysman.eml.slm.wizard.model;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.wizard.util.TrainValidationUtil;

/**
 * The SLA wizard's model (kept in page-flow scope as slm_slaCreation_model): what the wizard does
 * (CREATE, CREATE_COPY, CREATE_LIKE or EDIT), the service target the SLA is for, the SLA being
 * edited and the target's current time, before which no agreement version may start. apply saves
 * the SLA with its objectives in the repository, enableSla/enableSlaNow start tracking it; each
 * answers the repository's code (0 done, else the reason it refused).
 */
public class SlaCreationModel
{
  /** What the wizard's enable step offers. */
  public enum EnableOptions { DO_NOT_ENABLE, ENABLE_NOW, ENABLE_LATER }

  private final String m_actionType;
  private final String m_targetName;
  private final String m_targetType;
  private final SLA m_selectedSla;
  private final Date m_targetTime;

  public SlaCreationModel(String actionType, String targetName, String targetType, SLA selectedSla, Date targetTime)
  {
    m_actionType = actionType;
    m_targetName = targetName;
    m_targetType = targetType;
    m_selectedSla = selectedSla;
    m_targetTime = targetTime;
  }

  public String getActionType() { return m_actionType; }

  public SLA getSelectedSla() { return m_selectedSla; }

  public Date getTargetTime() { return m_targetTime; }

  /**
   * Readies the SLA for saving: text fields lose surrounding blanks (a blank one is no value) and
   * the agreement is checked once more (errors are queued on the page).
   */
  public void preprocessSla()
  {
    SLA sla = m_selectedSla;
    sla.setName(trim(sla.getName()));
    sla.setDescription(trim(sla.getDescription()));
    sla.setCustomer(trim(sla.getCustomer()));
    sla.setLifeCycle(trim(sla.getLifeCycle()));
    TrainValidationUtil.validateSla(sla);
  }

  private static String trim(String s)
  {
    return (s == null || s.trim().length() == 0) ? null : s.trim();
  }

  /** Saves the SLA (a new one, or the edited one for EDIT) and its objectives. */
  public int apply()
  {
    SLA sla = m_selectedSla;
    return run(new Call()
    {
      public int call(Connection conn) throws SQLException
      {
        int code = function(conn, "{? = call em_slm_ui.save_sla(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}",
                            m_targetName, m_targetType, sla.getName(), sla.getDescription(), sla.getLifeCycle(),
                            sla.getCustomer(), timestamp(sla.getBeginDate()), timestamp(sla.getEndDate()),
                            sla.getPeriodName(), sla.getPeriodDef(), "EDIT".equals(m_actionType) ? 1 : 0);
        for (int i = 0; code == 0 && i < sla.getSlos().size(); i++)
        {
          SLO slo = sla.getSlos().get(i);
          code = function(conn, "{? = call em_slm_ui.save_slo(?, ?, ?, ?, ?, ?)}", m_targetName, m_targetType,
                          sla.getName(), slo.getName(), slo.getCriticalThreshold(), slo.getWarningThreshold());
        }
        return code;
      }
    });
  }

  /** Starts tracking the saved SLA from its version start. */
  public int enableSla()
  {
    return enable(m_selectedSla.getVersionStart());
  }

  /** Starts tracking the saved SLA from the target's current time. */
  public int enableSlaNow()
  {
    return enable(m_targetTime);
  }

  private int enable(final Date start)
  {
    return run(new Call()
    {
      public int call(Connection conn) throws SQLException
      {
        return function(conn, "{? = call em_slm_ui.enable_sla(?, ?, ?, ?)}", m_targetName, m_targetType,
                        m_selectedSla.getName(), timestamp(start));
      }
    });
  }

  interface Call
  {
    int call(Connection conn) throws SQLException;
  }

  private int run(Call c)
  {
    return run(c, "SLA_SAVE_FAILED", m_selectedSla.getName());
  }

  /**
   * Runs c on a repository connection, committed when the code is 0; a failure is a system error
   * (the failedKey text of SlmErrorMsg, naming slaName).
   */
  static int run(Call c, String failedKey, String slaName)
  {
    try
    {
      Connection conn = EMExecutionContext.getExecutionContext().getConnection();
      boolean done = false;
      try
      {
        int code = c.call(conn);
        if (code == 0)
          conn.commit();
        else
          conn.rollback();
        done = true;
        return code;
      }
      finally
      {
        try
        {
          if (!done)
            conn.rollback();
        }
        finally
        {
          conn.close();
        }
      }
    }
    catch (SQLException e)
    {
      throw new EMSystemException(MessageType.ERROR,
                                  new LocalizedMessage(SlmErrorMsg.class.getName(), failedKey, new Object[] { slaName }),
                                  new LocalizedMessage(SlmErrorMsg.class.getName(), "REPOSITORY_ERROR",
                                                       new Object[] { e.getMessage() }), e);
    }
  }

  static int function(Connection conn, String sql, Object... args) throws SQLException
  {
    CallableStatement cs = conn.prepareCall(sql);
    try
    {
      cs.registerOutParameter(1, Types.INTEGER);
      for (int i = 0; i < args.length; i++)
        cs.setObject(i + 2, args[i]);
      cs.execute();
      return cs.getInt(1);
    }
    finally
    {
      cs.close();
    }
  }

  static Timestamp timestamp(Date d)
  {
    return (d == null) ? null : new Timestamp(d.getTime());
  }
}
