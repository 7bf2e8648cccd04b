/*
 * Runs the installer wizard page where the user either skips software updates or searches for
 * them, from an online source using the username and password fields or from a staged directory.
 * The constructor builds the panel and then attaches field validators, a page-level validate
 * listener and a shared action listener, in that order. "Search for Updates" copies the page's
 * inputs into EMGCInstallStaticVariables.OUIInputMap and hands them to
 * EMGCInstallUpdatesInfoOnNext, and the page then switches its card area to the updates panel. A
 * proxy dialog is built on first demand and reused after that. When Next is pressed,
 * PageValidationListener checks that a search was done and may restart the installer:
 * restartInstaller saves the inputs to a properties file, and loadXMLSFromDownloadLocation and
 * loadOneClickProperty reload state in the restarted process.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.bali.ewt.validate.JTextValidationComponent;
import oracle.bali.ewt.validate.JTextValidationHandler;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.activehelp.DefaultActiveHelpRegistry;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.updates.Connection;
import oracle.sysman.install.updates.DownloadProgress;
import oracle.sysman.install.updates.DownloadUpdates;
import oracle.sysman.oii.oiim.OiimUpdatesRestart;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * A wizard page with one cached instance per install type, kept in static fields. Much of its
 * state is static and so is shared across those instances, while each instance has its own widgets
 * and proxy values.
 */
public class EMGCInstallUpdatesInfo extends EMGCWizardPage
{

  /**
   * Root panel built by m_createMainPanel, set as the page content and also passed to
   * EMGCInstallUpdatesInfoOnNext under the "panel" key.
   */
  JPanel                        m_mainPanel;
  /**
   * The instances made by these initialisers are replaced in m_createMainPanel, so anything that
   * wires to the fields has to run after that method, as the constructor does.
   */
  JTextField                    m_pathTF                          = new JTextField();
  JTextField                    m_usernameTF                      = new JTextField();
  JPasswordField                m_passwrodPF                      = new JPasswordField();
  JButton                       m_pathBrowseButton;
  JButton                       m_connectSettingButton;
  /**
   * Together with m_InstallUpdates this forms one ButtonGroup, so exactly one of skip and install
   * can be selected.
   */
  JRadioButton                  m_skipInstallUpdates;
  JRadioButton                  m_InstallUpdates;
  JCheckBox                     m_proxySelectedCB;
  /**
   * Paired with m_metalinkRadioButton in a second ButtonGroup, even though the two buttons sit in
   * different panels.
   */
  JRadioButton                  m_pathRadioButton;
  JRadioButton                  m_metalinkRadioButton;
  JPanel tempPanel = new JPanel();
  /**
   * Holds the path radio button, the path field and the Browse button, and is enabled or disabled
   * as a whole.
   */
  EMGCJPanel                    PathPanel                         = new EMGCJPanel();
  /**
   * Holds the metalink radio button and the credential fields, enabled or disabled as a whole and
   * kept in the opposite state from PathPanel.
   */
  EMGCJPanel                    metalinkInfoPanel                 = new EMGCJPanel();
  EMGCJPanel subPanel = new EMGCJPanel();
  /**
   * Single listener for the main controls and, once showProxySettings has run, for the proxy
   * dialog's checkbox and buttons as well.
   */
  EMGCINSTALLUpdatesDlgListener m_eventListener;
  static EMGCInstallUpdatesInfo installupdates                    = null;
  /**
   * Lazily created page for install type 0; the next three fields do the same for types 1, 3 and
   * 4.
   */
  static EMGCInstallUpdatesInfo oSeedInstall                      = null;
  static EMGCInstallUpdatesInfo oNoSeedInstall                    = null;
  static EMGCInstallUpdatesInfo oOmsOnlyInstall                   = null;
  static EMGCInstallUpdatesInfo oAgentOnlyInstall                 = null;
  MultiLineLabel                m_installUpdatePageDescription;
  /**
   * Validation wrappers built in AddValidatorstoWizardPage; the radio-button handlers re-run them
   * whenever a source panel is switched on or off.
   */
  JTextValidationComponent      v_pathInfoTF;
  JTextValidationComponent      v_usernameTF;
  JTextValidationComponent      v_passwrodPF;
  JTextValidationComponent      v_proxyServerLabelTF;
  JTextValidationComponent      v_proxyPortTF;
  JTextValidationComponent      v_proxyUserNameTF;
  JTextValidationComponent      v_proxyPasswordPF;
  JDialog                       proxySettingInputDialog;
  JTextValidationHandler        handler;
  JDialog                       busyDialog;
  String                        bugNo                             = null;
  String                        version                           = null;

  JButton                       cancelButton;
  JButton                       okButton;
  JButton                       m_testMetaLink;
  JButton                       m_searchForUpdates;
  /**
   * Incremented each time a search returns exit code 2, and shared by every instance.
   * PageValidationListener blocks Next, unless skip is chosen, until this is positive.
   */
  public static int             clickedSearchForUpdates           = 0;
  private static int            clickedNextButton                 = 0;

  /**
   * Result of the last actionsOnClickofNext call. PageValidationListener cancels Next when its
   * exit code is 3, unless b_validationAsWarnings is set.
   */
  EMGCReturnType                retVal                            = null;

  /**
   * showProxySettings replaces this checkbox with a new one that takes over its current state, so
   * getEnableProxyState must read it before the replacement.
   */
  private JCheckBox              m_enableProxy      = new JCheckBox();
  boolean                       alreadyDownloaded                 = false;
  /**
   * True while the metalink source is chosen. It is exposed through isDownloadUpdatesFromMetaLink
   * and also set by setDownLoadFromMetaLink.
   */
  boolean                       downloadFromMetaLink              = false;
  /**
   * Remembers which source was last chosen, so that picking "install updates" again restores
   * metalink or path to match.
   */
  boolean                       isClickedMetalink                 = false;
  public static boolean         useProxy                          = false;
  public static boolean         downloadComplete                  = false;
  /**
   * showMessage reads this flag, clears it and disposes proxySettingInputDialog when it is set.
   */
  boolean                       m_okButtonclicked                 = false;// m_okButtonclicked will be set when OK button of
  // proxy setting is clicked

  static boolean                m_metaDataAlreadyDownload         = false;
  static boolean                userSelectedNotDownloadUpdates    = false;
  static boolean                invalidCreds                      = true;

  boolean                       downloadSuccessful                = false;
  /**
   * Set once the proxy dialog has been built. From then on every request re-shows the same dialog,
   * so values typed earlier are kept.
   */
  boolean                       proxyDialogCreated                = false;
  /**
   * Selectors for validateAllReqFields. Any value other than CHECK_PROXYDETAILS selects the
   * credential check.
   */
  int CHECK_PROXYDETAILS = 1;
  int CHECK_METALINKDETAILS = 0;
  /**
   * Snapshot taken on the first call of checkIfChangeInInput and compared on every later call.
   */
  String                        previous_User                     = null;
  String                        previous_password                 = null;
  String                        previous_host                     = null;
  String                        previous_port                     = null;

  /**
   * The proxyDialog variable represents the Dialog which is displayed when
   * the user presses the "Proxy for connection" button.
   */
  private JDialog _proxyDialog;

  /**
   * Panel of the proxy fields. It is also the parent of most error dialogs, and it stays null
   * until showProxySettings runs, in which case JOptionPane falls back to its default frame.
   */
  JPanel                        proxyPanel;
  /**
   * Replaced in showProxySettings by new fields seeded from these instances' text through the
   * getProxy* getters.
   */
  JTextField                    m_proxyTF                         = new JTextField();
  JTextField                    m_portTF                          = new JTextField();
  JTextField                    m_userTF                          = new JTextField();
  JPasswordField                m_pwdTF                           = new JPasswordField();

  /**
   * The test connection button to be displayed in the proxyDialog.
   */
  private JButton                      _connButton;
  /**
   * The OK button to be displayed in the proxyDialog.
   */
  private JButton                      _okButton;
  /**
   * The cancel button to be displayed in the proxyDialog.
   */
  private JButton             _cancelButton;

  /**
   * The isProxyTested flag is used to check whether the test connectivity
   * for proxy is successful.
   */
  private boolean                      isProxyTested;

  /**
   * This is true if the test is successful.
   */
  private boolean                      isSuccess                         = false;

  /**
   * Checkbox state committed by a successful OK in the proxy dialog. Cancel restores the checkbox
   * to this value.
   */
  boolean                       isProxyUsed                       = false;

  // values used to check if there is any change of value before calling OK action.
  String                        s_server                          = "";
  /**
   * s_server through s_pswd hold the last committed proxy values. Cancel restores the fields from
   * them, the metalink test connects with them, and showProxySettings publishes them to
   * OUIInputMap. Their initial empty strings mean nothing has been committed yet.
   */
  String                        s_port                            = "";
  String                        s_user                            = "";
  String                        s_pswd                            = "";

  DownloadProgress dp;
  /**
   * CardLayout host with the cards "confPanel" and "upgPanel". Callers switch cards by these
   * names, so the names must match the ones used in m_createMainPanel.
   */
  JPanel cards;
  JPanel confPanel;
  JPanel upgPanel;

  public static boolean show_update_table = false; 

  /**
   * The order matters: m_createMainPanel creates the buttons that EMGCINSTALLUpdatesDlgListener
   * registers on, and the validators wrap the fields it creates. Building the listener earlier
   * would hit a null m_pathBrowseButton.
   */
  public EMGCInstallUpdatesInfo()
  {
    // The same resource string serves as both title arguments, and the last argument becomes the
    // page's help topic.
    super(ResourceBundleManager.getString("SOFTWARE_UPDATE_DLG_TITLE"), ResourceBundleManager
            .getString("SOFTWARE_UPDATE_DLG_TITLE"), "em_install_cs_common_check_updates");
    // The look and feel is set before any component is built, so the new widgets pick it up.
    EMGCUtil.useOracleLookAndFeel();
    this.m_mainPanel = this.m_createMainPanel();
    this.setContent(this.getmainPanel());
    this.AddValidatorstoWizardPage();
    this.addWizardValidateListener(new PageValidationListener());
    m_eventListener = new EMGCINSTALLUpdatesDlgListener();

  }

  /**
   * Returns the empty GridBag panel shown when the "upgPanel" card is selected; code elsewhere
   * fills it with the update list.
   */
  public JPanel getUpdatesPanel()
  {
     return upgPanel;
  }

  /**
   * Maps EMGCInstallStaticVariables.INSTALL_TYPE to a cached page: 0 to the seed instance, 1 to
   * no-seed, 3 to OMS and 4 to agent. Any other value, 2 included, returns null.
   */
  public static EMGCInstallUpdatesInfo getInstance()
  {

    if (EMGCInstallStaticVariables.INSTALL_TYPE == 0)
    {
      return getSeedInstance();
    }
    else if (EMGCInstallStaticVariables.INSTALL_TYPE == 1)
    {
      return getNoSeedInstance();
    }
    else if (EMGCInstallStaticVariables.INSTALL_TYPE == 3)
    {
      return getOmsInstance();
    }
    else if (EMGCInstallStaticVariables.INSTALL_TYPE == 4)
    {
      return getAgentInstance();
    }
    else
    {
      return null;
    }

  }
  
  /**
   * Null until showProxySettings has run once.
   */
  public JDialog getProxyDialog()
  {
    return _proxyDialog;
  }

  public boolean checkIfProxyDialogIsCreated()
  {
    return proxyDialogCreated;
  }
  
  /**
   * The first call builds the page and later calls return the same object, so selections and typed
   * values survive leaving and re-entering the page.
   */
  public static EMGCInstallUpdatesInfo getSeedInstance()
  {
    if (oSeedInstall == null)
    {
      oSeedInstall = new EMGCInstallUpdatesInfo();
      return oSeedInstall;
    }
    else
    {
      return oSeedInstall;
    }
  }

  /**
   * Same lazy caching as getSeedInstance, for install type 1.
   */
  public static EMGCInstallUpdatesInfo getNoSeedInstance()
  {
    if (oNoSeedInstall == null)
    {
      oNoSeedInstall = new EMGCInstallUpdatesInfo();
      return oNoSeedInstall;
    }
    else
    {
      return oNoSeedInstall;
    }
  }

  /**
   * Same lazy caching, for install type 3.
   */
  public static EMGCInstallUpdatesInfo getOmsInstance()
  {
    if (oOmsOnlyInstall == null)
    {
      oOmsOnlyInstall = new EMGCInstallUpdatesInfo();
      return oOmsOnlyInstall;
    }
    else
    {
      return oOmsOnlyInstall;
    }
  }

  /**
   * Same lazy caching, for install type 4.
   */
  public static EMGCInstallUpdatesInfo getAgentInstance()
  {
    if (oAgentOnlyInstall == null)
    {
      oAgentOnlyInstall = new EMGCInstallUpdatesInfo();
      return oAgentOnlyInstall;
    }
    else
    {
      return oAgentOnlyInstall;
    }
  }

  public WizardPage getWizardPage()
  {
    return this;
  }

  @Override
  public JPanel m_createbillBoardPanel()
  {

   return new ShowDynamicLink(this.helpTopicID).setBillboard();
  }

  

  /**
   * Dispatches all action events of the page by comparing the event source against each control.
   * Only the inherited no-op focus methods exist, so the focus registrations cause no extra
   * behaviour.
   */
  class EMGCINSTALLUpdatesDlgListener extends FocusAdapter implements ActionListener
  {
    /**
     * Registers only the main-page controls. The proxy dialog's checkbox and buttons do not exist
     * yet and are registered in showProxySettings.
     */
    EMGCINSTALLUpdatesDlgListener()
    {
      m_pathTF.addFocusListener(this);
      m_pathBrowseButton.addActionListener(this);
      m_passwrodPF.addFocusListener(this);
      m_usernameTF.addFocusListener(this);
      m_pathRadioButton.addActionListener(this);
      m_metalinkRadioButton.addActionListener(this);
      m_skipInstallUpdates.addActionListener(this);
      m_connectSettingButton.addActionListener(this);
      m_testMetaLink.addActionListener(this);
      m_InstallUpdates.addActionListener(this);
      m_searchForUpdates.addActionListener(this);
    }

    public void actionPerformed(ActionEvent ae)
    {
      // A control with a null field, such as the proxy buttons before the dialog exists, simply
      // never matches its branch.
      if (ae.getSource().equals(m_metalinkRadioButton))
      {
        // The path radio button sits inside PathPanel, so it is re-enabled after that panel is
        // disabled; otherwise the user could not switch back.
        if (m_metalinkRadioButton.isSelected())
        {
          EMGCComponentUtil.enableCompsinContainer(metalinkInfoPanel);
          EMGCComponentUtil.disableCompsinContainer(PathPanel);
          m_pathRadioButton.setEnabled(true);
          v_pathInfoTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
          downloadFromMetaLink = true;
          isClickedMetalink = true;
        }
      }
      else if (ae.getSource().equals(m_skipInstallUpdates))
      {
        // Disables both source panels, including both radio buttons, and the search button. It
        // then returns to the "confPanel" card and reinstates the validation pane that the updates
        // card had cleared.
        if (m_skipInstallUpdates.isSelected())
        {
          EMGCComponentUtil.disableCompsinContainer(metalinkInfoPanel);
          EMGCComponentUtil.disableCompsinContainer(PathPanel);
          m_searchForUpdates.setEnabled(false);
          v_usernameTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
          v_passwrodPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
          v_pathInfoTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
          downloadFromMetaLink = false;

         ((CardLayout)cards.getLayout()).show(cards,"confPanel");
         ValidationMessagePane newPane = EMGCWizardFlow.getValidationPane();
         EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(newPane);
        }
      }
      else if (ae.getSource().equals(m_InstallUpdates))
      {
        // setSelected does not fire ActionEvents, so this branch repeats the work of the metalink
        // and path handlers itself. isClickedMetalink decides which of the two is restored.
        if (m_InstallUpdates.isSelected())
        {

          m_metalinkRadioButton.setEnabled(true);
          m_pathRadioButton.setEnabled(true);
          m_searchForUpdates.setEnabled(true);
          if (isClickedMetalink)
          {
            m_metalinkRadioButton.setSelected(true);
            if (m_metalinkRadioButton.isSelected())
            {
              EMGCComponentUtil.enableCompsinContainer(metalinkInfoPanel);
              EMGCComponentUtil.disableCompsinContainer(PathPanel);
              m_pathRadioButton.setEnabled(true);
              v_pathInfoTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
              downloadFromMetaLink = true;
              isClickedMetalink = true;
              // When a previous search left updates to show, the update card comes back and the
              // billboard and validation pane are cleared to make room for it.
              if(EMGCInstallUpdatesInfoOnNext.showUpdates)
              {
                   ((CardLayout)cards.getLayout()).show(cards,"upgPanel");
                   EMGCInstallStaticVariables.dynamicWizard.setBillboard(null);
                   EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(null);
              }
             
            }
          }
          else
          {
            // With no remembered metalink choice, the staged-path source becomes the default.
            m_pathRadioButton.setSelected(true);
            if (m_pathRadioButton.isSelected())
            {
              EMGCComponentUtil.enableCompsinContainer(PathPanel);
              EMGCComponentUtil.disableCompsinContainer(metalinkInfoPanel);
              m_metalinkRadioButton.setEnabled(true);
              v_usernameTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
              v_passwrodPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
              downloadFromMetaLink = false;
              isClickedMetalink = false;
              if(EMGCInstallUpdatesInfoOnNext.showUpdates)
              {
                   ((CardLayout)cards.getLayout()).show(cards,"upgPanel");
                   EMGCInstallStaticVariables.dynamicWizard.setBillboard(null);
                   EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(null);
              }
             
            }
          }

        }
      }

      else if (ae.getSource().equals(m_pathRadioButton))
      {
        // Mirror of the metalink branch: the path panel is enabled and the metalink radio button
        // is re-enabled after its container is disabled.
        if (m_pathRadioButton.isSelected())
        {
          EMGCComponentUtil.enableCompsinContainer(PathPanel);
          EMGCComponentUtil.disableCompsinContainer(metalinkInfoPanel);
          m_metalinkRadioButton.setEnabled(true);
          v_usernameTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
          v_passwrodPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
          downloadFromMetaLink = false;
          isClickedMetalink = false;
        }
      }
      else if (ae.getSource().equals(m_pathBrowseButton))
      {
        // Opens the directory chooser at the current text and replaces the field only when the
        // chosen value differs.
        String selectedDir = EMGCUtil.getDirNameFromFileChooser(m_mainPanel, m_pathTF.getText());
        if (!m_pathTF.getText().equals(selectedDir))
        {
          m_pathTF.setText(selectedDir);
        }
      }
      else if (ae.getSource().equals(m_connectSettingButton))
      {
        // The first click builds and shows the modal dialog, which blocks until OK or Cancel.
        // Later clicks re-show the kept dialog.
        if(!proxyDialogCreated)
        {
          showProxySettings();
        }             
        else
        {
          _proxyDialog.show();
        } 
      }
      else if (ae.getSource().equals(_connButton))
      {
        // Tests the typed proxy values, not the committed ones, passing "10000" as the Timeout
        // property.
        if(validateAllReqFields(CHECK_PROXYDETAILS))
        {
          try
          {
            if(testProxyConnection(m_proxyTF.getText().trim(), m_portTF.getText().trim(), m_userTF.getText(),
              new String(m_pwdTF.getPassword()), "10000"))
            {
            EMGCLoggingUtil.debug("The connection is successful");
            isSuccess=true;
            }
          }
          catch (NumberFormatException e)
          {
            // Each exception type maps to its own error text. InterruptedIOException and
            // UnknownHostException must stay ahead of IOException, because a catch for a subclass
            // placed after its superclass does not compile.
            JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
              + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_THREE"), ResourceBundleManager.getString("ERROR"),
              JOptionPane.ERROR_MESSAGE);
            isSuccess=false;
          }
          catch (InterruptedIOException e)
          {
            JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
              + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_TWO"), ResourceBundleManager.getString("ERROR"),
              JOptionPane.ERROR_MESSAGE);
            isSuccess=false;
          }
          catch (UnknownHostException e)
          {
            JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
              + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_ONE"), ResourceBundleManager.getString("ERROR"),
              JOptionPane.ERROR_MESSAGE);
            isSuccess=false;
          }
          catch (IOException e)
          {
            JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
              + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_FOUR"), ResourceBundleManager.getString("ERROR"),
              JOptionPane.ERROR_MESSAGE);
            isSuccess=false;
          }
          catch (Exception e)
          {
            JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
              + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_FOUR"), ResourceBundleManager.getString("ERROR"),
              JOptionPane.ERROR_MESSAGE);
            isSuccess=false;
          }
          // Only a passing test sets isProxyTested, and after that showProxySettings leaves the
          // proxy fields enabled when it builds the dialog.
          if(isSuccess)
          {
        JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestSuccess"),
          ResourceBundleManager.getString("INFO"), JOptionPane.INFORMATION_MESSAGE);
          isProxyTested=true;
        }
        }
      }
       else if (ae.getSource().equals(_okButton))
      {
        // Set some flag true when OK is clicked.
        m_okButtonclicked = true;
        // Clicking OK with the proxy disabled still passes validation. checkConnectionAgain keeps
        // the earlier result when nothing changed, and otherwise the connection is tested again.
        if (validateAllReqFields(CHECK_PROXYDETAILS))
        {
          /*
           * If any of the proxy values changed, then re-check the connection.
           */
          isSuccess=checkConnectionAgain();
          if(!isSuccess)
          {
            try
            {
              if(testProxyConnection(m_proxyTF.getText().trim(), m_portTF.getText().trim(), m_userTF.getText(),
                new String(m_pwdTF.getPassword()), "10000"))
              {
              EMGCLoggingUtil.debug("The connection is successful");
              isSuccess=true;
              }
            }
            catch (NumberFormatException e)
            {
              JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
                + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_THREE"), ResourceBundleManager
                .getString("ERROR"), JOptionPane.ERROR_MESSAGE);
              isSuccess=false;
            }
            catch (InterruptedIOException e)
            {
              JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
                + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_TWO"), ResourceBundleManager
                .getString("ERROR"), JOptionPane.ERROR_MESSAGE);
              isSuccess=false;
            }
            catch (UnknownHostException e)
            {
              JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
                + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_ONE"), ResourceBundleManager
                .getString("ERROR"), JOptionPane.ERROR_MESSAGE);
              isSuccess=false;
            }
            catch (IOException e)
            {
              JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
                + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_FOUR"), ResourceBundleManager
                .getString("ERROR"), JOptionPane.ERROR_MESSAGE);
              isSuccess=false;
            }
            catch (Exception e)
            {
              JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestFail")
                + ResourceBundleManager.getString("PROXY_CONNECTION_ERROR_FOUR"), ResourceBundleManager
                .getString("ERROR"), JOptionPane.ERROR_MESSAGE);
              isSuccess=false;
            }
          }
          if (isSuccess)
          {
            // Commits the dialog values. These become the snapshot that Cancel restores and that
            // the metalink test and OUIInputMap use.
            isProxyUsed = m_enableProxy.isSelected();
            s_server = m_proxyTF.getText().trim();
            s_port = m_portTF.getText().trim();
            s_user = m_userTF.getText();
            s_pswd = new String(m_pwdTF.getPassword());
            EMGCInstallStaticVariables.OUIInputMap.put("PROXY_USER",s_user);
            EMGCInstallStaticVariables.OUIInputMap.put("PROXY_PWD",s_pswd);
            EMGCInstallStaticVariables.OUIInputMap.put("PROXY_HOST",s_server);
            EMGCInstallStaticVariables.OUIInputMap.put("PROXY_PORT",s_port);

            JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_proxyTestSuccess"),
              ResourceBundleManager.getString("INFO"), JOptionPane.INFORMATION_MESSAGE);

            // dispose hides the dialog but keeps the object, and proxyDialogCreated stays true so
            // later requests call show on it again.
            _proxyDialog.dispose();
          }
        }
      }
      else if (ae.getSource().equals(_cancelButton))
      {
        // Rolls every field back to the last committed snapshot, then brings the panel's enabled
        // state in line with the restored checkbox.
        m_enableProxy.setSelected(isProxyUsed);
        m_proxyTF.setText(s_server);
        m_portTF.setText(s_port);
        m_userTF.setText(s_user);
        m_pwdTF.setText(s_pswd);
         if (m_enableProxy.isSelected())
        {
          EMGCComponentUtil.enableCompsinContainer(proxyPanel);
        }
        else
        {
          EMGCComponentUtil.disableCompsinContainer(proxyPanel);
        }
        _proxyDialog.dispose();

      }
      else if (ae.getSource().equals(m_enableProxy))
      {
        // Enables or disables the proxy fields as the checkbox is toggled.
        if (m_enableProxy.isSelected())
        {
          EMGCComponentUtil.enableCompsinContainer(proxyPanel);
        }
        else
        {
          EMGCComponentUtil.disableCompsinContainer(proxyPanel);
        }

      }
      else if (ae.getSource().equals(m_searchForUpdates))
      {
        // Show the proxy dialog only if the emgcinstaller.showproxy system property is set to "true"
        String show_proxy_dialog = System.getProperty("emgcinstaller.showproxy");
        // The proxy dialog is offered before searching only when the system property
        // emgcinstaller.showproxy equals "true".
        if (show_proxy_dialog != null && show_proxy_dialog != "" && show_proxy_dialog.equals("true"))
        {
          if(!proxyDialogCreated)
          {
          showProxySettings();
          }             
          else
          {
            _proxyDialog.show();
          }
        }
        // Credentials that are empty or only whitespace are rejected with an error before anything
        // is stored or searched.
        if(m_metalinkRadioButton.isSelected())
        {
         if(m_usernameTF.getText().length() == 0 || m_usernameTF.getText().trim().equals("") || new String(m_passwrodPF.getPassword()).length() == 0 ||new String(m_passwrodPF.getPassword()).trim().equals("") )
          {
            JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_emptyMetaLinkCredentials"), "Error",
                                 JOptionPane.ERROR_MESSAGE);
          }
          else
          {
              // restoreInstallerInputs later reads this selection and, for "download", writes the
              // scratch-path updates directory as STAGE_LOCATION.
              EMGCInstallStaticVariables.OUIInputMap.put("INSTALL_UPDATES_SELECTION","download");  
              // s_server and s_port are the committed proxy values, still empty if the proxy
              // dialog was never confirmed.
              EMGCLoggingUtil.debug("The Server name is" + s_server);
              EMGCLoggingUtil.debug("The port number is" + s_port);
              // The component names set in m_createMainPanel serve as map keys.
              // restoreInstallerInputs leaves the password key out of the saved file.
              EMGCInstallStaticVariables.OUIInputMap.put(m_usernameTF.getName(), m_usernameTF.getText());
              EMGCInstallStaticVariables.OUIInputMap.put(m_passwrodPF.getName(), m_passwrodPF.getText());
              EMGCInstallStaticVariables.OUIInputMap.put("panel", getmainPanel());
              EMGCInstallUpdatesInfoOnNext oEMGCInstallUpdatesInfoOnNext = EMGCInstallUpdatesInfoOnNext.getInstance();
              retVal = oEMGCInstallUpdatesInfoOnNext.actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
              // Only exit code 2 counts toward clickedSearchForUpdates, the counter that
              // PageValidationListener requires before Next.
              if (retVal.getExitcode() == 2)
                 clickedSearchForUpdates++;
              // showUpdates is read after the call, so the card switches only when this search set
              // it.
              if(EMGCInstallUpdatesInfoOnNext.showUpdates)
                 {
                   ((CardLayout)cards.getLayout()).show(cards,"upgPanel");
                 }

            }
        }
         // A separate if rather than else-if, but both radio buttons are in one ButtonGroup, so at
         // most one of the two branches runs.
         if(m_pathRadioButton.isSelected())
        {
          if(m_pathTF.getText().length() == 0 || m_pathTF.getText().trim().equals(""))
          {
             JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_emptypathDetails"), "Error",
                                 JOptionPane.ERROR_MESSAGE);
          }
          else
           {
            OiiolTextLogger.appendText("User has selected to provide the path of already downloaded location.\n");
            // "staged" makes restoreInstallerInputs save the path typed here as STAGE_LOCATION.
            EMGCInstallStaticVariables.OUIInputMap.put("INSTALL_UPDATES_SELECTION","staged");  
            downloadFromMetaLink = false;
            EMGCInstallStaticVariables.OUIInputMap.put(m_pathTF.getName(), m_pathTF.getText());
            EMGCInstallStaticVariables.OUIInputMap.put("panel", getmainPanel());
            EMGCInstallUpdatesInfoOnNext oEMGCInstallUpdatesInfoOnNext = EMGCInstallUpdatesInfoOnNext.getInstance();
            retVal = oEMGCInstallUpdatesInfoOnNext.actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
            if (retVal.getExitcode() == 2)
              {
                 clickedSearchForUpdates++;
              }
              if(EMGCInstallUpdatesInfoOnNext.showUpdates)
               {
                  ((CardLayout)cards.getLayout()).show(cards,"upgPanel");
               }
           }
        }
      }
      else if (ae.getSource().equals(m_testMetaLink))
      {
        // Loops only for error code 2, which shows the proxy dialog and retries. Every other
        // outcome shows one message and leaves. The modal dialog blocks, so each retry uses
        // whatever the user committed there.
        if (validateAllReqFields(CHECK_METALINKDETAILS))
        {
          Connection cn = new Connection(m_usernameTF.getText(),
                  new String(m_passwrodPF.getPassword()));
          // The error code is cleared once before the loop, not before each retry.
          cn.resetErrorCode();
          while (true) {
          // Show the proxy dialog only if the emgcinstaller.showproxy system property is set to "true"
          String show_proxy_dialog = System.getProperty("emgcinstaller.showproxy");
          if (show_proxy_dialog != null && show_proxy_dialog != "" && show_proxy_dialog.equals("true"))
          {
           if(!proxyDialogCreated)
           {
            showProxySettings();
           }             
           else
           {
            _proxyDialog.show();
           }
          }
          // Connects with the committed s_* proxy values, which are empty strings if the proxy was
          // never confirmed, not with whatever is typed in the dialog.
          if (cn.setUpARUConnection(s_server, s_port, s_user, s_pswd)) {
            JOptionPane.showMessageDialog(m_mainPanel,
                    ResourceBundleManager.getString("TEST_CONNECTIVITY_SUCCESSFUL"),
                    ResourceBundleManager.getString("INFO"),
                    JOptionPane.INFORMATION_MESSAGE);
            EMGCLoggingUtil.debug(ResourceBundleManager.getString("TEST_CONNECTIVITY_SUCCESSFUL"));
            break;
          }
          else {
            int errorCode = cn.getErrorCode();
            String errorMessage=null;
            // Code 0 adds cause one to the failure text, 1 adds cause four and 4 adds cause two.
            // Code 3 and any unlisted code show the bare failure text.
            switch (errorCode) {
              case 0:
                errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL") + "   " + ResourceBundleManager.getString("DOWNLOAD_METADAT_ERROR_CAUSE_ONE");
                break;

              case 1:
                errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL") + "   " + ResourceBundleManager.getString("DOWNLOAD_METADAT_ERROR_CAUSE_FOUR");
                break;

              // The only case that loops: once the proxy dialog closes, the connection is retried.
              case 2:
                String oldServer = s_server, oldPort = s_port, oldUser = s_user, oldPswd = s_pswd;
                if(!proxyDialogCreated)
                {
                  showProxySettings();
                }             
                else
                {
                  _proxyDialog.show();
                }
                // Without newly committed proxy values a retry would fail the same way.
                if (oldServer.equals(s_server) && oldPort.equals(s_port) && oldUser.equals(s_user) && oldPswd.equals(s_pswd))
                {
                  errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL");
                  break;
                }
                // retry the connection with the proxy settings
                continue;

              case 3:
                errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL");
                break;

                case 4:
                errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL") + "   " + ResourceBundleManager.getString("DOWNLOAD_METADAT_ERROR_CAUSE_TWO");
                break;
              default:
                errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL");
                break;
            }
            
            // Shown for every failing code except a retried 2, after which the loop ends.
            JOptionPane.showMessageDialog(
                        proxyPanel,
                        errorMessage,
                        ResourceBundleManager.getString("ERROR"),
                        JOptionPane.ERROR_MESSAGE);
            EMGCLoggingUtil.debug(ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL"));
            break;
          }

        }

        }

      }

    }
  }

  /**
   * In silent installs the message is only logged. Otherwise a modal plain dialog is shown, and
   * after it closes, a pending OK flag is cleared and proxySettingInputDialog is disposed.
   */
  public void showMessage(Container parentContainer, String warnMsg, String title)
  {
    if (EMGCInstaller.isSilentInstall())
    {
      EMGCLoggingUtil.debug(warnMsg);
    }
    else
    {
      JOptionPane pane = new JOptionPane(warnMsg, JOptionPane.PLAIN_MESSAGE);
      JPanel temp = new JPanel();
      // Gives the option pane a fresh JPanel's default background so it matches ordinary panels.
      pane.setBackground(temp.getBackground());
      JDialog dialog = pane.createDialog(parentContainer, title);
      dialog.show();
      Object response = pane.getValue();
      int i = (response instanceof Integer) ? ((Integer) response).intValue() : JOptionPane.CLOSED_OPTION;
      if (m_okButtonclicked)
      {
        m_okButtonclicked = false;
        if (proxySettingInputDialog != null)
          proxySettingInputDialog.dispose();
      }
    }
  }

  /**
   * Wraps the path, username and password fields with the shared emgcValidator for focus-change
   * checks and registers each with both the handler and the page. It must run after
   * m_createMainPanel, whose field instances it wraps.
   */
  public void AddValidatorstoWizardPage()
  {
    
    handler = new JTextValidationHandler();
    v_pathInfoTF = new JTextValidationComponent(m_pathTF);
    v_pathInfoTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
    handler.registerComponent(v_pathInfoTF);
    addValidationComponent(v_pathInfoTF);
    v_usernameTF = new JTextValidationComponent(m_usernameTF);
    v_usernameTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
    handler.registerComponent(v_usernameTF);
    addValidationComponent(v_usernameTF);
    v_passwrodPF = new JTextValidationComponent(m_passwrodPF);
    v_passwrodPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
    handler.registerComponent(v_passwrodPF); 
    addValidationComponent(v_passwrodPF);
    
  }

  public JPanel getmainPanel()
  {
    return m_mainPanel;
  }

  /**
   * Lays out the page in rows: skip, install, path panel, metalink panel, the search button, then
   * the card area. The skip radio button and the path panel are left out when showUpdatesPageOnly
   * is set.
   */
  JPanel m_createMainPanel()
  {

    JPanel mainPanel = new JPanel();
    m_installUpdatePageDescription = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager
            .getString("cs_installPageDescription"));
    JLabel usernameLabel;
    JLabel passwordLabel;
    metalinkInfoPanel.setLayout(new GridBagLayout());

    // Row 1 of metalinkInfoPanel, spanning two columns, so the label and field rows below start
    // under it.
    m_metalinkRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("METALINKINFO_PAN_TITLE"));
    m_metalinkRadioButton.setName("DOWNLOAD_FROM_MYORACLESUPPORT");
    metalinkInfoPanel.add(m_metalinkRadioButton, new GridBagConstraints(0, 1, 2, 1, 0.1, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 2), 1, 1));

    usernameLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("USER_NAME_LABEL"));
    metalinkInfoPanel.add(usernameLabel, new GridBagConstraints(0, 2, 4, 1, 0.01, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(2, 45, 2, 2), 1, 1));

    // Replaces the initialiser's instance. The name given next is the key used when the value is
    // put into OUIInputMap.
    m_usernameTF = EMGCComponentUtil.createShortTextField();
    m_usernameTF.setName("MYORACLESUPPORT_USERNAME_FOR_SOFTWAREUPDATES");
    usernameLabel.setLabelFor(m_usernameTF);
    metalinkInfoPanel.add(m_usernameTF, new GridBagConstraints(1, 2, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH, new Insets(2, 55, 2, 2), 1, 1));
    // Glue in column 2 takes spare width, keeping the short fields at their natural size.
    metalinkInfoPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(2, 2, 1, 1, 0.1, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    passwordLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("PASSWORD_LABEL"));
    metalinkInfoPanel.add(passwordLabel, new GridBagConstraints(0, 3, 1, 1, 0.01, 0.0, GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL, new Insets(2, 45, 2, 2), 1, 1));

    m_passwrodPF = EMGCComponentUtil.createShortPasswdField();
    m_passwrodPF.setName("MYORACLESUPPORT_PASSWORD_FOR_SOFTWAREUPDATES");
    passwordLabel.setLabelFor(m_passwrodPF);
    metalinkInfoPanel.add(m_passwrodPF, new GridBagConstraints(1, 3, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH, new Insets(2, 55, 2, 2), 1, 1));
    metalinkInfoPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(2, 3, 1, 1, 0.1, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    // Vertical glue in row 4 with weighty 0.2 pushes the rows above it toward the top.
    metalinkInfoPanel.add(Box.createVerticalGlue(),
            new GridBagConstraints(0, 4, 3, 1, 1.0, 0.2,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    // Created here because the listener registers on it in its constructor.
    m_testMetaLink = EMGCComponentUtil.createButton(ResourceBundleManager.getString("TESTMETALINK_BUTTON"));
    m_connectSettingButton = EMGCComponentUtil.createButton(ResourceBundleManager.getString("PROXY_CONNECTION"));
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(m_connectSettingButton);
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    buttonPanel.add(m_connectSettingButton);

    

    // For staged location panel
    PathPanel.setLayout(new GridBagLayout());
    JLabel pathLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("PATH_LABEL"));
    // Created with the STAGE_LOCATION key and OUIInputMap. It starts disabled and is only enabled
    // with PathPanel once the path source is chosen.
    m_pathTF = EMGCComponentUtil.createShortTextField("STAGE_LOCATION",
            EMGCInstallStaticVariables.OUIInputMap);
    pathLabel.setLabelFor(m_pathTF);
    m_pathTF.setName("STAGE_LOCATION");
    m_pathTF.setEnabled(false);
    PathPanel.add(m_pathTF, new GridBagConstraints(1, 1, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH, new Insets(2, 5, 2, 2), 1, 1));
    m_pathBrowseButton = EMGCComponentUtil.createButton(ResourceBundleManager.getString("SWDEPLOY_BROWSE_BTN"));
    PathPanel.add(m_pathBrowseButton,
            new GridBagConstraints(2, 1, 1, 1, 0.00, 0.00,
            GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 2), 1, 1));

    PathPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(3, 1, 1, 1, 0.1, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

    m_pathRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("PATH_PAN_TITLE"));
    PathPanel.add(m_pathRadioButton,new GridBagConstraints(0,1,1,1,0.00,0.00,GridBagConstraints.NORTHWEST,
                  GridBagConstraints.HORIZONTAL,new Insets(2,5,2,2),0,0));


    // This group keeps path and metalink mutually exclusive even though they sit in separate
    // panels.
    ButtonGroup installUpdatesGrp = new ButtonGroup();
    installUpdatesGrp.add(m_pathRadioButton);
    installUpdatesGrp.add(m_metalinkRadioButton);


    // For Skip and Update Panel
    m_InstallUpdates = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("UPDATE_PAN_TITLE"));
    m_skipInstallUpdates = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("SKIP_PAN_TITLE"));
    m_skipInstallUpdates.setName("SKIP_SOFTWARE_UPDATES");
    m_searchForUpdates = EMGCComponentUtil.createButton(ResourceBundleManager.getString("SEARCHUPDATE_BUTTON"));
    // Groups install and skip so that picking one clears the other.
    ButtonGroup installUpdatesButtonGrp = new ButtonGroup();
    installUpdatesButtonGrp.add(m_InstallUpdates);
    installUpdatesButtonGrp.add(m_skipInstallUpdates);

    mainPanel.setLayout(new GridBagLayout());
    // In updates-only mode the skip radio button and the path panel are never added, but they
    // still exist, so the listener and validators can refer to them safely.
    if(!EMGCInstallStaticVariables.showUpdatesPageOnly)
    mainPanel.add(m_skipInstallUpdates, new GridBagConstraints(0, 0, 1, 1, 0.25, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 2), 1, 1));
    mainPanel.add(m_InstallUpdates, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(2, 5, 2, 2), 1, 1));
    if(!EMGCInstallStaticVariables.showUpdatesPageOnly)
    mainPanel.add(PathPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(2, 15, 0, 2), 0, 0));
    mainPanel.add(metalinkInfoPanel, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(2, 15, 0, 2), 0, 0));
    mainPanel.add(m_searchForUpdates, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(2, 15, 0, 2), 0, 0));

    // confPanel is the initial card; upgPanel is shown once a search reports updates.
    confPanel=new JPanel();
    upgPanel=new JPanel();
    upgPanel.setLayout(new GridBagLayout());

    cards=new JPanel(new CardLayout());
    cards.add(confPanel,"confPanel");
    cards.add(upgPanel,"upgPanel");
    
    // The card area takes the remaining height through weighty 0.5.
    mainPanel.add(cards, new GridBagConstraints(0, 5, 1, 1, 1.0, 0.5,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 10, 2), 0, 0));
    ((CardLayout)cards.getLayout()).show(cards,"confPanel"); 


    // Active help is only registered when the installer runs with a GUI.
    if (EMGCInstaller.isGUI())
    {
      registerForActiveHelp();
    }

     // Updates-only mode starts with install and metalink preselected.
     if(EMGCInstallStaticVariables.showUpdatesPageOnly)
     {
         m_metalinkRadioButton.setSelected(true);
         m_InstallUpdates.setSelected(true);
     }


    return mainPanel;
  }

  /**
   * Returns the previous isSuccess when the committed values are still the initial empty literals,
   * or when all four dialog fields equal them. Otherwise it clears isSuccess. Example: committed
   * port "80" with "8080" now typed gives a non-zero compareTo, so the result is false and OK
   * tests the connection again.
   */
  private boolean checkConnectionAgain()
  {
    if (s_server == "" && s_port == "" && s_pswd == "" && s_user == "")
    {
      return isSuccess;
    }
    else if (getProxyServer().compareTo(s_server) == 0 && getProxyPort().compareTo(s_port) == 0
            && getProxyUser().compareTo(s_user) == 0 && getProxyPwd().compareTo(s_pswd) == 0)// used to check if any of
    // the values are changed.
    {
      EMGCLoggingUtil.debug("All the values are same.....");
      return isSuccess;
    }
    isSuccess = false;
    return isSuccess;

  }

  /**
   * Read before showProxySettings replaces the checkbox, so the new checkbox keeps the old state.
   */
  private boolean getEnableProxyState()
  {
     return m_enableProxy.isSelected();
  }

  /**
   * This and the next three getters supply current field text, or "" when it is null. They seed
   * the rebuilt dialog fields and feed checkConnectionAgain.
   */
  private String getProxyServer()
  {
    if (m_proxyTF.getText() != null )
  {
     return m_proxyTF.getText();
  }
    else
  {
     return "";
  }


  }

  private  String getProxyPwd()
  {
    if (m_pwdTF.getPassword() != null)
    {
      return new String(m_pwdTF.getPassword());
    }
    else
    {
     return "";
    }
  }

  private String getProxyPort()
  {
    if (m_portTF.getText() != null)
    {
      return m_portTF.getText();
    }
    else  
   {
     return "";
   }
  }

  private String getProxyUser()
  {
    if (m_userTF.getText() != null)
  {
     return m_userTF.getText();
  }
    else
  {
     return "";
  }

  }

  /**
   * In proxy mode, host and port must be non-blank only when the proxy is enabled; user and
   * password may stay empty. In any other mode both credentials are required. Example: proxy
   * enabled with host "h" and port " " fails, because the trimmed port is empty.
   */
  public boolean validateAllReqFields(int checkDetails)
  {
    if (checkDetails == CHECK_PROXYDETAILS )
    {
      if (m_enableProxy.isSelected()&&(m_proxyTF.getText().length() == 0 || m_proxyTF.getText().trim().equals("")  || m_portTF.getText().length() == 0 || m_portTF.getText().trim().equals("")))
      {
         JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_emptyProxyDetails"), "Error",
                                 JOptionPane.ERROR_MESSAGE);
         return false;
      }
    }
    else 
    {

        if (m_usernameTF.getText().length() == 0 || m_usernameTF.getText().trim().equals("") || new String(m_passwrodPF.getPassword()).length() == 0 ||new String(m_passwrodPF.getPassword()).trim().equals("") )
        {
          JOptionPane.showMessageDialog(proxyPanel, ResourceBundleManager.getString("cs_emptyMetaLinkCredentials"), "Error",
                                 JOptionPane.ERROR_MESSAGE);
          return false;
        }
      
    }
    return true;
  }

  
  
   /**
    * Builds a fixed 500x250 modal dialog with new fields seeded from the current ones. Because
    * setVisible blocks, everything after it runs only after OK or Cancel. The close button does
    * nothing, so only those two buttons dismiss the dialog.
    */
   public void showProxySettings()
   {
    _proxyDialog = new JDialog();
    JPanel mainPanel = new JPanel(new BorderLayout());
    _proxyDialog.setResizable(false);
    _proxyDialog.setTitle(ResourceBundleManager.getString("PROXY_DIALOG_TITLE"));
    _proxyDialog.getContentPane().setLayout(new GridBagLayout());
    _proxyDialog.setPreferredSize(new Dimension(500, 250));
    _proxyDialog.setMinimumSize(new Dimension(500, 250));
    _proxyDialog.setMaximumSize(new Dimension(500, 250));
    // With closing disabled, the dialog can only be left through Cancel, or through OK once the
    // connection test passes.
    _proxyDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    // The replacement checkbox keeps the old state and is registered with the shared listener.
    m_enableProxy = new JCheckBox(ResourceBundleManager.getString("ENABLEPROXY"),getEnableProxyState());
    m_enableProxy.addActionListener(m_eventListener);
    proxyPanel = new JPanel(new GridBagLayout());
    
    MultiLineLabel proxyPanelDesc = new MultiLineLabel(WordWrapper.getTextWrapper(), ResourceBundleManager.getString("PROXY_PAN_DESC"));
    proxyPanel.add(proxyPanelDesc, new GridBagConstraints(0, 0, 3, 1, 0.25, 0.25,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 1, 1));
    
    
    JLabel proxyLabel = new JLabel(ResourceBundleManager.getString("PROXY_SERVER_LABEL"));
    proxyPanel.add(proxyLabel, new GridBagConstraints(0, 1, 1, 1, 0.25, 0.00, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 2), 1, 1));
    m_proxyTF = new JTextField(getProxyServer());
    m_proxyTF.setName("PROXY_HOST");
    proxyLabel.setLabelFor(m_proxyTF);

    m_proxyTF.setMinimumSize(new Dimension(240, 20));
    m_proxyTF.setPreferredSize(new Dimension(240, 20));
    proxyPanel.add(m_proxyTF, new GridBagConstraints(1, 1, 1, 1, 0.25, 0.00,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 1, 1));

    proxyPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(2, 1, 1, 1, 0.2, 0.00,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

    JLabel portLabel = new JLabel(ResourceBundleManager.getString("PROXY_PORT_LABEL"));
    proxyPanel.add(portLabel,new GridBagConstraints(0, 2, 1, 1, 0.25, 0.00,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 2), 1, 1));
    m_portTF = new JTextField(getProxyPort());
    m_portTF.setName("PROXY_PORT");
    portLabel.setLabelFor(m_portTF);

    m_portTF.setMinimumSize(new Dimension(240, 20));
    m_portTF.setPreferredSize(new Dimension(240, 20));
    proxyPanel.add(m_portTF, new GridBagConstraints(1, 2, 1, 1, 0.25, 0.00,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 1, 1));
    proxyPanel.add(Box.createHorizontalGlue(),
            new GridBagConstraints(2, 1, 1, 1, 0.2, 0.00,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

    JLabel userLabel = new JLabel(ResourceBundleManager.getString("PROXY_USER_LABEL"));
    proxyPanel.add(userLabel, new GridBagConstraints(0, 3, 1, 1, 0.25, 0.00,
             GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 2), 1, 1));
    m_userTF = new JTextField(getProxyUser());
    m_userTF.setName("PROXY_USER");
    userLabel.setLabelFor(m_userTF);

    m_userTF.setMinimumSize(new Dimension(240, 20));
    m_userTF.setPreferredSize(new Dimension(240, 20));
    proxyPanel.add(m_userTF, new GridBagConstraints(1, 3, 1, 1, 0.25, 0.00,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 1, 1));

    proxyPanel.add(Box.createHorizontalGlue(), new GridBagConstraints(2, 1, 1, 1, 0.2, 0.00,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

    JLabel pwdLabel = new JLabel(ResourceBundleManager.getString("PROXY_PASSWD_LABEL"));
    proxyPanel.add(pwdLabel,new GridBagConstraints(0, 4, 1, 1, 0.25, 0.00,
              GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 2), 1, 1));
    m_pwdTF = new JPasswordField(getProxyPwd());
    m_pwdTF.setName("PROXY_PWD");
    pwdLabel.setLabelFor(m_pwdTF);

    m_pwdTF.setMinimumSize(new Dimension(240, 20));
    m_pwdTF.setPreferredSize(new Dimension(240, 20));
    proxyPanel.add(m_pwdTF, new GridBagConstraints(1, 4, 1, 1, 0.25, 0.00,
              GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 1, 1));

    // Proxy panel ends
    _connButton = EMGCComponentUtil.createButton(ResourceBundleManager.getString("PROXY_TEST_BUTTON"));
     // The dialog's buttons are registered here because the listener's constructor ran before they
     // existed.
     _connButton.addActionListener(m_eventListener);

    _okButton = EMGCComponentUtil.createButton(ResourceBundleManager.getString("UI_BTN_OK"));
     _okButton.addActionListener(m_eventListener);

    _cancelButton = EMGCComponentUtil.createButton(ResourceBundleManager.getString("UI_BTN_CANCEL"));
     _cancelButton.addActionListener(m_eventListener);

    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(_connButton);
    buttonGroup.add(_okButton);
    buttonGroup.add(_cancelButton);
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    buttonPanel.add(_connButton);
    buttonPanel.add(_okButton);
    buttonPanel.add(_cancelButton);
    proxyPanel.add(buttonPanel, new GridBagConstraints(1, 5, 1, 1, 0.25, 0.00,
             GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 1, 1));

    MultiLineLabel ocmTitleDesc = new MultiLineLabel("Proxy for Configuration Upload");
    mainPanel.add(ocmTitleDesc, BorderLayout.NORTH);
    mainPanel.add(new TitledPane(m_enableProxy, proxyPanel),
              BorderLayout.NORTH);
    // A Swing component has only one parent, so adding buttonPanel here moves it out of proxyPanel
    // and into this panel's south edge.
    mainPanel.add(buttonPanel, BorderLayout.SOUTH);
    _proxyDialog.getContentPane().add(mainPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 1, 1));
    // Unless a proxy test has passed, the proxy fields start disabled. The checkbox is the
    // TitledPane's title, outside proxyPanel, so it stays usable for enabling them.
    if(isProxyTested)
    {

    }
    else
    {
      EMGCComponentUtil.disableCompsinContainer(proxyPanel);
    }
    // Modality is set before setVisible, which makes the setVisible call below block until the
    // dialog is disposed.
    _proxyDialog.setModal(true);
    _proxyDialog.pack();
    WindowUtils.centerWindow(_proxyDialog, m_mainPanel);

    _proxyDialog.setVisible(true);
    // Reached only after the dialog closes, so the map receives the values committed by OK, or
    // left unchanged by Cancel.
    proxyDialogCreated = true;
    // restoreInstallerInputs leaves PROXY_PWD out of the saved file.
    EMGCInstallStaticVariables.OUIInputMap.put("PROXY_USER",s_user);
    EMGCInstallStaticVariables.OUIInputMap.put("PROXY_PWD",s_pswd);
    EMGCInstallStaticVariables.OUIInputMap.put("PROXY_HOST",s_server);
    EMGCInstallStaticVariables.OUIInputMap.put("PROXY_PORT",s_port);
    
    

  }

     /**
      * Packs the proxy values into Properties for EMGCTestProxy and returns true only when
      * testConnection yields HTTP_OK. Exceptions propagate, so callers map them to messages; a
      * non-OK reply just returns false.
      */
     public boolean testProxyConnection(String phost, String pport, String puser, String ppassword,String tout) throws Exception
     {
      
       boolean stat=false;
       Properties params = new Properties();
       params.setProperty("URL", "http://www.oracle.com");
       params.setProperty("ProxyHost",phost);
       params.setProperty("ProxyPort",pport);
       params.setProperty("User",puser);
       params.setProperty("Password",ppassword);
       params.setProperty("Timeout",tout);
       String returned="";
       EMGCTestProxy tp=new EMGCTestProxy(params);

       returned=tp.testConnection();
       if(returned.equals(EMGCTestProxy.HTTP_OK))
       {
        stat=true;
       }
       return stat;

     }

   /**
    * Runs each time the page is entered. It reinstates the validation pane, clears it and the
    * billboard again if updates are listed, applies first-visit defaults, fills fields from
    * OUIInputMap and records the prereq configuration path.
    */
   @Override
   public void toDoPriorShowingThisPage()
   {

       ValidationMessagePane newPane = EMGCWizardFlow.getValidationPane();
       EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(newPane);

   
      if (EMGCInstallUpdatesInfoOnNext.showUpdates)
      {
        EMGCInstallStaticVariables.dynamicWizard.setBillboard(null);
        EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(null);

      }


    // Before the first accepted Next, install and metalink are forced on, and isClickedMetalink is
    // set so the install handler restores metalink later.
    if(clickedNextButton == 0)
    {
      m_InstallUpdates.setSelected(true);
      m_metalinkRadioButton.setSelected(true);
      isClickedMetalink = true;
    }
    // Example: Disk1Loc plus separator, "stage", separator and "prereq" gives ".../stage/prereq".
    // restoreInstallerInputs saves this value as PrereqLocation.
    EMGCComponentUtil.setDefaultValuesToInputFields((Container) getContent(),
            EMGCInstallStaticVariables.OUIInputMap);
    // Store the prerequisite configuration location as a system property.
    System.setProperty("oracle.installer.prereqConfigLoc", EMGCInstallStaticVariables.Disk1Loc + File.separator + "stage"+ File.separator + "prereq");


  }

  /**
   * On the first call, snapshots the credentials and proxy host and port, then returns true. Later
   * calls return false only when all four match that first snapshot, which is never refreshed.
   * Example: same user and password but port changed from "80" to "81" returns true.
   */
  public boolean checkIfChangeInInput()
  {
    if (previous_User != null && previous_password != null)
    {
       if (previous_User.compareTo(m_usernameTF.getText()) == 0 && previous_password.compareTo((new String(m_passwrodPF.getPassword()))) == 0)
       {
         EMGCLoggingUtil.debug("This page has already visited earlier and no change in metalink credentials.Hence setting m_metaDataAlreadyDownload to true");
         // if metalink credentials is same check for proxy credentials.
         if (previous_host.compareTo(m_proxyTF.getText()) == 0 && previous_port.compareTo(m_portTF.getText()) == 0)
           { EMGCLoggingUtil.debug("No change in the proxy settings.");
             return false;
           }
         else
           { EMGCLoggingUtil.debug("Change in the proxy settings hence trying to find out updates again.");
             return true;
           }

       }
       else
       {
        EMGCLoggingUtil.debug("This page has already visited earlier but some change in metalink credentials.Hence setting m_metaDataAlreadyDownload to false");
        return true;
        }
 }
    else
    { previous_User = m_usernameTF.getText();
      previous_password = new String(m_passwrodPF.getPassword());
      EMGCLoggingUtil.debug("This page has been visited for the first time.Hence setting m_metaDataAlreadyDownload to false");
      previous_host = m_proxyTF.getText(); 
      previous_port = m_portTF.getText();
     return true;

    }

  }

  /**
   * Runs when Next is pressed. It validates the active source, then decides whether to cancel,
   * restart the installer or record the choice.
   */
  private class PageValidationListener implements WizardValidateListener
  {

    PageValidationListener()
    {

    }

    public void wizardValidatePage(WizardEvent event)
    {
          // The path field is validated and enabled, because it only becomes enabled together with
          // PathPanel.
          if (!m_skipInstallUpdates.isSelected() && m_pathRadioButton.isSelected())
          {
            EMGCLoggingUtil.debug("Already downloaded updates option is selected.");
            // patch location
            v_pathInfoTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
            m_pathTF.setEnabled(true);
          }
          else if (!m_skipInstallUpdates.isSelected() && m_metalinkRadioButton.isSelected())
          {
            // Validates both credential fields when the metalink source is chosen.
            EMGCLoggingUtil.debug("Download from metalink option is seletced.");
            {
              
              v_usernameTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
              v_passwrodPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
              if(m_enableProxy.isSelected())
              {
                
              }
            }
          }
          else
          {
          // With skip or neither source chosen, the skip choice resets selectPatchesPageSequencer to index
          // 0.
          EMGCWizardFlow.getInstance().selectPatchesPageSequencer.setSequenceIndex(0);
          EMGCLoggingUtil.debug("Skip Install Updates is selected and Next page is prerequisite page");
           
              }
              // Everything below runs only when every registered validation component is valid.
              if (areAllFieldsValid())
              {
                
                EMGCLoggingUtil.debug("All the fields are valid");
                if (clickedSearchForUpdates > 0 && !m_skipInstallUpdates.isSelected())
                {
                   // Exit code 3 from the last search blocks Next unless validation failures are
                   // treated as warnings.
                   if (retVal != null && retVal.getExitcode() == 3 && !EMGCInstaller.b_validationAsWarnings)
                  {
                        ((Cancelable) event).cancel();

                  }
                  else
                  {
                    // When the downloaded updates need a restart, restartInstaller either exits
                    // the process or warns and returns.
                    DownloadUpdates du = DownloadUpdates.getInstance();
                    if (du.isRequireRestart())
                    {
                      EMGCPopupUtil.showWarning(getmainPanel(), "The installer will be restarted");
                      System.out.println("Restarting the installer...\n");
                      EMGCInstallUpdatesInfo.getInstance().restartInstaller();

                    }

                  }

                }
                else if (!m_skipInstallUpdates.isSelected())
                {
                  EMGCPopupUtil.showError(getmainPanel(), ResourceBundleManager.getString("SEARCH_FOR_UPDATES_NOT_CLICKED"));
                  ((Cancelable) event).cancel();
                }
                // Restores the current page's billboard, which was cleared while updates were
                // listed.
                EMGCInstallStaticVariables.dynamicWizard.setBillboard(((EMGCWizardPage) EMGCInstallStaticVariables.dynamicWizard
                                                                          .getCurrentPage()).m_createbillBoardPanel());
                // applyUpdates is false for skip and true only when a search reported updates;
                // otherwise it is left unchanged.
                if (m_skipInstallUpdates.isSelected())
                {
                   EMGCInstallStaticVariables.applyUpdates = false;
                }
                else if(EMGCInstallUpdatesInfoOnNext.showUpdates)
                {
                   EMGCInstallStaticVariables.applyUpdates = true;

                }
                clickedNextButton++;
              }
              else
              {
                  // The billboard is still restored, then the failure is logged and Next is
                  // cancelled.
                  EMGCInstallStaticVariables.dynamicWizard.setBillboard(((EMGCWizardPage) EMGCInstallStaticVariables.dynamicWizard
                                                                          .getCurrentPage()).m_createbillBoardPanel());
                  OiiolTextLogger.appendText("All the Field during the page lavel validation are not valid.");
                  ((Cancelable) event).cancel();
              }
          
          
    }

  }

  /**
   * Links the three input fields to their active-help entries.
   */
  void registerForActiveHelp()
  {
    ActiveHelpManager.registerComponent(m_pathTF, "pathPane.txtPath");
    ActiveHelpManager.registerComponent(m_passwrodPF, "metaLinkPane.passwdMetaLink");
    ActiveHelpManager.registerComponent(m_usernameTF, "metaLinkPane.userMetaLink");

  }

  /**
   * Saves the inputs first so the restarted process can reload them. It then builds the restart
   * arguments, copies the jar updates when needed and asks OiimUpdatesRestart to relaunch. On
   * success the wizard frame is disposed (GUI only) and the process exits with 0; on failure a
   * warning is shown and the install continues.
   */
  void restartInstaller()
  {
    System.out.println("\nPreparing for restart...");
    String sctachPath = System.getProperty("oracle.installer.scratchPath");
    DownloadUpdates du = DownloadUpdates.getInstance();
    int ouiBugID = du.getOUIBugId();
    int oPatchBugID = du.getOpatchBugId();
    OiiolTextLogger.appendText("The OUI Bug ID " + ouiBugID);
    OiiolTextLogger.appendText("The OPatch Bug ID " + oPatchBugID);

    // Restore Installer inputs.
    restoreInstallerInputs();

    // Restart OUI

    OiimUpdatesRestart ur = new OiimUpdatesRestart();
    System.out.println("\n Wait while OUI is restarted...");

    OiiolTextLogger.appendText("Scratch Path=" + sctachPath);
    for (int i = 0; i < EMGCInstaller.argStored.length; i++)
    {
      OiiolTextLogger.appendText(EMGCInstaller.argStored[i]);
    }
    String temparg[];
    // For one-click updates without OUI updates, "-nobootStrap" is appended. Example: three stored
    // arguments become four, with "-nobootStrap" last.
    if (du.isOneClickUpdates() && !du.isOuiUpdates())
    {
      // append "-nobootStrap" to the stored arguments
      temparg = new String[(EMGCInstaller.argStored.length + 1)];
      System.arraycopy(EMGCInstaller.argStored, 0, temparg, 0, EMGCInstaller.argStored.length);
      temparg[(temparg.length - 1)] = "-nobootStrap";

    }
    else
    {
      temparg = new String[EMGCInstaller.argStored.length];
      temparg = EMGCInstaller.argStored;
    }
        EMGCWizardFlow wizardFlow = EMGCWizardFlow.getInstance();
        // The jar updates are copied into the scratch path before restarting, so the new process
        // can pick them up there.
        if (du.isOneClickUpdates())
        {
         
          // copy oneclick jar to scratch path.
          du.copyInstallerJarUpdates(du.getSctachPath());
          du.checkAndCopyScratchPathJars(du.getSctachPath(),true);

        }
      // Passes the arguments, the scratch path, the oraparam.ini path under Disk1Loc and both bug
      // IDs.
      boolean status = ur.restartOUI(temparg, du.getSctachPath(), EMGCInstallStaticVariables.Disk1Loc + File.separator + "install" + File.separator + "oraparam.ini",ouiBugID,oPatchBugID);
      if (status)
      {
        if (!EMGCInstaller.isSilentInstall())
         wizardFlow.wizardFrame.dispose();
        System.exit(0); // current installer.
      }
      else
      {
        EMGCPopupUtil.showWarning(getmainPanel(),"There was some problem while restarting the installer. Restart Failed, you can continue with installation.");
      }
    }

  
  /**
   * Writes defaultProperties.PROPERTIES under user.home with the install type, disk location,
   * prereq location and every map entry except passwords. A non-empty OCM password is recorded
   * only as b_OCMPassword=true. If opening or writing the file throws an IOException, it is caught
   * and nothing more is done.
   */
  void restoreInstallerInputs()
  {

    DownloadUpdates du = DownloadUpdates.getInstance();
    String sctachPath = System.getProperty("oracle.installer.scratchPath");
    String filePath = System.getProperty("user.home");
    Properties props = new Properties();
    String prereqLocation = System.getProperty("oracle.installer.prereqConfigLoc");
    String downloadedXmlLocation = System.getProperty("oracle.installer.validationXMLS");
    OiiolTextLogger.appendText("Download XML location :" + downloadedXmlLocation);
    try
    {
      OiiolTextLogger.appendText("File path is " + filePath + File.separator + "defaultProperties.PROPERTIES");
      FileOutputStream out = new FileOutputStream(filePath + File.separator + "defaultProperties.PROPERTIES");
      props.setProperty("INSTALL_TYPE", Integer.toString(EMGCInstallStaticVariables.INSTALL_TYPE));
      props.setProperty("DiskLoc", EMGCInstallStaticVariables.Disk1Loc);
      props.setProperty("PrereqLocation", prereqLocation);
      // The validation XML location is saved only when the system property is set.
      if (downloadedXmlLocation != "" && downloadedXmlLocation != null)
        props.setProperty("validateXMLLocation", downloadedXmlLocation);

      // OUIInputMap entries go in first. PROXY_PWD and the updates password are skipped.
      Set set = EMGCInstallStaticVariables.OUIInputMap.entrySet();
      Iterator iter = set.iterator();
      while (iter.hasNext())
      {
        Map.Entry pairs = (Map.Entry) iter.next();
        String key = (String) pairs.getKey();
        if (key.equals("MYORACLESUPPORT_PASSWORD"))
        {
          if (!EMGCInstallStaticVariables.OUIInputMap.get(key).toString().equals(""))
          {
            OiiolTextLogger.appendText("OCM password is provided");
            props.setProperty("b_OCMPassword", "true"); // only record that the OCM password was provided
          }
        }
        else if (key.equals("MYORACLESUPPORT_PASSWORD_FOR_SOFTWAREUPDATES")
                || key.equals("PROXY_PWD"))
        {
          // don't store password
        }
        else
        {
          props.setProperty(key, EMGCInstallStaticVariables.OUIInputMap.get(key).toString());
        }
      }

      // CommonHashMap entries are written after OUIInputMap, so a key present in both takes this
      // map's value. This loop also skips METALINK_PASSWORD, and entries with null values are left
      // out.
      Set keyset = EMGCInstallStaticVariables.CommonHashMap.entrySet();
      Iterator iterC = keyset.iterator();
      while (iterC.hasNext())
      {
        Map.Entry pairs = (Map.Entry) iterC.next();
        String key = (String) pairs.getKey();
        if (key.equals("MYORACLESUPPORT_PASSWORD"))
        {
          if (EMGCInstallStaticVariables.CommonHashMap.containsKey(key)
                  && EMGCInstallStaticVariables.CommonHashMap.get(key) != null
                  && !EMGCInstallStaticVariables.CommonHashMap.get(key).toString().equals(""))
          {
            OiiolTextLogger.appendText("OCM password is provided");
            props.setProperty("b_OCMPassword", "true"); // only record that the OCM password was provided
          }
        }
        else if (key.equals("MYORACLESUPPORT_PASSWORD_FOR_SOFTWAREUPDATES")
                || key.equals("METALINK_PASSWORD")
                || key.equals("PROXY_PWD"))
        {
          // Don't store the password
        }
        else if (EMGCInstallStaticVariables.CommonHashMap.containsKey(key)
                && EMGCInstallStaticVariables.CommonHashMap.get(key) != null)
        {
          props.setProperty(key, EMGCInstallStaticVariables.CommonHashMap.get(key).toString());
        }
      }
      // Flags for the one-off patches reported by DownloadUpdates, written only when true.
      if (du.isOmsoneOffs())
      {
        props.setProperty("b_omsOneoffs", "true");
      }
      if (du.isAgentoneoffs())
      {
        props.setProperty("b_agentOneOffs", "true");
      }

      // Written last, so it overrides any STAGE_LOCATION copied from the maps. Example: scratch
      // path "/tmp/s" with a download selection gives "/tmp/s/updates".
      if ("staged".equals((String)EMGCInstallStaticVariables.OUIInputMap.get("INSTALL_UPDATES_SELECTION")))
      {
        props.setProperty("STAGE_LOCATION", (String)EMGCInstallStaticVariables.OUIInputMap.get("STAGE_LOCATION"));
      }
      else
      {
        props.setProperty("STAGE_LOCATION",sctachPath + File.separator + "updates");
      }
      props.store(out, null);
      out.close();

    }
    catch (FileNotFoundException e)
    {
    }
    catch (IOException e)
    {
    }

  }

  /**
   * Runs after a restart. It picks the validation XML from the downloaded location by install
   * type: 1 or unmatched gives noseed, 3 gives oms, 4 gives agent, and upgrade applies only when
   * the type matched none of those. It then checks the file against validate.xsd, exits with
   * status 1 under strict validation when the check fails, and applies default values.
   */
  public void loadXMLSFromDownloadLocation()
  {
    // After a restart loading the XMLs again with validation.
    String downloadedXmlLocation = System.getProperty("oracle.installer.validationXMLS");
    String xmlFile;
    String schemaFile;
    OiiolTextLogger.appendText("The Downloaded xml location is : " + downloadedXmlLocation + "\n");
    if (downloadedXmlLocation != null && downloadedXmlLocation.length() != 0)
    {
       xmlFile = downloadedXmlLocation + File.separator + "noseed_validate.xml";
       schemaFile = downloadedXmlLocation + File.separator + "validate.xsd";
      // The type checks come before B_UPGRADE, so an upgrade with type 1, 3 or 4 still loads that
      // type's file.
      if (EMGCInstallStaticVariables.INSTALL_TYPE == 1)
      {
        xmlFile = downloadedXmlLocation + File.separator + "noseed_validate.xml";
      }
      else if (EMGCInstallStaticVariables.INSTALL_TYPE == 3)
      {
        xmlFile = downloadedXmlLocation + File.separator + "oms_validate.xml";
      }
      else if (EMGCInstallStaticVariables.INSTALL_TYPE == 4)
      {
        xmlFile = downloadedXmlLocation + File.separator + "agent_validate.xml";
      }
      else if (EMGCInstallStaticVariables.B_UPGRADE)
      {
        xmlFile = downloadedXmlLocation + File.separator + "upgrade_validate.xml";
      }

      OiiolTextLogger.appendText("Loading validation XMLs from downloaded location");
      boolean retVal = EMGCInputValidation.validateXmlWithSchema(xmlFile, schemaFile);
      if (EMGCInstallStaticVariables.strictXmlValidation && retVal == false)
      {
        EMGCLoggingUtil.debug("Exiting as the " + xmlFile + "xml file is not valid according to the schema" + schemaFile,
                true);
        System.exit(1);
      }
      EMGCInputValidation.setDefaultValues();

    }
  }


    /**
     * Runs after a restart. It reads the one-click properties file named by the system property,
     * logs each entry and derives ORACLE_HOME_EXT and WLS_GENERIC_JAR from it. Nothing happens
     * when the property is unset or empty.
     */
    public void loadOneClickProperty()
  {
    // After a restart loading the oneclick properties again.
    String downloadedPropLocation = System.getProperty("oracle.installer.oneclickprop");
    OiiolTextLogger.appendText("The oneclick prop  location is : " + downloadedPropLocation + "\n");
    if (downloadedPropLocation != null && downloadedPropLocation.length() != 0)
    {
      OiiolTextLogger.appendText("Loading oneclick properties again");
      EMGCInstallStaticVariables.oneclickProps = EMGCUtil.readPropertiesFromResponseFile(downloadedPropLocation);
      if (!EMGCInstallStaticVariables.oneclickProps.isEmpty())
      {
        Set keys = EMGCInstallStaticVariables.oneclickProps.keySet();
        Iterator it = keys.iterator();
        OiiolTextLogger.appendText("Java System Properties :");
        while (it.hasNext())
        {
          String value = it.next().toString();
          OiiolTextLogger.appendText(value + "=" + EMGCInstallStaticVariables.oneclickProps.getProperty(value));
        }

      }
      // These run even when the file held no entries; a missing WLS_JAR_NAME gives a path ending
      // in "/wls/null", since getProperty returns null.
      EMGCInstallStaticVariables.ORACLE_HOME_EXT = EMGCInstallStaticVariables.oneclickProps
              .getProperty("HOME_NAME_EXT");
      EMGCInstallStaticVariables.WLS_GENERIC_JAR = EMGCInstallStaticVariables.Disk1Loc + "/wls/"
              + EMGCInstallStaticVariables.oneclickProps.getProperty("WLS_JAR_NAME");
    }
    
  }

 /**
  * Standalone harness that shows the page's panel in a 600x400 frame with active help. It builds
  * the page directly rather than through getInstance.
  */
 public static void main(String[] args)
  {
    // Create and set up the window.
    ActiveHelpManager activeHelpManager = ActiveHelpManager.getInstance();
    activeHelpManager
            .setHelpRegistry(new DefaultActiveHelpRegistry("oracle.sysman.install.oneclick.resource.OneClickResourceBundle"));

    JFrame frame = new JFrame();
    frame.setSize(600, 400);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Add content to the window.
    EMGCInstallUpdatesInfo panel = new EMGCInstallUpdatesInfo();
    frame.add(panel.getmainPanel());
    activeHelpManager.attachTo(frame);
    frame.show();

  }

  /**
   * Returns the alreadyDownloaded flag; nothing in this class sets it.
   */
  public boolean isAlreadyDownloadedUpdates()
  {
    return alreadyDownloaded;
  }

  public boolean isDownloadUpdatesFromMetaLink()
  {
    return downloadFromMetaLink;
  }

  /**
   * Also changed by the radio-button handlers, so a value set here lasts only until the user next
   * picks a source.
   */
  public void setDownLoadFromMetaLink(boolean download)
  {
    downloadFromMetaLink = download;
  }

}
