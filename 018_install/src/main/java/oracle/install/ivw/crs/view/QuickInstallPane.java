/*
 * Builds a Swing form that collects a base directory, a software home directory, the cluster
 * registry storage type and location, the SYSASM password pair, an OSASM group, a listener name
 * and a management-database checkbox, and exposes each value through getters and setters. The
 * constructor reads the user's OS groups on non-Windows hosts, then buildUI creates and lays out
 * the widgets (calling localize and addListeners), and initialize fills in defaults. Document
 * listeners on the editable base and home combo boxes keep the two in step: a new base rewrites
 * the home and shared location unless the user has typed in those fields, and a registered home
 * forces its own base. The updatingOB/updatingOH flags stop each listener from reacting to text
 * the other one writes. OCRStorageType holds 4 for file system or 1 for ASM and decides which
 * fields are enabled.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.validate.CompositeInlineValidator;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.crs.validator.ASMInstanceCredentialsValidator;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.partition.DiskManager;
import oracle.install.library.partition.Partition;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PathInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.UIUtil;

/**
 * The panel owns all its widgets; callers read and seed the form only through the public accessors
 * and initalizeDefaultStorageOptionAsASM.
 */
public class QuickInstallPane extends JPanel {
	private MultilineLabel prompt;
	private JLabel lblGetListener, lblOraBase, lblOraHome, lblSharedLoc,
			lblPrivGroup, lblOCRStorageType, lblSYSASMPassword,
			lblSYSASMConfirm, lblMgmtConfigOption;
	private JComboBox cbxOraBase, cbxOraHome, cbxPrivGroup, cbxOCRStorageType;

	private JCheckBox chkMgmtConfigOption;
	private JTextField txtSharedLoc, txtGetListener;
	private JPasswordField pwdSYSASMPassword, pwdSYSASMConfirm;
	private JButton btnBrowseOraBase, btnBrowseOraHome, btnBrowseSharedLoc;

	private JFileChooser fileChooser;
	private String oracleBase, oracleHome;
	/**
	 * Set to true when the user types any key other than Enter in the field, or when initialize
	 * finds a stored or environment value; nothing in this class sets them back to false, and once
	 * set, base changes stop rewriting the home and home changes stop restoring the default base.
	 */
	private boolean oracleHomeEdited, oracleBaseLocEdited;
	/**
	 * sharedStorageLocEdited is set by typing in the shared location; isSharedLoc starts true and
	 * is changed only through isSharedLocSelected, and getNewStorageLocation proposes a path only
	 * when it is false.
	 */
	boolean sharedStorageLocEdited, isSharedLoc = true;
	/**
	 * 1 means ASM and 4 means file system; the initial 1 matches the combo's default index 1.
	 */
	private int OCRStorageType = 1;
	private Application app;
	private Resource res;
	/**
	 * Built only on non-Windows hosts and null otherwise, so every read of it sits behind the same
	 * platform check.
	 */
	private ArrayList<String> userOSGroups;
	/**
	 * Maps the keys OSASM, OSDBA and OSOPER to a default group name, which may be null.
	 */
	private HashMap<String, String> defaultUserOSGroups;
	/**
	 * Next free GridBag row; it is incremented on the last component placed in each row.
	 */
	private int rowCount = 0;
	/**
	 * Re-entry guards: while one combo's document listener writes into the other field, its flag
	 * makes the other listener return at once.
	 */
	private boolean updatingOB = false, updatingOH = false;
	/**
	 * Filled only when initialize derives the home from the default base instead of the
	 * environment; the home listener uses them to put the default base back.
	 */
	String defaultOraHome, defaultOraBase;

	/**
	 * The order is required: the group list and its defaults must exist before initialize fills
	 * cbxPrivGroup, and buildUI must create the widgets before initialize fills them.
	 */
	public QuickInstallPane() {
		if (!PlatformInfo.getInstance().isWindows()) {
			userOSGroups = new ArrayList<String>();
			InventoryInfo invInfo = InventoryInfo.getInstance();

			String[] osUserGroups = invInfo.getOSGroups();
			userOSGroups.addAll(Arrays.asList(osUserGroups));
			// Reads userOSGroups, so it has to follow the addAll above.
			defaultUserOSGroups = getDefaultPrivilegedOSGroups();
		}
		buildUI();

		initialize();
		app = Application.getInstance();
		res = app.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
	}

	/**
	 * Creates every widget, sets text through localize, wires the listeners, lays the form out in
	 * GridBag rows, and registers help keys and inline validators.
	 */
	private void buildUI() {
		app = Application.getInstance();
		res = app.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

		res.getString("MOUNT_POINT_NTFS_OPTION", "Assign NTFS Mount Point ...");
		prompt = new MultilineLabel();
		lblGetListener = new JLabel();
		lblOraBase = new JLabel();
		lblOraHome = new JLabel();
		lblSharedLoc = new JLabel();
		lblPrivGroup = new JLabel();
		lblOCRStorageType = new JLabel();
		lblSYSASMPassword = new JLabel();
		lblSYSASMConfirm = new JLabel();
		this.txtGetListener = new JTextField();
		cbxOraBase = new JComboBox();
		cbxOraBase.setName("QuickInstallPane.cbxOraBase");
		cbxOraHome = new JComboBox();
		cbxOraHome.setName("QuickInstallPane.cbxOraHome");

		cbxPrivGroup = new JComboBox();
		cbxPrivGroup.setName("QuickInstallPane.cbxPrivGroup");
		cbxOCRStorageType = new JComboBox();
		cbxOCRStorageType.setName("QuickInstallPane.cbxOCRStorageType");
		txtSharedLoc = new JTextField();
		btnBrowseOraBase = new JButton();
		btnBrowseOraHome = new JButton();
		btnBrowseSharedLoc = new JButton();
		pwdSYSASMPassword = new JPasswordField(20);
		pwdSYSASMPassword.setName("QuickInstallPane.pwdSYSASMPassword");
		pwdSYSASMConfirm = new JPasswordField(20);
		pwdSYSASMConfirm.setName("QuickInstallPane.pwdSYSASMConfirm");
		chkMgmtConfigOption = new JCheckBox();
		chkMgmtConfigOption.setName("QuickInstallPane.chkMgmtConfigOption");
		lblMgmtConfigOption = new JLabel();
		// One directory-only chooser serves all three Browse buttons, so the directory it was last
		// left in carries over between uses.
		fileChooser = new JFileChooser();
		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		cbxOraBase.setEditable(true);
		// An empty prototype keeps long path entries from driving the preferred width; the
		// HORIZONTAL fill in the layout gives the combo its width instead.
		cbxOraBase.setPrototypeDisplayValue("");
		cbxOraHome.setEditable(true);
		cbxOraHome.setPrototypeDisplayValue("");
		cbxPrivGroup.setEditable(false);
		lblGetListener.setLabelFor(txtGetListener);
		lblOraBase.setLabelFor(cbxOraBase);
		lblOraHome.setLabelFor(cbxOraHome);
		lblSharedLoc.setLabelFor(txtSharedLoc);
		lblPrivGroup.setLabelFor(cbxPrivGroup);
		lblOCRStorageType.setLabelFor(cbxOCRStorageType);
		lblSYSASMPassword.setLabelFor(pwdSYSASMPassword);
		lblSYSASMConfirm.setLabelFor(pwdSYSASMConfirm);
		lblMgmtConfigOption.setLabelFor(lblMgmtConfigOption);
		localize();
		// Listeners are attached before initialize runs, so the items and selections initialize
		// sets also pass through these listeners.
		addListeners();
		setLayout(new GridBagLayout());
		// The prompt spans all four columns, and its 25-pixel bottom inset separates it from the
		// fields.
		LayoutUtils.addComponent(prompt, this, 0, rowCount++, 4, 1,
				GridBagConstraints.BOTH, GridBagConstraints.LINE_START, 1.0,
				0.0, new Insets(5, 5, 25, 5));

		// Each path row puts the label in column 0, the field across columns 1 and 2, and its
		// Browse button in column 3.
		LayoutUtils.addComponent(lblOraBase, this, 0, rowCount, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.1f, 0.0);
		LayoutUtils.addComponent(cbxOraBase, this, 1, rowCount, 2, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, 0.8f,
				0.0);
		LayoutUtils.addComponent(btnBrowseOraBase, this, 3, rowCount++, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.1f, 0.0);
		LayoutUtils.addComponent(lblOraHome, this, 0, rowCount, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.1f, 0.0);

		LayoutUtils.addComponent(cbxOraHome, this, 1, rowCount, 2, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, 0.8f,
				0.0);

		LayoutUtils.addComponent(btnBrowseOraHome, this, 3, rowCount++, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.1f, 0.0);

		// The storage type and shared location rows are added only off Windows; on Windows those
		// widgets still exist and are updated but are never shown.
		if (!PlatformInfo.getInstance().isWindows()) {
			LayoutUtils.addComponent(lblOCRStorageType, this, 0, rowCount, 1,
					1, GridBagConstraints.NONE, GridBagConstraints.LINE_START, 1.0,
					0.0);
			LayoutUtils.addComponent(cbxOCRStorageType, this, 1, rowCount++, 2,
					1, GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START,
					1.0, 0.0);
			// The 25-pixel left inset indents the shared location under the storage-type choice.
			LayoutUtils.addComponent(lblSharedLoc, this, 0, rowCount, 1, 1,
					GridBagConstraints.NONE, GridBagConstraints.LINE_START, 1.0, 0.0,
					new Insets(5, 25, 5, 5));
			LayoutUtils.addComponent(txtSharedLoc, this, 1, rowCount, 2, 1,
					GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START,
					1.0, 0.0);
			LayoutUtils.addComponent(btnBrowseSharedLoc, this, 3,
					rowCount++, 1, 1, GridBagConstraints.NONE,
					GridBagConstraints.LINE_START, 1.0, 0.0);
			// Index 1 is the ASM entry added by localize; localize must already have run, since
			// selecting an index beyond the item count throws IllegalArgumentException.
			cbxOCRStorageType.setSelectedIndex(1);
		}
		// Off Windows the password rows are indented like the shared location, as both hang under
		// the storage-type choice; Windows has no such row, so no indent is used.
		Insets insets;
		if (!PlatformInfo.getInstance().isWindows()) {
			insets = new Insets(5, 25, 5, 5);
		} else {
			insets = new Insets(5, 5, 5, 5);
		}
		LayoutUtils.addComponent(lblSYSASMPassword, this, 0, rowCount, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.1f, 0.0,
				insets);

		LayoutUtils.addComponent(pwdSYSASMPassword, this, 1, rowCount++, 2, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, 0.8f,
				0.0);
		LayoutUtils.addComponent(lblSYSASMConfirm, this, 0, rowCount, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.1f, 0.0,
				insets);
		LayoutUtils.addComponent(pwdSYSASMConfirm, this, 1, rowCount++, 2, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, 0.8f,
				0.0);
		// The OSASM group and listener name rows exist only off Windows, matching the platform
		// check around userOSGroups.
		if (!PlatformInfo.getInstance().isWindows()) {
			LayoutUtils.addComponent(lblPrivGroup, this, 0, rowCount, 1, 1,
					GridBagConstraints.NONE, GridBagConstraints.LINE_START, 1.0, 0.0);

			LayoutUtils.addComponent(cbxPrivGroup, this, 1, rowCount++, 1, 1,
					GridBagConstraints.NONE, GridBagConstraints.LINE_START, 1.0, 0.0);
			LayoutUtils.addComponent(lblGetListener, this, 0, rowCount, 1, 1,
					GridBagConstraints.NONE, GridBagConstraints.LINE_START, 0.1f, 0.0);
			LayoutUtils.addComponent(txtGetListener, this, 1, rowCount++, 2, 1,
					GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START,
					0.8f, 0.0);
		}
		LayoutUtils.addComponent(chkMgmtConfigOption, this, 0, rowCount, 1, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, 0.1f,
				0.0);
		LayoutUtils.addComponent(lblMgmtConfigOption, this, 1, rowCount++, 2,
				1, GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, 0.8f,
				0.0);
		// Glue in the last row takes all vertical weight, so extra height collects at the bottom
		// and the rows stay packed at the top.
		LayoutUtils.addComponent(Box.createGlue(), this, 0, rowCount, 1, 1,
				GridBagConstraints.BOTH, GridBagConstraints.LINE_START, 0.1f, 1.0);
		ActiveHelpManager.registerComponent(cbxOraBase,
				"QuickInstallUI.cbxOracleBase");
		ActiveHelpManager.registerComponent(cbxOraHome,
				"QuickInstallUI.cbxOracleHome");
		ActiveHelpManager.registerComponent(txtSharedLoc,
				"QuickInstallUI.txtSharedLocation");
		ActiveHelpManager.registerComponent(txtGetListener,
				"QuickInstallUI.txtGetListenerName");
		ActiveHelpManager.registerComponent(cbxPrivGroup,
				"QuickInstallUI.OSASM");
		ActiveHelpManager.registerComponent(cbxOCRStorageType,
				"QuickInstallUI.cbxOCRStorageType");
		ActiveHelpManager.registerComponent(pwdSYSASMPassword,
				"QuickInstallUI.pwdSYSASMPassword");
		ActiveHelpManager.registerComponent(pwdSYSASMConfirm,
				"QuickInstallUI.pwdSYSASMConfirm");
		ActiveHelpManager.registerComponent(chkMgmtConfigOption,
				"QuickInstallUI.chkMgmtConfigOption");

		// The home is checked on every model change, whereas the base below is checked only when
		// focus leaves it.
		InlineValidationHelper.registerInlineValidator(this, cbxOraHome,
				new CompositeInlineValidator() {
					public StatusMessages<ValidationStatusMessage> doValidate(
							Component component, Object data)
							throws ValidationException {
						return BaseInstallLocationValidator
								.validateOracleHomeLocation(data.toString());
					}
				}, ValidationComponent.MODEL_CHANGE_VALIDATOR);

		InlineValidationHelper.registerInlineValidator(this, cbxOraBase,
				new CompositeInlineValidator() {
					public StatusMessages<ValidationStatusMessage> doValidate(
							Component component, Object data)
							throws ValidationException {
						return BaseInstallLocationValidator
								.validateOracleBase(data.toString());
					}
				}, ValidationComponent.FOCUS_CHANGE_VALIDATOR);

		// The password pair is registered together under the user name SYS, and each value is
		// checked through ASMInstanceCredentialsValidator.
		UIUtil.registerInlineValidator(this, pwdSYSASMPassword,
				pwdSYSASMConfirm, "SYS",
				new CompositeInlineValidator() {
					public StatusMessages<ValidationStatusMessage> doValidate(
							Component component, Object data)
							throws ValidationException {
						return ASMInstanceCredentialsValidator
								.validatePassword(data.toString(),
										"SYS", false);
					}
				}, ValidationComponent.MODEL_CHANGE_VALIDATOR);
	}

	/**
	 * Fills the base and home combos from OFAWrapper, chooses a default home, locks the base when
	 * that home already has one, then sets the group, the edited flags and the storage type.
	 */
	private void initialize() {
		try {
			String oraBase = new String();
			String oraHome = new String();
			OFAWrapper ofa = OFAWrapper.getInstance();
			String[] oraBases = ofa.getOracleBases();
			if (oraBases != null) {
				// Add the oraBaseDirs to the cbxOracleBase
				// combobox.
				for (String location : oraBases) {
					// containsItem compares without case, so a location that differs only in case
					// from an existing entry is not added twice.
					if (!containsItem(cbxOraBase, location)) {
						cbxOraBase.addItem(location);
					}
				}
			}

			String[] homes = ofa.getAllOracleHomeLocs();
			if (homes != null) {
				for (String location : homes) {
					if (!containsItem(cbxOraHome, location)) {
						cbxOraHome.addItem(location);
					}
				}
			}
			oraBase = ofa.getDefaultOracleBaseLocation();

			// For example, if the environment gives /u01/grid and the inventory has no home there,
			// /u01/grid is used and marked edited, so later base changes leave it alone.
			oraHome = ofa.getOracleHomeFromEnv();
			// Use ORACLE_HOME from the environment unless a registered
			// home already exists at that location.
			if (!GenericValidation.isEmpty(oraHome)
					&& !InventoryInfo.getInstance().isHomeWithLocationExist(
							oraHome)) {
				oracleHomeEdited = true;
			} else {
				// Default Oracle home location.
				oraHome = ofa.getCRSHomeLocation(oraBase);
				// Only this branch records the defaults; when the environment home is used they
				// stay null and the home listener's restore branch can never match.
				defaultOraHome = oraHome;
				defaultOraBase = ofa.getDefaultOracleBaseLocation();
			}
			// Add the default Oracle Home location
			// combobox.
			if (!containsItem(cbxOraHome, oraHome)) {
				cbxOraHome.addItem(oraHome);
			}
			// Select the default Oracle Home location.
			cbxOraHome.setSelectedItem(oraHome);
			// Select the default Oracle base location.

			if (!GenericValidation.isEmpty(ofa.getBaseForLocation(oraHome))) {
				oraBase = ofa.getBaseForLocation(oraHome);
				SwingUtils.setComponentEnabled(cbxOraBase, false);
				cbxOraBase.setEnabled(false);
			}
			// Add the default base location to the
			// combobox.
			if (!containsItem(cbxOraBase, oraBase)) {
				cbxOraBase.addItem(oraBase);
			}
			// Select the default Oracle Base location.
			cbxOraBase.setSelectedItem(oraBase);
			// Set directly because the document listener only stores non-empty text and
			// getNewOracleHome needs this as the previous base.
			oracleBase = oraBase;

		} catch (InstallException e) {
			// The failure is reported as a warning, the combos keep whatever was added so far, and
			// the rest of initialize still runs.
			ExceptionManager
					.getInstance()
					.reportException(e.getCause(), Severity.WARNING,
							e.getErrorCode(), e.getHint(), e.getMessage());
		}

		// The group list and its defaults exist only off Windows, so this block carries the same
		// guard.
		if (!PlatformInfo.getInstance().isWindows()) {
			for (String group : userOSGroups) {
				cbxPrivGroup.addItem(group);
			}
			cbxPrivGroup
					.setSelectedItem(defaultUserOSGroups
							.get("OSASM"));
		}

		// A value already held for ORACLE_HOME or ORACLE_BASE counts as a user choice and stops
		// automatic rewriting of that field.
		String key = "ORACLE_HOME";
		String home = InstallHelper.getValue(key);
		// If ORACLE_HOME already have a value
		// mark this as edited
		if (home != null && home.length() > 0) {
			oracleHomeEdited = true;
		}
		key = "ORACLE_BASE";
		String base = InstallHelper.getValue(key);
		if (base != null && base.length() > 0)
			oracleBaseLocEdited = true;

		// Mirrors initalizeDefaultStorageOptionAsASM; on Windows with a non-ASM default nothing
		// changes, and OCRStorageType keeps its initial 1.
		if (CRSValidationHelper.getInstance().isDefaultStorageASM()) {
			cbxOCRStorageType.setSelectedIndex(1);
			// Set explicitly as well, because the combo listener changes the field only when the
			// computed type differs from the current one.
			OCRStorageType = 1;
			btnBrowseSharedLoc.setEnabled(false);
			txtSharedLoc.setEnabled(false);
			lblSharedLoc.setEnabled(false);
			lblSYSASMPassword.setEnabled(true);
			pwdSYSASMPassword.setEnabled(true);
			lblSYSASMConfirm.setEnabled(true);
			pwdSYSASMConfirm.setEnabled(true);
		} else if (!PlatformInfo.getInstance().isWindows()) {
			cbxOCRStorageType.setSelectedIndex(0);
			OCRStorageType = 4;
			btnBrowseSharedLoc.setEnabled(true);
			txtSharedLoc.setEnabled(true);
			lblSharedLoc.setEnabled(true);
			lblSYSASMPassword.setEnabled(false);
			pwdSYSASMPassword.setEnabled(false);
			lblSYSASMConfirm.setEnabled(false);
			pwdSYSASMConfirm.setEnabled(false);
		}
	}

	/**
	 * Case-insensitive search of an array; item must not be null, since equalsIgnoreCase is called
	 * on it.
	 */
	private boolean contains(String[] list, String item) {
		boolean contains = false;
		for (String str : list) {
			if (item.equalsIgnoreCase(str)) {
				contains = true;
				break;
			}
		}

		return contains;
	}

	/**
	 * Case-insensitive search of the combo's items, which are cast to String; item must not be
	 * null, since equalsIgnoreCase is called on it.
	 */
	private boolean containsItem(JComboBox combo, String item) {
		boolean contains = false;
		for (int i = 0; i < combo.getItemCount(); i++) {
			if (item.equalsIgnoreCase((String) combo.getItemAt(i))) {
				contains = true;
				break;
			}
		}

		return contains;
	}

	/**
	 * Show the fileChooser
	 */
	private File showFileChooserFor(String path, Object button) {
		// Returns the chosen directory, or null when the dialog is closed without approval.
		File resultFile = null;
		if (path != null) {
			File file = new File(path);
			// The chooser opens at the path if it is a directory, at its parent if it is a file,
			// and otherwise at the nearest existing ancestor.
			if (file.exists()) {
				// If it is a directory, set the current directory of the
				// fileChooser
				// to this directory.
				if (file.isDirectory()) {
					fileChooser.setCurrentDirectory(file);
				}
				// If it is a file, set the parent directory to the current
				// directory
				else if (file.isFile()) {
					fileChooser.setCurrentDirectory(file.getParentFile());
				}
			} else {
				// walk up to the nearest existing parent directory
				File parentDir = new File(file.getAbsolutePath());
				// For example, with /u01/app/new/dir missing and only /u01 present, the loop stops
				// at /u01; if no ancestor exists it ends at null, and JFileChooser then uses the
				// user's default directory.
				while (parentDir != null && !parentDir.exists()) {
					parentDir = parentDir.getParentFile();
				}
				fileChooser.setCurrentDirectory(parentDir);
			}
		}
		// The window holding the button is cast to Frame, so the button must sit in a Frame rather
		// than a dialog.
		Frame parent = (Frame) SwingUtilities.windowForComponent((JComponent) button);
		int returnVal = fileChooser.showOpenDialog(parent);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			resultFile = fileChooser.getSelectedFile();
		}
		return resultFile;
	}

	/**
	 * All listeners are created here and attached at the end, the document listeners to the text
	 * fields inside the combo editors.
	 */
	private void addListeners() {
		// When an inventory exists and the selected home is a registered one, this selects the
		// base recorded for that home; the equals check skips a selection that would not change
		// anything.
		ItemListener oraHomeItemListener = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				QuickInstallPane.this.oracleHome = (String) cbxOraHome
						.getSelectedItem();

				InventoryInfo info = InventoryInfo.getInstance();
				if (info.isInventoryExist()) {
					OFAWrapper ofaWrapper = OFAWrapper.getInstance();
					if (ofaWrapper
							.isHomeWithLocationExist(QuickInstallPane.this.oracleHome)) {
						String relevantBase = ofaWrapper
								.getBaseForLocation(QuickInstallPane.this.oracleHome);
						if (relevantBase != null
								&& !cbxOraBase.getSelectedItem().equals(
										relevantBase)) {
							cbxOraBase.setSelectedItem(relevantBase);
						}
					}
				}
			}
		};

		// Only keys typed by the user reach these adapters, so values set from code never mark a
		// field as edited; Enter is excluded because it just commits the entry.
		KeyAdapter oraHomeKeyAdapter = new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				if (e.getKeyChar() != KeyEvent.VK_ENTER) {
					oracleHomeEdited = true;
				}
			}
		};

		KeyAdapter oraBaseKeyAdapter = new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				if (e.getKeyChar() != KeyEvent.VK_ENTER) {
					oracleBaseLocEdited = true;
				}
			}
		};

		KeyAdapter sharedStorageLocationKeyAdapter = new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				if (e.getKeyChar() != KeyEvent.VK_ENTER) {
					sharedStorageLocEdited = true;
				}
			}
		};

		// Called on each change to the base editor's text; it derives a new home and shared
		// location from the full text, then records it as the base.
		DocumentListener oracleBaseDocListener = new DocumentListener() {
			@Override
			public void changedUpdate(DocumentEvent e) {
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				if (!updatingOH) {
					// Marks the base as the source of the change, so the home listener ignores the
					// text written into the home editor below.
					updatingOB = true;
					try {
						String newBase = e.getDocument().getText(0,
								e.getDocument().getLength());
						// An empty field is skipped, so clearing the base leaves the home, the
						// shared location and oracleBase as they were.
						if (newBase != null && !newBase.equalsIgnoreCase("")) {
							String newHome = getNewOracleHome(newBase);
							if (newHome != null) {
								// Writes into the editor text without changing the combo's
								// selected item.
								cbxOraHome.getEditor().setItem(newHome);
								oracleHome = newHome;
							}

							String tmpStorageLoc = getNewStorageLocation(newBase);
							if (tmpStorageLoc != null) {
								txtSharedLoc.setText(tmpStorageLoc);
							}
							// Stored last because getNewOracleHome and getNewStorageLocation both
							// compare against the previous oracleBase.
							oracleBase = newBase;
						}

					} catch (BadLocationException ex) {
						ex.printStackTrace();
					}
					updatingOB = false;
				}
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				// A removal is handled like an insertion; a full text replacement arrives as a
				// removal then an insertion, so the logic runs once on the intermediate text as
				// well.
				insertUpdate(e);
			}
		};

		// Called on each change to the home editor's text; it records the home and adjusts the
		// base to match.
		DocumentListener oracleHomeDocListener = new DocumentListener() {
			@Override
			public void changedUpdate(DocumentEvent e) {
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				if (!updatingOB) {
					updatingOH = true;
					try {
						String newOraHome = e.getDocument().getText(0,
								e.getDocument().getLength());
						oracleHome = newOraHome;
						String oraBase = OFAWrapper.getInstance()
								.getBaseForLocation(oracleHome);
						// The base is unlocked first, so moving off a registered home re-enables
						// it; the branch below locks it again when needed.
						cbxOraBase.setEnabled(true);
						SwingUtils.setComponentEnabled(btnBrowseOraBase, true);
						// A registered home with a non-empty base forces that base, adding it to
						// the list if needed, and locks the base field and its Browse button.
						if (OFAWrapper.getInstance().isHomeWithLocationExist(
								oracleHome)
								&& oraBase != null
								&& oraBase.trim().length() > 0) {
							if (!containsItem(cbxOraBase, oraBase)) {
								cbxOraBase.addItem(oraBase);
							}
							cbxOraBase.setSelectedItem(oraBase);
							oracleBase = oraBase;
							cbxOraBase.setEnabled(false);
							SwingUtils.setComponentEnabled(btnBrowseOraBase,
									false);
						} else if (!oracleBaseLocEdited
								&& oracleHome.equals(defaultOraHome)
								&& containsItem(cbxOraBase, defaultOraBase)) {
							cbxOraBase.setSelectedItem(defaultOraBase);
							oracleBase = defaultOraBase;
						}
					} catch (BadLocationException e1) {
						e1.printStackTrace();
					}
					updatingOH = false;
				}
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				insertUpdate(e);
			}
		};

		/**
		 * Oracle base browse button: show the directory chooser.
		 */
		btnBrowseOraBase.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// A chosen directory replaces the selection, which in turn runs the item and
				// document listeners for that combo.
				String path = (String) cbxOraBase.getSelectedItem();
				File newFile = showFileChooserFor(path, e.getSource());
				if (newFile != null) {
					cbxOraBase.setSelectedItem(newFile.getPath());
				}
			}
		});

		btnBrowseOraHome.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				String path = (String) cbxOraHome.getSelectedItem();
				File newFile = showFileChooserFor(path, e.getSource());
				if (newFile != null) {
					cbxOraHome.setSelectedItem(newFile.getPath());
				}
			}
		});

		btnBrowseSharedLoc.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				String path = txtSharedLoc.getText();
				File newFile = showFileChooserFor(path, e.getSource());
				if (newFile != null) {
					txtSharedLoc.setText(newFile.getPath());
				}
			}
		});

		// The casts assume the editor component is a JTextField, as it is for the default combo
		// editor; listening on its document catches typing as well as text set from code.
		cbxOraHome.addItemListener(oraHomeItemListener);
		cbxOraHome.getEditor().getEditorComponent()
				.addKeyListener(oraHomeKeyAdapter);
		JTextField oField = ((JTextField) cbxOraHome.getEditor()
				.getEditorComponent());
		oField.getDocument().addDocumentListener(oracleHomeDocListener);
		cbxOraBase.getEditor().getEditorComponent()
				.addKeyListener(oraBaseKeyAdapter);
		txtSharedLoc.addKeyListener(sharedStorageLocationKeyAdapter);
		oField = ((JTextField) cbxOraBase.getEditor().getEditorComponent());
		oField.getDocument().addDocumentListener(oracleBaseDocListener);
		// Item events come for both the deselected and the selected entry, so the type is
		// recomputed and acted on only when it differs from the stored one.
		cbxOCRStorageType.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// index 0 is file system (4), otherwise ASM (1)
				int newStorageType = (cbxOCRStorageType
						.getSelectedIndex() == 0) ? 4
						: 1;
				if (OCRStorageType != newStorageType) {
					OCRStorageType = newStorageType;
					if (OCRStorageType == 4) {
						btnBrowseSharedLoc.setEnabled(true);
						txtSharedLoc.setEnabled(true);
						lblSharedLoc.setEnabled(true);
						lblSYSASMPassword.setEnabled(false);
						pwdSYSASMPassword.setEnabled(false);
						lblSYSASMConfirm.setEnabled(false);
						pwdSYSASMConfirm.setEnabled(false);
					} else {
						btnBrowseSharedLoc.setEnabled(false);
						txtSharedLoc.setEnabled(false);
						lblSharedLoc.setEnabled(false);
						lblSYSASMPassword.setEnabled(true);
						pwdSYSASMPassword.setEnabled(true);
						lblSYSASMConfirm.setEnabled(true);
						pwdSYSASMConfirm.setEnabled(true);
					}
				}
			}
		});
	}

	/**
	 * Returns null when the home was edited or is blank, which tells the caller to leave the home
	 * alone. Otherwise it swaps the parent of the old base for the parent of the new base inside
	 * the home path. For example, base /u01/app/grid to /u02/app/grid with home
	 * /u01/app/11.2.0/grid gives /u02/app/11.2.0/grid.
	 */
	private String getNewOracleHome(String newBase) {
		String newHome = null;
		String location = oracleHome;
		String oldBase = oracleBase;
		if (!oracleHomeEdited && location != null
				&& location.trim().length() > 0) {
			if (new File(oldBase).getParent() != null) {
				oldBase = new File(oldBase).getParent();
			}
			if (new File(newBase).getParent() != null) {
				newBase = new File(newBase).getParent();
			}
			newHome = replacePath(location, oldBase, newBase);
			// The path is cut at its last underscore anywhere and given a fresh suffix:
			// /u02/app/product/grid_1 becomes /u02/app/product/grid plus _N, where N comes from
			// getNextIndex.
			if (newHome.lastIndexOf('_') != -1) {
				newHome = newHome.substring(0, newHome.lastIndexOf('_'));
				newHome = newHome + "_" + getNextIndex(newHome);
			}
			PathInfo pathInfo = PathInfo.getInstance();
			newHome = pathInfo.getNativeForm(newHome);
		}
		return newHome;
	}

	/**
	 * Replaces the first, case-sensitive occurrence of findPath in source and returns source
	 * unchanged when it is absent. For example, source /u01/app/grid, find /u01/app, replace
	 * /u02/app: the remainder /grid loses its leading separator, replace gains a trailing one, and
	 * the result is /u02/app/grid.
	 */
	private String replacePath(String source, String findPath,
			String replacePath) {
		String result = source;
		if (source != null) {
			int i = source.indexOf(findPath);
			if (i >= 0) {
				String partBefore = source.substring(0, i);
				String partAfter = source.substring(i + findPath.length());
				if (!replacePath.endsWith(File.separator)) {
					replacePath += File.separator;
				}
				if (partAfter.startsWith(File.separator)
						&& partAfter.length() > 1) {
					partAfter = partAfter
							.substring(1, partAfter.length());
				}
				result = partBefore + replacePath + partAfter;
			}
		}
		return result;
	}

	/**
	 * Returns the smallest index from 1 up for which sNewHome_index does not exist on disk; for
	 * example, with grid_1 and grid_2 present it returns 3.
	 */
	private int getNextIndex(String sNewHome) {
		int idx = 1;
		boolean bPathExists = true;
		while (bPathExists) {
			String sPath = sNewHome + "_" + idx;

			bPathExists = (new File(sPath)).exists();
			if (bPathExists) {
				idx++;
			}
		}
		return idx;
	}

	/**
	 * Returns null unless shared-location rewriting is switched on through
	 * isSharedLocSelected(false), the user has not typed in the field, and it is not blank. Unlike
	 * the home, it replaces the whole old base, not its parent, so it relies on oracleBase still
	 * holding the previous value.
	 */
	private String getNewStorageLocation(String newBase) {
		String newLocation = null;
		String location = txtSharedLoc.getText();
		if (!isSharedLoc && !sharedStorageLocEdited && location != null
				&& location.trim().length() > 0) {
			newLocation = replacePath(location, oracleBase, newBase);
			PathInfo pathInfo = PathInfo.getInstance();
			newLocation = pathInfo.getNativeForm(newLocation);
		}
		return newLocation;
	}

	/**
	 * Returns the field kept by the listeners, which follows the editor text rather than only the
	 * committed selection.
	 */
	public String getOracleHome() {
		return oracleHome;
	}

	/**
	 * Blank or null input is ignored; a path matching an item without regard to case is selected
	 * but not added again, and the selection runs the home listeners, which may change the base.
	 */
	public void setOracleHome(String destPath) {
		if (destPath != null && destPath.trim().length() > 0) {
			if (!containsItem(cbxOraHome, destPath)) {
				cbxOraHome.addItem(destPath);
			}
			cbxOraHome.setSelectedItem(destPath);
		}
	}

	public String getOracleBase() {
		return oracleBase;
	}

	/**
	 * The same rules as setOracleHome apply; the selection runs the base listener, which may
	 * rewrite the home and shared location.
	 */
	public void setOracleBase(String oracleBase) {
		if (oracleBase != null && oracleBase.trim().length() > 0) {
			if (!containsItem(cbxOraBase, oracleBase)) {
				cbxOraBase.addItem(oracleBase);
			}
			cbxOraBase.setSelectedItem(oracleBase);
		}
	}

	public String getListenerName() {
		return txtGetListener.getText();
	}

	/**
	 * Blank or null input leaves the current text in place, so this cannot clear the field.
	 */
	public void setListenerName(String listenerName) {
		if (listenerName != null && listenerName.trim().length() > 0) {
			txtGetListener.setText(listenerName);
		}
	}

	public String getSharedLoc() {
		return txtSharedLoc.getText();
	}

	public void setSharedLoc(String sharedeLoc) {
		if (sharedeLoc != null && sharedeLoc.trim().length() > 0) {
			txtSharedLoc.setText(sharedeLoc);
		}
	}

	/**
	 * Acts as a setter despite its name: false allows getNewStorageLocation to follow base
	 * changes.
	 */
	public void isSharedLocSelected(boolean value) {
		isSharedLoc = value;
	}

	public String getSelectedPrivGroup() {
		return (String) cbxPrivGroup.getSelectedItem();
	}

	public void setPrivGroup(String privGroup) {
		if (privGroup != null && privGroup.trim().length() > 0) {
			cbxPrivGroup.setSelectedItem(privGroup);
		}
	}

	/**
	 * Returns 1 for ASM or 4 for file system.
	 */
	public int getOCRStorageType() {
		return this.OCRStorageType;
	}

	/**
	 * Builds a new String from the field's character array on every call.
	 */
	public String getSYSASMPassword() {
		return new String(pwdSYSASMPassword.getPassword());
	}

	public void setSYSASMPassword(String password) {
		if (password != null && password.trim().length() > 0) {
			pwdSYSASMPassword.setText(password);
		}
	}

	/**
	 * Builds a new String from the confirmation field's character array on every call.
	 */
	public String getSYSASMConfirm() {
		return new String(pwdSYSASMConfirm.getPassword());
	}

	public void setSYSASMConfirm(String password) {
		if (password != null && password.trim().length() > 0) {
			pwdSYSASMConfirm.setText(password);
		}
	}

	/**
	 * Returns the map held by this pane itself, which is null on Windows.
	 */
	public HashMap<String, String> getDefaultUserOSGroups() {
		return defaultUserOSGroups;
	}

	public void setMgmtConfigOption(boolean value) {
		chkMgmtConfigOption.setSelected(value);
	}

	public boolean getMgmtConfigOption() {
		return chkMgmtConfigOption.isSelected();
	}

	/**
	 * Only hides the checkbox and its label; getMgmtConfigOption still reports the checkbox's
	 * current state.
	 */
	public void disableMgmtConfigOption() {
		chkMgmtConfigOption.setVisible(false);
		lblMgmtConfigOption.setVisible(false);
	}

	public void showOrHideListener(boolean value) {
		txtGetListener.setVisible(value);
		lblGetListener.setVisible(value);
	}

	/**
	 * Prefers the user's current group, then the active group, and treats the string
	 * ErrorException as no answer; the result is returned only if it appears in osGroups, so null
	 * comes back when neither lookup yields a listed group.
	 */
	private String getPrimaryUserGroup(ArrayList<String> osGroups) {
		String primaryUserGroup = null;
		InventoryInfo invInfo = InventoryInfo.getInstance();
		String user = System.getProperty("user.name");
		String currentGroup = invInfo.getCurrentGroupOfUser(user);
		String activeGroup = invInfo.getCurrentActiveUserGroup(user);
		if ((currentGroup != null)
				&& (!currentGroup.equals("ErrorException"))) {
			primaryUserGroup = currentGroup;
		} else if ((activeGroup != null)
				&& (!activeGroup.equals("ErrorException"))) {
			primaryUserGroup = activeGroup;
		}
		if (osGroups.contains(primaryUserGroup)) {
			return primaryUserGroup;
		}
		return null;
	}

	/**
	 * For OSASM/OSDBA/OSOPER uses asmadmin/asmdba/asmoper if the user belongs
	 * to that group, otherwise the user's primary group (or null if that is
	 * not in the list).
	 * 
	 * @return HashMap<String, String> defaultPrivilegedOSGroups
	 */
	private HashMap<String, String> getDefaultPrivilegedOSGroups() {
		// Select oracle osgroups as default if present
		HashMap<String, String> osGroups = new HashMap<String, String>();
		String primaryUserGroup = getPrimaryUserGroup(userOSGroups);
		osGroups.put("OSASM",
				userOSGroups.contains("asmadmin") ? "asmadmin"
						: primaryUserGroup);
		osGroups
				.put("OSDBA",
						userOSGroups.contains("asmdba") ? "asmdba"
								: primaryUserGroup);
		osGroups
				.put("OSOPER",
						userOSGroups.contains("asmoper") ? "asmoper"
								: primaryUserGroup);

		return osGroups;
	}

	/**
	 * Sets all labels and the prompt text from the resource bundle, using the given default texts
	 * when keys are missing; the prompt wording depends on isUnix.
	 */
	public void localize() {
		Application application = Application.getInstance();
		Resource resource = application
				.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
		String text;
		if (PlatformInfo.getInstance().isUnix()) {
			prompt.setText(resource.getString(
					"QuickInstallPane.prompt.unix.text",
					"Specify locations for Oracle base, where to install the software, "
							+ "where to place the Oracle Cluster Registry (OCR), and which "
							+ "UNIX group should be given administrative privileges (OSASM) for "
							+ "Automatic Storage Management."));
		} else {
			prompt.setText(resource.getString(
					"QuickInstallPane.prompt.windows.text",
					"Specify locations for Oracle base, where to install the software, and "
							+ "provide the ASM passwords to place the Oracle Cluster Registry (OCR) "
							+ "on Automatic Storage Management (ASM)."));
		}

		text = resource.getString("QuickInstallPane.lblOraBase.text",
				"Oracle Ba&se*:");
		SwingUtils.setText(lblOraBase, text);

		text = resource.getString("QuickInstallPane.lblOraHome.text",
				"Software &Location*:");
		SwingUtils.setText(lblOraHome, text);
		text = resource.getString("QuickInstallPane.lblSharedLoc.text",
				"&Cluster Registry Location*:");
		SwingUtils.setText(lblSharedLoc, text);
		text = resource.getString("QuickInstallPane.lblPrivGroup.text",
				"OSASM &Group*:");
		SwingUtils.setText(lblPrivGroup, text);
		text = resource.getString("QuickInstallPane.lblGetListener.text",
				"Listener Nam&e*:");
		SwingUtils.setText(lblGetListener, text);
		text = resource.getString("QuickInstallPane.btnBrowse1.text",
				"B&rowse*");
		SwingUtils.setText(btnBrowseOraBase, text);
		text = resource.getString("QuickInstallPane.btnBrowse2.text",
				"Br&owse*");
		SwingUtils.setText(btnBrowseOraHome, text);
		text = resource.getString("QuickInstallPane.btnBrowse3.text",
				"Bro&wse*");
		SwingUtils.setText(btnBrowseSharedLoc, text);
		text = resource.getString(
				"QuickInstallPane.chkMgmtConfigOption.label",
				"Configure Management Database");
		SwingUtils.setText(chkMgmtConfigOption, text);
		text = resource
				.getString("QuickInstallPane.lblOCRStorageType.text",
						"Cluster Registry Storage &Type*:");
		SwingUtils.setText(lblOCRStorageType, text);
		// Appends the storage types in a fixed order, file system at index 0 and ASM at index 1,
		// which the storage listener and initialize map to 4 and 1; each call adds both items
		// again.
		cbxOCRStorageType
				.addItem(resource.getString(
						"QuickInstallPane.cbxOCRStorageType.item0.text",
						"File System*"));
		cbxOCRStorageType
				.addItem(resource.getString(
						"QuickInstallPane.cbxOCRStorageType.item1.text",
						"Automatic Storage Management*"));
		text = resource.getString("QuickInstallPane.lblSYSASMPassword.text",
				"S&YSASM Password*:");
		SwingUtils.setText(lblSYSASMPassword, text);
		text = resource.getString("QuickInstallPane.lblSYSASMConfirm.text",
				"Confirm &Password*:");
		SwingUtils.setText(lblSYSASMConfirm, text);
	}

	/**
	 * Shows each value as a drive root by appending a colon and backslash, except the NTFS mount
	 * point entry, which keeps its own text; values must be Strings, as they are cast. It also
	 * refreshes the outer pane's app and res fields on each call.
	 */
	class MountPointRendererTypical extends DefaultListCellRenderer {
		public MountPointRendererTypical() {
		}

		@Override
		public Component getListCellRendererComponent(final JList list,
				final Object value, final int index, final boolean isSelected,
				final boolean cellHasFocus) {
			Component component = super.getListCellRendererComponent(list,
					value, index, isSelected, cellHasFocus);
			app = Application.getInstance();
			res = app.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
			final String mountPoint = (String) value;
			final String ntfsOption = res.getString("MOUNT_POINT_NTFS_OPTION",
					"Assign NTFS Mount Point ...");
			if (!mountPoint.equalsIgnoreCase(ntfsOption)) {
				setText(mountPoint + ":\\");
			}
			return component;
		}
	}

	/**
	 * For Partition values, shows disk number, partition number and size with units through the
	 * resource format; other values keep the default rendering.
	 */
	class PartitionInfoRendererTypical extends DefaultListCellRenderer {
		String diskNumber;
		String partitionNumber;
		String size;
		String mountPoint;
		Application app = Application.getInstance();
		Resource res = app
				.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

		public PartitionInfoRendererTypical() {
		}

		@Override
		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			Component component = super.getListCellRendererComponent(list,
					value, index, isSelected, cellHasFocus);
			if (value instanceof Partition) {
				Partition p = (Partition) value;
				diskNumber = p.getDiskNumber();
				partitionNumber = p.getPartitionNumber();
				size = DiskManager.getInstance().getSizeWithUnits(diskNumber,
						partitionNumber);
				setText(res
						.getString(
								"WIN_PARTITIONINFO_TYPICAL",
								"Disk {0}, Partition {1} - [{2}]",
								new Object[] { diskNumber, partitionNumber,
										size }));
			}
			return component;
		}
	}

	/**
	 * Applies the default storage choice and matching enabled states; a null argument fails when
	 * unboxed, and on Windows a false argument changes nothing.
	 */
	public void initalizeDefaultStorageOptionAsASM(
			Boolean isASMOrASMPrivate) {
		if (isASMOrASMPrivate) {
			cbxOCRStorageType.setSelectedIndex(1);
			OCRStorageType = 1;
			btnBrowseSharedLoc.setEnabled(false);
			txtSharedLoc.setEnabled(false);
			lblSharedLoc.setEnabled(false);
			lblSYSASMPassword.setEnabled(true);
			pwdSYSASMPassword.setEnabled(true);
			lblSYSASMConfirm.setEnabled(true);
			pwdSYSASMConfirm.setEnabled(true);
		} else if (!PlatformInfo.getInstance().isWindows()) {
			cbxOCRStorageType.setSelectedIndex(0);
			OCRStorageType = 4;
			btnBrowseSharedLoc.setEnabled(true);
			txtSharedLoc.setEnabled(true);
			lblSharedLoc.setEnabled(true);
			lblSYSASMPassword.setEnabled(false);
			pwdSYSASMPassword.setEnabled(false);
			lblSYSASMConfirm.setEnabled(false);
			pwdSYSASMConfirm.setEnabled(false);
		}
	}

}
