/*
 * Backs a page with a master table of the latest SLAs and a detail table holding the selected
 * SLA's version series. Toolbar buttons and dialog events become calls on a view-scoped
 * SlaDefinitionsModel, while selection state is kept in a view-scoped SlaDefinitionsPageModel;
 * both are looked up by EL name on every use. Picking a master row reloads the version series and
 * preselects its first version, and picking detail rows recomputes which toolbar buttons are
 * enabled from the lifecycle of a single selected version. Enable, disable, delete and sync loop
 * over the selected versions and queue failures through SlmUtil; only when no error messages are
 * queued do they reload the model, restore the detail selection and repaint through partial
 * targets. Edit, create and copy actions put GUIDs and action hints into the InterPageMessageBean
 * and return the "create" outcome.
 */
package oracle.sysman.eml.slm.wizard.view;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.BindingContainer;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.eml.slm.wizard.model.SlaDefinitionsModel;
import oracle.sysman.eml.slm.wizard.pagemodel.SlaDefinitionsPageModel;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * View Bean
 */
public class SlaDefinitionsViewBean extends EMObject{
	// static members for managed bean
	private static final String PARAM_TARGET_GUID = "targetGuid";
	
	/**
	 * Key names under which transferGuids, transferIpmdataForEdit and prepareIpmForCreateCopy
	 * store values in the InterPageMessageBean params, so the receiving page must read the same
	 * keys.
	 */
	private static final String PARAM_ROOT_SLA_GUID = "rootSlaGuid";
	
	private static final String PARAM_SLA_GUID = "slaGuid";
	
	private static final String PARAM_TARGET_NAME = "targetName";
	
	private static final String PARAM_TARGET_TYPE = "targetType";
	
	private static final String PARAM_ACTION_TYPE = "actionType";
	
	/**
	 * EL names passed to EMObjectUtil.getEMObject by getModel, getPageModel and the handlers that
	 * look the beans up directly; no reference is cached in this bean.
	 */
	private static final String MB_MODEL_NAME = "viewScope.slm_wiz_slaDefinitions_model";

	private static final String PAGEMODEL_NAME = "viewScope.slm_wiz_slaDefinitions_pagemodel";

   // IDs for UI components for which we need to find UI refs
	private static final String idEditButton = "emT:detailTableCollection:editButton";

	private static final String idDeleteButton = "emT:detailTableCollection:deleteButton";	

	private static final String idDisableButton = "emT:detailTableCollection:disableButton";	

	private static final String idEnableButton = "emT:detailTableCollection:enableButton";		

	private static final String idSyncButton = "emT:detailTableCollection:syncButton";
	
	private static final String idToolbar = "emT:detailTableCollection:toolbar";	
	
	private static final String idDetailGroup = "emT:detailGroup";

	private static final String idSlaTable = "emT:masterTableCollection:slaTable";	

	/**
	 * Client id of the version start input; enable-later validation errors from
	 * enablePopupListener and checkTime are attached to it.
	 */
	private static final String idEnableVersionStart = "emT:enable_versionStartInput";

	private static final String idDeletePopup = "emT:deletePopup";
	
	private static final String idDeleteOnePopup = "emT:deleteOnePopup";
	
	/**
	 * Client-side script strings queued with AdfUtil.addScript; the component id inside each one
	 * must stay in step with the matching popup id constant, or the popup will not be found in the
	 * browser.
	 */
	private static final String showDeleteOneConfirmation = "AdfPage.PAGE.findComponent(\"emT:deleteOnePopup\").show();";

	private static final String idEnablePopup = "emT:enablePopup";
	
	private static final String showEnablePopup = "AdfPage.PAGE.findComponent(\"emT:enablePopup\").show();";
	
	private static final String idDisablePopup = "emT:disablePopup";

	private static final String showDisablePopup = "AdfPage.PAGE.findComponent(\"emT:disablePopup\").show();";
	
	private static final String idEditScheduledPopup = "emT:editScheduledPopup";
	
	private static final String showEditScheduledPopop = "AdfPage.PAGE.findComponent(\"emT:editScheduledPopup\").show();";
	
	private static final String hideEditScheduledPopop = "AdfPage.PAGE.findComponent(\"emT:editScheduledPopup\").hide();";
	
	private static final String idSyncPopup = "emT:syncPopup";
	
	private static final String showSyncPopup = "AdfPage.PAGE.findComponent(\"emT:syncPopup\").show();";
	
	/**
	 * Binding container injected by the page definition; nothing in this bean reads it.
	 */
	private BindingContainer bindings;

    /**
     * Master table of latest SLAs; its selected row keys are cleared after a delete so that no
     * stale master row stays highlighted.
     */
    private RichTable latestSlasTable;
    
    /**
     * Detail (version series) table; every toolbar action reads its selected rows through
     * TableUtilBean rather than from the page model.
     */
    private RichTable versionSeriesTable;
    
	public BindingContainer getBindings()
	{
		return bindings;
	}
		
	public void setBindings(BindingContainer bindings)
	{
		this.bindings = bindings;
	}

	
	
	public void setLatestSlasTable(RichTable newLatestSlasTable) {
		this.latestSlasTable = newLatestSlasTable;
	}

	public RichTable getLatestSlasTable() {
		return latestSlasTable;
	}


	public RichTable getVersionSeriesTable() {
		return versionSeriesTable;
	}

	public void setVersionSeriesTable(RichTable versionSeriesTable) {
		this.versionSeriesTable = versionSeriesTable;
	}

	@Override
	public void initializeData() 
	{
		// Rebuilds toolbar button states from the versions the page model already holds as
		// selected, so a reinitialised view matches the stored selection.
		SlaDefinitionsPageModel pagemodel = getPageModel();		
		updateActionableButtons(pagemodel.getSelectedSlaVersions());		
	}

	@Override
	public void reset() 
	{
		initializeData();
	}


	/**
	 * Handles the viewVersion toolbar button action.
	 */
	public String viewVersionButton() {
		// Returns only the "versions" navigation outcome, with no state passed.
		return "versions";
	}

	
	/**
	 * Prepares the enable popup before it is shown: it seeds the start time from the version being
	 * edited, refreshes the target time used by checkTime, and resets the choice to ENABLE_NOW on
	 * every opening.
	 */
	public String openEnablePopupButton() 
	{		
		SlaDefinitionsPageModel pagemodel = getPageModel();
		// Wraps the millis in a new Date so that edits to the popup's start time cannot change the
		// edit version's own mutable Date.
		pagemodel.setVersionStart(new Date(pagemodel.getEditSlaVersion().getVersionStart().getTime()));
		pagemodel.updateRequestedTargetTime();
		pagemodel.setEnableOption(SlaDefinitionsModel.EnableOptions.ENABLE_NOW);
		AdfUtil.addScript(showEnablePopup);
		return null;
	}
	
	
	public String openDisablePopupButton() 
	{		
		AdfUtil.addScript(showDisablePopup);
		return null;
	}

	
	/**
	 * Confirm handler of the enable popup. Each selected version is enabled either at the page
	 * model's enable-now time or at the chosen start time. Errors for one version are queued and
	 * the loop moves to the next version, except that a failed time check ends the whole handler.
	 */
	public void enablePopupListener(DialogEvent event) 
	{
		SlaDefinitionsPageModel pagemodel = getPageModel();
		
		// An enable-later choice with no start date is rejected here, before any version is
		// touched; this also guarantees checkTime a non-null requested time.
		if(SlaDefinitionsModel.EnableOptions.ENABLE_LATER.equals(pagemodel.getEnableOption()) && pagemodel.getVersionStart() == null) {
			
			AdfUtil.showMessageDialog(idEnableVersionStart,
					AdfUtil.MESSAGE_TYPE.ERROR,
					SlmErrorMsg.class.getName(),
					"ENABLE_LATER_START_TIME_NULL_SUMMARY", 
					"ENABLE_LATER_START_TIME_NULL");
			
			return;
		}
		
		// get the selected versions and enable them
		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

		String emObjectName = MB_MODEL_NAME;
		// A null model, a null selection or an empty selection all make the handler do nothing
		// further.
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(emObjectName);
			
		// Verify data retrieval was successful and 1 or more rows were selected
		if ( model != null && retrieved != null && retrieved.size() > 0 )
		{ 					
			for (Object obj : retrieved) 
			{
				SLAVersion slaVersion = (SLAVersion) obj;

				try
				{			
					if ( SlaDefinitionsModel.EnableOptions.ENABLE_NOW.equals(pagemodel.getEnableOption()) )
					{
						// A non-zero return code means the model refused the enable;
						// processExpectedError turns it into a queued UI message.
						int errorCode = model.enableSla(slaVersion.getTargetGuid(), slaVersion.getRootSLAGuid(), slaVersion.getSlaGuid(),
								pagemodel.getEnableNowTime());
						
						if ( errorCode != 0 )
						{
							SlmUtil.processExpectedError(errorCode);
						}						
					}
					else if ( SlaDefinitionsModel.EnableOptions.ENABLE_LATER.equals(pagemodel.getEnableOption()) )
					{
						// checkTime only queues messages, so hasErrorMessages is how its outcome
						// is detected. Returning skips the reload and repaint steps below.
						checkTime();
						
						if ( !SlmUtil.hasErrorMessages() )
						{
							int errorCode = model.enableSla(slaVersion.getTargetGuid(), slaVersion.getRootSLAGuid(), slaVersion.getSlaGuid(),
									pagemodel.getVersionStart());
							
							if ( errorCode != 0 )
							{
								SlmUtil.processExpectedError(errorCode);
							}							
						}
						else
						{
							return;
						}
					}
				}
				catch ( EMSystemException e )
				{
					SlmUtil.processExpectedError(e);
				}												
			}
			
			// If no errors, reload the model details and update the page
			if ( !SlmUtil.hasErrorMessages() )
			{				
				// Reloads the master data and the version series, then reselects the previously
				// selected version by its SLA GUID so the detail table keeps its row.
				resetMasterUpdateDetail();
				
				// Enable or disable the versions actionable buttons based on versions selected
				// If a single version is still selected, the table retains the selection after the reset to 
				// the view bean.  No action event is fired so the buttons are not reset, the force
				// reset it here.
				updateActionableButtons(pagemodel.getSelectedSlaVersions());
				
				// Both the master table and the detail group are repainted, since enabling can
				// change what the master row shows as well as the version rows.
				AdfUtil.addPartialTarget(idSlaTable);
				AdfUtil.addPartialTarget(idDetailGroup);				
			}	
		}
	}
	

	/**
	 * Disables every selected version with the same per-version error handling as the enable path.
	 * On success it refreshes the tables and buttons and then shows a confirmation naming the SLA.
	 * It is also called from editScheduledButton, which relies on the error messages it queues.
	 */
	public String disableButton() 
	{
		// get the selected versions and disable them
		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

		String emObjectName = MB_MODEL_NAME;
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(emObjectName);
			
		// Verify data retrieval was successful and 1 or more rows were selected
		if ( model != null && retrieved != null && retrieved.size() > 0 )
		{ 
		    // Set after each disableSla call that returns, whatever its code, so the success
		    // message names the last version processed.
		    String slaName = null;
		    int version = 0;
			for (Object obj : retrieved) 
			{
				SLAVersion slaVersion = (SLAVersion) obj;
	
				try
				{ 
					int errorCode = model.disableSla(slaVersion.getTargetGuid(), slaVersion.getRootSLAGuid(), slaVersion.getSlaGuid());
					slaName = slaVersion.getName();
					version = slaVersion.getVersion();
					if ( errorCode != 0 )
					{
						SlmUtil.processExpectedError(errorCode);
					}					
				}
				catch ( EMSystemException e )
				{
					SlmUtil.processExpectedError(e);
				}												
			}
			
			// If no errors, reload the model details and update the page
			if ( !SlmUtil.hasErrorMessages() )
			{	
				resetMasterUpdateDetail();
				
				// Enable or disable the versions actionable buttons based on versions selected
				// If a single version is still selected, the table retains the selection after the reset to 
				// the view bean.  No action event is fired so the buttons are not reset, the force
				// reset it here.
				String emPageModelName = PAGEMODEL_NAME;
				// The page model is fetched again here because resetMasterUpdateDetail may have
				// replaced its selected-version list contents.
				SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel) EMObjectUtil
						.getEMObject(emPageModelName);	    	    	    	
				updateActionableButtons(pagemodel.getSelectedSlaVersions());
															
				AdfUtil.addPartialTarget(idSlaTable);
				AdfUtil.addPartialTarget(idDetailGroup);				
				
				publishDisableSuccessMessage(slaName, version);
			}	
		}
		
		return null;
	}

	/**
	 * Formats DISABLE_SLA_CONFIRMATION_MSG with the SLA name as argument {0} and shows it as a
	 * confirmation inside the inline message layout.
	 */
	private void publishDisableSuccessMessage(String slaName, int version) {
		
		ResourceBundle.getBundle(SlmMsg.class.getName(),
				EMExecutionContext.getExecutionContext().getLocale());
				
		Object[] args = { slaName };
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null, getMsg("DISABLE_SLA_CONFIRMATION_MSG", args), true, "emT:inlineMsgParentLayout");
	}
	
	
	/**
	 * Opens the single-delete confirmation only when exactly one version is selected; with zero or
	 * several selected rows it does nothing. The deletion itself runs in
	 * handleDeleteOneDialogEvent.
	 */
	public String deleteButton() {
		  
		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
									  
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(MB_MODEL_NAME);
		
		if ( model != null )
		{
		  if ( retrieved.size() == 1 )
		  {
			  // Marking the popup as a partial target re-renders it before the script shows it, so
			  // it reflects the current selection.
			  AdfUtil.addPartialTarget(idDeleteOnePopup); 
		      AdfUtil.addScript(showDeleteOneConfirmation);
			  		  
		  }
		}
		
		return null;		  
	}

	
	
	/**
	 * Routes editing of one selected version by its lifecycle. DEFINITION goes straight to the
	 * "create" page, SCHEDULED first opens a popup whose confirm runs editScheduledButton, and any
	 * other lifecycle stays on the page without a message.
	 */
	public String editButton() 
	{ 
		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

		if(retrieved != null && retrieved.size() == 1) {
		
			SLA selectedSla = (SLA)retrieved.get(0);
			// GUIDs are stored before the staleness check, so the params are already set even when
			// the user is kept on this page.
			transferGuids(selectedSla);
			
			// edit button should not take user to edit screen if the DB has a newer version
			// of the same sla with different lifecycle. 
			String lifeCycle = selectedSla.getLifeCycle();
			
			try {
				
				// When the stored SLA's lifecycle no longer matches the one shown, the user gets
				// an information message instead of editing outdated data. A system exception is
				// only reported, and routing continues.
				if(getModel().hasSlaLifecycleChanged(selectedSla)) {
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null, getErrorMsg("EDIT_SLA_WITH_STALE_DATA"));
					return null;
				}
			} catch (EMSystemException e) {
				SlmUtil.processExpectedError(e);
			}
			
			
			if ("DEFINITION".equals(lifeCycle)) {
				return "create";
			} else if ("SCHEDULED".equals(lifeCycle)) {
				AdfUtil.addScript(showEditScheduledPopop);
				return null;
			}
			
		} else {
			Object[] finalDetailMpMsgArgs = null;
			Object[] descrMsgArgs = { retrieved.size() };
		
			// The row count is passed as argument {0} of PLEASE_SELECT_ONLY_ONE_ROW so the message
			// can state how many rows were selected.
			SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR, SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
								finalDetailMpMsgArgs, "PLEASE_SELECT_ONLY_ONE_ROW", descrMsgArgs);
		}
		
		return null;
	}
	
	
	/**
	 * Confirm action of the edit-scheduled popup. A scheduled version is disabled before it can be
	 * edited; only if that leaves no queued errors are the GUIDs plus target name, type and the
	 * "EDIT" action passed on and "create" returned.
	 */
	public String editScheduledButton() 
	{ 
		// hide the edit scheduled popup
		AdfUtil.addScript(hideEditScheduledPopop);
		
		// Besides disabling, disableButton reloads the tables and shows its own confirmation, so
		// this path shows the disable success message before it navigates.
		disableButton();
		
		if ( SlmUtil.hasErrorMessages() )
		{
			return null;
		}
		
		List selectedSlas = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
		
		if ( selectedSlas != null && selectedSlas.size() == 1 )
		{
			SLA selectedSla = (SLA) selectedSlas.get(0);
			transferGuids(selectedSla);
			transferIpmdataForEdit();
			
			return "create";
		}
		
		return null;
	}
	
	/**
	 * Adds the target name and type from the model and the "EDIT" action type to the same params
	 * map that transferGuids fills.
	 */
	private void transferIpmdataForEdit() {
		InterPageMessageBean ipmBean_current = InterPageMessageBean.getCurrentInstance();
		ipmBean_current.getParams().put(PARAM_TARGET_NAME, getModel().getTargetName());
		ipmBean_current.getParams().put(PARAM_TARGET_TYPE, getModel().getTargetType());
		ipmBean_current.getParams().put(PARAM_ACTION_TYPE, "EDIT");
	}

	/**
	 * A new version can be started only from exactly one selected version; only its GUIDs go to
	 * the create page, with no action type.
	 */
	public String createVersionButton() {

		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

		// create version enabled only if single row is selected in version series table.
		if(retrieved != null && retrieved.size() == 1) {
			transferGuids((SLA)retrieved.get(0));
			return "create";
		} else {
			Object[] finalDetailMpMsgArgs = null;
			Object[] descrMsgArgs = { retrieved.size() };
		
			SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR, SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
								finalDetailMpMsgArgs, "PLEASE_SELECT_ONLY_ONE_ROW", descrMsgArgs);
			return null;				
		}
	}

	/**
	 * Uses the same single-selection check and parameters as createVersionButton and returns the
	 * same outcome.
	 */
	public String createCopyButton() {

		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
		if(retrieved != null && retrieved.size() == 1) {
			transferGuids((SLA)retrieved.get(0));
			return "create";
		} else {
			Object[] finalDetailMpMsgArgs = null;
			Object[] descrMsgArgs = { retrieved.size() };
		
			SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR, SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
								finalDetailMpMsgArgs, "PLEASE_SELECT_ONLY_ONE_ROW", descrMsgArgs);
			return null;				
		}
	}

	/**
	 * Copy started from the master table. A selection count other than one queues an error and
	 * stays on the page; otherwise "create" is returned with CREATE_COPY
	 * parameters only when the model's version series holds exactly one version.
	 */
	public String createCopyFromMasterTable() {

		List retrieved = TableUtilBean.getSelectedRowData(getLatestSlasTable());

		if(retrieved.size() != 1) {
			Object[] finalDetailMpMsgArgs = null;
			Object[] descrMsgArgs = { retrieved.size() };
		
			SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR, SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
					finalDetailMpMsgArgs, "PLEASE_SELECT_ONLY_ONE_ROW", descrMsgArgs);
			return null;
		}
		
		// create copy only if the version series holds a single version.
		ArrayList<SLAVersion> slaVersions = getModel().getVersionSeries();
		if(slaVersions.size() == 1) {
			prepareIpmForCreateCopy((SLA)slaVersions.get(0));
			return "create";
		}
		
		return null;
	}

		
	/**
	 * Master selection handler. It stores the selected SLAs, reloads the version series for a
	 * single selected SLA, and then resets the detail table so that, when that reload gave versions,
	 * its first row is both selected
	 * in the table and recorded in the page model.
	 */
	public void processSelection(SelectionEvent event) throws AbortProcessingException 
	{
	    // retrieved the selected data
		List retrieved = TableUtilBean.getSelectedRowData(event);
		
		// store in the page model
		updateSelectedSlas(retrieved);
		
		// NOTE: The above logic implicity expects there to only be 1 selected row in the master (latest slas)
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(MB_MODEL_NAME);
		boolean seriesLoaded = false;
		if ( retrieved != null && retrieved.size() == 1 && model != null )
		{    	
			SLA sla = (SLA) retrieved.get(0);
    	    
    	    try 
    	    {
				// Loads the versions of the selected SLA, keyed by target GUID and root SLA GUID,
				// into the model for the detail table.
				model.updateVersionSeries(sla.getTargetGuid(), sla.getRootSLAGuid());
				seriesLoaded = true;
			}
    	    catch (EMSystemException e)
			{
    	    	SlmUtil.processExpectedError(e);
			}    	    
		}    	

		SlaDefinitionsPageModel pagemodel = getPageModel();
		pagemodel.getDetailSlaSelection().clear();
		pagemodel.getSelectedSlaVersions().clear();		
		getVersionSeriesTable().getSelectedRowKeys().clear();
		// An empty list disables enable, disable and sync, but leaves the edit and delete flags
		// untouched, because those are set only for a single selection.
		updateActionableButtons(new ArrayList<SLAVersion>());
										
		if ( seriesLoaded && !model.getVersionSeries().isEmpty() )
		{
		// Row key 0 is the first row of the newly loaded series; the same key set is given to the
		// table so the UI and the page model agree.
		getPageModel().getDetailSlaSelection().add(0);
		getVersionSeriesTable().setSelectedRowKeys(getPageModel().getDetailSlaSelection());			
		
		getPageModel().getSelectedSlaVersions().clear();
		// Requires a non-empty version series in the model; the first version becomes the sole
		// selected version, and the buttons are computed from it.
		getPageModel().getSelectedSlaVersions().add(model.getVersionSeries().get(0));		
		updateActionableButtons(getPageModel().getSelectedSlaVersions());		
		
		}
		// partialTarget
		AdfUtil.addPartialTarget(idDetailGroup);
	}

	
    /**
     * Detail selection handler: it records the selected versions and repaints only the toolbar,
     * since the detail rows themselves do not change.
     */
    public void processVersionSeriesSelection(SelectionEvent event) throws AbortProcessingException 
    {
    	
	    // retrieved the selected data
		List retrieved = TableUtilBean.getSelectedRowData(event);
		updateSelectedSlaVersions(retrieved);
		
		updateActionableButtons(getPageModel().getSelectedSlaVersions());		
				
		// partialTarget the versions toolbar
		AdfUtil.addPartialTarget(idToolbar);		
    }

	
	/**
	 * Copies the raw selected rows into a typed SLA list by casting each one; a null selection
	 * yields an empty list, so the page model never holds null.
	 */
	private void updateSelectedSlas(List selectedRows) 
	{
	    ArrayList<SLA> selObjs = new ArrayList<SLA>();
	    
        if ( selectedRows != null )
	    {
	    	for (Object obj : selectedRows) 
	    	{	    	
	    		SLA sla = (SLA)obj;
	    		selObjs.add(sla);
	    	}    	
	    }

	    String emObjectNamePageModel = PAGEMODEL_NAME;
	    SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel) EMObjectUtil.getEMObject(emObjectNamePageModel);	    
	    pagemodel.setSelectedSlas(selObjs);	    	
	    
	}    
	

	/**
	 * Same copy as updateSelectedSlas but for SLAVersion rows, stored as the page model's selected
	 * versions.
	 */
	private void updateSelectedSlaVersions(List selectedRows) 
	{
	    ArrayList<SLAVersion> selObjs = new ArrayList<SLAVersion>();
	    
        if ( selectedRows != null )
	    {
	    	for (Object obj : selectedRows) 
	    	{	    	
	    		SLAVersion slaVersion = (SLAVersion)obj;
	    		selObjs.add(slaVersion);
	    	}    	
	    }

	    String emObjectNamePageModel = PAGEMODEL_NAME;
	    SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel) EMObjectUtil.getEMObject(emObjectNamePageModel);
	    
	    pagemodel.setSelectedSlaVersions(selObjs);
	}		
	
	
	/**
	 * Sets the page model's button-disabled flags from the lifecycle of a single selected version;
	 * with any other count, enable, disable and sync are disabled. For one ACTIVE version, edit,
	 * delete and enable end up disabled while disable and sync are enabled. For one DEFINITION
	 * version, edit, delete, enable and sync are enabled and disable is disabled.
	 */
	private void updateActionableButtons( ArrayList<SLAVersion> selectedSlaVersions )
	{
		SlaDefinitionsPageModel pagemodel = getPageModel();
				
		if ( selectedSlaVersions != null && selectedSlaVersions.size() == 1)
		{			
			SLA slaVersion = (SLA) selectedSlaVersions.get(0);

			// Disable edit if selected image is non edit
			RichCommandToolbarButton editButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance()
					.getViewRoot().findComponent(idEditButton);

			// Edit starts disabled and is enabled only for DEFINITION or SCHEDULED, matching the
			// two lifecycles editButton can route.
			pagemodel.setEditButtonDisabled(true);
			
			if ( "DEFINITION".equals(selectedSlaVersions.get(0).getLifeCycle()) || 
				 "SCHEDULED".equals(selectedSlaVersions.get(0).getLifeCycle()) )
			{
				pagemodel.setEditButtonDisabled(false);
			}
			
			// The image path is refreshed after the flag is set, so the icon follows the final
			// disabled state.
			pagemodel.updateEditButtonImagePath();

			
			// Disable delete if selected image is non delete
			RichCommandToolbarButton deleteButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance()
					.getViewRoot().findComponent(idDeleteButton);

			pagemodel.setDeleteButtonDisabled(true);			
			
			// Delete is blocked for SCHEDULED and ACTIVE versions and allowed for every other
			// lifecycle.
			if ( !"SCHEDULED".equals(slaVersion.getLifeCycle()) && !"ACTIVE".equals(slaVersion.getLifeCycle()) )
			{
				pagemodel.setDeleteButtonDisabled(false);
			}

			pagemodel.updateDeleteButtonImagePath();
		}
		

		// Disable enable if selected image is non enableable
		RichCommandToolbarButton enableButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance()
				.getViewRoot().findComponent(idEnableButton);

		// Enable is allowed only for a single DEFINITION version.
		if ( selectedSlaVersions != null && selectedSlaVersions.size() == 1 &&
				"DEFINITION".equals(selectedSlaVersions.get(0).getLifeCycle()) )
		{
			pagemodel.setEnableButtonDisabled(false);			
		}
		else
		{
			pagemodel.setEnableButtonDisabled(true);
		}

		
		// Disable disable if selected image is non disableable
		RichCommandToolbarButton disableButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance()
				.getViewRoot().findComponent(idDisableButton);

		// Disable resets to disabled on every call and opens only for ACTIVE or SCHEDULED.
		pagemodel.setDisableButtonDisabled(true);
		if ( selectedSlaVersions != null && selectedSlaVersions.size() == 1 )
		{
			SLA slaVersion = (SLA) selectedSlaVersions.get(0);
			
			if ( "ACTIVE".equals(slaVersion.getLifeCycle()) || "SCHEDULED".equals(slaVersion.getLifeCycle()) )
			{
				pagemodel.setDisableButtonDisabled(false);
			}
		}
		
		
		// Disable sync if selected image is non syncable
		RichCommandToolbarButton syncButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance()
				.getViewRoot().findComponent(idSyncButton);

		// reset the default state to disabled
		pagemodel.setSyncButtonDisabled(true);
		// Sync is allowed for ACTIVE, SCHEDULED or DEFINITION; any other lifecycle keeps it
		// disabled.
		if ( selectedSlaVersions != null && selectedSlaVersions.size() == 1 )
		{
			SLA slaVersion = (SLA) selectedSlaVersions.get(0);
			
			if ( "ACTIVE".equals(slaVersion.getLifeCycle()) || "SCHEDULED".equals(slaVersion.getLifeCycle()) ||
				 "DEFINITION".equals(slaVersion.getLifeCycle()) )
			{				
				pagemodel.setSyncButtonDisabled(false);				
			}
		}		
		
		
	}
	

	/**
	 * Reloads the model after deletes and then empties the version series, so the detail table
	 * shows nothing until a new master row is picked. A reload failure is reported, but the series
	 * is still emptied.
	 */
	private void resetModel()
	{
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(MB_MODEL_NAME);				
		
		try 
		{
			model.reset();
		}
		catch (EMSystemException e)
		{
			SlmUtil.processExpectedError(e);
		}
    	
		model.setVersionSeries(new ArrayList<SLAVersion>());    	    
    	
	}


	/**
	 * Reloads the master data, then reloads the version series for the page model's edit SLA, and
	 * finally reselects the previously selected version by SLA GUID. For example, if the old
	 * selection had GUID 7 and the new series holds GUIDs 9, 7, 5, then row key 1 is selected in
	 * the table and in the page model.
	 */
	private void resetMasterUpdateDetail()
	{
		SlaDefinitionsModel model = getModel();	
		SlaDefinitionsPageModel pagemodel = getPageModel();
		
		try 
		{
			model.reset();
		}
		catch (EMSystemException e)
		{
			SlmUtil.processExpectedError(e);
		}
		
    	// After the model is reset and the active master (latest_slas) version
    	// is updated, we need to reset the active SlaUiidPair for the detail
    	SLA sla = pagemodel.getEditSla();
    	// With no edit SLA, the series is not reloaded and the old series is searched below.
    	if ( sla != null )
    	{
    	    try 
    	    {
				model.updateVersionSeries(sla.getTargetGuid(), sla.getRootSLAGuid());
			}
    	    catch (EMSystemException e)
			{
    	    	SlmUtil.processExpectedError(e);
			}    	    			
    	}				

    	// Selections are cleared before the search, so a version that has disappeared from the
    	// series leaves nothing selected.
    	getVersionSeriesTable().getSelectedRowKeys().clear();
		pagemodel.getDetailSlaSelection().clear();    	
		
		// Reselection runs only when exactly one version was selected; a multi-row selection is
		// not restored and stays in the page model as it was.
		if ( pagemodel.getSelectedSlaVersions() != null && pagemodel.getSelectedSlaVersions().size() == 1 )
		{
			SLAVersion oldSlaV = pagemodel.getSelectedSlaVersions().get(0);
			pagemodel.getSelectedSlaVersions().clear();
			
			int tableIndex = 0;
			for ( SLAVersion newSlaV : model.getVersionSeries() )
			{
				// The loop counter matches the row's position in the series, which is what the
				// table and page model use as the row key.
				if ( Integer.toString(oldSlaV.getSlaGuid()).equals(Integer.toString(newSlaV.getSlaGuid())) )
				{
					getVersionSeriesTable().getSelectedRowKeys().add(tableIndex);
					pagemodel.getDetailSlaSelection().add(tableIndex);
					pagemodel.getSelectedSlaVersions().add(newSlaV);
					break;
				}
				
				tableIndex++;
			}
		}
	}
	
	
	
	/**
	 * Replaces both selection lists with empty ones and clears the master and detail key sets, so
	 * later button updates start from no selection.
	 */
	private void resetPageModel()
	{
	    String emObjectNamePageModel = PAGEMODEL_NAME;
	    SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel) EMObjectUtil.getEMObject(emObjectNamePageModel);	    
	    pagemodel.setSelectedSlas(new ArrayList<SLA>());
	    pagemodel.setSelectedSlaVersions(new ArrayList<SLAVersion>());
	    
	    pagemodel.getMasterSlaSelection().clear();
	    pagemodel.getDetailSlaSelection().clear();
	}
		
	    
	/**
	 * Confirm handler of the delete-all popup. It deletes every version the model holds, whatever
	 * the table selection, and queues an error per failed version without stopping. It then resets
	 * the model, page model, tables and toolbar whether or not any delete failed.
	 */
	public void handleDeleteDialogEvent(DialogEvent de) 
	{
		// Delete all the versions held by the model
		String emObjectName = MB_MODEL_NAME;
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(emObjectName);
			
		if ( model != null )
		{ 			
			int errorCode = 0;
			// Iterates the model's getSlaVersions list, not the selected rows of the detail table.
			for (SLAVersion slaVersion : model.getSlaVersions() ) 
			{				
				try
				{ 
					errorCode = model.deleteSla(slaVersion.getTargetGuid(), slaVersion.getRootSLAGuid(), slaVersion.getSlaGuid());
					if ( errorCode != 0 )
					{
						SlmUtil.processExpectedError(errorCode);
					}					
				}
				catch ( EMSystemException e )
				{
					SlmUtil.processExpectedError(e);
				}												
			}
			
			// Reset the model
			resetModel();
			
			// Reset the page model
			resetPageModel();
		    getPageModel().getMasterSlaSelection().clear();			
			// The master table's own key set is cleared too, since resetting the page model does
			// not change the component's selection.
			getLatestSlasTable().getSelectedRowKeys().clear();	// Clear the selected row in master table
			AdfUtil.addPartialTarget(idSlaTable);
						
			// Clear the selected rows in detail table
			updateActionableButtons(new ArrayList<SLAVersion>());
			getVersionSeriesTable().getSelectedRowKeys().clear(); 		
			AdfUtil.addPartialTarget(idToolbar);
			AdfUtil.addPartialTarget(idDetailGroup);
		}
	}
    	
	
	/**
	 * Confirm handler of the single-delete popup opened by deleteButton. It deletes the detail
	 * table's selected versions with the same error handling and reset sequence as
	 * handleDeleteDialogEvent.
	 */
	public void handleDeleteOneDialogEvent(DialogEvent de) 
	{		
		
		// get the selected versions and delete them
		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

		String emObjectName = MB_MODEL_NAME;
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(emObjectName);
			
		// Verify data retrieval was successful and 1 or more rows were selected
		if ( model != null && retrieved != null && retrieved.size() > 0 )
		{ 					
			for (Object obj : retrieved) 
			{
				SLAVersion slaVersion = (SLAVersion) obj;

				try
				{ 
					int errorCode = model.deleteSla(slaVersion.getTargetGuid(), slaVersion.getRootSLAGuid(), slaVersion.getSlaGuid());
					if ( errorCode != 0 )
					{
						SlmUtil.processExpectedError(errorCode);
					}					
				}
				catch ( EMSystemException e )
				{
					SlmUtil.processExpectedError(e);
				}												
			}
			
			
			// Reset the model
			resetModel();			
			
			// Reset the page model
			resetPageModel();
		    getPageModel().getMasterSlaSelection().clear();			
			getLatestSlasTable().getSelectedRowKeys().clear();	// Clear the selected row in master table
			AdfUtil.addPartialTarget(idSlaTable);
						
			// Clear the selected rows in detail table
			updateActionableButtons(new ArrayList<SLAVersion>());
			getVersionSeriesTable().getSelectedRowKeys().clear(); // clear rows selected in detail table		
			AdfUtil.addPartialTarget(idToolbar);
			AdfUtil.addPartialTarget(idDetailGroup);
		}
	}


	/**
	 * Opens the sync confirmation only when exactly one version is selected and the model reports
	 * it can be synchronized. Otherwise it shows a warning naming the SLA and version; a wrong
	 * selection count gives a warning with the count.
	 */
	public String openSyncPopupButton() 
	{
		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

		String emObjectName = MB_MODEL_NAME;
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(emObjectName);
		
		if (retrieved.size() != 1) {
			Object[] detailMpMsgArgs = { retrieved.size() };
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, getErrorMsg("PLEASE_SELECT_ONLY_ONE_ROW", detailMpMsgArgs)); 
		} else {
				
			boolean isSlaSynchable = false;
			SLAVersion slaVersion = (SLAVersion) retrieved.get(0);
			
			// check if the sla being synced is 'safe' to sync against the datasource.
			try {
				// Both system and generic service exceptions become queued messages, and in that
				// case the popup is not opened.
				isSlaSynchable  = model.isSlaSynchronizable(slaVersion.getTargetGuid(), slaVersion.getRootSLAGuid(), slaVersion.getSlaGuid());
				if(isSlaSynchable) {
					AdfUtil.addScript(showSyncPopup);
				} else {
					Object [] params = {slaVersion.getName(), slaVersion.getVersion()};
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, getMsg("SLA_NOT_SYNCHABLE_MSG", params)); 
				}
			} catch (EMSystemException e) {
				SlmUtil.processExpectedError(e);
			} catch (GenSvcException e) {
				SlmUtil.processExpectedError(e);			
			}
		}
		
		return null;
	}
	
	
	/**
	 * Confirm action of the sync popup. It checks again that the single selected version can be
	 * synchronized, synchronizes it, and on no queued errors reloads the tables and shows a
	 * confirmation naming the SLA and version.
	 */
	public String syncButton() 
	{
		List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

		String emObjectName = MB_MODEL_NAME;
		SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(emObjectName);
		
		if ( retrieved.size() != 1 )
		{
			Object[] detailMpMsgArgs = { retrieved.size() };
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, getErrorMsg("PLEASE_SELECT_ONLY_ONE_ROW", detailMpMsgArgs)); 
		}
		else
		{
		
			int errorCode = 0;
			boolean isSlaSynchable = false;
			SLAVersion slaVersion = (SLAVersion) retrieved.get(0);
			
			// check if the sla being synced is 'safe' to sync against the datasource.
			try {
				isSlaSynchable  = model.isSlaSynchronizable(slaVersion.getTargetGuid(), slaVersion.getRootSLAGuid(), slaVersion.getSlaGuid());
				if(isSlaSynchable) {
					// A non-zero code is queued as an error, which later stops the reload and the
					// confirmation.
					errorCode = model.synchronizeSla(slaVersion.getTargetGuid(), slaVersion.getRootSLAGuid(), slaVersion.getSlaGuid());
					if ( errorCode != 0 )
					{
						SlmUtil.processExpectedError(errorCode);
					}					
				} else {
					Object [] params = {slaVersion.getName(), slaVersion.getVersion()};
					
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, getMsg("SLA_NOT_SYNCHABLE_MSG", params)); 
				}
				
			} catch (EMSystemException e) {
				SlmUtil.processExpectedError(e);
			} catch (GenSvcException e) {
				SlmUtil.processExpectedError(e);			
			}
			
				
			
			
			//  If no errors, reload the model details and update the page
			if ( isSlaSynchable && !SlmUtil.hasErrorMessages() )
			{						
				// Same reload, reselection and button refresh sequence as after enable and
				// disable.
				resetMasterUpdateDetail();
				
				// Enable or disable the versions actionable buttons based on versions selected
				// If a single version is still selected, the table retains the selection after the reset to 
				// the view bean.  No action event is fired so the buttons are not reset, the force
				// reset it here.
				String emPageModelName = PAGEMODEL_NAME;
				SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel) EMObjectUtil
						.getEMObject(emPageModelName);	    	    	    	
				updateActionableButtons(pagemodel.getSelectedSlaVersions());
									
				AdfUtil.addPartialTarget(idSlaTable);
				AdfUtil.addPartialTarget(idDetailGroup);	
				
				Object [] args = {slaVersion.getName(), slaVersion.getVersion()};
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null, getMsg("SLA_SYNCH_CONFIRMATION_MESSAGE", args), true);
			}	
		}
		
		return null;
	}
	
	/**
	 * Stores the SLA's target, root and own GUIDs in the inter-page params read by the create
	 * page.
	 */
	private void transferGuids(SLA sla) {
		InterPageMessageBean ipmBean_current = InterPageMessageBean.getCurrentInstance();
		ipmBean_current.getParams().put(PARAM_TARGET_GUID, sla.getTargetGuid());
		ipmBean_current.getParams().put(PARAM_ROOT_SLA_GUID, sla.getRootSLAGuid());
		ipmBean_current.getParams().put(PARAM_SLA_GUID, sla.getSlaGuid());
	}
	
	/**
	 * Adds the target name and type plus the "CREATE_COPY" action on top of the GUIDs, which tells
	 * the create page to copy rather than edit.
	 */
	private void prepareIpmForCreateCopy(SLA sla) {
		transferGuids(sla);
		InterPageMessageBean ipmBean_current = InterPageMessageBean.getCurrentInstance();
		ipmBean_current.getParams().put(PARAM_TARGET_NAME, getModel().getTargetName());
		ipmBean_current.getParams().put(PARAM_TARGET_TYPE, getModel().getTargetType());
		ipmBean_current.getParams().put(PARAM_ACTION_TYPE, "CREATE_COPY");
	}
	
	/**
	 * Gets the SLA definitions page model.
	 */
	private SlaDefinitionsPageModel getPageModel() 
	{
		
    	// Looked up on each call instead of cached, so the current view-scoped instance is always
    	// used.
    	return (SlaDefinitionsPageModel) EMObjectUtil
					.getEMObject(PAGEMODEL_NAME);
	}

	private SlaDefinitionsModel getModel() {
		return (SlaDefinitionsModel) EMObjectUtil.getEMObject(MB_MODEL_NAME);
	}

	
	// Validates the requested version start against the target time and the version end date
	
	private void checkTime() {
		// Checks an enable-later start time against two limits and only queues messages; callers
		// test SlmUtil.hasErrorMessages. For example, a target time of 10:00 with a requested
		// 09:30 reports VERSION_START_BEFORE_TARGET with the requested time first; a requested
		// time equal to or after the version's end date reports VERSION_START_NOT_BEFORE_END.
		Date targetTime = getPageModel().getTargetTime();
		Date requestedTime = getPageModel().getVersionStart();

		// 12-hour pattern with AM/PM marker, used only to format the times placed into the
		// messages.
		SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");

		if (targetTime.compareTo(requestedTime) > 0) {
			Object[] args = { formatter.format(requestedTime),
					formatter.format(targetTime) };

			AdfUtil.showMessageDialog(idEnableVersionStart, AdfUtil.MESSAGE_TYPE.ERROR, null,
					getErrorMsg("VERSION_START_BEFORE_TARGET", args));
			return;
		}
		
		Date endTime = getPageModel().getEditSlaVersion().getEndDate();
		// A null end date means the version has no end, so only the target-time limit applies.
		if(endTime != null && endTime.compareTo(requestedTime) <= 0) {
			Object[] args = { formatter.format(requestedTime),
					formatter.format(endTime) };

			AdfUtil.showMessageDialog(idEnableVersionStart, AdfUtil.MESSAGE_TYPE.ERROR, null,
					getErrorMsg("VERSION_START_NOT_BEFORE_END", args));
			return;
		}
		
	}
	
	
    /**
     * Reads messageID from the SlmErrorMsg bundle for the execution context's locale and fills
     * {0}, {1} and so on from args with MessageFormat; a missing key makes ResourceBundle throw
     * MissingResourceException.
     */
    private String getErrorMsg(String messageID, Object... args) 
    {    	   
        String result = null;

        ResourceBundle rb = ResourceBundle.getBundle(SlmErrorMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
        result = MessageFormat.format(rb.getString(messageID), args);

        return result;
    }
    
    /**
     * Same lookup and formatting as getErrorMsg, but from the SlmMsg bundle used for confirmations
     * and warnings.
     */
    private String getMsg(String messageID, Object... args) 
    {    	   
        String result = null;

        ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
        result = MessageFormat.format(rb.getString(messageID), args);

        return result;
    }
    
}
