/*
 * Swing wizard page that asks for the path of a member cluster manifest file and turns it into the
 * set of cluster domain services the install will use. The constructor creates the widgets, lays
 * them out and wires the Browse button, in that order, because layout and listeners need the
 * components to exist already. On LOAD the path field is prefilled from the remote data file
 * location held in CRSInstallSettings. processInput stores the typed path back as the member
 * cluster data file, asks ClusterDomainServicesValidationHelper for the services listed in that
 * file, and hands them with the ASM settings to ServicesCredFileAction.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.action.ServicesCredFileAction;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.ClusterDomainServicesValidationHelper;

@ViewDef(id = "ServicesCredFileUI")
public class ServicesCredFileGUI extends JPanel implements View {

  Logger logger = Logger.getLogger(ServicesCredFileGUI.class.getName());

  /**
   * lblPrompt is the page's explanatory text. The other widgets form pnlCredFile: a label above
   * the path field, with the Browse button to the right of the field.
   */
  private MultilineLabel lblPrompt;
  private MultilineLabel lblCredFile;
  private JTextField txtCredFilePath; 

  private JButton btnCredFileBrowse;
  private JPanel pnlCredFile;

  public ServicesCredFileGUI(){
    initializeUI();
    buildUI();
    addListenersToComponents();
  }

  private void initializeUI(){
    lblPrompt = new MultilineLabel();
    lblCredFile = new MultilineLabel();
    txtCredFilePath = new JTextField();
    btnCredFileBrowse = new JButton();
    pnlCredFile = new JPanel();
  }

  private void buildUI(){
    int rowIndex = 0;

    setLayout(new GridBagLayout());

    pnlCredFile.setLayout(new GridBagLayout());

    // Inner grid: the label sits alone on row 0, and row 1 holds the path field in column 0 and
    // the Browse button in column 1. Only the field has a horizontal weight (1.0), so it takes all
    // the extra width.
    LayoutUtils.addComponent(lblCredFile, pnlCredFile, 0, 0, 1, 1, GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST, 0.0, 0.0);

    LayoutUtils.addComponent(txtCredFilePath, pnlCredFile, 0, 1, 1, 1, GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(btnCredFileBrowse,pnlCredFile,1,1,1,1,
        GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST, 0.0, 0.0);

    // rowIndex gives the prompt row 0 and the credential panel row 1 of the outer grid.
    LayoutUtils.addComponent(lblPrompt, this, 0, rowIndex++, 1, 1, GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 5, 0));

    LayoutUtils.addComponent(pnlCredFile, this, 0, rowIndex++,1,1,GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0);

    // The glue sits at grid row 6, spans six rows and has weight 1.0 both ways. It absorbs
    // leftover height so the rows above stay packed at the top.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 6, 1, 6, GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST, 1.0, 1.0, new Insets(5, 10, 5, 0));
  }

  public void onEvent(FlowContext flowContext, EventType eventType) {
    logger.log(Level.INFO, "ServicesCredFileUI entering onEvent");

    // Only LOAD is handled; other events just log. A null stored location leaves whatever text the
    // field already holds.
    if (eventType == EventType.LOAD) {
      CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

      CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
      String mcDataFile = crsInstallSettings.getRemoteGIMRDataFileLoc();
      if ( mcDataFile != null ){
        txtCredFilePath.setText(mcDataFile);
      }
    }
  }

  public void processInput(FlowContext flowContext) throws UncheckedValidationException {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
    ASMSettings asmSettings = crsSetupBean.getAsmSettings();

    // The text is used exactly as typed, so an empty or untrimmed path is stored and passed to the
    // helper unchanged.
    String credFile= txtCredFilePath.getText();

    //Set the member cluster data file in CRSInstallSettings bean for further usage.
    crsInstallSettings.setMemberClusterDataFile(credFile);

    //Create a temporary list for holding the available services
    List<CRSInstallSettings.ServiceType> availableServices = new ArrayList<CRSInstallSettings.ServiceType>();

    //Call the helper API to get the available services from the member cluster manifest file
    try{
      availableServices = ClusterDomainServicesValidationHelper.getClusterServices(credFile);
    }catch(ValidationException validationException){
      // The failure is only logged. availableServices stays the empty list created above, and
      // setClusterDomainServices still runs with that empty list.
      logger.log(Level.SEVERE, "Could not get the cluster services from the manifest file: " + credFile);
    }

    //Call the common set available cluster domain services API
    ServicesCredFileAction.setClusterDomainServices(availableServices,crsInstallSettings,asmSettings);
  }

  public Component getView() {
    return this;
  }

  public void localize(FlowContext flowContext) {
    Application application = Application.getInstance();
    Resource resource = application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    
    String text = resource.getString("ServicesCredFileGUI.lblPrompt.prompt", "Oracle Member Cluster may depend upon Domain Services Cluster for services like Storage, Managemenet Repository, and Grid Naming. A member cluster manifest file, that contains information about these services, is required to be generated at the Domain Services Cluster.");
    lblPrompt.setText(text);

    text = resource.getString("ServicesCredFileGUI.lblCredFile.prompt", "Member Cluster Manifest file:");
    lblCredFile.setText(text);

    text = resource.getString("ServicesCredFileGUI.btnCredFileBrowse.label", "Bro&wse");
    SwingUtils.setText(btnCredFileBrowse, text);
  }

  private void addListenersToComponents(){
    btnCredFileBrowse.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        File dir = null;
        // The chooser opens in the parent folder of the current path, and preselects that file,
        // only when the path names an existing regular file. An empty field, a directory or a
        // missing file opens the user's home directory instead.
        if (txtCredFilePath != null && txtCredFilePath.getText().trim().length() > 0) {
          File f = new File(txtCredFilePath.getText());
          if (f.isFile() && f.exists()) {
            dir = f.getParentFile();
            chooser.setSelectedFile(f);
          } else
            dir = new File(System.getProperty("user.home"));
        } else {
          dir = new File(System.getProperty("user.home"));
        }

        chooser.setCurrentDirectory(dir);
        // The modal dialog is parented to pnlCredFile. Cancelling leaves the field untouched,
        // while approving replaces it with the chosen file's path.
        int returnVal = chooser.showOpenDialog(pnlCredFile);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
          txtCredFilePath.setText(chooser.getSelectedFile().getPath());
        }
      }
    });
  }
}
