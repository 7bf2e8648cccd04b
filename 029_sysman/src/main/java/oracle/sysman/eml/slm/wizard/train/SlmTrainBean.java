/*
 * Backs a step-by-step wizard that creates, copies or edits an SLA. The wizard's state lives in
 * page-flow scope under fixed keys, reached through the model getters. The launching page's target
 * name and type travel through the inter-page message bean's parameter map. doNext checks the data
 * entered at steps 1 to 3 and stops the train when errors are queued. doSubmit preprocesses and
 * applies the model, enables the SLA as the user chose, publishes one confirmation and writes the
 * return target and refresh flag back before handing off to the parent.
 */
package oracle.sysman.eml.slm.wizard.train;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.eml.slm.util.ValidationUtil;
import oracle.sysman.eml.slm.wizard.model.EnableSlaModel;
import oracle.sysman.eml.slm.wizard.model.SlaCreationModel;
import oracle.sysman.eml.slm.wizard.pagemodel.ReviewSlaPageModel;
import oracle.sysman.eml.slm.wizard.pagemodel.SlaCreationPageModel;
import oracle.sysman.eml.slm.wizard.util.TrainValidationUtil;

/**
 * Train bean for the create/edit/copy SLA wizard. It validates each step when
 * the user moves on, saves and optionally enables the SLA on submit, and
 * passes the return target back to the launching page.
 */
public class SlmTrainBean 
    extends AbstractTrainViewBean {
  /**
   * Step enum.It represents all the step which are part of this train.
   */
  public enum Step {
    /**
     * The constant names double as the keys of the map from getStepDisplayName and as the resource
     * keys for their labels.
     */
    CONFIGURE_SLA_TRAIN_STEP, 
    CONFIGURE_SLO_TRAIN_STEP,
    ENABLE_SLA_TRAIN_STEP,
    REVIEW_SLA_TRAIN_STEP,
  }
  
  /**
   * Read once, when the bean is constructed, from the parameters the launching page passed. Cancel
   * and submit write them back as "target" and "type" so the launching page reopens on the same
   * target. Each is null when no parameter map exists.
   */
  private String _returnTargetName = getIpmBeanParem("targetName");
  private String _returnTargetType = getIpmBeanParem("targetType");
  /**
   * Client id of the enable-later start-time input, so the missing-start-time error raised in
   * doNext is attached to that field.
   */
  private static final String idEnableVersionStart= "emT:enable_versionStartInput";
  /** Returns the inter-page message parameter for the given key, or null if there are no parameters. */
	public static String getIpmBeanParem(String key) {
		InterPageMessageBean ipmBean = getIpmBean();
		// The parameter map may be absent, and then null is returned instead of a lookup. Stored
		// values are cast to String, so callers must store strings under the keys read here.
		Map paras = ipmBean.getParams();
		if (paras != null)
			return (String) paras.get(key);
		return null;
	}
	
	/**
	 * Resolves the shared inter-page message bean by its managed-bean name; every parameter read
	 * and write in this class goes through it.
	 */
	public static InterPageMessageBean getIpmBean() {
		return (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
	}
	
	public static void setIpmBeanParem(String key, Object value) {
		InterPageMessageBean ipmBean = getIpmBean();
		Map paras = ipmBean.getParams();
		// Creates and installs the map on first write, so a later getIpmBeanParem sees the stored
		// value; an existing value under the same key is replaced.
		if (paras == null) {
			paras = new HashMap();
			ipmBean.setParams(paras);
		}
		paras.put(key, value);
	}
  
  /**
   * This train produces no result object.
   * 
   * @return always null
   */
  public Object getResult() {
    return null;
  }

  /**
   * Function which return the name of the current process, localized for the
   * current action type (create, create copy or edit).
   * 
   * @return name of the process, or an empty string for other actions
   */
  public String getProcessName() {
    // Starts empty so an action type other than CREATE, CREATE_COPY or EDIT yields an empty title;
    // CREATE_LIKE is one such type.
    String header = "";
    
    SlaCreationModel model = this.getModel();
    ResourceBundle rb =
      ResourceBundle.getBundle(SlmMsg.class.getName(),
                               EMExecutionContext.getExecutionContext().getLocale());
    String event = model.getActionType();
    if (event.equals("CREATE")) 
      header = rb.getString("CREATE_SLA_TITLE");
    else if ("CREATE_COPY".equals(event)) 
      header = rb.getString("CREATE_COPY_SLA_TITLE");
    else if ("EDIT".equals(event)) 
      header = rb.getString("EDIT_SLA_TITLE");
    return header;
  }

  /**
   * Event handler for cancel. Passes the return target back to the launching
   * page and asks it to refresh.
   * 
   * @param actionEvent
   */
  public void processCancel(ActionEvent actionEvent) {
    // Sets the same three parameters doSubmit sets after a successful save, so cancel and submit
    // return to the launching page the same way. The refresh flag is the string "true", not a
    // Boolean.
    this.setIpmBeanParem("target", _returnTargetName);
    this.setIpmBeanParem("type", _returnTargetType);
    this.setIpmBeanParem("SDK_REFRESH_PAGE", "true");
  }

  /**
   * Publish the message with message + slaName as message details in case of any
   * save (edit) operation. 
   * @param slaName SLA name
   */
  private void publishSaveSuccessMessage(String slaName) {
    // Chooses the confirmation key by action type: EDIT has its own message, CREATE and
    // CREATE_COPY share one, CREATE_LIKE has its own, and any other type publishes nothing. The
    // SLA name fills placeholder {0}.
    if("EDIT".equals(this.getModel().getActionType())){
      ResourceBundle rb= ResourceBundle.getBundle(SlmMsg.class.getName(),
                                                  EMExecutionContext.getExecutionContext().getLocale());
      Object[] args= {slaName};
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                          MessageFormat.format(rb.getString("EDIT_SLA_CONFIRMATION_MSG"), args),
                          true);    
    }else if("CREATE".equals(this.getModel().getActionType()) || "CREATE_COPY".equals(this.getModel().getActionType())) {
      ResourceBundle rb= ResourceBundle.getBundle(SlmMsg.class.getName(),
                                                  EMExecutionContext.getExecutionContext().getLocale());
      Object[] args= {slaName};
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                          MessageFormat.format(rb.getString("CREATE_SLA_CONFIRMATION_MSG"), args),
                          true);    
    }else if("CREATE_LIKE".equals(this.getModel().getActionType())){
      ResourceBundle rb= ResourceBundle.getBundle(SlmMsg.class.getName(),
                                                  EMExecutionContext.getExecutionContext().getLocale());
      Object[] args= {slaName};
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                          MessageFormat.format(rb.getString("CREATE_LIKE_SLA_CONFIRMATION_MSG"), args),
                          true);      
    }
  }

  /**
   * Publish the message with message + slaName as message details in case of edit
   * and enable operation. 
   * @param slaName SLA name
   */
  private void publishSaveAndEnableSuccessMessage(String slaName) {
    // Unlike the save-only message, CREATE_LIKE shares the create message here with CREATE and
    // CREATE_COPY.
    if("EDIT".equals(this.getModel().getActionType())){
      ResourceBundle rb= ResourceBundle.getBundle(SlmMsg.class.getName(),
                                                  EMExecutionContext.getExecutionContext().getLocale());
      Object[] args= {slaName};
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                          MessageFormat.format(rb.getString("EDIT_ENABLE_SLA_CONFIRMATION_MSG"), args),
                          true);    
    }else if("CREATE".equals(this.getModel().getActionType()) 
      || "CREATE_COPY".equals(this.getModel().getActionType())
      || "CREATE_LIKE".equals(this.getModel().getActionType())){
      ResourceBundle rb= ResourceBundle.getBundle(SlmMsg.class.getName(),
                                                  EMExecutionContext.getExecutionContext().getLocale());
      Object[] args= {slaName};
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                          MessageFormat.format(rb.getString("CREATE_ENABLE_SLA_CONFIRMATION_MSG"), args),
                          true);
    }
    
  }

  /**
   * Event handler for submit. Does nothing; the work is done in
   * <code>doSubmit()</code>.
   * 
   * @param actionEvent
   */
  public void processSubmit(ActionEvent actionEvent) {
  }

  /*
   * Signal the caller accordingly
   *
   * @return String
   */
  public String stopTrain() {
     // Makes the parent keep the train on the current step; the null navigation outcome keeps JSF
     // on the same page.
     this.setStopTrain(true);
     return null;
  }

 
  /**
   * Publish the message with message + slaName + errorMessage as message details 
   * in case of any save (edit) operation and  Error/Warning .
   * @param slaName SLA name
   * @param errorMessage errorMessage
   */
  private void publishSaveSucessAndErrorMessage(String slaName, String errorMessage) {
    // Formats two arguments: {0} is the SLA name and {1} the enable failure text, so the user
    // learns the SLA was saved even though enabling failed.
    if("EDIT".equals(this.getModel().getActionType())){
      ResourceBundle rb= ResourceBundle.getBundle(SlmMsg.class.getName(),
                                                  EMExecutionContext.getExecutionContext().getLocale());
      Object[] args= {slaName, errorMessage};
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                          MessageFormat.format(rb.getString("EDIT_SLA_CONFIRMATION_MSG_1"), args),
                          true);    
    }else if("CREATE".equals(this.getModel().getActionType()) 
                 || "CREATE_COPY".equals(this.getModel().getActionType())
                 || "CREATE_LIKE".equals(this.getModel().getActionType())) {
      ResourceBundle rb= ResourceBundle.getBundle(SlmMsg.class.getName(),
                                                  EMExecutionContext.getExecutionContext().getLocale());
      Object[] args= {slaName, errorMessage};
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                          MessageFormat.format(rb.getString("CREATE_SLA_CONFIRMATION_MSG_1"), args),
                          true);    
    }
  }

  /**
   * Function called when train is submitted. Saves the SLA, enables it as
   * selected, publishes the outcome and passes the return target back.
   * 
   * @return null if the train is stopped, else the result of the parent's
   *         <code>doSubmit()</code>
   */
  @Override
  public String doSubmit() {
    //create SLA here
    SlaCreationModel model = this.getModel();
    // Runs before apply so any validation messages it queues can stop the train before anything is
    // saved.
    model.preprocessSla();
    
    // Errors are detected through the queued messages, not through a return value.
    if(SlmUtil.hasErrorMessages()){
      return stopTrain();
    }
    
    try{
      // A nonzero code is an expected failure turned into a user message. Stopping here skips the
      // enable step and the return-target parameters, so the user stays in the wizard to correct
      // and resubmit.
      int errorCode = model.apply();
      if (errorCode != 0) { 
        SlmUtil.processExpectedError(errorCode);
        return stopTrain();
      }
      }catch(EMSystemException emse){
      SlmUtil.processExpectedError(emse);
      return stopTrain();
    }
    // doNext copied the enable option onto the selected SLA at the enable step. If it matches none
    // of the three options, no message is published, but the return target is still set.
    SlaCreationModel.EnableOptions enableOption = this.getModel().getSelectedSla().getEnableOptions();
    String errorMsg = null;
    if(SlaCreationModel.EnableOptions.DO_NOT_ENABLE.equals(enableOption)){
      publishSaveSuccessMessage(model.getSelectedSla().getName());
    }else if(SlaCreationModel.EnableOptions.ENABLE_NOW.equals(enableOption)){
      // An enable failure does not stop the train because the SLA is already saved. The error
      // text, from the code or from the exception's detail message, is folded into the save
      // confirmation.
      int errorCode = 0;
      try{
       errorCode = model.enableSlaNow();
        if (errorCode != 0) {
            errorMsg = SlmUtil.prepareErrorMessage(errorCode);
        }
      }catch(EMSystemException ee){
          errorMsg = ee.getDetailMessage().getLocalizedMessage();
      }
      if(errorCode == 0 && errorMsg == null)
        publishSaveAndEnableSuccessMessage(model.getSelectedSla().getName());
      else
        publishSaveSucessAndErrorMessage(model.getSelectedSla().getName(), errorMsg);
    }else if(SlaCreationModel.EnableOptions.ENABLE_LATER.equals(enableOption)){
      // Handled the same way as ENABLE_NOW, but calls enableSla, which follows the version start
      // chosen at the enable step.
      int errorCode = 0;
      try{
       errorCode = model.enableSla();
        if (errorCode != 0) {
          errorMsg = SlmUtil.prepareErrorMessage(errorCode);
        }
      }catch(EMSystemException ee){
          errorMsg = ee.getDetailMessage().getLocalizedMessage();
      }
      if(errorCode == 0 && errorMsg == null)
        publishSaveAndEnableSuccessMessage(model.getSelectedSla().getName());
      else
        publishSaveSucessAndErrorMessage(model.getSelectedSla().getName(), errorMsg);
    }
    
    // Reached only after a successful apply. The user returns to the launching target with a
    // refresh before the parent completes the submit.
    this.setIpmBeanParem("target", _returnTargetName);
    this.setIpmBeanParem("type", _returnTargetType);
    this.setIpmBeanParem("SDK_REFRESH_PAGE", "true");
    return super.doSubmit();
  }

  /**
   * Convenience function for getting model object. This object is setup in each
   * step of the train to store various data needed to fill UI or storing user
   * selection.
   * 
   * @return model for Create/Edit/Copy Sla
   */
  public SlaCreationModel getModel() {
    // The train's steps store the model under this key. This returns null when it is absent, and
    // callers here dereference it without a check, so it must be set before they run.
    Map<String, Object> pfScope = AdfUtil.pageFlowScope();
    return (SlaCreationModel)pfScope.get("slm_slaCreation_model");
  }

  /**
   * Convenience function for getting page model object. This object is used to store the page data.
   * 
   * @return page model for createSla Page
   */
  public SlaCreationPageModel getPageModel() {
    // Read from the same page-flow scope as the model, under its own key; null when absent.
    Map<String, Object> pfScope = AdfUtil.pageFlowScope();
    return (SlaCreationPageModel)pfScope.get("slm_slaCreation_pagemodel");
  }
    /**
   * Convenience function for getting SlaEnable model object. This object is setup in each
   * enable Sla step of the train to store various data needed to fill UI or storing user
   * selection.
   * 
   * @return model for Enable Sla
   */
  public EnableSlaModel getEnableModel() {
    // doNext reads the enable choice and version start from this model when leaving the enable
    // step, so it must be present then.
    Map<String, Object> pfScope = AdfUtil.pageFlowScope();
    return (EnableSlaModel)pfScope.get("slm_enableSla_model");
  }
  
  /**
   * Convenience function for getting the review page model object from the
   * page flow scope.
   * 
   * @return page model for the review SLA page
   */
  public ReviewSlaPageModel getReviewSlaPgModel() {
    // Same page-flow lookup pattern; null when the review page model has not been stored.
    Map<String, Object> pfScope = AdfUtil.pageFlowScope();
    return (ReviewSlaPageModel)pfScope.get("slm_reviewSla_pagemodel");
  }
  

  
  /* Function called when we click Next
  * @return String
  */
  @Override
  public String doNext() {
    // Each branch validates the step being left. On errors the train is stopped and null is
    // returned, so super.doNext is never reached and the step does not advance.
    if(this.getCurrentStep() == 1){
      SLA sla = this.getModel().getSelectedSla();
      // With no selected SLA, validation is skipped and the train advances.
      if(sla != null){
        TrainValidationUtil.validateSla(sla);
        if(SlmUtil.hasErrorMessages()){
          this.setStopTrain(true);
            return null;
        }
      }
    } else if(this.getCurrentStep() == 2){
        SLA sla = this.getModel().getSelectedSla();
        if(sla != null){
          ArrayList<SLO> slos = new ArrayList<SLO>();
          slos = sla.getSlos();
            // An SLA with no SLOs cannot pass this step. The SLA name is the only message
            // argument, so an SLA named Gold yields the SLM_SLO_EMPTY text naming Gold.
            if(slos.isEmpty() || slos.size() == 0){
              Object[] args = {sla.getName()};
              ValidationUtil.handleValidationError("UI_FACES_MODE", 
                "SLM_SLO_EMPTY", 
                SlmErrorMsg.class.getName(), args);
                if(SlmUtil.hasErrorMessages()){
                  this.setStopTrain(true);
                    return null;
                }
            }
      }
    } else if(this.getCurrentStep() == 3){
        // The enable choice is copied onto the selected SLA here, and doSubmit later reads it from
        // there.
        this.getModel().getSelectedSla().setEnableOptions(this.getEnableModel().getEnableOptions());
        if(this.getEnableModel().getEnableOptions().equals(SlaCreationModel.EnableOptions.ENABLE_LATER)){
          // For enable later, the user's start time is copied first and then checked. A null value
          // raises an error dialog on the start input; otherwise TrainValidationUtil judges the
          // value and queues any error.
          this.getModel().getSelectedSla().setVersionStart(this.getEnableModel().getVersionStart());
          
          boolean _isError = false;
          if(this.getModel().getSelectedSla().getVersionStart() == null){
            _isError = true;
          AdfUtil.showMessageDialog(idEnableVersionStart, 
                                    AdfUtil.MESSAGE_TYPE.ERROR, 
                                    SlmErrorMsg.class.getName(), 
                                    "ENABLE_LATER_START_TIME_NULL_SUMMARY", 
                                    "ENABLE_LATER_START_TIME_NULL");
          }else{
             TrainValidationUtil.checkVersionStart(this.getModel());
          }
          // The result of checkVersionStart is not used, so its errors are seen only through the
          // queued messages.
          if(SlmUtil.hasErrorMessages())
            _isError = true;
          
          if(_isError) {
            this.setStopTrain(true);
              return null;
          }
        }else{
            // Any option other than enable later takes the SLA's begin date as the version start.
            this.getModel().getSelectedSla().setVersionStart(this.getModel().getSelectedSla().getBeginDate());
        }
    }
    return super.doNext();
  }


  /** Returns the localized string corresponding to given key */
  public static String getLocalizedString(String msgKey) {
    // Uses the client locale, while getProcessName and the publish methods use the
    // execution-context locale. A missing key makes getString throw MissingResourceException.
    ResourceBundle rscBundle =
      ResourceBundle.getBundle("oracle.sysman.eml.slm.util.SlmMsg", NLSUtil.getClientLocale());
    return (rscBundle.getString(msgKey));
  }
  
  /**
   * Function which returns launching page name, string to be used for launching
   * page name.
   * 
   * @return launching page name
   */
  public String getLaunchingPageName() {
   // The launching page is always labelled with the localized "SLA" string, whatever the action
   // type.
   return getLocalizedString("SLA");
  }
  
  /**
   * Builds a new map on each call. The keys are the Step constant names, since an enum's toString
   * returns its name, and the labels come from resource keys with the same names. A new Step
   * constant needs an entry here and a matching resource key.
   */
  public Map<String, String> getStepDisplayName() {
    Map<String, String> displayNames = new HashMap<String, String>();
    displayNames.put(Step.CONFIGURE_SLA_TRAIN_STEP.toString(),
                     getLocalizedString("CONFIGURE_SLA_TRAIN_STEP"));
    displayNames.put(Step.CONFIGURE_SLO_TRAIN_STEP.toString(),
                     getLocalizedString("CONFIGURE_SLO_TRAIN_STEP"));
    displayNames.put(Step.ENABLE_SLA_TRAIN_STEP.toString(),
                     getLocalizedString("ENABLE_SLA_TRAIN_STEP"));
   displayNames.put(Step.REVIEW_SLA_TRAIN_STEP.toString(),
                     getLocalizedString("REVIEW_SLA_TRAIN_STEP"));
    return displayNames;
  }
}
