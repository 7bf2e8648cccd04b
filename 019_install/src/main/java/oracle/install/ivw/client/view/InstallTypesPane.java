/*
 * Builds the Swing panel of four radio buttons, each paired with a description label, that backs
 * the install type page. The buttons share one ButtonGroup, so only one stays selected, and a map
 * from each button's model to its install type turns the group's selection into a type.
 * setInstallType selects the matching button and getInstallType reads the selection back through
 * the map. localize loads the prompt, button and description texts from the client label resource,
 * adding a stage size string to three of the labels.
 */
package oracle.install.ivw.client.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.library.util.StageSizeInfo;

/**
 * The installType field only records the last value given to setInstallType for logging;
 * getInstallType always reads the button group instead.
 */
@SuppressWarnings("serial")
public class InstallTypesPane extends JPanel {
    //stores current install type
    private ClientInstallSettings.InstallType installType = null;

    private static final Logger logger = Logger.getLogger(InstallTypesPane.class.getName());

    private MultilineLabel lblInstallTypePrompt = null;

    private ButtonGroup buttonGroup = null;
    private JRadioButton rdoInstantClient = null;
    private JRadioButton rdoAdministrator = null;
    private JRadioButton rdoRuntime = null;
    private JRadioButton rdoCustom = null;

    /**
     * Keyed by ButtonModel because ButtonGroup.getSelection returns the selected button's model,
     * not the button.
     */
    private HashMap<ButtonModel, ClientInstallSettings.InstallType> buttonMap = null;

    private MultilineLabel lblInstantClient = null;
    private MultilineLabel lblAdministrator = null;
    private MultilineLabel lblRuntime = null;
    private MultilineLabel lblCustom = null;
    

    /** Creates the pane and builds its controls. */
    public InstallTypesPane() {
        buildUI();
    }

    /**
     * Retrieves the selected install type.
     * @return install type
     */
    public ClientInstallSettings.InstallType getInstallType() {
        // Returns null only if no button is selected, but buildUI selects Administrator, so a type
        // is available from construction onward.
        return buttonMap.get(buttonGroup.getSelection());
    }

    /**
     * The type must not be null, since a switch on a null enum throws NullPointerException;
     * selecting one button clears the others through the group.
     */
    public void setInstallType(ClientInstallSettings.InstallType type) {
        installType = type;
        switch (type) {
        case Administrator:
            rdoAdministrator.setSelected(true);
            break;
        case Runtime:
            rdoRuntime.setSelected(true);
            break;
        case InstantClient:
            rdoInstantClient.setSelected(true);
            break;
        case Custom:
            rdoCustom.setSelected(true);
            break;
        }
        logger.info("InstallTypesPane installType is: "+installType);
    }

    /**
     * The labels are created first because each radio button is built around its description
     * label; the buttons are then grouped, mapped, laid out, localized and registered for help, in
     * that order.
     */
    private void buildUI() {
        lblInstallTypePrompt = new MultilineLabel();
        lblInstantClient = new MultilineLabel();
        lblAdministrator = new MultilineLabel();
        lblRuntime = new MultilineLabel();
        lblCustom = new MultilineLabel();
        

        rdoAdministrator =
            SwingUtils.createDescriptiveRadioButton(lblAdministrator);
        // Administrator is the initial selection until setInstallType is called.
        rdoAdministrator.setSelected(true);
        rdoAdministrator.setName("InstallTypesPane.rdoAdministrator");

        rdoRuntime =
            SwingUtils.createDescriptiveRadioButton(lblRuntime);
        rdoRuntime.setName("InstallTypesPane.rdoRuntime");

        rdoInstantClient =
            SwingUtils.createDescriptiveRadioButton(lblInstantClient);
        rdoInstantClient.setName("InstallTypesPane.rdoInstantClient");
        
        rdoCustom =
            SwingUtils.createDescriptiveRadioButton(lblCustom);
        rdoCustom.setName("InstallTypesPane.rdoCustom");
        

        // Add the radio buttons to the button group
        buttonGroup = new ButtonGroup();
        // Grouping makes the four buttons mutually exclusive.
        buttonGroup.add(rdoAdministrator);
        buttonGroup.add(rdoRuntime);
        buttonGroup.add(rdoInstantClient);
        buttonGroup.add(rdoCustom);

        // Configure the mapping from button model to install type
        buttonMap = new HashMap<ButtonModel, ClientInstallSettings.InstallType>();
        // Each model must be mapped here, or getInstallType would return null when its button is
        // selected.
        buttonMap.put(rdoAdministrator.getModel(),
                      ClientInstallSettings.InstallType.Administrator);
        buttonMap.put(rdoRuntime.getModel(),
                      ClientInstallSettings.InstallType.Runtime);
        buttonMap.put(rdoInstantClient.getModel(),
                      ClientInstallSettings.InstallType.InstantClient);
        buttonMap.put(rdoCustom.getModel(),
                      ClientInstallSettings.InstallType.Custom);

        this.setLayout(new GridBagLayout());

        // Add the controls
        LayoutUtils.addComponent(lblInstallTypePrompt, this, 0, 0, 1, 1, 2, 
                                                       GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(new TogglePane(rdoAdministrator, 
                                                lblAdministrator), 
                                 this, 0, 1, 1, 1, 2, GridBagConstraints.NORTHWEST, 
                                 1, 0);
        
        LayoutUtils.addComponent(new TogglePane(rdoRuntime, 
                                                lblRuntime), 
                                 this, 0, 2, 1, 1, 2, GridBagConstraints.NORTHWEST, 
                                 1, 0);
        
        LayoutUtils.addComponent(new TogglePane(rdoInstantClient, 
                                                lblInstantClient), 
                                 this, 0, 3, 1, 1, 2, GridBagConstraints.NORTHWEST, 
                                 0, 0);
        LayoutUtils.addComponent(new TogglePane(rdoCustom, 
                                                lblCustom), 
                                 this, 0, 4, 1, 1, 2, GridBagConstraints.NORTHWEST, 
                                 1, 0);
        // Box.createGlue adds an invisible filler component after the options.
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 4, 1, 1, 1, 
                                                         GridBagConstraints.NORTHWEST, 
                                                         1, 1);
        // Calling localize here gives every control its text at construction; the view calls it
        // again when the page is localized.
        localize();

        // The help IDs are the same strings set as the component names above.
        ActiveHelpManager.registerComponent(rdoAdministrator, 
                                      "InstallTypesPane.rdoAdministrator");
        ActiveHelpManager.registerComponent(rdoRuntime, 
                                      "InstallTypesPane.rdoRuntime");
        ActiveHelpManager.registerComponent(rdoInstantClient, 
                                      "InstallTypesPane.rdoInstantClient");
        ActiveHelpManager.registerComponent(rdoCustom, 
                                      "InstallTypesPane.rdoCustom");
    }

    public void localize() {
        String text;
		// Passed as false to each StageSizeInfo.getSizeString call below.
		boolean considerOracleHomeOffset=false;

        Application application = Application.getInstance();
        lblInstallTypePrompt.setText(application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                                                "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT")));
        // The size string for the install type goes to getProperty together with the resource key,
        // so it can appear in the button label.
        text = application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                          "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL"),
                                       StageSizeInfo.getSizeString(ClientInstallSettings.InstallType.InstantClient.toString(), considerOracleHomeOffset));
        // Button texts go through SwingUtils.setText, while the description labels are set
        // directly.
        SwingUtils.setText(rdoInstantClient, text);
        lblInstantClient.setText(application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                                             "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT")));
        
        text = application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                          "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL"),
                                       StageSizeInfo.getSizeString(ClientInstallSettings.InstallType.Administrator.toString(), considerOracleHomeOffset));
        SwingUtils.setText(rdoAdministrator, text);
        lblAdministrator.setText(application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                                            "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT")));
        
        text = application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                          "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL"),
                                       StageSizeInfo.getSizeString(ClientInstallSettings.InstallType.Runtime.toString(), considerOracleHomeOffset));
        SwingUtils.setText(rdoRuntime, text);
        lblRuntime.setText(application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                                      "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT")));
        
        // The Custom label is looked up without a size string, unlike the other three options.
        text = application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                          "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL"));
        SwingUtils.setText(rdoCustom, text);
        lblCustom.setText(application.getProperty(ResourceURL.resURL("oracle.install.ivw.client.resource.ClientDialogLabelResID",
                                                                     "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT")));
        
    }

}
