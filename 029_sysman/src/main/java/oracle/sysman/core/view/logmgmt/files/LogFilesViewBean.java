/*
 * Handles the log files table and its download action. Row selection stores the chosen
 * TargetLogFileMetadata and the row keys in the page-scoped LogFilesPageModel, and
 * goToViewLogFilePage later reads that row to build the launch context for the view page.
 * doDownloadLogFile streams a log file as a UTF-8 attachment. The current page's view id decides
 * whether the file comes from the list page's selected row or from the view page's model. On any
 * failure, the response is reset, the matching page model is reset, and an error message is passed
 * to the next page.
 */
package oracle.sysman.core.view.logmgmt.files;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.files.LogFilesModel;
import oracle.sysman.core.model.logmgmt.files.TargetLogFileMetadata;
import oracle.sysman.core.model.logmgmt.files.ViewLogFileModel;
import oracle.sysman.core.pagemodel.logmgmt.files.LogFilesPageModel;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFileLaunchContext;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFilePageModel;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class LogFilesViewBean
{
	/**
	 * Popup bound from the page. Its getter creates it lazily when no binding has set it.
	 */
	private RichPopup m_logFileListContextMenu;
	
	private static final Log4jLogger s_log = Log4jLogger.getLogger(LogFilesViewBean.class);
	
	
	//This method is used to navigate to View Log File page and on navigation
	//creates the ViewLogFileLaunchContext and puts it into the ipm
	public String goToViewLogFilePage()
	{
		LogFilesPageModel pageModel = (LogFilesPageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_files_logFiles");
		
		//Create the launch context
		HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
		// With no IPM parameter map, the launch context is not stored, but navigation still
		// returns the view outcome.
		if(paramsMap != null)
			paramsMap.put("viewLogFileLaunchContext",
						  new ViewLogFileLaunchContext(pageModel.getSelectedLogFileRow()));
		
		//Take the browser to view log file page
		return "goto_logmgmt/files/viewLogFile";
	}
	
	
	//This method is called on the selection of row on the log files table
	public void processLogFileListRowSelection(SelectionEvent se)
	{
		LogFilesPageModel pageModel = (LogFilesPageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_files_logFiles");
	
		//Get the component on which selection has been performed and take actions on the same
		RichTable table = (RichTable)se.getComponent();
		if(table != null)
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			       
			if(rowKeySet != null && rowKeySet.size() > 0)
			{
		        // The table's current row key is saved so it can be restored after setRowKey is
		        // used to read each selected row's data.
		        Object oldRowKey = table.getRowKey();
		        Iterator i = rowKeySet.iterator();
		        // When several keys are selected, each row overwrites the previous one, so the
		        // last key returned by the iterator becomes the selected row.
		        while(i.hasNext())
		        {
		        	Object rowKey = i.next();
		        	table.setRowKey(rowKey);
					pageModel.setSelectedLogFileRow((TargetLogFileMetadata)table.getRowData());
		        }
		        table.setRowKey(oldRowKey);
			}
			else
			{
				// A null or empty selection clears the selected row, but the key set itself is
				// still stored below.
				pageModel.setSelectedLogFileRow(null);
			}//end of if(rowKeySet != null && rowKeySet.size() > 0)
			
			//Set the seletedRowKies in the pagem odel
			pageModel.setSelectedRowKeys(rowKeySet);
		}//end of if(table != null)
	}//end of public void processLogFileListRowSelection(SelectionEvent se)
	

	public RowKeySet getSelectedRowKeys()
	{
		LogFilesPageModel pageModel = (LogFilesPageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_files_logFiles");
		return pageModel.getSelectedRowKeys();
	}
	
	
	public void setLogFileListContextMenu(RichPopup logFileListContextMenu)
	{
		m_logFileListContextMenu = logFileListContextMenu;
	}


	public RichPopup getLogFileListContextMenu()
	{
		if(m_logFileListContextMenu == null)
			m_logFileListContextMenu = new RichPopup();
		
		return m_logFileListContextMenu;
	}


	/**
	 * Returns null on success, which keeps the current view, or, after a failure, a navigation
	 * outcome back to the originating page. The context parameter is not used; the current
	 * FacesContext is fetched instead.
	 */
	public String doDownloadLogFile(FacesContext context, OutputStream out) throws IOException
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletResponse response = 
			(HttpServletResponse)facesContext.getExternalContext().getResponse();
		String viewId = facesContext.getViewRoot().getViewId();
		
		//Get resource bundle to get localized messages
		ResourceBundle logmgmtViewResBundle = 
			ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), response.getLocale());
		
		String retValue = null;
		
		PrintWriter w = null;
		try
		{
			// UTF-8 is a charset every Java platform supports, so the platform-default-encoding
			// fallback below only guards the checked exception.
			w = new PrintWriter(new OutputStreamWriter(out, "UTF-8"));
		}
		catch(UnsupportedEncodingException e)
		{
			s_log.warn(e, e);
		}
		if(w == null)
			w = new PrintWriter(out);
		
		
		try
		{
			// A view id that matches neither page writes nothing, still flushes, and returns null.
			if("/logmgmt/files/logFiles".equals(viewId))
			{
				LogFilesModel logFilesModel = 
					(LogFilesModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_model_files_logFiles");
				
				//Get the pageModel
				LogFilesPageModel logFilesPageModel = 
					(LogFilesPageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_files_logFiles");
				
				//Get the selected log file metadata
				LogFileMetadata logFileMetadata = logFilesPageModel.getSelectedLogFileRow().getLogFileMetadata();
				
				//Set the output header as appropriate 
				response.setHeader("Content-Disposition",
    					   "attachment; filename=" +
    					   							logFileMetadata.getBaseFileName());
				
				//(downlaod the log file)
				LogMgmtModelUtils.downloadLogFile(logFilesModel.getSelectedTarget(), 
											 	  logFileMetadata, w);
			}//end of if("/logmgmt/files/logFiles".equals(viewId))
			else if("/logmgmt/files/viewLogFile".equals(viewId))
			{
				ViewLogFileModel viewLogFileModel = 
					(ViewLogFileModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_model_files_viewLogFile");
				
				//Get the log file metadata
				LogFileMetadata logFileMetadata = viewLogFileModel.getLogFileMetadata();
				
				//Set the output header as appropriate 
				response.setHeader("Content-Disposition",
    					   "attachment; filename=" +
    					   							logFileMetadata.getBaseFileName());
				
				//download the log file
				LogMgmtModelUtils.downloadLogFile(viewLogFileModel.getSelectedTarget().getLogViewer(), 
											 	  logFileMetadata, w);
			}//end of else if("/logmgmt/files/viewLogFile".equals(viewId))
			
			//Flush the output
			w.flush();
		}
		catch(Throwable t)
		{
			//Log the error and reset the response
			s_log.error(t.getMessage(), t);
			// Reset drops the headers, including Content-Disposition, and any buffered output, so
			// the error outcome can render a normal page. ServletResponse.reset throws
			// IllegalStateException once the response is committed.
			response.reset();
			
			//Set the outcome and reset the model
			if("/logmgmt/files/logFiles".equals(viewId))
			{
				// The outcome matches the failing view id. For any other view id, retValue stays
				// null and no model is reset.
				retValue = "goto_logmgmt/files/logFiles";
				
				//Reset the model
				LogFilesPageModel logFilesPageModel = (LogFilesPageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_files_logFiles");
				logFilesPageModel.reset();
			}
			else if("/logmgmt/files/viewLogFile".equals(viewId))
			{
				retValue = "goto_logmgmt/files/viewLogFile";
				
				//Reset the model
				ViewLogFilePageModel viewLogFilePageModel = (ViewLogFilePageModel)
													EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
				viewLogFilePageModel.reset();
			}
			
			//Add error, to be shown on next page display
			AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.ERROR, 
							MessageFormat.format(logmgmtViewResBundle.getString("FAILED_TO_DOWNLOAD_LOG_FILE"),
												t.getMessage()), 
							null, false);
		}//end of try
		
		return retValue;
	}//end of doDownloadLogFile(FacesContext context, OutputStream out)
}//end of class LogFilesViewBean
