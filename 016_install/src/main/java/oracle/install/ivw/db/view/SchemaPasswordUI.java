/*
 * Builds an installer wizard page that collects passwords for the database administrative
 * accounts, either as one shared password or as a separate password per account, and copies them
 * between the fields and the DBInstallSettings bean in the flow context. The constructor lays out
 * two radio-driven toggle panes and registers an inline validator on each password and confirm
 * pair. onEvent fills the fields from the bean on INIT and shows or hides the DBSNMP and PDBADMIN
 * rows on LOAD. validate checks for empty and mismatched entries into the shared messages list,
 * and processInput writes the selected mode's passwords back to the bean.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Set;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.validate.CompositeInlineValidator;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.validator.SchemaPasswordValidator;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.UIUtil;

/**
 * Serves both as the flow View and as the CompositeValidator for its own page: validate fills the
 * messages list and getValidationStatusMessages hands that same list back.
 */
@ViewDef(id = "SchemaPasswordUI")
public class SchemaPasswordUI extends JPanel implements View, CompositeValidator {

	private static final long serialVersionUID = 1L;
	/**
	 * message list
	 */
	private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
	/**
	 * descriptions for the SchemaPasswordUI UI panel
	 */
	private MultilineLabel lblPageDesc;

	/**
	 * The toggle panes are built lazily by getPnlDiffPasswords and getPnlSamePasswords; the null
	 * check there keeps a second call from rebuilding them.
	 */
	private TogglePane multiPassTogglePane;
	private TogglePane singlePassTogglePane;
	private JRadioButton rdoMultiPassword;
	private JRadioButton rdoSinglePassword;
	private JLabel lblPassword;
	/**
	 * Shared-mode fields, used when rdoSinglePassword is selected; their trimmed content becomes
	 * the bean's generic password.
	 */
	private JPasswordField pFieldSinglePassword;
	private JLabel lblConfirmPwd;
	private JPasswordField pFieldSingleConfirm;

	/**
	 * lblConfirmColumn heads the whole confirm column, so its label-for target is moved by focus
	 * listeners to whichever confirm field was last focused.
	 */
	private JLabel lblPasswordColumn;
	private JLabel lblConfirmColumn;
	private JLabel lblSys;
	private JLabel lblSystem;
	private JLabel lblDBsnmp;
	private JLabel lblPDBAdmin;

	/**
	 * Per-account fields in the order SYS, SYSTEM, DBSNMP, PDBADMIN, which matches indexes 0 to 3
	 * of the super-admin password array read in onEvent and written in processInput.
	 */
	private JPasswordField pFieldSys;
	private JPasswordField pFieldSystem;
	private JPasswordField pFieldDBsnmp;
	private JPasswordField pFieldPdbAdmin;

	/**
	 * Confirm fields paired one to one with the per-account fields above; validate compares each
	 * pair after trimming.
	 */
	private JPasswordField pFieldSysConfirm;
	private JPasswordField pFieldSystemConfirm;
	private JPasswordField pFieldDBsnmpConfirm;
	private JPasswordField pFieldPDBAdminConfirm;

	/**
	 * Every component is created inside initialize, so all fields are non-null once construction
	 * returns, which localize and onEvent depend on.
	 */
	public SchemaPasswordUI() {
		initialize();
	}

	/*
	 * Component Initializer
	 */
	private void initialize() {
		lblPageDesc = new MultilineLabel();
		rdoMultiPassword = new JRadioButton();
		rdoSinglePassword = new JRadioButton();

		// The button group makes the two radio buttons mutually exclusive, so processInput and
		// validate act on exactly one mode once a button is selected.
		ButtonGroup group = new ButtonGroup();
		group.add(rdoMultiPassword);
		group.add(rdoSinglePassword);

		lblPageDesc.setFocusable(true);

		// Grid rows: 0 holds the description, 1 the per-account pane, 2 the shared pane, and 3 a
		// glue that absorbs leftover height.
		this.setLayout(new GridBagLayout());
		LayoutUtils.addComponent(lblPageDesc, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, 0.0, 0.0);
		// The pane getters create the password fields, so both must run before the help
		// registrations and inline validators below touch those fields.
		LayoutUtils.addComponent(getPnlDiffPasswords(), this, 0, 1, 1, 1, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, 1.0, 1.0);
		LayoutUtils.addComponent(getPnlSamePasswords(), this, 0, 2, 1, 1, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, 1.0, 1.0);
		LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 1, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, 1.0, 1.0);

		// Per-account mode is the starting choice and the shared fields are disabled to match; on
		// INIT, onEvent switches to shared mode if the bean already holds a generic password.
		rdoMultiPassword.setSelected(true); // default option 
		enableSamePasswordFields(false); // disable same password fields

		// AIH Help IDs
		ActiveHelpManager.registerComponent(rdoMultiPassword, "SchemaPasswordUI.rdoDifferentPasswords");
		ActiveHelpManager.registerComponent(rdoSinglePassword, "SchemaPasswordUI.rdoSamePasswords");
		ActiveHelpManager.registerComponent(pFieldSinglePassword, "SchemaPasswordUI.txtPassword");
		ActiveHelpManager.registerComponent(pFieldSys, "SchemaPasswordUI.txtSysPassword");
		ActiveHelpManager.registerComponent(pFieldSystem, "SchemaPasswordUI.txtSystemPassword");
		ActiveHelpManager.registerComponent(pFieldDBsnmp, "SchemaPasswordUI.txtDBSNMPPassword");
		ActiveHelpManager.registerComponent(pFieldPdbAdmin, "SchemaPasswordUI.txtPDBAdmin");
        // Only the PDBADMIN field also gets a component name, set to the same string as its help
        // ID.
        pFieldPdbAdmin.setName("SchemaPasswordUI.txtPDBAdmin");
        
		// Each registration ties a password field to its confirm field under an account label and
		// runs the given validator on model changes; the shared pair passes an empty label but
		// validates its text against the ADMIN account name.
		UIUtil.registerInlineValidator(this, pFieldSinglePassword, pFieldSingleConfirm, "",
				new CompositeInlineValidator() {
					@Override
					public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
							throws ValidationException {
						// data carries the field content, converted with toString before the
						// password rules for the named account are applied.
						return SchemaPasswordValidator.validatePassword(data.toString(),
								"ADMIN");
					}
				}, ValidationComponent.MODEL_CHANGE_VALIDATOR);

		UIUtil.registerInlineValidator(this, pFieldSys, pFieldSysConfirm, "SYS",
				new CompositeInlineValidator() {
					@Override
					public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
							throws ValidationException {
						return SchemaPasswordValidator
								.validatePassword(data.toString(), "SYS");
					}
				}, ValidationComponent.MODEL_CHANGE_VALIDATOR);

		UIUtil.registerInlineValidator(this, pFieldSystem, pFieldSystemConfirm, "SYSTEM",
				new CompositeInlineValidator() {
					@Override
					public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
							throws ValidationException {
						return SchemaPasswordValidator.validatePassword(data.toString(),
								"SYSTEM");
					}
				}, ValidationComponent.MODEL_CHANGE_VALIDATOR);

		UIUtil.registerInlineValidator(this, pFieldDBsnmp, pFieldDBsnmpConfirm, "DBSNMP",
				new CompositeInlineValidator() {
					@Override
					public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
							throws ValidationException {
						// DBSNMP rules apply only while the field is shown; when onEvent has
						// hidden it, returning null reports no messages for it.
						if (pFieldDBsnmp.isVisible()) {
							return SchemaPasswordValidator.validatePassword(data.toString(),
									"DBSNMP");
						} else {
							return null;
						}
					}
				}, ValidationComponent.MODEL_CHANGE_VALIDATOR);

		UIUtil.registerInlineValidator(this, pFieldPdbAdmin, pFieldPDBAdminConfirm, "PDBADMIN",
				new CompositeInlineValidator() {
					@Override
					public StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
							throws ValidationException {

						// Like the DBSNMP validator, this returns null while the PDBADMIN field is
						// hidden, which is what the revalidation in onEvent relies on to clear its
						// error.
						if (pFieldPdbAdmin.isVisible()) {
							return SchemaPasswordValidator.validatePassword(data.toString(),
									"PDBADMIN");
						}
						return null;
					}
				}, ValidationComponent.MODEL_CHANGE_VALIDATOR);

	}

	/**
	 * The panel itself is the displayed component, and onEvent passes it to look up the inline
	 * validators registered against this view.
	 */
	@Override
	public Component getView() {
		return this;
	}

	/*
	 * Localise Method
	 */
	@Override
	public void localize(FlowContext flowContext) {
		// Each text is looked up by resource key through getDBLabel, with the inline English
		// string used as the fallback when no value is found.
		String text = null;

		/* Same passwords for admin accounts */
		text = getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", // Key
				"Use sa&me passwords for these accounts*"); // Default value
		SwingUtils.setText(rdoSinglePassword, text);

		/* Different passwords for accounts */
		text = getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", // Key
				"&Use different passwords for these accounts*");// Default value
		SwingUtils.setText(rdoMultiPassword, text);

		/* Labels for same password field */
		text = getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", // Key
				"&Password*:"); // Default value
		SwingUtils.setText(lblPassword, text);

		text = getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", // Key
				"Confirm password*"); //Default
		SwingUtils.setText(lblConfirmPwd, text);

		/* Page Description */
		text = "The Starter Database contains pre-loaded schemas, most of which have "
				+ "passwords that will expire and be locked at the end of install. "
				+ "After the install is complete, you must unlock and set new passwords "
				+ "for those accounts you wish to use. Schemas used for the database management "
				+ "and post-install functions are left unlocked, and passwords for these accounts "
				+ "will not expire. Specify the passwords for these accounts.";
		// The long default description built just above is passed as the fallback, so it shows
		// only when the prompt key yields no text.
		lblPageDesc.setText(getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT", // Key
				text)); // Default

		/* Columns */
		lblPasswordColumn.setText(getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", // Key
				"Password*")); //Default
		lblConfirmColumn.setText(getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", // Key
				"Confirm password*")); //Default

		/* Accounts */
		text = getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", // Key
				"SYS*"); //Default
		SwingUtils.setText(lblSys, text);

		text = getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", // Key
				"SYSTEM*"); //Default
		SwingUtils.setText(lblSystem, text);

		text = getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", // Key
				"DBSNMP*"); //Default
		SwingUtils.setText(lblDBsnmp, text);

		text = getDBLabel("INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", // Key 
				"&PDBADMIN"); // Default 
		SwingUtils.setText(lblPDBAdmin, text);
	}

	/**
	 * Both branches take their choices from the bean: DBSNMP is in use only when the management
	 * option is CLOUD_CONTROL, and PDBADMIN only when a container database is enabled.
	 */
	@Override
	public void onEvent(FlowContext flowContext, EventType et) {
		DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
		// A null management option makes this false, and CLOUD_CONTROL is compared by identity as
		// an enum constant.
		boolean isEMConfigured =
				dbBean.getManagementOption() != null
						&& dbBean.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL;

		// Is container DB is enabled or not
		final boolean isContainerDBEnabled = dbBean.isContainerDBEnabled();

		if (et == EventType.INIT) {
			// A non-empty generic password wins over the per-account list: it selects shared mode
			// and fills both shared fields with the same value so the confirm check passes as
			// loaded.
			if (!GenericValidation.isEmpty(dbBean.getGenericPassword())) {
				rdoSinglePassword.setSelected(true);
				pFieldSinglePassword.setText(dbBean.getGenericPassword());
				pFieldSingleConfirm.setText(dbBean.getGenericPassword());
			} else if ((dbBean.getListOfSuperAdminPasswords() != null)
					&& (dbBean.getListOfSuperAdminPasswords().length >= 2)) {
				rdoMultiPassword.setSelected(true);
				String[] listOfSuperAdminPasswds = dbBean.getListOfSuperAdminPasswords();
				pFieldSys.setText(listOfSuperAdminPasswds[0]);
				pFieldSysConfirm.setText(listOfSuperAdminPasswds[0]);
				pFieldSystem.setText(listOfSuperAdminPasswds[1]);
				pFieldSystemConfirm.setText(listOfSuperAdminPasswds[1]);
				// Slots 2 and 3 are read only when their account is in use, following the slot
				// layout processInput writes, where unused slots hold empty strings.
				if (isEMConfigured) {
					pFieldDBsnmp.setText(listOfSuperAdminPasswds[2]);
					pFieldDBsnmpConfirm.setText(listOfSuperAdminPasswds[2]);
				}
				if (isContainerDBEnabled) {
					pFieldPdbAdmin.setText(listOfSuperAdminPasswds[3]);
					pFieldPDBAdminConfirm.setText(listOfSuperAdminPasswds[3]);
				}
			}
		} else if (et == EventType.LOAD) {
			// LOAD recomputes visibility each time the page loads, so a change of management
			// option or container setting on another page is reflected here.
			if (isContainerDBEnabled) {
				pFieldPdbAdmin.setVisible(true);
				pFieldPDBAdminConfirm.setVisible(true);
				lblPDBAdmin.setVisible(true);
			} else {
				pFieldPdbAdmin.setVisible(false);
				pFieldPDBAdminConfirm.setVisible(false);
                
                // Trigger a validation check when the field becomes invisible
                // in order to clear any error message associated with it.
                Set<ValidationComponent> validationComps = InlineValidationHelper.
                    getRegisteredInlineValidators(getView());
                // The field is hidden before this revalidation, so its validator takes the
                // invisible branch and returns null; reversing that order would rerun the full
                // password rules instead.
                if (validationComps != null) {
                    for (ValidationComponent comp : validationComps) {
                        if (comp.getComponent() == pFieldPdbAdmin) {
                            comp.validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                        }
                    }
                }
				lblPDBAdmin.setVisible(false);
            }
			// DBSNMP rows follow the cloud control setting with the same hide-then-revalidate
			// order used for PDBADMIN.
			if (isEMConfigured) {
				lblDBsnmp.setVisible(true);
				pFieldDBsnmp.setVisible(true);
				pFieldDBsnmpConfirm.setVisible(true);
			} else {
				lblDBsnmp.setVisible(false);
				pFieldDBsnmp.setVisible(false);
				pFieldDBsnmpConfirm.setVisible(false);
                
                // Trigger a validation check when the field becomes invisible
                // in order to clear any error message associated with it.
                Set<ValidationComponent> validationComps = InlineValidationHelper.
                    getRegisteredInlineValidators(getView());
                    
                // Only the validator whose component is pFieldDBsnmp is rerun; the others keep
                // their current state.
                if (validationComps != null) {
                    for (ValidationComponent comp : validationComps) {
                        if (comp.getComponent() == pFieldDBsnmp) {
                            comp.validateComponent(ValidationComponent.MODEL_CHANGE_VALIDATOR);
                        }
                    }
                }
			}
		}
	}

	/*
	 * Input Processor
	 */
	@Override
	public void processInput(FlowContext flowContext) {
		// Only the selected mode is written to the bean; the value belonging to the other mode is
		// left as it was.
		DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
		if (rdoSinglePassword.isSelected()) {
			// This is used when the user choose to set the same password to 
			// admin accounts like, SYS, SYSTEM,DBSNMP
			// set the flag use same password case to true
			dbBean.setUseSamePasswordCase(true);
			// Trimming here matches the trimming in validate, so the value stored is the one that
			// was checked; for example " abc " is stored as "abc".
			String allSchemaPassword = (new String(pFieldSinglePassword
					.getPassword())).trim();
			dbBean.setGenericPassword(allSchemaPassword);
		} else if (rdoMultiPassword.isSelected()) {
			dbBean.setUseSamePasswordCase(false);
			// Slot layout is 0 SYS, 1 SYSTEM, 2 DBSNMP, 3 PDBADMIN; with cloud control off and a
			// container database enabled the array becomes {sys, system, "", pdbadmin}.
			String superAdminPasswds[] = new String[4];
			String sysPassword = (new String(pFieldSys.getPassword())).trim();
			String systemPassword = (new String(pFieldSystem.getPassword()))
					.trim();
			// Same test as in onEvent, recomputed from the bean so slot 2 agrees with whether the
			// DBSNMP row was shown.
			boolean isEMConfigured =
					dbBean.getManagementOption() != null
							&& dbBean.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL;
			superAdminPasswds[0] = sysPassword;
			superAdminPasswds[1] = systemPassword;
			superAdminPasswds[2] = isEMConfigured ? 
				(new String(pFieldDBsnmp.getPassword())).trim() : "";
			// Container Password
			superAdminPasswds[3] = dbBean
					.isContainerDBEnabled() ? (new String(
					pFieldPdbAdmin.getPassword())).trim() : "";

			// The whole four-slot array replaces the bean's list, and onEvent reads it back by the
			// same indexes on the next INIT.
			dbBean.setListOfSuperAdminPasswords(superAdminPasswds);
		}
	}

	/**
	 * initilizer for the 'Multi Password' JPanel and it's enclosed components.
	 * 
	 * @return the toggle pane holding the per-account password fields
	 */
	private JPanel getPnlDiffPasswords() {
		// The first call builds and caches the pane; later calls return the cached pane without
		// recreating any field.
		if (multiPassTogglePane == null) {
			JPanel multiPassPanel = new JPanel();
			// Labels
			lblPasswordColumn = new JLabel("Password");
			lblConfirmColumn = new JLabel("Confirm password");
			lblSys = new JLabel("SYS");
			lblSystem = new JLabel("SYSTEM");
			lblDBsnmp = new JLabel("DBSNMP");
			lblPDBAdmin = new JLabel("PDBADMIN");

			// Password Fields
			pFieldSys = new JPasswordField(20);
			pFieldSystem = new JPasswordField(20);
			pFieldDBsnmp = new JPasswordField(20);
			pFieldPdbAdmin = new JPasswordField(20);

			// Confirmation Password Fields
			pFieldSysConfirm = new JPasswordField(20);
			pFieldSystemConfirm = new JPasswordField(20);
			pFieldDBsnmpConfirm = new JPasswordField(20);
			pFieldPDBAdminConfirm = new JPasswordField(20);

			// Column 0 holds account labels, column 1 passwords and column 2 confirms; row 0 is
			// the header and rows 1 to 4 are SYS, SYSTEM, DBSNMP and PDBADMIN.
			multiPassPanel.setLayout(new GridBagLayout());

			// Add Labels for columns
			LayoutUtils.addComponent(lblPasswordColumn, multiPassPanel, 1, 0, 1,
					1, GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, 0.0, 0.0);
			// Only column 2 has a horizontal weight, so extra width goes to the right of the
			// confirm fields while fill NONE keeps every field at its preferred width.
			LayoutUtils.addComponent(lblConfirmColumn, multiPassPanel, 2, 0, 1,
					1, GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, 1.0, 0.0);

			// Add Panel for desired accounts
			LayoutUtils.addComponent(lblSys, multiPassPanel, 0, 1, 1, 1,
					GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, 0.0, 0.0,
					new Insets(0, 0, 0, 10));
			LayoutUtils.addComponent(pFieldSys, multiPassPanel, 1, 1, 1, 1,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST, 0.0, 0.0,
					new Insets(0, 0, 2, 2));
			LayoutUtils
					.addComponent(pFieldSysConfirm, multiPassPanel, 2, 1, 1, 1,
							GridBagConstraints.NONE,
							GridBagConstraints.NORTHWEST, 1.0, 0.0,
							new Insets(0, 0, 2, 2));

			LayoutUtils.addComponent(lblSystem, multiPassPanel, 0, 2, 1, 1,
					GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, 0.0, 0.0,
					new Insets(0, 0, 0, 10));
			LayoutUtils.addComponent(pFieldSystem, multiPassPanel, 1, 2, 1, 1,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST, 0.0, 0.0,
					new Insets(0, 0, 2, 2));
			LayoutUtils.addComponent(pFieldSystemConfirm, multiPassPanel, 2, 2,
					1, 1, GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST, 1.0, 0.0,
					new Insets(0, 0, 2, 2));

			LayoutUtils.addComponent(lblDBsnmp, multiPassPanel, 0, 3, 1, 1,
					GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, 0.0, 0.0,
					new Insets(0, 0, 0, 10));
			LayoutUtils.addComponent(pFieldDBsnmp, multiPassPanel, 1, 3, 1, 1,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST, 0.0, 0.0,
					new Insets(0, 0, 2, 2));
			LayoutUtils.addComponent(pFieldDBsnmpConfirm, multiPassPanel, 2, 3,
					1, 1, GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST, 1.0, 0.0,
					new Insets(0, 0, 2, 2));

			LayoutUtils            
                    .addComponent(lblPDBAdmin, multiPassPanel, 0, 4, 1, 1, GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST, 0.0, 0.0,
							new Insets(0, 0, 2, 2));
			LayoutUtils
					.addComponent(pFieldPdbAdmin, multiPassPanel, 1, 4, 1, 1,
							GridBagConstraints.NONE,
							GridBagConstraints.NORTHWEST, 0.0, 0.0,
							new Insets(0, 0, 2, 2));
			LayoutUtils.addComponent(pFieldPDBAdminConfirm, multiPassPanel, 2,
					4, 1, 1, GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST, 1.0, 0.0,
					new Insets(0, 0, 2, 2));

			// setLabelFor links each account label to its password field, the usual Swing hook for
			// accessibility and label mnemonics.
			lblSys.setLabelFor(pFieldSys);
			lblSystem.setLabelFor(pFieldSystem);
			lblDBsnmp.setLabelFor(pFieldDBsnmp);
			lblPDBAdmin.setLabelFor(pFieldPdbAdmin);

			// One header labels four confirm fields, so each listener re-targets it at the field
			// that just gained focus; before any of them is focused it has no target.
			pFieldSysConfirm.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					lblConfirmColumn.setLabelFor(pFieldSysConfirm);
				}
			});

			pFieldSystemConfirm.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					lblConfirmColumn.setLabelFor(pFieldSystemConfirm);
				}
			});

			pFieldDBsnmpConfirm.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					lblConfirmColumn.setLabelFor(pFieldDBsnmpConfirm);
				}
			});

			pFieldPDBAdminConfirm.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					lblConfirmColumn.setLabelFor(pFieldPDBAdminConfirm);
				}
			});

			// The pane pairs rdoMultiPassword with the account grid; initialize only sets the
			// starting enabled state, through enableSamePasswordFields.
			multiPassTogglePane = new TogglePane(rdoMultiPassword,
					multiPassPanel);
			multiPassTogglePane.setContentDisabledOnDeselect(true);
		}
		return multiPassTogglePane;
	}

	/**
	 * Initilizer for the 'Same Password' JPanel and it's enclosed components.
	 * 
	 * @return the toggle pane holding the shared password fields
	 */
	private JPanel getPnlSamePasswords() {
		// Same lazy build-once pattern as getPnlDiffPasswords, for the shared password fields.
		if (singlePassTogglePane == null) {
			JPanel singlePassPanel = new JPanel();
			// Labels
			lblPassword = new JLabel("Enter Password");
			lblConfirmPwd = new JLabel("Confirm password");

			// Password Fields
			pFieldSinglePassword = new JPasswordField(20);
			// Confirmation Password Fields
			pFieldSingleConfirm = new JPasswordField(20);

			// One row holds label, field, label, field; the two fields each have weight 0.5, so
			// extra width is split evenly between them.
			singlePassPanel.setLayout(new GridBagLayout());
			LayoutUtils.addComponent(lblPassword, singlePassPanel, 0, 0, 1, 1,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST, 0.0, 0.0);
			LayoutUtils.addComponent(pFieldSinglePassword, singlePassPanel, 1,
					0, 1, 1, GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, 0.5, 0.0);
			LayoutUtils.addComponent(lblConfirmPwd, singlePassPanel, 2, 0, 1,
					1, GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST, 0.0, 0.0);
			LayoutUtils.addComponent(pFieldSingleConfirm, singlePassPanel, 3,
					0, 1, 1, GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, 0.5, 0.0);

			lblPassword.setLabelFor(pFieldSinglePassword);
			lblConfirmPwd.setLabelFor(pFieldSingleConfirm);

			// The pane pairs rdoSinglePassword with the shared row, mirroring the per-account
			// pane.
			singlePassTogglePane = new TogglePane(rdoSinglePassword,
					singlePassPanel);
			singlePassTogglePane.setContentDisabledOnDeselect(true);
		}
		return singlePassTogglePane;
	}

	/**
	 * The null checks make this a no-op for any component not yet built; initialize calls it only
	 * after getPnlSamePasswords has created them all.
	 */
	private void enableSamePasswordFields(boolean enabled) {
		if (lblPassword != null) {
			lblPassword.setEnabled(enabled);
		}

		if (lblConfirmPwd != null) {
			lblConfirmPwd.setEnabled(enabled);
		}

		if (pFieldSingleConfirm != null) {
			pFieldSingleConfirm.setEnabled(enabled);
		}

		if (pFieldSinglePassword != null) {
			pFieldSinglePassword.setEnabled(enabled);
		}
	}


	/**
	 * Looks up the key in the DBDialogLabelResID resource bundle through the application instance,
	 * returning defaultValue when no value is found.
	 */
	private String getDBLabel(String key, String defaultValue) {
		return Application.getInstance().getString(
                ResourceURL.resURL("oracle.install.ivw.db.resource.DBDialogLabelResID", key), 
                defaultValue);
	}

	/**
	 * Gets status messages
	 */
	@Override
	public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
		// Returns the same list that validate clears and refills on each call, so it reflects only
		// the most recent validation.
		return messages;
	}

	@Override
	public void validate(FlowContext flowContext) throws ValidationException {
		// Clear any previous messages.
		messages.clear();

		// Password rules are checked by the inline validators; here only
		// empty and mismatched passwords are reported.
		if (this.rdoSinglePassword.isSelected()) {
			// Password Vs. Confirm Password and add failure only if fails 
			String allSchemaPassword = (new String(pFieldSinglePassword
					.getPassword())).trim();
			String allSchemaPasswordAgain = (new String(
					pFieldSingleConfirm.getPassword())).trim();

			// Shared mode stops at the first failure: an empty password throws before the mismatch
			// test, so at most one error is raised, with ADMIN as the account argument.
			if (allSchemaPassword == null || allSchemaPassword.trim().length() == 0) {
				throw new ValidationException(
						CommonErrorCode.PASSWORD_IS_EMPTY_ERR,
						new Object[] { "ADMIN" });
			}
			// Both sides are trimmed first, so "abc " confirmed by "abc" passes.
			if (!allSchemaPassword.equals(allSchemaPasswordAgain)) {
				throw new ValidationException(
						CommonErrorCode.PASSWORDS_NOT_SAME_ERR,
						new Object[] { "ADMIN" });
			}
		} else if (this.rdoMultiPassword.isSelected()) {
			// Password Vs. Confirm Password and add failure only if fails
			String sysPassword = (new String(pFieldSys.getPassword())).trim();
			String systemPassword = (new String(pFieldSystem.getPassword()))
					.trim();
			String dbsnmpPassword = (new String(pFieldDBsnmp.getPassword()))
					.trim();
			String pdbaPassword = (new String(pFieldPdbAdmin.getPassword()))
					.trim();

			String confirmSysPassword = (new String(pFieldSysConfirm
					.getPassword())).trim();
			String confirmSystemPassword = (new String(pFieldSystemConfirm
					.getPassword())).trim();
			String confirmDBsnmpPassword = (new String(pFieldDBsnmpConfirm
					.getPassword())).trim();
			String confirmPdbaPassword = (new String(pFieldPDBAdminConfirm
					.getPassword())).trim();

			// Per-account mode adds one message for each mismatched pair instead of throwing; for
			// example SYS "a"/"a" with SYSTEM "b"/"c" yields a single SYSTEM message, and empty
			// pairs compare equal and add nothing.
			if (sysPassword != null && !sysPassword.equals(confirmSysPassword)) {
				this.messages.add(new ValidationStatusMessage(
						CommonErrorCode.PASSWORDS_NOT_SAME_ERR,
						new Object[] { "SYS" }));
			}

			if ((systemPassword != null && !systemPassword
					.equals(confirmSystemPassword))) {
				this.messages.add(new ValidationStatusMessage(
						CommonErrorCode.PASSWORDS_NOT_SAME_ERR,
						new Object[] { "SYSTEM" }));
			}
			if ((dbsnmpPassword != null && !dbsnmpPassword
					.equals(confirmDBsnmpPassword))) {
				this.messages.add(new ValidationStatusMessage(
						CommonErrorCode.PASSWORDS_NOT_SAME_ERR,
						new Object[] { "DBSNMP" }));
			}
			// The PDBADMIN pair is compared even when its row is hidden; both fields empty, as in
			// the hidden case when nothing was loaded into them, compare equal and add nothing.
			if ((pdbaPassword != null && !pdbaPassword
					.equals(confirmPdbaPassword))) {
				this.messages.add(new ValidationStatusMessage(
						CommonErrorCode.PASSWORDS_NOT_SAME_ERR,
						new Object[] { "PDBADMIN" }));
			}
		}
	} // validate
}
