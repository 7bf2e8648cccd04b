/*
 * A Swing panel page that asks for the user name the node listener runs as, kept in
 * CRSInstallSettings. The constructor builds the layout once. localize fills the texts from the
 * common label bundle, falling back to English defaults. onEvent pre-fills the field from the
 * bean, and processInput writes the field back to it.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.GenericValidation;

/**
 *  Node listener UI class.
 * 
 *
 */
@ViewDef(id = "NodeListenerUI")
public class NodeListenerUI extends JPanel implements View {

	private JLabel lblListenerName;
	private JTextField txtListenerName;
	private MultiLineLabel promptNodeListener;
	/**
	 * A field initializer, so the bundle is loaded before the constructor body calls buildUI.
	 */
	Resource resource = Application.getInstance().getResource(
			CommonDialogLabelResID.class.getName());

	/**
	 * Constructor
	 */
	public NodeListenerUI() {
		buildUI();
	}

	/**
	 * Build the UI
	 */
	private void buildUI() {
		setLayout(new GridBagLayout());

		lblListenerName = new JLabel();
		txtListenerName = new JTextField(20);

		promptNodeListener = new MultiLineLabel();

		LayoutUtils.addComponent(promptNodeListener, this, 0, 0, 2, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		LayoutUtils.addComponent(Box.createGlue(), this, 0, 1, 1, 1,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 0.0);
		LayoutUtils.addComponent(lblListenerName, this, 0, 2, 1, 2,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		LayoutUtils.addComponent(txtListenerName, this, 1, 2, 1, 2,
				GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0,
				0.0);
		LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 3,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

		// Links the label to the text field, so the label's text describes that field.
		lblListenerName.setLabelFor(txtListenerName);

		ActiveHelpManager activeHelpManager = ActiveHelpManager.getInstance();
		// The field is registered under a fixed help id, which must match an entry in the active
		// help content.
		activeHelpManager.register(txtListenerName,
				"NodeListenerUI.txtListenerName");
	}

	/**
	 * On event
	 */
	public void onEvent(FlowContext flowContext, EventType eventType) {
		// Runs for every event type, not only INIT or LOAD; an empty value in the bean, as judged
		// by GenericValidation.isEmpty, leaves whatever the field already shows.
		CRSInstallSettings crsBean = flowContext
				.getBean(CRSInstallSettings.class);
		String listenerUser = crsBean.getNodeListenerUser();
		if(!GenericValidation.isEmpty(listenerUser)){
			txtListenerName.setText(listenerUser);
		}
	}

	/**
	 * Process Input
	 */
	public void processInput(FlowContext flowContext)
			throws UncheckedValidationException {

		CRSInstallSettings crsBean = flowContext
				.getBean(CRSInstallSettings.class);
		// The text is stored as typed, with no trimming, and an empty field stores an empty value.
		crsBean.setNodeListenerUser(txtListenerName.getText());
	}

	/**
	 * Localize UI
	 */
	public void localize(FlowContext flowContext) {
		// The keys use the PrivilegedOSGroupsPane prefix, so they must exist in the common bundle
		// or the English fallback is shown.
		promptNodeListener.setText(resource.getString(
				"PrivilegedOSGroupsPane.multiLblListenerName.text",
				"User name needs to be specified for the node listener to start on the node.*",
				new Object[0]));

		lblListenerName.setText(resource
				.getString("PrivilegedOSGroupsPane.lblListenerName.text",
						"Enter the user name for node listener:*",
						new Object[0]));
	}

	public Component getView() {
		return this;
	}
}
