/*
 * Shows a page offering three mutually exclusive GIMR choices: a local one, an existing remote one
 * named by a credential file, or none. These choices are mapped to CRSInstallSettings. The
 * constructor builds the layout and then attaches the browse listener. On a LOAD event the bean's
 * two flags pick which radio button is selected, and processInput writes the selection back as
 * those two flags plus the trimmed credential path. The credential file row is enabled only while
 * the remote option is selected, and localize supplies all visible text.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

@ViewDef(id = "MgmtDBGUI")
public class MgmtDBGUI extends JPanel implements View
{
  Logger                     logger                     =
    Logger.getLogger(MgmtDBGUI.class.getName());
  private MultilineLabel     lblMgmtDb;
  private MultilineLabel     lblConfigureMgmtDb;
  private JRadioButton       rdoLocalGIMR;
  private JRadioButton       rdoRemoteGIMR;
  private JRadioButton       rdoNoGIMR;
  /**
   * Puts the three option buttons in one group, so selecting one deselects the other two.
   */
  private ButtonGroup        mgmtOptionButton;

  private MultilineLabel     lblLocalGIMR;


  private JLabel             lblCredFile;
  private JTextField         txtCredFile;
  private JButton            btnBrowseCredFile;

  /**
   * Holds the credential file label, text field and browse button. Its enabled state follows the
   * remote option, and it is also the parent of the file chooser dialog.
   */
  private JPanel             pnlRemoteGIMR;


  public MgmtDBGUI()
  {
    super();
    // Components must exist before listeners are attached, because addListenersToComponents
    // dereferences btnBrowseCredFile.
    initializeUI();
    addListenersToComponents();
  }

  private void initializeUI()
  {
    lblMgmtDb = new MultilineLabel();
    lblMgmtDb.setFocusable(true);

    lblConfigureMgmtDb = new MultilineLabel();
    lblConfigureMgmtDb.setFocusable(true);

    //Create all the radio buttons now
    lblLocalGIMR = new MultilineLabel();
    // Built from lblLocalGIMR, which is then laid out together with this button in a TogglePane
    // below.
    rdoLocalGIMR = SwingUtils.createDescriptiveRadioButton(lblLocalGIMR);
    rdoLocalGIMR.setName("MgmtDBGUI.rdoLocalGIMR");
    rdoRemoteGIMR = new JRadioButton();
    rdoNoGIMR = new JRadioButton();
    mgmtOptionButton = new ButtonGroup();
    mgmtOptionButton.add(rdoLocalGIMR);
    mgmtOptionButton.add(rdoRemoteGIMR);
    mgmtOptionButton.add(rdoNoGIMR);

    txtCredFile = new JTextField();
    lblCredFile = new JLabel();
    lblCredFile.setLabelFor(txtCredFile);
    btnBrowseCredFile = new JButton();

    setLayout(new GridBagLayout());

    LayoutUtils.addComponent(lblMgmtDb, this, 0, 0, 1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.EAST, 1.0, 0.0);
    LayoutUtils.addComponent(lblConfigureMgmtDb, this, 0, 1, 1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.EAST, 2.0, 0.0);
    //Radio Buttons
    LayoutUtils.addComponent(new TogglePane(rdoLocalGIMR, lblLocalGIMR,false), 
    		                     this, 0, 2, 1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.EAST, 2.0, 0.0);
    // getStandaloneRemoteGIMRPanel also installs the listener that enables the credential row. It
    // must therefore run after rdoRemoteGIMR and the credential components have been created
    // above.
    LayoutUtils.addComponent(new TogglePane(rdoRemoteGIMR, getStandaloneRemoteGIMRPanel(),true), 
    		                     this, 0, 3, 1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.EAST, 2.0, 0.0);
    LayoutUtils.addComponent(rdoNoGIMR, this, 0, 4, 1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.EAST, 2.0, 0.0);

    // Add glue to push the message label to the top.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 5,
                             1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.EAST, 1.0, 1.0);
    // Local is the default until onEvent loads the stored choice. Because the remote button is not
    // selected, no selection event reaches its listener and the credential row stays disabled.
    rdoLocalGIMR.setSelected(true);

    //ActiveHelps
    ActiveHelpManager.registerComponent(rdoLocalGIMR, "MgmtDBGUI"
                                                      + ".rdoLocalGIMR");
    ActiveHelpManager.registerComponent(rdoRemoteGIMR, "MgmtDBGUI"
                                                       + ".rdoRemoteGIMR");
    ActiveHelpManager.registerComponent(rdoNoGIMR, "MgmtDBGUI"
                                                   + ".rdoNoGIMR");
    ActiveHelpManager.registerComponent(txtCredFile, "MgmtDBGUI"
                                                     + ".txtCredFile");
    ActiveHelpManager.registerComponent(btnBrowseCredFile, "MgmtDBGUI"
                                                           + ".btnBrowseCredFile");

  }

  /**
   * Returns a Panel containing the Cred file text box control and 
   * browse button. 
   */
  private JPanel getStandaloneRemoteGIMRPanel()
  {
	  JPanel pnlStandaloneRemoteGIMRPanel = new JPanel();
	  pnlStandaloneRemoteGIMRPanel.setLayout(new GridBagLayout());
    pnlRemoteGIMR = new JPanel();
    pnlRemoteGIMR.setLayout(new GridBagLayout());

    LayoutUtils.addComponent(lblCredFile, pnlRemoteGIMR, 0, 1, 1, 1,
                             GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(txtCredFile, pnlRemoteGIMR, 1, 1, 1, 1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(btnBrowseCredFile, pnlRemoteGIMR, 2, 1,
                             1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                             0.0, 0.0);
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 1,
                             GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST, 0.0, 0.0);

   TogglePane remoteGIMRTogglePane = new TogglePane(rdoRemoteGIMR,pnlRemoteGIMR,true);       
     // Enable the credential file controls only while the remote option is selected
     rdoRemoteGIMR.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // Any change other than a selection, for example switching from remote to none, disables
        // the whole credential row. The typed path is kept in the field, so it reappears if remote
        // is chosen again.
        if (e.getSource() instanceof JRadioButton &&
          e.getStateChange() == ItemEvent.SELECTED)
          SwingUtils.setComponentEnabled(pnlRemoteGIMR, true);
        else
          SwingUtils.setComponentEnabled(pnlRemoteGIMR, false);
      }
    });
     // Starts disabled because the remote option is not selected when the page is built.
     SwingUtils.setComponentEnabled(pnlRemoteGIMR, false);
     return remoteGIMRTogglePane;   
  }

  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    switch (eventType)
    {
      // Only LOAD is handled, and other event types leave the controls as they are. A stored
      // remote choice also restores the credential path into the text field, while the local and
      // none choices leave the field untouched.
      case LOAD:
        CRSInstallSettings crsInstallSettings =
          flowContext.getBean(CRSInstallSettings.class);
        if (crsInstallSettings.isConfigureMgmtDBSelected())
        { if (crsInstallSettings.isConfigureRemoteGIMRSelected()) {
            rdoRemoteGIMR.setSelected(true);
            txtCredFile.setText(crsInstallSettings.getRemoteGIMRCredFileLoc());
          }
          else {
            rdoLocalGIMR.setSelected(true);
          }
        }
        else {
          rdoNoGIMR.setSelected(true);
        }
       break;
    }
  }


  /**
   * Maps each choice to the two bean flags: local gives (true, false), and remote gives (true,
   * true) plus the trimmed path. None sets only the management DB flag to false, so the remote
   * flag and stored path keep their earlier values.
   */
  public void processInput(FlowContext flowContext)
    throws UncheckedValidationException
  {
    CRSInstallSettings crsBean =
      flowContext.getBean(CRSInstallSettings.class);
    // Set the preference as user has chosen
    if (rdoLocalGIMR.isSelected()) {
      crsBean.setConfigureMgmtDBSelected(true);
      crsBean.setConfigureRemoteGIMRSelected(false);
    }
    else if (rdoRemoteGIMR.isSelected()) {
      crsBean.setConfigureMgmtDBSelected(true);
      crsBean.setConfigureRemoteGIMRSelected(true);
      // Trimming turns a path typed as "  /x/cred.xml " into "/x/cred.xml". An empty field stores
      // an empty string.
      crsBean.setRemoteGIMRCredFileLoc(txtCredFile.getText().trim());
    }
    else {
      crsBean.setConfigureMgmtDBSelected(false);
    }
  }

  public Component getView()
  {
    return this;
  }

  /**
   * Fetches the label resource on every call instead of keeping it in a field. Each getString call
   * passes a fallback text alongside its key.
   */
  public void localize(FlowContext flowContext)
  {
    Application application = Application.getInstance();
    Resource resource = application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

    String text =  resource.getString("MgmtDBGUI.lblMgmtDb.prompt","The Grid Infrastructure Management Repository(GIMR) is an essential component for complete operation of the Autonomous Health Framework, that offers enhanced real time diagnostics and performance management, and Fleet Patching and Provisioning. The components that depend on the repository in whole or in part are Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning and Cluster Activity Log.  It is best practice to install this option and failure to do so could compromise timely resolution of issues as well as available functionality for patching.");
           
    lblMgmtDb.setText(text);
    // The accessible description is copied from the label after its text is set, so assistive
    // technology reads the same localized text.
    lblMgmtDb.getAccessibleContext().setAccessibleDescription(lblMgmtDb.getText());

    text =  resource.getString("MgmtDBGUI.lblConfigureMgmtDb.prompt","Select one of the GIMR configuration options*");
    lblConfigureMgmtDb.setText(text);

    text = resource.getString("MgmtDBGUI.rdoLocalGIMR.label","Use a &Local GIMR database*");
    SwingUtils.setText(rdoLocalGIMR, text);

    text = resource.getString("MgmtDBGUI.lblLocalGIMR","The GIMR database will have to be configured later in a separate RAC Database Oracle Home that is installed on all cluster nodes.*");
    lblLocalGIMR.setText(text);

    text = resource.getString("MgmtDBGUI.rdoNoGIMR.label","&Do Not use a GIMR database*");
    SwingUtils.setText(rdoNoGIMR, text);

    text = resource.getString("MgmtDBGUI.rdoRemoteGIMR.label","&Use an existing remote GIMR database*");
    SwingUtils.setText(rdoRemoteGIMR, text);

    text = resource.getString("MgmtDBGUI.lblCredFile.label","&Specify a credential file:*");
    SwingUtils.setText(lblCredFile, text);

    text = resource.getString("MgmtDBGUI.btnBrowseCredFile.label","B&rowse*");
    SwingUtils.setText(btnBrowseCredFile, text);
  }

  /**
   * Wires the browse button. The chooser opens on the file already named in the field when that
   * file exists, and otherwise in the user's home directory.
   */
  private void addListenersToComponents()
  {
    btnBrowseCredFile.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        File dir;
        // A blank or whitespace-only field goes straight to the home directory. The blank check
        // uses the trimmed text, while the File is built from the text as typed.
        if (txtCredFile != null &&
          txtCredFile.getText().trim().length() > 0) {
          File f = new File(txtCredFile.getText());
          // A path naming a directory or a missing file falls back to the home directory. For
          // example, "/tmp" is a directory, so isFile is false.
          if (f.isFile() && f.exists()) {
            dir = f.getParentFile();
            chooser.setSelectedFile(f);
          }
          else {
            dir = new File(System.getProperty("user.home"));
          }
        }
        else {
          dir = new File(System.getProperty("user.home"));
        }
        chooser.setCurrentDirectory(dir);
        // Parented to the credential row, so the dialog is placed relative to this page.
        // Cancelling or closing the chooser leaves the field unchanged.
        int returnVal = chooser.showOpenDialog(pnlRemoteGIMR);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
          // Update the text field with the chosen location
          txtCredFile.setText(chooser.getSelectedFile().getPath());
        }
      }
    });
  }

}
