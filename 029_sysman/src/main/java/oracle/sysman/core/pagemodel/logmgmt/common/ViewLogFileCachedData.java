/*
 * Holds the cached state of the view-log-file page for one target: the target, its search
 * criteria, the log file metadata, a show-default-details flag and a list of selected-target log
 * messages. The package-private constructor fills every field through the public setters, so only
 * classes in this package can create an instance, but any caller can read or replace each value
 * afterward. Every setter stores the reference it is given.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import java.util.ArrayList;

import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFileUISearchCriteria;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;

public class ViewLogFileCachedData
{
  private SelectedTargetInstance m_selectedTarget;
  private ViewLogFileUISearchCriteria m_viewLogFileUISearchCriteria = null;
  private LogFileMetadata m_logFileMetadata = null;
  private boolean m_showDefaultDetails = true;
  /**
   * The constructor always overwrites this empty list with its argument, so a null argument leaves
   * the getter returning null.
   */
  private ArrayList<SelectedTargetLogMessage> m_selectedTargetLogMessages = new ArrayList<SelectedTargetLogMessage>(); 

  /**
   * Delegates to the setters so construction and later updates follow the same assignment path.
   */
  ViewLogFileCachedData( SelectedTargetInstance selectedTarget, 
			 ViewLogFileUISearchCriteria viewLogFileUISearchCriteria, 
			 LogFileMetadata logFileMetadata, 
			 boolean showDefaultDetails,
			 ArrayList<SelectedTargetLogMessage> selectedTargetLogMessages )
  {
      setSelectedTarget(selectedTarget);
      setViewLogFileUISearchCriteria( viewLogFileUISearchCriteria );
      setLogFileMetadata( logFileMetadata );
      setShowDefaultDetails(showDefaultDetails);
      setSelectedTargetLogMessages(selectedTargetLogMessages);
  }

  public void setSelectedTarget( SelectedTargetInstance selectedTarget )
  {
      m_selectedTarget = selectedTarget;
  }

  public SelectedTargetInstance getSelectedTarget()
  {
      return m_selectedTarget;
  }

  public void setViewLogFileUISearchCriteria( ViewLogFileUISearchCriteria viewLogFileUISearchCriteria )
  {
    m_viewLogFileUISearchCriteria = viewLogFileUISearchCriteria;
  }

  public ViewLogFileUISearchCriteria getViewLogFileUISearchCriteria()
  {
    return m_viewLogFileUISearchCriteria;
  }

  public void setLogFileMetadata( LogFileMetadata logFileMetadata )
  {
    m_logFileMetadata = logFileMetadata;
  }

  public LogFileMetadata getLogFileMetadata()
  {
    return m_logFileMetadata;
  }

  public void setShowDefaultDetails( boolean showDefaultDetails )
  {
      m_showDefaultDetails = showDefaultDetails   ;
  }

  public boolean isShowDefaultDetails()
  {
      return m_showDefaultDetails   ;
  }

  public void setSelectedTargetLogMessages( ArrayList<SelectedTargetLogMessage> selectedTargetLogMessages )
  {
      m_selectedTargetLogMessages = selectedTargetLogMessages   ;
  }

  public ArrayList<SelectedTargetLogMessage> getSelectedTargetLogMessages()
  {
      return m_selectedTargetLogMessages   ;
  }

}
