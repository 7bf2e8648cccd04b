/*
 * Presents a Yes/No choice about creating a separate ASM disk group for GIMR data. INIT preselects
 * an answer from the command-line or response value and the setup bean. processInput always marks
 * the management database as selected with the LOCAL GIMR option, then copies the Yes state into
 * both the GIMR data and backup disk group flags. GIMRDataDGCreationGUI checks these flags before
 * it saves disk group settings.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.InstallHelper;

@ViewDef(id="GIMROptionUI")
public class GIMROptionGUI extends JPanel implements View
{

    Logger   logger = Logger.getLogger(GIMROptionGUI.class.getName());
    private MultilineLabel lblGIMRPrompt;
    private JRadioButton rbYes;
    private JRadioButton rbNo;

    /**
     * The group makes the two radio buttons mutually exclusive, so exactly one answer is selected.
     */
    private ButtonGroup btnGroup;

    public GIMROptionGUI() {
        initializeUI();
        buildUI();
    }

    private void initializeUI() {
        lblGIMRPrompt = new MultilineLabel();
        rbYes = new JRadioButton();
        rbNo = new JRadioButton();
    }

    private void buildUI() {
        btnGroup = new ButtonGroup();
        btnGroup.add(rbYes);
        btnGroup.add(rbNo);

        setLayout(new GridBagLayout());

        // The prompt, Yes and No sit in rows 0 to 2 (No with a 15-pixel top inset), and glue after
        // them takes the leftover space.
        LayoutUtils.addComponent(lblGIMRPrompt, this, 0, 0, 1, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(rbYes, this,       0, 1, 1, 1, 2, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(rbNo, this,        0, 2, 1, 1, 2, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(15,5,5,5));
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 6, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0);

        // Yes is preselected from construction, before any INIT event arrives.
        rbYes.setSelected(true);
    }

    @Override
    public void onEvent(FlowContext flowContext, EventType eventType) {
        logger.log(Level.INFO, "GIMROptionGUI entering onEvent");
        if (eventType == EventType.INIT) {

            CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
            //User did not passed the option oracle.install.asm.configureGIMRDataDG in CLI mode or SI mode.
            String gimrDataDGValue = InstallHelper.getValue("oracle.install.asm.configureGIMRDataDG");
            // With no value for the property, Yes is chosen; with a value, the choice follows the
            // flag already held in the setup bean.
            if(gimrDataDGValue == null) {
                rbYes.setSelected(true);
            } else if(crsSetupBean.getAsmSettings().isConfigureGIMRDataDG()){
                rbYes.setSelected(true);
            } else {
                rbNo.setSelected(true);
            }
        }
    }

    @Override
    public void processInput(FlowContext flowContext)
            throws UncheckedValidationException {

        logger.log(Level.INFO, "GIMROptionGUI entering processInput");

        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        
        // These two settings are made whatever the user answers.
        crsBean.setConfigureMgmtDBSelected(true);
        crsBean.setGIMROption(CRSInstallSettings.GIMROption.LOCAL);

        // One radio state drives both flags, so answering No turns off both the GIMR data and
        // backup disk group configuration.
        crsSetupBean.getAsmSettings().setConfigureGIMRDataDG(rbYes.isSelected());
        crsSetupBean.getAsmSettings().setConfigureBackupASMDG(rbYes.isSelected());
    }

    @Override
    public Component getView() {
        return this;
    }

    @Override
    public void localize(FlowContext flowContext) {
        // Each label comes from the CRS dialog resource bundle, with the given English text used
        // when the key is absent.
        Application application = Application.getInstance();
        Resource resource = 
            application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

        // lblGIMRPrompt
        String text = resource.getString("GIMROptionGUI.lblGIMROption.prompt",
                "Do you want to create a separate Automatic Storage Management (ASM) disk group for the Grid Infrastructure Management Repository (GIMR) data?" , new Object[] {});
        lblGIMRPrompt.setText(text);

        // rbYes
        text = 
                resource.getString("GIMROptionGUI.rbYes.label", "&Yes", new Object[] {});
        SwingUtils.setText(rbYes, text);

        // rbNo
        text = 
                resource.getString("GIMROptionGUI.rbNo.label", "N&o", new Object[] {});
        SwingUtils.setText(rbNo, text);
    }
}
