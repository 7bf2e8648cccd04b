/*
 * Drives the installer page that picks the Windows account for the Oracle Home: a virtual account,
 * an existing user, a new user, or declining the secure option. The constructor builds the pane
 * and presets the decline checkbox. The INIT event enables the choices from a preference and an OS
 * check. The LOAD event narrows them for RAC or CRS setups and restores earlier answers from the
 * shared WindowsSecureOptionSettings bean. validate checks the typed names and passwords, and
 * processInput writes the choices back to that bean, which the next LOAD reads. LOAD relies on
 * isVirtualAccountUserSupported as INIT left it; before INIT runs, that flag is true.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.view.WindowsSecureOptionPane;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.WinHelper;

/**
 * This class is responsible for windows secure page of database installer.
 */
@ViewDef(id = "WindowsSecureOptionUI")
public class WindowsSecureOptionUI implements View, CompositeValidator {
  private Logger logger = Logger.getLogger(WindowsSecureOptionUI.class.getName());
  /**
   * Created empty in the constructor and returned unchanged by getValidationStatusMessages.
   */
  private StatusMessages<ValidationStatusMessage> messages;
  WindowsSecureOptionPane view;
    
  /**
   * Whether the virtual account is the current default choice; LOAD recomputes it before using it
   * to decide whether a stored virtual choice can be restored.
   */
  private boolean isVirtualUser =false;
  /**
   * Set by INIT from the preference and OS support, then read by LOAD to decide whether to offer
   * the virtual account again outside RAC/CRS setups.
   */
  private boolean isVirtualAccountUserSupported = true;

  /**
   * Constructor to initialize the WindowsSecureOptionUI dialog
   */
  public WindowsSecureOptionUI() {

    logger.info("Entering WindowsSecureOptionUI...");

    view = new WindowsSecureOptionPane();
    // Must follow creation of the pane, because it sets the pane's decline checkbox directly.
    controlDeclineOption();
    messages = new StatusMessages<ValidationStatusMessage>();
  }

  /**
   * Return windows secure option view panel.
   * 
   * @return java.awt.Component
   */
  @Override
  public Component getView() {

    return view;
  }

  /**
   * Perform resource bundle binding through the use of the Application class.
   * 
   * @param context database installer's context
   */
  @Override
  public void localize(FlowContext context) {

    // Get a Resource object for which localized resources can be
    // accessed once set
    Application application = Application.getInstance();
    Resource resource = application.getResource(DBDialogLabelResID.class.getName());

    String str = resource.getString("WindowsSecureOptionPane.lblPageDesc.text",
                                    "Oracle recommends that you specify a standard Windows User Account (not an Administrator account) to install and configure the Oracle Home for enhanced security. This account is used for running the Windows Services for the Oracle Home. Do not log in using this account to perform administrative tasks.");
    view.setLblPageDesc(str);
    view.localize();
  }

  /**
   * Validate user input before moving ahead in flow.
   * 
   * @param context - database installer's context
   * @throws ValidationException
   */
  public void validate(FlowContext context) throws ValidationException {

    // Trimming makes input of only spaces count as empty, e.g. "  " becomes "" and fails the
    // length check below.
    String existingUserName = view.getExistingUserName().trim();
    String newUserName = view.getNewUserName().trim();
    String newUserPassword = view.getNewUserPassword().trim();
    String confirmPassword = view.getConfirmPassword().trim();
    
    // No checks apply when the secure option is declined, and none apply to the virtual account
    // choice.
    if (!view.isDeclineSecureOption()) {
      if (view.isExistingUser()) {
        if (existingUserName == null || existingUserName.trim().length() == 0) {
          //Error: User name is empty
          throw new ValidationException(CommonErrorCode.USER_NAME_EMPTY,
                                        new Object[] {"User name is empty."});
        }
      }

      if (view.isNewUser()) {
        if (newUserName.length() == 0) {
          //Error: User name is empty
          throw new ValidationException(CommonErrorCode.USER_NAME_EMPTY,
                                        new Object[] {"User name is empty."});
        }

        // The match check runs depending on validateForEmptiness of the new password; when it
        // runs, a confirm value that the same check flags, or one differing after trimming, raises
        // PASSWORDS_NOT_SAME_ERR, while "abc" and "abc " pass as equal.
        if (!GenericValidation.validateForEmptiness(newUserPassword)) {
          if (GenericValidation.validateForEmptiness(confirmPassword) ||
              !confirmPassword.equals(newUserPassword)) {
            //Error: Password and confirm password not matching
            throw new ValidationException(oracle.install.library.resource.CommonErrorCode.PASSWORDS_NOT_SAME_ERR,
                                          new Object[] {""});
          }
        }
      }
    }
  }

  @Override
  public void onEvent(FlowContext context, EventType event) {

    // Both beans are fetched on every event, though INIT only uses the pane and the preference.
    DBInstallSettings dbInstallSettings = context.getBean(DBInstallSettings.class);
    WindowsSecureOptionSettings windowsSecureOptionSettings =
      context.getBean(WindowsSecureOptionSettings.class);
    
    // On init, enable the options and select the virtual account when it is enabled and supported.
    if (event == EventType.INIT ) {
      
      view.enableExistingUser(true);
      view.enableNewUser(true);
      view.enableDeclineOption(true);
      view.setisExistingUserPasswordRequired(true);
      
      // Boolean.parseBoolean accepts only "true" in any letter case, so values like "yes" or "1"
      // leave the virtual account off.
      String isVirtualAccountCheck = PreferenceHelper.getProperty("oracle.install.db.enableVirtualAccount");
    
      // The preference and OS support must both hold; otherwise the existing-user option with its
      // password field becomes the default and LOAD will not offer the virtual account.
      if (isVirtualAccountCheck != null && Boolean.parseBoolean(isVirtualAccountCheck) &&
          WinHelper.isVirtualAccountUserTypeSupportedOnCurrentOS()){
        view.enableVirtualUser(true);
        view.selectVirtualUserOption(true);
        isVirtualUser = true;
        isVirtualAccountUserSupported = true;
      }else{
        view.selectExistingUserOption(true);
        view.enableExistingUserPassword(true);
        isVirtualUser = false;
        isVirtualAccountUserSupported = false;
      }
    }

    if (event == EventType.LOAD) {

      boolean isCRSConfigured = false;

      try {
        // A failed lookup is logged and treated as CRS not configured, so the page still loads
        // with the fuller set of choices.
        isCRSConfigured = CRSInfo.getInstance().isCRSConfigured();
      } catch (InstallException ie) {
        logger.log(Level.WARNING, "Could not determine if CRS is configured.", ie);
      }
      // New and virtual users are not offered for RAC installs or when CRS is configured.
      if (dbInstallSettings.isRACinstall() || dbInstallSettings.isRACOneInstall() || isCRSConfigured) {
        // RAC, RAC One Node and configured-CRS setups allow only an existing user, with its
        // password field enabled.
        view.enableNewUser(false);
        view.enableVirtualUser(false);
        view.selectExistingUserOption(true);
        view.enableExistingUserPassword(true);
        isVirtualUser=false;
      }
      else{
        view.enableNewUser(true);
        if(isVirtualAccountUserSupported){
           view.enableVirtualUser(true);
           isVirtualUser=true;
           view.selectVirtualUserOption(true);
        }
        else{
          view.enableVirtualUser(false);
          isVirtualUser=false;
          view.selectExistingUserOption(true);
          view.enableExistingUserPassword(true);         
        }
      }

      // Earlier answers are restored in priority order: virtual account, only if still offered
      // here, then decline, then a stored user name; if none applies, the defaults chosen above
      // stay.
      if (windowsSecureOptionSettings.isVirtualUser() && isVirtualUser) {
         view.selectVirtualUserOption(true);
       } else if (windowsSecureOptionSettings.isDeclineOption()) {
          view.selectDeclineOption(true);
        } else if (!GenericValidation.isEmpty(windowsSecureOptionSettings.getUserName()) ) {
          //Select the new or existing user option for the stored user name
          boolean m_userExists = false;
          // Checks the stored name and password with WinHelper.UserExists, so a name saved as a
          // new user that already exists is shown under the existing-user option instead, e.g. a
          // saved new user "orauser" that now exists.
          m_userExists = WinHelper.UserExists(windowsSecureOptionSettings.getUserName(), windowsSecureOptionSettings.getPassword());
          if (!windowsSecureOptionSettings.isExistingUser() && !m_userExists){
            view.selectNewUserOption(true);
            view.setNewUserName(windowsSecureOptionSettings.getUserName());
            if (! GenericValidation.isEmpty(windowsSecureOptionSettings.getPassword())) {
              view.setNewUserPassword(windowsSecureOptionSettings.getPassword());
           }
         }else {
          view.selectExistingUserOption(true);
          view.enableExistingUserPassword(true);
          view.setExistingUserName(windowsSecureOptionSettings.getUserName());
          if (! GenericValidation.isEmpty(windowsSecureOptionSettings.getPassword())) {
            view.setExistingUserPassword(windowsSecureOptionSettings.getPassword());
          }
         }
        }
     // A software-only install turns off the existing-user password field, overriding any enabling
     // done above.
     if (dbInstallSettings.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY ) {
        view.enableExistingUserPassword(false);   
        }
    }
  }

  /**
   * Save user input before moving to next flow.
   * 
   * @param context - database installer's context
   * @throws UncheckedValidationException
   */
  public void processInput(FlowContext context) throws UncheckedValidationException {

    WindowsSecureOptionSettings windowsSecureOptionSettings =
            context.getBean(WindowsSecureOptionSettings.class);

    // Passwords are kept untrimmed here, unlike in validate, so surrounding spaces are saved as
    // typed.
    String existingUserPassword = view.getExistingUserPassword();
    String newUserPassword = view.getNewUserPassword();
    boolean declineSecureOption = view.isDeclineSecureOption();
    //set the isPasswordRequired is to false. 0-false
    windowsSecureOptionSettings.setPasswordRequired("0");
    // Only the existing- and new-user branches write a name and password; declining or choosing
    // the virtual account leaves any previously stored name and password in the bean.
    if (!view.isDeclineSecureOption() && !view.isVirtualUser()) {
      if (view.isExistingUser()) {
        windowsSecureOptionSettings.setUserName(view.getExistingUserName());
        windowsSecureOptionSettings.setExistingUser(true);
        if (existingUserPassword != null){
          windowsSecureOptionSettings.setPassword(existingUserPassword);
        }
      }

      // If the pane reported both options, this branch runs last and the new-user name overwrites
      // the existing-user one.
      if (view.isNewUser()) {
        windowsSecureOptionSettings.setUserName(view.getNewUserName());
        windowsSecureOptionSettings.setExistingUser(false);
        if (newUserPassword != null){
          windowsSecureOptionSettings.setPassword(newUserPassword);
        }
      }
    }
    if(view.isVirtualUser()){
     // A virtual account is stored as not being an existing user, so LOAD's user-name branch will
     // not pick the existing-user option for it.
     windowsSecureOptionSettings.setExistingUser(false);
     isVirtualUser =true;
     }
    // Both flags are written on every call so the next LOAD can restore the virtual or decline
    // choice from them.
    windowsSecureOptionSettings.setVirtualUser(view.isVirtualUser());
    windowsSecureOptionSettings.setDeclineOption(declineSecureOption);

  }

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
    return messages;
  }

  /*
   * This method does the following: - reads the oracle.install.IsBuiltInAccount value - set Decline
   * Windows Secure option accordingly
   */
  public void controlDeclineOption() {

    // With no install value, the product name decides: "db" clears the checkbox, "client" sets it,
    // any other name or none leaves it as the pane made it.
    String chkBox = InstallHelper.getValue("oracle.install.IsBuiltInAccount");

    if (chkBox == null) {
      String topLevelComponent = Application.getInstance().getString("product.name", null);
      if (topLevelComponent != null) {
        if (topLevelComponent.equalsIgnoreCase("db")) {
          view.chkBoxDeclineSecureOption.setSelected(false);
        } else if (topLevelComponent.equalsIgnoreCase("client")) {
          view.chkBoxDeclineSecureOption.setSelected(true);
        }
      }
    } else if (chkBox.equalsIgnoreCase("true")) {
      view.chkBoxDeclineSecureOption.setSelected(true);
    } else {
      view.chkBoxDeclineSecureOption.setSelected(false);
    }
  }
}
