/*
 * Builds an installer step with two tabs, one for the memory given to the new database and one for
 * its character set, and moves those choices to and from the shared DBInstallSettings bean. When
 * onEvent receives INIT, initialize builds the tabs through lazy getter methods and restores the
 * slider, spinner, checkbox and charset radio buttons from the bean. localize fills the texts and
 * processInput writes the final selections back. The memory slider and spinner mirror each other
 * through stateChanged, and each change recomputes the percentage and the SGA, PGA and total
 * labels. totalPhysicalMemory is read once, while the memory tab is built, and it caps both
 * controls and divides every percentage.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Logger;

import javax.accessibility.AccessibleContext;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.ListCellRenderer;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.i18n.util.OraLocaleInfo;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.db.action.ConfigurationOptionsAction;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.memory.MemoryInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.SystemInfo;

@ViewDef(id = "ConfigurationOptionsUI")
public class ConfigurationOptionsUI extends JPanel implements View,
		ChangeListener, ItemListener
{
	private Logger logger = Logger.getLogger(ConfigurationOptionsUI.class
			.getName());
	private static final long serialVersionUID = 1L;

	private JTabbedPane tpnConfigDetails = null;
	private JPanel pnlMemory = null;
	private JPanel subPnlMemory = null;

	private JPanel pnlCharsets = null;
	private MultilineLabel lblMemoryDesc = null;
	private JLabel lblMemSlider = null;
	private JLabel lblSGAMemory = null;
	private JLabel lblPGAMemory = null;
	private JLabel lblTotalMemory = null;
	private JLabel lblMBSuffixForSGA = null;
	private JLabel lblMBSuffixForPGA = null;
	private JLabel lblMBSuffixForTM = null;
	private JLabel lblSGAMemoryDesc = null;
	private JLabel lblPGAMemoryDesc = null;
	private JLabel lblTotalMemoryDesc = null;
	private JSlider selectedMemorySlider = null;
	private SpinnerNumberModel memFieldModel = null;
	private JLabel lblSelectedMemPercent = null;
	private JSpinner selectedMemorySpinner = null;
	private JCheckBox chbxAutoMemMgmtOptn = null;
	private String sMBSuffix = null;

	private MultilineLabel lblCharsetDesc = null;
	private JRadioButton rdoLocaleCharset = null;
	private JRadioButton rdoUnicodeCharset = null;
	private MultilineLabel lblLocaleCharsetDesc = null;
	private MultilineLabel lblUnicodeCharsetDesc = null;
	private JRadioButton rdoChooseCharset = null;
	private JLabel lblChooseCharsetDesc = null;
	private JComboBox cbxCharsets = null;

	/**
	 * Physical memory in MB as reported by MemoryInfo, cut to 3072 on 32-bit Windows; it is the
	 * upper bound of the slider and spinner and the denominator of every percentage shown.
	 */
	private long totalPhysicalMemory;
	/**
	 * Share of the selected memory, in percent, shown as SGA when automatic memory management is
	 * off; the remainder is shown as PGA.
	 */
	private int sgaPercent;
	/**
	 * Memory in MB taken from the bean by initialize and used as the starting position of the
	 * slider and spinner.
	 */
	private long defaultAllocatedMemory;
	/**
	 * Raw names from OraLocaleInfo, and the wrapper objects whose toString texts fill the combo
	 * box; both are rebuilt by getCharacterSets.
	 */
	private List<String> characterSetList;
	private List<CharacterSetUIObject> characterSets;

	/**
	 * Runs on the INIT event: builds the whole tab pane, picks the SGA split from the chosen
	 * database type, then copies memory, auto-memory and charset values from the bean into the
	 * widgets.
	 */
	private void initialize(FlowContext flowContext)
	{
		DBInstallSettings dbBean = flowContext
				.getBean(DBInstallSettings.class);

		// Building the tab pane first creates every component, so the later getters return
		// existing widgets and lblChooseCharsetDesc and cbxCharsets are no longer null when the
		// charset is restored.
		this.setLayout(new GridBagLayout());
		LayoutUtils.addComponent(getTpnConfigDetails(), this, 0, 1, 1, 1, 1,
				GridBagConstraints.CENTER, 1.0, 1.0, new Insets(5, 15, 10, 10));

		String charSet = new String();
		// Initialise the member variables to correct default values
		sgaPercent = 75;
		// Type 2 gives 60 percent SGA; type 1 and any other value keep 75 percent.
		int configType = dbBean.getDatabaseType_Chosen();
		if (configType == 1)
		{
			sgaPercent = 75;
		}
		else if (configType == 2)
		{
			sgaPercent = 60;
		}
		// A null allocation would make the unboxing below fail, so the action class fills in the
		// default memory options first.
		if (dbBean.getAllocatedMemory() == null)
		{
			// Just a precaution in case in some scenario we haven't computed
			// this as yet
			ConfigurationOptionsAction.setDefaultMemoryOptionsInBean(dbBean);
		}
		// The long is cast to int for the slider and spinner; values in MB fit easily within the
		// int range.
		defaultAllocatedMemory = dbBean.getAllocatedMemory();

		// Setting the checkbox before the memory values means updateLabels already sees the right
		// AUTO state.
		getChbxAutoMemMgmtOptn().setSelected(dbBean.getAutoMemoryOptionSelection());
		getSelectedMemorySlider().setValue((int) defaultAllocatedMemory); 
		getSelectedMemorySpinner().setValue((int) defaultAllocatedMemory);
		// setValue only fires a change event when the value actually changes, so this direct call
		// keeps the labels correct even when the stored value equals the current one.
		updateLabels();

		// Setting selected charset
		charSet = dbBean.getCharacterSet();
		// A null, empty or blank charset leaves the Unicode radio button selected, as set up in
		// getPnlCharsets.
		if (charSet != null)
		{
			charSet = charSet.trim();
			if (charSet.length() > 0)
			{
				CharacterSetUIObject characterSet = new CharacterSetUIObject(
						charSet);
				getRdoChooseCharset().setSelected(true);
				lblChooseCharsetDesc.setEnabled(true);
				cbxCharsets.setEnabled(true);
				// The stored name is wrapped so its display text matches the combo entries; a
				// non-editable JComboBox ignores an item that is not in its list and keeps the
				// previous selection.
				cbxCharsets.setSelectedItem(characterSet.toString());
			}
		}
	}

	/**
	 * Creates the tab pane once, with the memory tab at index 0 and the charset tab at index 1;
	 * processInput stores the selected index from this order.
	 */
	private JTabbedPane getTpnConfigDetails()
	{
		if (tpnConfigDetails == null)
		{
			tpnConfigDetails = new JTabbedPane();

			Application application = Application.getInstance();
			String memoryTabTitle = application
					.getProperty(ResourceURL
							.resURL(
									"oracle.install.ivw.db.resource.DBDialogLabelResID",
									"INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE"));
			String charsetTabTitle = application
					.getProperty(ResourceURL
							.resURL(
									"oracle.install.ivw.db.resource.DBDialogLabelResID",
									"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE"));

			SwingUtils.addTab(tpnConfigDetails, memoryTabTitle, getPnlMemory());
			SwingUtils.addTab(tpnConfigDetails, charsetTabTitle,
					getPnlCharsets());
		}
		return tpnConfigDetails;
	}

	/**
	 * Lazily lays out the memory tab in a four-column grid: description, checkbox, then a row with
	 * slider label, slider, spinner and percent label, then the SGA/PGA/total breakdown and a glue
	 * filler.
	 */
	private JPanel getPnlMemory()
	{
		if (pnlMemory == null)
		{
			lblMemoryDesc = new MultilineLabel();
			lblMemSlider = new JLabel();
			pnlMemory = new JPanel();
			// This value must be set before getSelectedMemorySlider and getSelectedMemorySpinner
			// run below, because both use it as their maximum.
			totalPhysicalMemory = MemoryInfo.getInstance()
					.getTotalPhysicalMemory();
			PlatformInfo platformInfo = PlatformInfo.getInstance();
			if (platformInfo.isWin32System())
			{
				// For example 8192 MB reported on 32-bit Windows becomes 3072, so the slider runs
				// from 256 to 3072.
				if (totalPhysicalMemory >= 3 * 1024)
				{
					totalPhysicalMemory = 3 * 1024; // at most 3 GB on
													// Windows 32 bit
				}
			}
			final Insets INSETS = LayoutUtils.STANDARD_INSETS;

			pnlMemory.setLayout(new GridBagLayout());

			LayoutUtils.addComponent(lblMemoryDesc, pnlMemory, 0, 0, 4, 1, 2,
					GridBagConstraints.CENTER, 1.0, 0.0, INSETS);

			LayoutUtils.addComponent(getChbxAutoMemMgmtOptn(), pnlMemory, 0, 1,
					4, 1, 2, GridBagConstraints.CENTER, 1.0, 0.0, INSETS);

			LayoutUtils.addComponent(lblMemSlider, pnlMemory, 0, 2, 1, 1, 0,
					GridBagConstraints.LINE_START, 0.0, 0.0, INSETS);

			LayoutUtils.addComponent(getSelectedMemorySlider(), pnlMemory, 1,
					2, 1, 1, 2, GridBagConstraints.LINE_START, 1.0, 0.0, INSETS);

			LayoutUtils.addComponent(getSelectedMemorySpinner(), pnlMemory, 2,
					2, 1, 1, 0, GridBagConstraints.LINE_START, 0.0, 0.0, INSETS);

			LayoutUtils.addComponent(getSelectedMemPercent(), pnlMemory, 3, 2,
					1, 1, 0, GridBagConstraints.LINE_START, 0.0, 0.0, INSETS);

			// getMemLabelsSubPanel creates the SGA, PGA and total labels; the setFocusable calls
			// below need it to have run first.
			LayoutUtils.addComponent(getMemLabelsSubPanel(), pnlMemory, 0, 3,
					4, 1, 1, GridBagConstraints.LINE_START, 1.0, 1.0, INSETS);

			// The glue row takes the remaining vertical weight so the controls stay packed at the
			// top.
			LayoutUtils.addComponent(Box.createGlue(), pnlMemory, 0, 4, 1, 1, 0,
					GridBagConstraints.LINE_START, 1.0, 1.0);

			// Setting up labels for the memory components

			lblMemSlider.setLabelFor(getSelectedMemorySlider());

			// Set focusable
			lblSGAMemoryDesc.setFocusable(true);
			// These labels are made focusable so keyboard users can tab to the memory breakdown
			// values.
			lblSGAMemory.setFocusable(true);
			lblMBSuffixForSGA.setFocusable(true);
			lblPGAMemoryDesc.setFocusable(true);
			lblPGAMemory.setFocusable(true);
			lblMBSuffixForPGA.setFocusable(true);
			lblTotalMemoryDesc.setFocusable(true);
			lblTotalMemory.setFocusable(true);
			lblMBSuffixForTM.setFocusable(true);

			// Registering all components for AH on memory tab
			ActiveHelpManager.registerComponent(getSelectedMemorySlider(),
					"ConfigurationOptionsUI.txtPercentage");
			ActiveHelpManager.registerComponent(chbxAutoMemMgmtOptn,
					"ConfigurationOptionsUI.chbxAutoMemMgmtOptn");
			// The spinner shares the slider's help key, so both controls show the same help text.
			ActiveHelpManager.registerComponent(getSelectedMemorySpinner(),
					"ConfigurationOptionsUI.txtPercentage");
		}
		return pnlMemory;
	}

	/**
	 * Lazily builds the charset tab with three mutually exclusive radio buttons, Unicode selected
	 * by default, and a combo box that is only enabled while the third button is selected.
	 */
	private JPanel getPnlCharsets()
	{
		if (pnlCharsets == null)
		{
			// The description labels are created before the radio button getters run, because
			// createDescriptiveRadioButton receives them and the choose button's listener uses
			// lblChooseCharsetDesc.
			lblChooseCharsetDesc = new JLabel();
			lblUnicodeCharsetDesc = new MultilineLabel();
			lblLocaleCharsetDesc = new MultilineLabel();
			lblCharsetDesc = new MultilineLabel();
			lblCharsetDesc.setFocusable(true);

			pnlCharsets = new JPanel();
			pnlCharsets.setLayout(new GridBagLayout());

			// The group keeps exactly one of the three buttons selected, which getCharSet and
			// processInput rely on when they test them in order.
			ButtonGroup group = new ButtonGroup();
			group.add(getRdoUnicodeCharset());
			group.add(getRdoLocaleCharset());
			group.add(getRdoChooseCharset());
			getRdoUnicodeCharset().setSelected(true);

			// Disabled here to match the initial Unicode selection; afterwards the listener in
			// getRdoChooseCharset keeps both enabled states in step with that button.
			lblChooseCharsetDesc.setEnabled(false);
			getCbxCharsets().setEnabled(false);
			
			lblChooseCharsetDesc.setLabelFor(getCbxCharsets());

			LayoutUtils.addComponent(lblCharsetDesc, pnlCharsets, 0, 0, 1, 1,
					1, GridBagConstraints.NORTHWEST, 1.0, 0.0);
			LayoutUtils.addComponent(new TogglePane(getRdoUnicodeCharset(),
					lblUnicodeCharsetDesc), pnlCharsets, 0, 1, 1, 1, 1,
					GridBagConstraints.NORTHWEST, 0.0, 0.0);
			LayoutUtils.addComponent(new TogglePane(getRdoLocaleCharset(),
					lblLocaleCharsetDesc), pnlCharsets, 0, 2, 1, 1, 1,
					GridBagConstraints.NORTHWEST, 0.0, 0.0);
			LayoutUtils.addComponent(getRdoChooseCharset(), pnlCharsets, 0, 3,
					1, 1, 1, GridBagConstraints.NORTHWEST, 0.0, 0.0);
			LayoutUtils.addComponent(lblChooseCharsetDesc, pnlCharsets, 0, 4,
					1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0,
					new Insets(5, 25, 5, 25));
			LayoutUtils.addComponent(getCbxCharsets(), pnlCharsets, 0, 5, 1, 1,
					0, GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5,
							25, 5, 25));
			LayoutUtils.addComponent(Box.createGlue(), pnlCharsets, 0, 6, 1, 1, 0,
					GridBagConstraints.NORTHWEST, 1.0, 1.0);

			// Registering all components for AH on charset tab
			ActiveHelpManager.registerComponent(rdoChooseCharset,
					"ConfigurationOptionsUI.rdoChooseCharset");
			ActiveHelpManager.registerComponent(rdoLocaleCharset,
					"ConfigurationOptionsUI.rdoLocaleCharset");
			ActiveHelpManager
					.registerComponent(rdoUnicodeCharset,
							"ConfigurationOptionsUI.rdoUnicodeCharset");
		}
		return pnlCharsets;
	}

	/**
	 * Builds the button with its description label; getPnlCharsets creates that label first, so
	 * the call order of these getters matters.
	 */
	private JRadioButton getRdoLocaleCharset()
	{
		if (rdoLocaleCharset == null)
		{
			rdoLocaleCharset = SwingUtils
					.createDescriptiveRadioButton(lblLocaleCharsetDesc);
		}
		return rdoLocaleCharset;
	}

	private JRadioButton getRdoUnicodeCharset()
	{
		if (rdoUnicodeCharset == null)
		{
			rdoUnicodeCharset = SwingUtils
					.createDescriptiveRadioButton(lblUnicodeCharsetDesc);
		}
		return rdoUnicodeCharset;
	}

	private JRadioButton getRdoChooseCharset()
	{
		if (rdoChooseCharset == null)
		{
			rdoChooseCharset = new JRadioButton();
			// Fires on both select and deselect, so selecting either of the other buttons in the
			// group disables the label and combo again.
			rdoChooseCharset.addItemListener(new ItemListener()
			{
				public void itemStateChanged(ItemEvent e)
				{
					lblChooseCharsetDesc.setEnabled(rdoChooseCharset
							.isSelected());
					getCbxCharsets().setEnabled(rdoChooseCharset.isSelected());
				}
			});
		}
		return rdoChooseCharset;
	}

	/**
	 * Creates the combo box on first use and fills it from OraLocaleInfo through loadcbxCharsets.
	 */
	private JComboBox getCbxCharsets()
	{
		if (cbxCharsets == null)
		{
			cbxCharsets = new JComboBox<Object>();
			loadcbxCharsets();
			cbxCharsets.setSelectedItem(getRdoUnicodeCharset());
		}

		return cbxCharsets;
	}

	/**
	 * Adds the toString text of each character set, not the objects, so selections and lookups
	 * elsewhere compare plain strings.
	 */
	private void loadcbxCharsets()
	{
		characterSets = getCharacterSets();
		for (CharacterSetUIObject charSetObject : characterSets)
		{
			cbxCharsets.addItem(charSetObject.toString());
		}
	}

	/**
	 * Wraps every name from OraLocaleInfo.getRecommendedDBCharacterSets in a CharacterSetUIObject,
	 * keeping the library's order, and returns a read-only view of the new list.
	 */
	private List<CharacterSetUIObject> getCharacterSets()
	{
		CharacterSetUIObject characterSetObject;
		characterSetList = new ArrayList<String>();
		characterSets = new ArrayList<CharacterSetUIObject>();
		// Collections.addAll copies the returned array into the freshly created list.
		Collections.addAll(characterSetList,OraLocaleInfo.getRecommendedDBCharacterSets());
		if (characterSetList != null && characterSetList.size() > 0)
		{

			for (String characterSetString : characterSetList)
			{
				characterSetObject = new CharacterSetUIObject(characterSetString);
				characterSets.add(characterSetObject);
			}
		}
		return Collections.unmodifiableList(characterSets);
	}

	public Component getView()
	{
		return this;
	}

	/**
	 * Sets every visible text from the DBDialogLabelResID bundle; it dereferences fields built by
	 * the panel getters, so the tab pane must already exist when it runs.
	 */
	public void localize(FlowContext flowContext)
	{
		Application application = Application.getInstance();

		String labelText = application
				.getProperty(ResourceURL
						.resURL(
								"oracle.install.ivw.db.resource.DBDialogLabelResID",
								"INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL"));
		SwingUtils.setText(lblMemSlider, labelText);
		lblMemoryDesc
				.setText(application
						.getProperty(ResourceURL
								.resURL(
										"oracle.install.ivw.db.resource.DBDialogLabelResID",
										"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC")));

		labelText = application
				.getProperty(ResourceURL
						.resURL(
								"oracle.install.ivw.db.resource.DBDialogLabelResID",
								"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL"));
		SwingUtils.setText(getChbxAutoMemMgmtOptn(), labelText);

		labelText = application
				.getProperty(ResourceURL
						.resURL(
								"oracle.install.ivw.db.resource.DBDialogLabelResID",
								"INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL"));
		SwingUtils.setText(lblChooseCharsetDesc, labelText);

		// Setting descriptive message for unicode charset
		lblUnicodeCharsetDesc
				.setText(application
						.getProperty(ResourceURL
								.resURL(
										"oracle.install.ivw.db.resource.DBDialogLabelResID",
										"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC")));

		// Setting descriptive message for default charset
		String localeCharset = getSystemLocaleCharset();
		// The system locale charset is passed as an argument so both the description and the radio
		// label can include it.
		lblLocaleCharsetDesc.setText(application.getProperty(
				ResourceURL.resURL(
						"oracle.install.ivw.db.resource.DBDialogLabelResID",
						"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC"), localeCharset));

		lblCharsetDesc
				.setText(application
						.getProperty(ResourceURL
								.resURL(
										"oracle.install.ivw.db.resource.DBDialogLabelResID",
										"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC")));

		labelText = application.getProperty(
				ResourceURL.resURL(
						"oracle.install.ivw.db.resource.DBDialogLabelResID",
						"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL"),
				localeCharset);
		SwingUtils.setText(rdoLocaleCharset, labelText);
		labelText = application
				.getProperty(ResourceURL
						.resURL(
								"oracle.install.ivw.db.resource.DBDialogLabelResID",
								"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL"));
		SwingUtils.setText(rdoUnicodeCharset, labelText);
		labelText = application
				.getProperty(ResourceURL
						.resURL(
								"oracle.install.ivw.db.resource.DBDialogLabelResID",
								"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL"));
		SwingUtils.setText(rdoChooseCharset, labelText);

	}

	/**
	 * Only INIT is handled; it triggers the one-time build and restore in initialize, and other
	 * event types are ignored.
	 */
	public void onEvent(FlowContext flowContext, EventType eventType)
	{
		if (eventType == EventType.INIT)
		{
			DBInstallSettings dbBean = flowContext
					.getBean(DBInstallSettings.class);

			initialize(flowContext);
		}
	}

	/**
	 * Copies the charset name, memory in MB, auto-memory flag, which radio button is chosen (1
	 * Unicode, 2 locale, 3 chosen from list) and the selected tab index into the bean.
	 */
	public void processInput(FlowContext flowContext)
	{
		DBInstallSettings dbBean = flowContext
				.getBean(DBInstallSettings.class);
		dbBean.setCharacterSet(getCharSet());
		// The slider value is stored rather than the spinner value; stateChanged keeps the two in
		// step.
		dbBean.setAllocatedMemory(new Long(getSelectedMemorySlider().getValue()));
		dbBean.setAutoMemoryOptionSelection(isAutoMemMgmtSelected());
		if (getRdoUnicodeCharset().isSelected())
		{
			dbBean
					.setCharacterSet_Option_Selected(1);
		}
		else if (getRdoLocaleCharset().isSelected())
		{
			dbBean
					.setCharacterSet_Option_Selected(2);
		}
		else if (getRdoChooseCharset().isSelected())
		{
			dbBean
					.setCharacterSet_Option_Selected(3);
		}
		// Index 0 is the memory tab and 1 the charset tab, following the order in
		// getTpnConfigDetails.
		dbBean
				.setConfigTabSelectedOption(tpnConfigDetails
						.getSelectedIndex());
	}

	private String getSystemLocaleCharset()
	{
		return SystemInfo.getInstance().getSystemLocaleCharset();
	}

	/**
	 * @return the charSet
	 */
	private String getCharSet()
	{
		// Returns the empty string when no radio button is selected.
		String charset = "";
		if (rdoLocaleCharset.isSelected())
		{
			charset = getSystemLocaleCharset();
		}
		else if (rdoUnicodeCharset.isSelected())
		{
			charset = "AL32UTF8";
		}
		else if (rdoChooseCharset.isSelected())
		{
			charset = (String) cbxCharsets.getSelectedItem();
			// Only the text before the first space is kept as the charset name; for an entry
			// reading "X Y", "X" is returned, and an entry without spaces is returned whole.
			int index = charset.indexOf(" ");
			if (index != -1)
			{
				charset = charset.substring(0, index);
			}
		}
		return charset;
	}

	// Creates/returns memory sub panel
	private JPanel getMemLabelsSubPanel()
	{
		// Builds the three-row breakdown grid: a description, a value and a unit suffix per row,
		// with a separator before the total row.
		Application application = Application.getInstance();

		// The suffix is read again on every call, while the suffix labels get it only when the
		// panel is first created.
		sMBSuffix = application
				.getProperty(ResourceURL
						.resURL(
								"oracle.install.ivw.db.resource.DBDialogLabelResID",
								"INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX"));
		if (subPnlMemory == null)
		{
			subPnlMemory = new JPanel();
			lblSGAMemory = new JLabel();
			lblPGAMemory = new JLabel();
			lblTotalMemory = new JLabel();
			// Initializing MB suffixes using the desired locale
			lblMBSuffixForSGA = new JLabel(sMBSuffix);
			lblMBSuffixForPGA = new JLabel(sMBSuffix);
			lblMBSuffixForTM = new JLabel(sMBSuffix);

			lblSGAMemoryDesc = new JLabel(
					application
							.getProperty(ResourceURL
									.resURL(
											"oracle.install.ivw.db.resource.DBDialogLabelResID",
											"INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL")));
			lblPGAMemoryDesc = new JLabel(
					application
							.getProperty(ResourceURL
									.resURL(
											"oracle.install.ivw.db.resource.DBDialogLabelResID",
											"INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL")));
			lblTotalMemoryDesc = new JLabel(
					application
							.getProperty(ResourceURL
									.resURL(
											"oracle.install.ivw.db.resource.DBDialogLabelResID",
											"INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL")));

			subPnlMemory.setLayout(new GridBagLayout());
			LayoutUtils.addComponent(lblSGAMemoryDesc, subPnlMemory, 0, 0, 1,
					1, 0, GridBagConstraints.LINE_START, 0.0, 0.0, new Insets(10, 10,
							0, 0));
			LayoutUtils.addComponent(lblSGAMemory, subPnlMemory, 1, 0, 1, 1, 0,
					GridBagConstraints.LINE_END, 0.0, 0.0, new Insets(10, 10, 0, 0));
			LayoutUtils.addComponent(lblMBSuffixForSGA, subPnlMemory, 2, 0, 1,
					1, 0, GridBagConstraints.LINE_START, 0.0, 0.0, new Insets(10, 10,
							0, 5));

			LayoutUtils.addComponent(lblPGAMemoryDesc, subPnlMemory, 0, 1, 1, 1,
					0, GridBagConstraints.LINE_START, 0.0, 0.0, new Insets(5, 10, 0,
							0));
			LayoutUtils.addComponent(lblPGAMemory, subPnlMemory, 1, 1, 1, 1, 0,
					GridBagConstraints.LINE_END, 0.0, 0.0, new Insets(5, 10, 0, 0));
			LayoutUtils.addComponent(lblMBSuffixForPGA, subPnlMemory, 2, 1, 1,
					1, 0, GridBagConstraints.LINE_START, 0.0, 0.0, new Insets(5, 10,
							0, 5));

			LayoutUtils.addComponent(new JSeparator(SwingConstants.HORIZONTAL),
					subPnlMemory, 0, 2, 3, 1, 1, GridBagConstraints.LINE_START, 0.0,
					0.0, new Insets(5, 5, 0, 0));

			LayoutUtils.addComponent(lblTotalMemoryDesc, subPnlMemory, 0, 3, 1,
					1, 0, GridBagConstraints.LINE_START, 0.0, 0.0,
					new Insets(5, 10, 0, 0));
			LayoutUtils.addComponent(lblTotalMemory, subPnlMemory, 1, 3, 1, 1,
					0, GridBagConstraints.LINE_END, 0.0, 0.0,
					new Insets(5, 10, 0, 0));
			LayoutUtils.addComponent(lblMBSuffixForTM, subPnlMemory, 2, 3, 1, 1,
					0, GridBagConstraints.LINE_START, 0.0, 0.0,
					new Insets(5, 10, 0, 5));

		}
		return subPnlMemory;
	}

	/**
	 * This method initializes chbxAutoMemMgmtOptn
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getChbxAutoMemMgmtOptn()
	{
		// The panel itself listens, so toggling the checkbox reaches itemStateChanged and switches
		// the SGA and PGA labels to or from AUTO.
		if (chbxAutoMemMgmtOptn == null)
		{
			chbxAutoMemMgmtOptn = new JCheckBox();
			chbxAutoMemMgmtOptn.addItemListener(this);
		}
		return chbxAutoMemMgmtOptn;
	}

	/**
	 * The anonymous subclass appends " %" to every non-null text, so updateLabels passes only the
	 * number; for example setText("50") shows "50 %", and a null text leaves the label unchanged.
	 */
	private JLabel getSelectedMemPercent()
	{
		if (lblSelectedMemPercent == null)
		{
			lblSelectedMemPercent = new JLabel()
			{
				private static final long serialVersionUID = 1L;

				public void setText(String text)
				{
					if (text != null)
					{
						super.setText(text + " %");
					}
				}
			};
		}
		return lblSelectedMemPercent;
	}
	
	private JSpinner getSelectedMemorySpinner()
	{
		if (selectedMemorySpinner == null)
		{
			// Initial value 256 and step 1, with the range 256 to the MB total;
			// totalPhysicalMemory must already be set, because a zero maximum would fall below the
			// minimum.
			memFieldModel = new SpinnerNumberModel(
					256,
					256, 
					(int)totalPhysicalMemory,1);
			selectedMemorySpinner = new JSpinner(memFieldModel);
			// Spinner edits reach stateChanged, which copies the value to the slider.
			selectedMemorySpinner.addChangeListener(this);
		}
		return this.selectedMemorySpinner;
	}	

	private JSlider getSelectedMemorySlider()
	{
		if (selectedMemorySlider == null)
		{
			// The slider range is 256 MB up to the possibly capped physical memory.
			selectedMemorySlider = new SelectedMemorySlider(
					256,
					(int) totalPhysicalMemory);

			// The major tick spacing equals the whole range, so ticks appear only at the two ends.
			selectedMemorySlider.setMajorTickSpacing(selectedMemorySlider.getMaximum()
					- selectedMemorySlider.getMinimum());

			// Initial accessible description from the minimum value
			if (selectedMemorySlider.getAccessibleContext()
					.getAccessibleDescription() == null)
			{
				// For a minimum of 256 and 3072 MB total, 256*100/3072 = 8.33 rounds to 8, giving
				// the description "8%  256".
				int minimumMem = selectedMemorySlider.getMinimum();
				int nMemPercent = (int) Math.round(minimumMem * 100.0 / totalPhysicalMemory);
				String desc = nMemPercent + "%  " + minimumMem;
				selectedMemorySlider.getAccessibleContext()
						.setAccessibleDescription(desc);
			}
			// Besides this listener, the accessible context created above has registered its own
			// listener, which rewrites the description on each move.
			selectedMemorySlider.addChangeListener(this);
			selectedMemorySlider.setPaintTrack(true);
			selectedMemorySlider.setPaintLabels(true);
		}
		return selectedMemorySlider;
	}

	// returns in MB
	private int getSelectedMemory()
	{
		// Reads the field directly, so it must only be called after getSelectedMemorySlider has
		// created the slider.
		return this.selectedMemorySlider.getValue();
	}

	private boolean isAutoMemMgmtSelected()
	{
		return getChbxAutoMemMgmtOptn().isSelected();
	}

	/**
	 * Recomputes the percent label and the total, SGA and PGA labels from the slider value; with
	 * auto memory management on, SGA and PGA show AUTO instead of numbers.
	 */
	private void updateLabels()
	{
		int selectedMem = getSelectedMemory();
		// For 2048 MB of 4096 MB, 2048*100.0/4096 = 50.0, so the label reads "50 %".
		int nMemPercent = (int) Math.round(selectedMem * 100.00 / totalPhysicalMemory);
		getSelectedMemPercent().setText(String.valueOf(nMemPercent));

		lblTotalMemory.setText(String.valueOf(selectedMem));

		if (isAutoMemMgmtSelected())
		{ // Handle the AUTO MEM MGMT case
			lblSGAMemory.setText("AUTO");
			lblPGAMemory.setText("AUTO");
		}
		else
		{
			// Integer division rounds the SGA down and PGA takes the rest, so the two always add
			// up to the total; for 2048 MB at 60 percent, SGA is 1228 and PGA 820.
			int nSGAPortion = (selectedMem * sgaPercent) / 100;
			int nPGAPortion = (selectedMem - nSGAPortion);

			lblSGAMemory.setText(String.valueOf(nSGAPortion));
			lblPGAMemory.setText(String.valueOf(nPGAPortion));
		}
	}

	/**
	 * Only the auto-memory checkbox matters here; the AUTO labels depend on its state alone.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		if (e.getSource() == getChbxAutoMemMgmtOptn())
		{
			updateLabels();
		}
	}

	/**
	 * Keeps the slider and spinner equal. Setting the other control fires its own event, but the
	 * echo sets back an unchanged value, which fires nothing further, so the loop ends after one
	 * round trip.
	 */
	public void stateChanged(ChangeEvent e)
	{
		if (e.getSource() == getSelectedMemorySlider())
		{
			getSelectedMemorySpinner().setValue(getSelectedMemorySlider().getValue());
		}
		else if (e.getSource() == getSelectedMemorySpinner())
		{
			int spinnerValue = ((SpinnerNumberModel)getSelectedMemorySpinner().getModel())
											.getNumber().intValue();
			// A typed value below 256 is reset to 256 on the spinner; the slider's bounded model
			// keeps its own value at or above its minimum.
			if(spinnerValue < 256) {
				getSelectedMemorySpinner().setValue(256);
			}
			getSelectedMemorySlider().setValue(spinnerValue);
		}
		// A new label table marks the minimum, the maximum and the current value; when the value
		// equals an end point, the duplicate key simply replaces that label with the same text.
		Hashtable<Integer, JLabel> labelTable = new Hashtable<Integer, JLabel>();
		labelTable.put(new Integer(getSelectedMemorySlider().getValue()), new JLabel(
				String.valueOf(getSelectedMemorySlider().getValue())));
		labelTable.put(new Integer(getSelectedMemorySlider().getMaximum()), new JLabel(
				String.valueOf(getSelectedMemorySlider().getMaximum())));
		labelTable.put(new Integer(getSelectedMemorySlider().getMinimum()), new JLabel(
				String.valueOf(getSelectedMemorySlider().getMinimum())));
		getSelectedMemorySlider().setLabelTable(labelTable);
		updateLabels();
	}

	/**
	 * Renders a list cell by copying the list's selection or normal colors onto itself; it does
	 * not change its own text.
	 */
	class ComboBoxRenderer extends JLabel implements ListCellRenderer
	{
		private static final long serialVersionUID = 2L;

		public ComboBoxRenderer()
		{
			setOpaque(true);
			setHorizontalAlignment(LEFT);
		}

		/**
		 * The same label instance is returned for every cell, which is why it is made opaque so
		 * the background colors show.
		 */
		public Component getListCellRendererComponent(JList list, Object obj,
				int index, boolean isSelected, boolean cellHasFocus)
		{
			if (isSelected)
			{
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			}
			else
			{
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}
			return this;
		}
	}

	/**
	 * A JSlider whose accessible context reports the selected memory as a "percent%  MB"
	 * description.
	 */
	class SelectedMemorySlider extends JSlider
	{
		private static final long serialVersionUID = 1L;

		public SelectedMemorySlider()
		{
			super();
		}

		public SelectedMemorySlider(int iMin, int iMax)
		{
			super(iMin, iMax);
		}

		/**
		 * Creates the custom context on first request; JSlider's own accessibleContext field
		 * caches it, so later calls return the same object.
		 */
		public AccessibleContext getAccessibleContext()
		{
			if (accessibleContext == null)
			{
				accessibleContext = new AccessibleSelectedMemorySlider();
			}
			return accessibleContext;
		}

		/**
		 * Accessible context that listens to its own slider and rewrites the description after
		 * every value change.
		 */
		protected class AccessibleSelectedMemorySlider extends
				JSlider.AccessibleJSlider implements ChangeListener
		{
			private static final long serialVersionUID = 1L;

			public AccessibleSelectedMemorySlider()
			{
				super();
				// The listener is registered when the context is created, which
				// getSelectedMemorySlider forces immediately, so descriptions stay current from
				// the start.
				SelectedMemorySlider.this.addChangeListener(this);
			}

			/**
			 * Reads the value through the outer getSelectedMemory, which uses the
			 * selectedMemorySlider field; for 1536 of 3072 MB the description becomes "50%  1536".
			 */
			public void stateChanged(ChangeEvent e)
			{
				int selectedMem = getSelectedMemory();
				int nMemPercent = (int) Math.round(selectedMem * 100.00 / totalPhysicalMemory);
				String description = nMemPercent + "%  "
						+ getSelectedMemory();
				setAccessibleDescription(description);
			}

			/**
			 * These getters return null instead of the slider's numbers, so the memory value
			 * reaches assistive tools only through the description text.
			 */
			public Number getCurrentAccessibleValue()
			{
				return null;
			}

			public Number getMinimumAccessibleValue()
			{
				return null;
			}

			public Number getMaximumAccessibleValue()
			{
				return null;
			}
		}
	}
}
