/*
 * Builds and drives a Swing panel that shows installed software as a checkable tree and lets the
 * user view details of a component or remove checked homes and components. The constructor lays
 * out the prompt, the tree or a no-products panel, the empty-homes checkbox, the instructions and
 * the buttons. refreshTree clears the tree and calls fillInventoryTree: addHomes builds group and
 * home nodes, then addTLComps fills them through the recursive fillSubTree, which also attaches
 * patch and one-off nodes. The Remove button leads through actionPerformed to onRemove, which
 * turns checked items into removal lists with constructCompHomeList, asks for confirmation and
 * passes the chosen homes to EMGCInstaller.deinstall. Several methods open a temporary inventory
 * session when no install area control exists, replace the shared m_inventory with that session's
 * inventory, and must end the session afterwards.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicBaseApp;
import oracle.sysman.oii.oiic.OiicDeinstallSession;
import oracle.sysman.oii.oiic.OiicDelSession;
import oracle.sysman.oii.oiic.OiicDestageSession;
import oracle.sysman.oii.oiic.OiicInstallAPISession;
import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiic.OiicSessionInterfaceManager;
import oracle.sysman.oii.oiic.OiicSessionPlan;
import oracle.sysman.oii.oiic.OiicSessionWrapper;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiif.oiifd.OiifdInvInfoPanel;
import oracle.sysman.oii.oiif.oiifj.OiifjCheckTreeItem;
import oracle.sysman.oii.oiif.oiifj.OiifjConfirmRemoveDlg;
import oracle.sysman.oii.oiif.oiifj.OiifjConstrainedMLLabel;
import oracle.sysman.oii.oiif.oiifj.OiifjDetailsAlert;
import oracle.sysman.oii.oiif.oiifj.OiifjDetailsDlg;
import oracle.sysman.oii.oiif.oiifj.OiifjRemoveDlg;
import oracle.sysman.oii.oiif.oiifj.OiifjTreeItem;
import oracle.sysman.oii.oiif.oiifm.OiifmAlert;
import oracle.sysman.oii.oiif.oiifm.OiifmCursorUtil;
import oracle.sysman.oii.oiif.oiifm.OiifmInfo;
import oracle.sysman.oii.oiii.OiiiAreaInventory;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInstallOneoffInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallPatchInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallPatchSetInvEntry;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiPatchInstallID;
import oracle.sysman.oii.oiii.OiiiPatchSetInstallID;
import oracle.sysman.oii.oiii.OiiiStageInventory;
import oracle.sysman.oii.oiio.oiiod.OiiodDepEngineHelper;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixLanguage;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class EMGCContentsTabPanel extends JPanel implements ActionListener
{
	public static final int REMOVE = 0;
	public static final int CANCEL = 1;
	public static final int HELP = 2;
	/**
	 * Preferred panel size in pixels, returned by getPreferredSize through m_prefSize; INSETS is
	 * the empty border around the center panel and LIST_ITEM_GAP the gap used by its border
	 * layouts.
	 */
	private static final int WIDTH = 450;
	private static final int HEIGHT = 420;
	private static final int INSETS = 10;
	private static final int LIST_ITEM_GAP = 5;
	private static final int BUTTON_GAP = 10;
	private static final boolean s_debug = false;
	private static final int s_debugCategory = 32;
	private JButton m_remove = null;
	private JButton m_details = null;
	private EMGCInventoryTree m_invTree = null;
	private OiifdInvInfoPanel m_iPanel = null;
	private JPanel m_invPanel = null;
	private JPanel m_noprodsPanel = null;
	private JPanel m_centerPanel = null;
	private JScrollPane m_scrollbox = null;
	private int m_buttonPressed = -1;
	private Dimension m_prefSize = null;
	private boolean m_viewOnly = false;
	/**
	 * Cumulative list of component/home pairs removed while this panel lives; prepareInvTree
	 * creates it, addToDeinstallList merges each removal batch into it and getDeinstallComps hands
	 * it out.
	 */
	private Vector m_vRemoveCompIds = null;
	/**
	 * Inventory the tree is built from; set in the constructor from the area control and replaced
	 * by addHomes, addTLComps or onRemove whenever they open their own inventory session.
	 */
	private OiiiAreaInventory m_inventory = null;
	private OiiiInstallAreaControl invAreaControl = null;
	/**
	 * Outputs of constructCompHomeList: pairs to remove, homes chosen as a whole, and a home
	 * name-to-location map that onRemove later also fills with the REMOVE_HOMES array before
	 * passing it to the deinstaller.
	 */
	private Vector m_rmComps = null;
	private ArrayList m_rmHomes = null;
	private HashMap m_selectedHomes = null;
	/**
	 * Confirmation dialog created lazily in onRemove and disposed and cleared at the end of every
	 * removal attempt, so each attempt gets a dialog built from the current inventory.
	 */
	private OiifjConfirmRemoveDlg confirm = null;
	private OiifjRemoveDlg m_removeDlg = null;
	private EMGCInventoryDialog m_invDlg = null;
	/**
	 * Selection set through setCurrentSelectedComponent; onDetails reads it together with
	 * m_bCurrentCompIsHome, and onRemove compares it with the components being removed.
	 */
	private OiiiCompIdOhPair m_currentSelectedComponent = null;
	private boolean m_bCurrentCompIsHome = false; 
	/**
	 * Delete session supplied through setDelSession; while it is null getDelSession creates a new
	 * session on every call and does not keep it.
	 */
	private OiicDelSession m_delSession = null;
	private boolean m_bDeinstallSession = false;
	/**
	 * Raised to true while filling the tree whenever a pair already in the deinstall session's
	 * list is pre-checked; fillInventoryTree then passes it to setRemoveEnabled.
	 */
	private boolean m_bEnableRemove = false;
	private boolean m_bEnableDetails = true;
	private boolean m_bShowConfirmation = true;
	private boolean m_bShowProgress = true;
	private Frame m_Frame = null;
	private static final int ARRAY_INDEX_FOR_ATTRIBUTE = 0;
	private static final int ARRAY_INDEX_FOR_VALUE = 1;
	/**
	 * Number of fixed rows at the top of the details table: internal name, display name with
	 * version, install time and home name; language and referencer rows follow them.
	 */
	private static final int SINGLE_VALUED_ATTRIBUTES_COUNT = 4;
	private static final String EMPTY_STRING = "";
	/**
	 * m_bShowEmptyHomes follows the checkbox and decides whether cleanupTree prunes the tree;
	 * m_bEmptyHomeExists is recomputed by addTLComps and, through refreshTree, enables the
	 * checkbox only when some home has no top-level components.
	 */
	private boolean m_bShowEmptyHomes = false;
	private boolean m_bEmptyHomeExists = false;
	private JCheckBox m_cbShowEmptyHomes = null;
	/**
	 * True when the installer's overriding defaults contain the compsdeinstall key; passed to
	 * allowCompsDeinstall to decide whether components inside a home get live check boxes.
	 */
	private boolean m_bCanSetOHProp  = false;
	/**
	 * True when the API-mode system property says true; it selects the API installer in the
	 * constructor and changes how addHomes finds the install session currently running.
	 */
	private boolean m_bIsAPISession = false;
	/**
	 * Constructor.
	 * @param f Frame - the parent frame
	 * @param invDlg EMGCInventoryDialog - the owning inventory dialog
	 * @param viewOnly boolean - whether the inventory may only be viewed
	 * @param bDeinstallSession boolean - whether this is a deinstall session
	 * @param bShowConfirmation boolean - whether to ask for confirmation before removing
	 * @param bShowProgress boolean - whether to show removal progress
	 */

	public EMGCContentsTabPanel(Frame f, EMGCInventoryDialog invDlg, boolean viewOnly, boolean bDeinstallSession, boolean bShowConfirmation, boolean bShowProgress)
	{
		// Builds the whole panel, reads installer defaults and session flags, and loads the
		// inventory. fillInventoryTree is not called here, so hasProducts only reflects what the
		// newly created tree already holds; prepareInvTree or refreshTree fills it later.
		super();
                OiicBaseApp installer=null;
		// Any value other than a case-insensitive true, including an absent property with its
		// default of false, selects the standard installer.
		m_bIsAPISession=(System.getProperty("oracle.installer.ouiApiMode", "false").equalsIgnoreCase("true") ? true:false);
		if(m_bIsAPISession)
                    installer=OiicAPIInstaller.getAPIInstallerInstance();
                else
                    installer=OiicInstaller.getOiicInstallerInstance();
		// Only the presence of the compsdeinstall key matters, not its value; a null Properties
		// object leaves m_bCanSetOHProp false.
		Properties dProps = installer.getDefaultsOverriden();
		if((dProps != null) && (dProps.getProperty("oracle.installer.compsdeinstall") != null))
			m_bCanSetOHProp = true;


		m_Frame = f;
		m_invDlg = invDlg;


		Font twelveFont = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),Font.PLAIN,12);

		invAreaControl = (OiiiInstallAreaControl)(OiiiInstallAreaControl.getInventoryAreaControl());
		// When no area control is returned m_inventory stays null here; the tree-filling methods
		// may later assign it from their own inventory session.
		m_inventory = (null != invAreaControl) ? invAreaControl.getAreaInventory() : null;
		m_viewOnly = viewOnly;

		setLayout(new BorderLayout());

		m_centerPanel = new JPanel();
		m_centerPanel.setLayout(new BorderLayout(LIST_ITEM_GAP,LIST_ITEM_GAP));
		m_centerPanel.setBorder(new EmptyBorder(INSETS,INSETS,INSETS,INSETS));
		add(m_centerPanel,BorderLayout.CENTER);

		// First, write the prompt for the inv tree

		String pStr = OiixResourceBundle.getString("S_INST_PRODS_PROMPT");
		MultiLineLabel label1 = new MultiLineLabel(WordWrapper.getTextWrapper(),pStr);
		label1.setPreferredAspectRatio(0.0f);
		label1.setFont(twelveFont);
		m_centerPanel.add(label1,BorderLayout.NORTH);

		m_invPanel = createInventoryPanel();
		m_noprodsPanel = createNoProdsPanel();
		// Must run after createInventoryPanel, which creates m_invTree as a side effect; an empty
		// root selects the no-products panel and disables saving in the owning dialog.
		boolean hasProducts = (0 < m_invTree.getSimpleRoot().getItemCount());

		if (hasProducts)
		{
			m_centerPanel.add(m_invPanel,BorderLayout.CENTER);
		}
		else
		{
			m_centerPanel.add(m_noprodsPanel,BorderLayout.CENTER);
		}
		m_invDlg.enableSave(hasProducts);

		// Need to add the show empty homes checkbox.
		
		m_cbShowEmptyHomes = new JCheckBox(OiixResourceBundle.getString("S_SHOW_EMPTY_HOMES"));
		// Toggling the checkbox rebuilds the whole tree so that cleanupTree is applied or skipped
		// according to the new state.
		m_cbShowEmptyHomes.addItemListener(new ItemListener()
		{
				public void itemStateChanged(ItemEvent e)
				{
					// 1 is ItemEvent.SELECTED, so checking the box shows empty homes and
					// unchecking it hides them again on the rebuild.
					m_bShowEmptyHomes = (e.getStateChange() == 1) ? true : false;
					refreshTree();
				}
		});

		JPanel bottomPanel = new JPanel();
		bottomPanel.setLayout(new BorderLayout(LIST_ITEM_GAP,LIST_ITEM_GAP));
		bottomPanel.add(m_cbShowEmptyHomes,BorderLayout.NORTH);
		bottomPanel.add(createUserInstructionsPanel(),BorderLayout.CENTER);
		bottomPanel.add(createButtonPanel(),BorderLayout.SOUTH);
		m_centerPanel.add(bottomPanel,BorderLayout.SOUTH);

		m_prefSize = new Dimension(WIDTH,HEIGHT);
		// These flags are stored only after the child panels are built; none of the builders above
		// read them, while createUserInstructionsPanel does rely on m_viewOnly, which is set
		// earlier.
		m_bDeinstallSession = bDeinstallSession;
		m_bShowProgress = bShowProgress;
		m_bShowConfirmation =  bShowConfirmation;
		// In a deinstall session the parent frame is shown only when the welcome property is true
		// ignoring case; any other value, or no value, hides it.
		if(m_bDeinstallSession)
		{
			// decide if the main window has to be shown according to the property
			String sWelcome = System.getProperty("oracle.installer.welcome");
			if("true".equalsIgnoreCase(sWelcome))
			{
				f.setVisible(true);
				f.repaint();
			}
			else
				f.setVisible(false);

		}
		validate();
	}

	public void setCurrentSelectedComponent(OiiiCompIdOhPair selectedComponent)
	{
					m_currentSelectedComponent = selectedComponent;
	}
	public OiiiCompIdOhPair getCurrentSelectedComponent()
	{
		return m_currentSelectedComponent;
	}
	public boolean getAreaControlActive()
	{
					// Reports whether the area control captured in the constructor currently has
					// an area inventory.
					if(invAreaControl.getAreaInventory() == null)
					   	return false;
					else
							return true;
	}
	public void setCurrentComponentIsHome(boolean bHomeSelected)
	{
		m_bCurrentCompIsHome = bHomeSelected;
	}
	public void enableDetailsButton(boolean enable)
	{
		m_details.setEnabled(enable);
	}
	/**
	 * Create the inventory panel.
	 * @return JPanel - the inventory panel.
	 */
	private JPanel createInventoryPanel()
	{
		// Creates m_invTree and m_iPanel as side effects: the tree sits in a scroll pane in the
		// center and the info panel, later updated through setInfo, sits below it.
		JPanel treePanel = new JPanel();
		treePanel.setLayout(new BorderLayout(LIST_ITEM_GAP,LIST_ITEM_GAP));

		// Put inventory tree in a scrolled window

		m_invTree = new EMGCInventoryTree();
		m_scrollbox = new JScrollPane(m_invTree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		m_scrollbox.setBackground(Color.white);
		treePanel.add(m_scrollbox,BorderLayout.CENTER);

		// Info panel

		OiifmInfo info = new OiifmInfo();
		m_iPanel = new OiifdInvInfoPanel(info);
		treePanel.add(m_iPanel,BorderLayout.SOUTH);

		return treePanel;
	}

	/**
	 * Create the no products panel.
	 * @return JPanel - the no products panel.
	 */
	private JPanel createNoProdsPanel()
	{
		// Shown instead of the inventory panel whenever the tree root has no items; refreshTree
		// swaps between the two as the count changes.
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.setBackground(Color.white);

		JLabel npLabel = new JLabel(OiixResourceBundle.getString("S_NO_INST_PRODS_PROMPT"));
		panel.add(npLabel,BorderLayout.NORTH);
		return panel;
	}

	/**
	 * Build instuctions to users.
	 * @return JComponent the instructional user interface component.
	 */
	private JComponent createUserInstructionsPanel()
	{
		String key = m_viewOnly ? "S_NO_REM_PRODS_PROMPT" : "S_REM_PRODS_PROMPT";
		String removePrompt = new String();

		// The remove prompt depends only on whether the deinstall flag was passed; the shared text
		// about the Details button is appended after a blank line.
		if(EMGCInstaller.isDeinstallFlagPassed() == true)
			removePrompt = ResourceBundleManager.getString("cs_removePromptDeinstall");
		else
			removePrompt = ResourceBundleManager.getString("cs_removePrompt");

		String detailsPrompt = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIFD1000");
		String prompt = removePrompt + "\n\n" + detailsPrompt;

		OiifjConstrainedMLLabel label = new OiifjConstrainedMLLabel(WordWrapper.getTextWrapper(), prompt);
		label.setPreferredAspectRatio(0.0f);
		return label;
	}

	/**
	 * Create the button panel.
	 * @return JPanel the button panel.
	 */
	private JPanel createButtonPanel()
	{
		JPanel buttonPanel = new JPanel();
		// Right-aligned flow with no horizontal gap between the buttons and LIST_ITEM_GAP above
		// and below.
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT,0,LIST_ITEM_GAP));

		m_details = new JButton(OiixResourceBundle.getString("S_DETAILS_BUTTON"));
		// Both buttons start disabled and this panel is their action listener; setRemoveEnabled
		// and enableDetailsButton switch them on later.
		m_details.setEnabled(false);
		m_details.addActionListener(this);
		buttonPanel.add(m_details);

		m_remove = new JButton(OiixResourceBundle.getString("S_REMOVE_BUTTON"));
		m_remove.setEnabled(false);
		m_remove.addActionListener(this);
		buttonPanel.add(m_remove);

		return buttonPanel;
	}


	/**
	 * Fills the tree only when the inventory is an install inventory, homes first, because
	 * addTLComps walks the group and home nodes that addHomes created. Pruning runs unless empty
	 * homes are shown, and the Remove button is then set from m_bEnableRemove, which tree filling
	 * may have raised.
	 */
	private void fillInventoryTree()
	{
		if(m_inventory instanceof OiiiInstallInventory)
		{
			addHomes();
			m_invTree.setVisible(true);
			// m_bDeinstallSession becomes bFull: in a deinstall session component depth is
			// unlimited, otherwise two levels are built.
			addTLComps(m_bDeinstallSession);
		}
		if(m_bShowEmptyHomes == false)
		{
			m_invTree.cleanupTree();
		}
	  	// Hands this panel to the tree on every fill so the tree's callbacks reach the current
	  	// panel.
	  	m_invTree.setInvDlg(this);
		setRemoveEnabled(m_bEnableRemove);
	}


	private void addHomes()
	{
		// Builds the top-level group nodes: one labelled from S_INDEP_PRODS_LABEL when
		// getAllCompsVect(0) is not empty, then one group per entry of anGroupTypes holding a
		// check box item per home. With no install area control it opens a temporary inventory
		// session, replaces m_inventory and ends the session at the end.
		boolean invNull = false;
		OiicStandardInventorySession inventorySession = new OiicStandardInventorySession("emgc", "11.0.0.0.0");
		// Only group type 0 is listed; the loop indexes asGroupLabels with the same i, so each
		// label must line up with its group type. getOracleHomesNode looks for this same type 0.
		int[] anGroupTypes = {
			0
		};

		String[] asGroupLabels = { OiixResourceBundle.getString("S_ORACLE_HOMES_LABEL"),
				OiixResourceBundle.getString("S_APPLTOPS_LABEL") };

		DTreeSimpleRoot root = m_invTree.getSimpleRoot();
		// Lock, missing-inventory and I/O failures are only printed or logged; the method then
		// carries on with whatever m_inventory already holds.
		try{
			if(OiiiInstallAreaControl.getInstallAreaControl() == null)
			{
				invNull = true;
				inventorySession.initSession(0);
				m_inventory = inventorySession.getInstallAreaControl().getAreaInventory();
			}
		}
		catch(OiitTargetLockNotAvailableException lockException)
		{
			lockException.printStackTrace();
			EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_unableToGetInvLock"));

		}
		catch(OiiiInventoryDoesNotExistException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		if (!m_inventory.getAllCompsVect(0).isEmpty())
		{
			// Group type 2 marks this node for addTLComps, which fills it with the top-level
			// components and one-offs read at index 0 instead of per home.
			int nGroupType = 2;
			String sLabel = OiixResourceBundle.getString("S_INDEP_PRODS_LABEL");
			OiifjTreeItem treeItem = new OiifjTreeItem(sLabel, null, new Integer(nGroupType));
			root.addItem(treeItem);
		}

		DTreeSimpleRoot oRootItem = m_invTree.getSimpleRoot();

		for (int i = 0; i < anGroupTypes.length; i++)
		{
			Vector OHs = ((OiiiInstallInventory)m_inventory).getHomes(anGroupTypes[i]);
			if (!OHs.isEmpty())
			{
				OiifjTreeItem oGroupNode = new OiifjTreeItem(asGroupLabels[i], null, new Integer(anGroupTypes[i]));
				oRootItem.addItem(oGroupNode);
				oGroupNode.setExpanded(true);

				for (int j = 0; j < OHs.size(); j++)
				{
					OiiiOracleHomeInfo currOH = (OiiiOracleHomeInfo) OHs.elementAt(j);

					// Skip homes that belong to the current install session.

					OiicSessionWrapper sessions = OiicInstaller.getSessionWrapper();
					if (!m_bIsAPISession && sessions.getCurSession() instanceof OiicInstallSession)
					{
						OiicInstallSession instSession = (OiicInstallSession) sessions.getCurSession();
						if (instSession.getOhLocName().containsKey(OiixPathOps.getNativeCanonicalPath(currOH.getLocation())))
							continue;
					}
					else if(m_bIsAPISession)
					{
						if(OiicAPIInstaller.getHandleToAPIInstaller().getOUIAPISession() instanceof OiicInstallAPISession)
						{
							OiicInstallAPISession instSession = (OiicInstallAPISession)OiicAPIInstaller.getHandleToAPIInstaller().getOUIAPISession();
							if (instSession.getOhLocName().containsKey(OiixPathOps.getNativeCanonicalPath(currOH.getLocation())))
							{
								continue;
							}
						}
					}

					// A NullPointerException while loading the home's properties drops only that
					// home from the tree and moves on to the next one.
					try
					{
						((OiiiInstallInventory) m_inventory).setOHProperties(currOH);
					}
					catch (NullPointerException e)
					{
						e.printStackTrace();
						continue;
					}
					// A missing or blank name falls back to the location, so a name of two spaces
					// shows the home's path instead.
					String displayString = currOH.getName();
					if (null == displayString || 0 >= displayString.trim().length())
					{
						displayString = currOH.getLocation();
					}
					// The item's ID is the home info object itself; addTLComps,
					// constructCompHomeList and getOHIndex all recognise home items by finding
					// that type there.
					OiifjCheckTreeItem OHtreeItem = new OiifjCheckTreeItem(displayString, m_invTree.getStateIcons(), currOH,
							0);

					OHtreeItem.setCheckListener(m_invTree);
					OHtreeItem.setOnState(1);

					// Cluster support: display node names in tree.

					Vector vNodeList = OiixVectorOps.strArr2Vect(currOH.getNodeList());

					// Cluster homes get a collapsed child listing each node name;
					// constructCompHomeList uses the same non-empty node list to treat a home as a
					// cluster home.
					if (vNodeList != null)
					{
						int nNodeListSize = vNodeList.size();

						if (nNodeListSize != 0)
						{
							String sNodeNameLabel = OiixResourceBundle.getString("S_CLUSTER_NODES");
							OiifjTreeItem oNodeNameItem = new OiifjTreeItem(sNodeNameLabel, null, null);
							OiifjTreeItem oClusterNodetreeItem = null;

							for(int k=0; k < nNodeListSize; k++)
							{
								oClusterNodetreeItem = new OiifjTreeItem((String)vNodeList.elementAt(k),null,(String)vNodeList.elementAt(k));
								oNodeNameItem.addItem(oClusterNodetreeItem);
							}
							oNodeNameItem.setExpanded(false);
							OHtreeItem.addItem(oNodeNameItem);
						}
					}

					OHtreeItem.setToolTipText(currOH.getLocation());
					oGroupNode.addItem(OHtreeItem);
				}
			}
		}
		// Ends the temporary session only if this call opened it, leaving a session owned by the
		// install area control untouched.
		if(invNull)
		{
			inventorySession.endSession();
			invNull = false;
		}
	}


	/**
	 * Fills each group node built by addHomes. The type 2 group gets top-level components and
	 * one-offs read at index 0; in every other group each home item gets its own top-level
	 * components, expanded nIter levels, plus its one-offs. It also recomputes m_bEmptyHomeExists
	 * for the empty-homes checkbox.
	 */
	private void addTLComps(boolean bFull)
	{
		m_bEmptyHomeExists = false;
		DTreeSimpleRoot oRootItem = m_invTree.getSimpleRoot();
		// Passed to fillSubTree as its level count: with 2 it adds components and their direct
		// dependencies, while -1 counts down past zero and so never hits the stop.
		int nIter = (bFull ? -1 : 2);
		int nItemCount = oRootItem.getItemCount();
		boolean invNull = false;
		for (int i = 0; i < nItemCount; i++)
		{
			OiifjTreeItem oGroupNode = (OiifjTreeItem) oRootItem.getItem(i);
			int nGroupType = ((Integer) oGroupNode.getID()).intValue();

			// The cast relies on fillInventoryTree having checked that m_inventory is an install
			// inventory before calling here.
			OiiiInstallInventory inventory = (OiiiInstallInventory)m_inventory;
			if (nGroupType == 2)
      {
            Vector compIdsVect = m_inventory.getTopLevelComps(0);
            Vector compOhVect = OiiiCompIdOhPair.createCompIdOhVector(compIdsVect,0);
            fillSubTree(oGroupNode, compOhVect, nIter, true);
            Vector vOneoffs = inventory.getAllOneoffInvEntries(0);
            addOneoffs(vOneoffs,oGroupNode);
      }
			else
			{
				int nHomeCount = oGroupNode.getItemCount();
				for (int j = 0; j < nHomeCount; j++)
				{
					try
					{
						OiifjTreeItem oHomeNode = (OiifjTreeItem) oGroupNode.getItem(j);
						Object oNodeData = oHomeNode.getID();
						if (oNodeData instanceof OiiiOracleHomeInfo)
						{
							int nOhIndex = ((OiiiOracleHomeInfo) oNodeData).getIndex();
							// A temporary session is opened per home only when no install area
							// control exists, and ended once that home's subtree and one-offs are
							// built.
							OiicStandardInventorySession inventorySession  = new OiicStandardInventorySession("emgc", "11.0.0.0.0");
							try
							{
								if(OiiiInstallAreaControl.getInstallAreaControl() == null)
								{
									invNull = true;
									inventorySession.initSession(0);
									m_inventory = inventorySession.getInstallAreaControl().getAreaInventory();
								}
							}
							catch(OiitTargetLockNotAvailableException lockException)
							{
								lockException.printStackTrace();
								EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_unableToGetInvLock"));

							}
							Vector compIdsVect = m_inventory.getTopLevelComps(nOhIndex);
							// A home with no top-level components marks that an empty home exists,
							// which lets refreshTree enable the show-empty-homes checkbox.
							if(compIdsVect.isEmpty())
							{
								m_bEmptyHomeExists = true;
							}

							Vector compOhVect = OiiiCompIdOhPair.createCompIdOhVector(compIdsVect, nOhIndex);
							try
							{
								// allowCompsDeinstall decides whether this home's components get
								// live check boxes; an exception there or while filling skips only
								// the subtree, and the home's one-offs are still added.
								fillSubTree(oHomeNode, compOhVect, nIter, inventory.allowCompsDeinstall((OiiiOracleHomeInfo)oNodeData, m_bCanSetOHProp));
							}
							catch (Exception e) {
								e.printStackTrace();
							}
							addOneoffs((OiiiOracleHomeInfo)oNodeData,oHomeNode);
							if(invNull)
							{
								inventorySession.endSession();
								invNull = false;
							}
						}
					}
					catch (Exception e)
					{
						// A failure on one home is printed and the loop moves on to the next home.
						e.printStackTrace();
					}
				}
			}

		}
	}

	/**
	 * Adds the components returned by the dependency engine's getUnrefComps for one home, skipping
	 * any pair already present anywhere under oParent. Each new item is pre-checked when the
	 * deinstall session lists it, gets a tooltip and patch children, and has its dependencies
	 * filled two levels deep.
	 */
	private void addZombieCompsForHome(int ohIndex, OiifjTreeItem oParent, boolean compsDeinstall)
  {
      // Get the zombie components in this home by calling dep engine.
	  
      Vector compInvEntryVect = OiiodDepEngineHelper.getUnrefComps(m_inventory, ohIndex);

      if(compInvEntryVect != null)
      {
          for(int j=0; j<compInvEntryVect.size(); j++)
          {
              OiiiCompInvEntry currEntry = (OiiiCompInvEntry)compInvEntryVect.elementAt(j);
              OiiiCompInstallID currCompID = currEntry.getCompInstallID();
              OiiiCompIdOhPair currIdOhPair = new OiiiCompIdOhPair(currCompID,ohIndex);
              boolean bCompSelect = false;
              if(m_bDeinstallSession)
              {
                  OiicDeinstallSession ods = (OiicDeinstallSession) m_delSession;
                  bCompSelect = ods.isCompInDeinstallList(currIdOhPair);
              }
              // The search is recursive because such a component may already sit deeper in the
              // subtree as a dependency of another item.
              if(!childExistsRecurse(oParent,currIdOhPair))
              {
                  String compLabel = currEntry.getFullDisplayName();
                  OiifjCheckTreeItem treeItem = new OiifjCheckTreeItem(compLabel, m_invTree.getStateIcons(),
                          currIdOhPair, compsDeinstall ? (bCompSelect ? 1 : 0) : 3);
									treeItem.setExpanded(bCompSelect);
                  treeItem.setOnState(1);
                  treeItem.setCheckListener(m_invTree);
                  oParent.addItem(treeItem);
                  if(bCompSelect)
                  {
                      m_invTree.setCheckItemState(treeItem, 1);
											treeItem.setExpanded(true);
                      m_bEnableRemove = true;
                  }

                  // Set the tooltip.

                  setTooltips(currEntry, (OiifjTreeItem)treeItem);

                  // add patch stuff if appropriate to this comp
                  addPatch(currEntry, treeItem, ohIndex);

                  Vector compIdOhVector = m_inventory.getCurrentEntryDeps(currCompID, ohIndex);
                  fillSubTree(treeItem, compIdOhVector, 2, compsDeinstall);
              }
          }
      }
  }

	/**
	 * Returns the first root child whose ID is group type 0, or null when none exists; each root
	 * child is cast to an Integer ID, so root children must carry one.
	 */
	private OiifjTreeItem getOracleHomesNode()
	{
		OiifjTreeItem oHomesNode = null;
		DTreeSimpleRoot oRootItem = m_invTree.getSimpleRoot();
		int nItemCount = oRootItem.getItemCount();
		for(int i=0; i<nItemCount; i++)
		{
			OiifjTreeItem oGroupNode = (OiifjTreeItem)oRootItem.getItem(i);
			int nGroupType = ((Integer)oGroupNode.getID()).intValue();
			if(nGroupType == 0)
			{
				oHomesNode = oGroupNode;
				break;
			}
		}
		return oHomesNode;
	}

	/**
	 * Adds one item per component/home pair under parent and descends through getCurrentEntryDeps,
	 * one level fewer each time. A pair already present as a direct child is not duplicated but is
	 * extended through addChildren. Items from the parent's home get check boxes unless the type
	 * is 4; items from another home get a plain braced label with no children.
	 */
	public void fillSubTree(OiifjTreeItem parent, Vector comps, int nIter, boolean compsDeinstall)
	{
		// Example: a first call with 2 adds this level, calls itself with 1 for dependencies, and
		// that call's children call with 0, which returns at once. A negative start never reaches
		// 0.
		if (nIter == 0)
		{
			return;
		}

		if (comps != null)
		{
			for (int i = 0; i < comps.size(); i++)
			{
				OiiiCompIdOhPair currIdOhPair = (OiiiCompIdOhPair) comps.elementAt(i);
				// Only direct children are compared, so the same pair can still appear at other
				// depths of the tree.
				OiifjTreeItem childItem = findChild(parent, currIdOhPair);
				if (childItem == null)
				{
					OiiiCompInstallID currComp = currIdOhPair.getCompID();
					int currOHIndex = currIdOhPair.getOHIndex();

					OiiiCompInvEntry entry = m_inventory.getCompInvEntry(currComp, currOHIndex);

					String compLabel = entry.getFullDisplayName();

					// sameOH treats a parent with no ID, such as a one-off label node, as
					// belonging to home 0.
					if (sameOH(parent, currOHIndex))
					{
						// Components of type 4 get a plain item without a check box, and their
						// dependencies are not descended here.
						if (currComp.getCompType() != 4)
						{
							OiifjCheckTreeItem treeItem = null;
							boolean bCompSelect = false;
							// When the home does not allow component deinstall every item gets
							// state 3; otherwise it starts at 0, or at 1 and expanded when the
							// deinstall session already lists the pair, which also raises
							// m_bEnableRemove.
							if(!compsDeinstall)
							{
								treeItem = new OiifjCheckTreeItem(compLabel, m_invTree.getStateIcons(),
									currIdOhPair, 3);
	            }
              else
	            {
                if (m_bDeinstallSession)
                {
                    OiicDeinstallSession ods = (OiicDeinstallSession) m_delSession;
                    bCompSelect = ods.isCompInDeinstallList(currIdOhPair);
                    if (bCompSelect) {
                        treeItem = new OiifjCheckTreeItem(compLabel, m_invTree.getStateIcons(),
                            currIdOhPair, 1);
                        treeItem.setExpanded(true);
                        m_bEnableRemove = true;
                    }
                    else
                    {
                        treeItem = new OiifjCheckTreeItem(compLabel, m_invTree.getStateIcons(),
                            currIdOhPair, 0);
                        treeItem.setExpanded(false);
                    }
                }
                else
                {
                    treeItem = new OiifjCheckTreeItem(compLabel, m_invTree.getStateIcons(),
                    	currIdOhPair, 0);
											treeItem.setExpanded(false);
                }
              }
							treeItem.setOnState(1);
							treeItem.setCheckListener(m_invTree);
							parent.addItem(treeItem);

							// Set the tooltip.

							setTooltips(entry, (OiifjTreeItem)treeItem);

							// add patch stuff if appropriate to this comp
							addPatch(entry, treeItem, currOHIndex);

							// Dependencies are added before one-offs, so one-off children appear
							// after dependency children under the item.
							Vector compIdOhVector = m_inventory.getCurrentEntryDeps(currComp, currOHIndex);
							fillSubTree(treeItem, compIdOhVector, nIter-1, compsDeinstall);

							// The cast requires every entry reached here to be an install
							// component entry.
							addOneoffs((OiiiInstallCompInvEntry)entry,treeItem);
						}
						else
						{
							// Plain item without a check box; its dependencies are not expanded here.

							OiifjTreeItem treeItem = new OiifjTreeItem(compLabel, null, currIdOhPair);
							parent.addItem(treeItem);
							treeItem.setExpanded(false);

							// Set the tooltip.
							setTooltips(entry, treeItem);
							// add patch stuff if appropriate to this comp
							addPatch(entry, treeItem, currOHIndex);

						}	// close else
					}	// close if same Oh.
					else
					{
						// A dependency living in another home shows as " {label} " so it stands
						// apart from items of the parent's own home, and it is not expanded
						// further.
						compLabel = " {" + compLabel + "} ";
						OiifjTreeItem treeItem = new OiifjTreeItem(compLabel, null, currIdOhPair);
						parent.addItem(treeItem);
						treeItem.setExpanded(false);

						// Set the tooltip.
						setTooltips(entry, treeItem);
					}
				}
				else
				{
					// addChildren recomputes compsDeinstall from the child's own home, so the
					// value passed here has no effect on that branch.
					addChildren(childItem, nIter-1,compsDeinstall);
				}
			}
		}
	}

	/**
	 * The flag passed on is overwritten inside the three-argument form, which always takes the
	 * value from allowCompsDeinstall.
	 */
	public void addChildren(OiifjTreeItem item, int nIter)
	{
		addChildren(item, nIter, m_bCanSetOHProp);
	}

	/**
	 * Only check box items identified by a component/home pair are extended; home items, plain
	 * items and one-off items are left alone.
	 */
	public void addChildren(OiifjTreeItem item, int nIter, boolean compsDeinstall)
	{
		if (item instanceof OiifjCheckTreeItem)
		{
			OiifjCheckTreeItem treeItem = (OiifjCheckTreeItem) item;
			if (treeItem.getID() instanceof OiiiCompIdOhPair)
			{
				OiiiCompIdOhPair currIdOhPair = (OiiiCompIdOhPair) treeItem.getID();
				OiiiCompInstallID currComp = currIdOhPair.getCompID();
				int currOHIndex = currIdOhPair.getOHIndex();

				Vector compIdOhVector = m_inventory.getCurrentEntryDeps(currComp, currOHIndex);
				OiiiInstallInventory inventory = (OiiiInstallInventory)m_inventory;
				OiiiOracleHomeInfo homeInfo = inventory.getHomeInfo(currOHIndex);
				// Recomputed from the component's own home, so the caller's compsDeinstall
				// argument is ignored.
				compsDeinstall = inventory.allowCompsDeinstall(homeInfo, m_bCanSetOHProp);
				fillSubTree(treeItem, compIdOhVector, nIter, compsDeinstall);
			}
		}
	}

	/**
	 * Adds patch children under a component item. A patch-set entry gets one braced item per patch
	 * that has an entry in the same home, then returns; an ordinary install entry gets at most one
	 * item for its patch entry, followed by that patch's one-offs.
	 */
	private void addPatch(OiiiCompInvEntry entry, OiifjTreeItem treeItem, int currOHIndex)
	{
		if (entry instanceof OiiiInstallPatchSetInvEntry)
		{
			OiiiInstallPatchSetInvEntry ie = (OiiiInstallPatchSetInvEntry) entry;
			Vector vPatchIds = ie.getPatches();

			int nSize = vPatchIds.size();

			for(int i=0; i<nSize; i++)
			{
				OiiiPatchInstallID pID = (OiiiPatchInstallID)vPatchIds.elementAt(i);

				OiiiCompInvEntry iepe = m_inventory.getCompInvEntry(pID, currOHIndex);

				// If there is no patch entry, then  skip!
				if (iepe != null)
				{
					String compLabel = " {" + iepe.getFullDisplayName() + "} ";
					OiiiCompIdOhPair pPair = new OiiiCompIdOhPair(pID, currOHIndex);

					OiifjTreeItem patchItem = new OiifjTreeItem(compLabel, null, pPair);
				    treeItem.addItem(patchItem);
				    patchItem.setExpanded(false);

				    // Set the tooltip.

				    setTooltips(entry, patchItem);
				}
			}
			return;
		}

		// Reached only for entries that are not patch sets, because the patch-set branch returns.
		if (entry instanceof OiiiInstallCompInvEntry)
		{
			OiiiInstallCompInvEntry ie = (OiiiInstallCompInvEntry)entry;
			OiiiInstallPatchInvEntry iepe = ie.getPatchInvEntry();

            if (iepe != null)
            {
                {
        		    String compLabel = iepe.getFullDisplayName();
	        		OiiiCompInstallID pid = iepe.getCompInstallID();

                    OiiiCompIdOhPair pPair = new OiiiCompIdOhPair(pid, currOHIndex);
                    OiifjTreeItem patchItem = new OiifjTreeItem(compLabel, null, pPair);
                    treeItem.addItem(patchItem);
                    patchItem.setExpanded(false);

                    // Set the tooltip.

                    setTooltips(entry, patchItem);

                    addOneoffs(iepe,patchItem);
                }
            }
		}
	}
	/**
	 * True when the item's ID resolves to OHIndex through getOHIndex; an item with no ID counts as
	 * home 0. IDs of any other type, such as a group's Integer, also resolve to 0.
	 */
	private boolean sameOH(OiifjTreeItem treeitem, int OHIndex)
	{
		Object id = treeitem.getID();
		if (id != null)
		{
			if (getOHIndex(id) == OHIndex)
			{
				return true;
			}
		}
		else
		{
			if (OHIndex == 0)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the first root child whose ID resolves to the pair's home index, an ID-less root
	 * child matching index 0; null when nothing matches.
	 */
	private OiifjTreeItem getOHRoot(OiiiCompIdOhPair idOhPair)
	{
		int OHIndex = idOhPair.getOHIndex();

		DTreeSimpleRoot root = m_invTree.getSimpleRoot();
		for (int i = 0; i < root.getItemCount(); i++)
		{
			OiifjTreeItem currRoot = (OiifjTreeItem) root.getItem(i);
			if (currRoot.getID() == null)
			{
				if (OHIndex == 0)
				{
					return currRoot;
				}
			}
			else
			{
				if (getOHIndex(currRoot.getID()) == OHIndex)
				{
					return currRoot;
				}
			}
		}
    return null;
	}

	/**
	 * Compares the pair with equals against direct children only, returning the first match or
	 * null; a null parent gives null.
	 */
	private OiifjTreeItem findChild(OiifjTreeItem parent, OiiiCompIdOhPair idOhPair)
	{
		if (parent != null)
		{
			for (int i = 0; i < parent.getItemCount(); i++)
			{
				OiifjTreeItem currChild = (OiifjTreeItem) parent.getItem(i);
				Object childObj = currChild.getID();
				if ( (childObj instanceof OiiiCompIdOhPair) &&
					((OiiiCompIdOhPair) childObj).equals(idOhPair))
				{
					return currChild;
				}
			}
		}
		return null;
	}

	/**
	 * Depth-first search of the whole subtree for an item whose ID equals the pair; a null parent
	 * gives false.
	 */
	private boolean childExistsRecurse(OiifjTreeItem parent, OiiiCompIdOhPair idOhPair)
  {
      if(parent != null)
      {
          for(int i=0; i<parent.getItemCount(); i++)
          {
              OiifjTreeItem currChild =
                  (OiifjTreeItem)parent.getItem(i);
              Object childObj = currChild.getID();
              if( (childObj instanceof OiiiCompIdOhPair) &&
                  ((OiiiCompIdOhPair)childObj).equals(idOhPair) )
              {
                  return true;
              }
              if(childExistsRecurse(currChild, idOhPair))
              {
                  return true;
              }
          }
      }
      return false;
  }

	/**
	 * Maps a tree item ID to a home index: home info gives its index, a component/home pair its
	 * home index, and anything else, null included, gives 0.
	 */
	public int getOHIndex(Object id)
	{
		if (id != null)
		{
			if (id instanceof OiiiOracleHomeInfo)
			{
				return ((OiiiOracleHomeInfo) id).getIndex();
			}
			else if (id instanceof OiiiCompIdOhPair)
			{
				return ((OiiiCompIdOhPair) id).getOHIndex();
			}
		}
		return 0;
	}


	/**
	 * Rebuilds the tree from the inventory and swaps the center content when the root goes from
	 * empty to non-empty or back, updating the dialog's save state to match. The tree is hidden
	 * during the rebuild and shown again before validate.
	 */
	public void refreshTree()
	{
		int prev = m_invTree.getSimpleRoot().getItemCount();
		m_invTree.setVisible(false);
		m_invTree.removeAll();
		fillInventoryTree();
		int now = m_invTree.getSimpleRoot().getItemCount();

		if ((now > 0) && (prev == 0))
		{
			m_centerPanel.remove(m_noprodsPanel);
			m_centerPanel.add(m_invPanel, BorderLayout.CENTER);
			m_invDlg.enableSave(true);
		}

		if ((now == 0) && (prev > 0))
		{
			m_centerPanel.remove(m_invPanel);
			m_centerPanel.add(m_noprodsPanel, BorderLayout.CENTER);
			m_invDlg.enableSave(false);
		}

		// Recomputed on every refresh from the value addTLComps just set, so the checkbox is
		// disabled when no home is empty.
		m_cbShowEmptyHomes.setEnabled(m_bEmptyHomeExists);

		// With an empty tree there is nothing to show details for, so Details is turned off.
		if(now == 0)
			m_details.setEnabled(false);

		m_invTree.setVisible(true);
		validate();

	}

  /**
   * Turns checked items into m_rmComps and m_rmHomes and records chosen homes in m_selectedHomes,
   * which onRemove must create first. Returns false when a cluster home would be mixed with
   * anything else. Example: checking ordinary home A and then cluster home B fails at B, because
   * m_rmHomes already holds A.
   */
  private boolean constructCompHomeList(List rmList) {

      // If "clusterRmHome" is true, then it means 'rmHomes' is a cluster home.
      // Only one cluster home may be removed at a time, and not together
      // with other homes.

      m_rmComps = new Vector(rmList.size());
      m_rmHomes = new ArrayList();
      boolean clusterRmHome = false;
      // Holds the index of the cluster home in use once clusterRmHome is set; its starting value
      // never matches a real index compared here.
      int clusterRmHomeIndex = -10; // just any invalid value.
      int index = 0;
      ArrayList ohList = new ArrayList();
      Iterator iter = rmList.iterator();

      OiifjTreeItem item = null;
      OiiiCompIdOhPair comp;
      Object oID;

      while (iter.hasNext()) {
          item = (OiifjTreeItem)iter.next();

          oID = item.getID();

          //If the selected item is a home, simply add all its top level comps to
          // the remove comp list
          if (oID instanceof OiiiOracleHomeInfo) {
              // Once a cluster home or a cluster-home component is selected, any home item ends
              // the list building with false.
              if (clusterRmHome) {
                  return false;
              }

              OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo)oID;
              List nodeList = java.util.Arrays.asList(homeInfo.getNodeList());

              if ((nodeList != null) && (nodeList.size() > 0)) {

                  if (m_rmHomes.size() > 0) {
                      return false;
                  }

                  clusterRmHome = true;
                  clusterRmHomeIndex = homeInfo.getIndex();
              }


              // A checked home contributes all its top-level components except patch sets, each
              // pair only once even if it was added earlier.
              Vector tlComps = m_inventory.getTopLevelComps(homeInfo.getIndex());
              for (int i = 0; i < tlComps.size(); i++) {
                  OiiiCompInstallID cid = (OiiiCompInstallID)tlComps.elementAt(i);

                  // Patch sets really shouldn't be allowed to be removed in
                  // this way, so just don't add them.

                  if (!(cid instanceof OiiiPatchSetInstallID)) {
                      OiiiCompIdOhPair idOh = new OiiiCompIdOhPair(cid, homeInfo.getIndex());
                      if (m_rmComps.indexOf(idOh) == -1)
                      {
                          m_rmComps.add(idOh);
                      }
                  }
              }

              m_rmHomes.add(homeInfo);

              m_selectedHomes.put(homeInfo.getName(), homeInfo.getLocation());

              continue;
          }

          // Any item that is not a home is taken to carry a component/home pair.
          comp = (OiiiCompIdOhPair)oID;

          // if you find remove request for a component append only the component
          index = comp.getOHIndex();

          // add the corresponding OH to rmhomes list only if OH <> null
          OiiiOracleHomeInfo homeInfo = ((OiiiInstallInventory)m_inventory).getHomeInfo(index);
          // A component whose home index has no home info is still added but takes no part in the
          // cluster checks.
          if (homeInfo != null) {
              List nodeList = java.util.Arrays.asList(homeInfo.getNodeList());

              if (clusterRmHome) {
                  if (clusterRmHomeIndex != index) {
                      return false;
                  }
              } else if ((nodeList != null) && (nodeList.size() > 0)) {

                  // A component in a cluster home is refused if any home or any component from
                  // another home was already selected; ohList holds the home indexes seen from
                  // components so far.
                  if ((m_rmHomes.size() > 0) || (ohList.size() > 0)) {
                      return false;
                  }

                  clusterRmHome = true;
                  clusterRmHomeIndex = index;
              }

              Integer indexInt = new Integer(index);
              if (!ohList.contains(indexInt)) {
                  ohList.add(indexInt);
              }
          }

          // Duplicate pairs, for example one already added through its checked home, are kept only
          // once.
          if (!m_rmComps.contains(oID)) {
              m_rmComps.add(oID);
          }
      }

      return true;
  }

  /**
   * Runs a removal from the checked items: makes sure an inventory is available, builds the
   * removal lists, asks for confirmation unless a deinstall session turned confirmation off, and
   * on approval passes the chosen homes to EMGCInstaller.deinstall with a progress bar and label.
   */
  private void onRemove()
  {
		  boolean invNull = false;
	      OiicStandardInventorySession inventorySession  = new OiicStandardInventorySession("emgc", "11.0.0.0.0");

	      // Failures are only printed or logged; the removal then goes on with whatever
	      // m_inventory already holds.
	      try{
				if(OiiiInstallAreaControl.getInstallAreaControl() == null)
				{
					inventorySession.initSession(0);
					invNull = true;
					m_inventory = inventorySession.getInstallAreaControl().getAreaInventory();
				}
	      }
	      catch(OiitTargetLockNotAvailableException lockException)
	      {
	    	 lockException.printStackTrace();
	    	 EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_unableToGetInvLock"));
	      }
		  catch(OiiiInventoryDoesNotExistException e)
		  {
			  e.printStackTrace();
		  }
		  catch (IOException e)
		  {
			  e.printStackTrace();
		  }


	      // Must exist before constructCompHomeList runs, because that method writes the chosen
	      // home names and locations into it.
	      m_selectedHomes = new HashMap();


          if (!constructCompHomeList(m_invTree.getItemsToRemove()))
          {
              // A forbidden mix with a cluster home ends the attempt after a warning; Remove stays
              // enabled only when the deinstall flag was passed.
              String msg = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OUI-22005");
              OiifmAlert.displayAlert(OiixResourceBundle.getString("S_WARNING"),
                                      msg, 30,
                                      1, 1,  10);

              if(EMGCInstaller.isDeinstallFlagPassed()== true)
          	m_remove.setEnabled(true);
              else
              {
                m_remove.setEnabled(false);
              }
                

              return;
          }

          if (confirm == null)
          {
              confirm = new OiifjConfirmRemoveDlg(m_Frame, m_inventory);
          }
          confirm.initialize(m_rmComps, m_rmHomes);

          
          // result starts at 0, so a deinstall session with confirmation turned off proceeds
          // exactly as if the dialog had returned 0.
          int result = 0;
          if( (m_bDeinstallSession == false) || (m_bShowConfirmation == true))
          	result = confirm.doModal();

          switch (result)
          {
              // Result 1 re-enables the inventory tree through the wizard flow and leaves Remove
              // enabled only under the deinstall flag; no removal happens.
              case 1:
            	  EMGCWizardFlow.getInstance().inv.enableInvTree(true);
            	  if(EMGCInstaller.isDeinstallFlagPassed()== true)
              	m_remove.setEnabled(true);
                  else
              	m_remove.setEnabled(false);


            	  break;

              case 0:
            	  OiicDeinstallSession delSession = (OiicDeinstallSession)getDelSession();
                  // The delete session is given a new plan that is cleared before use.
                  OiicSessionPlan sessionPlan = new OiicSessionPlan();
                  sessionPlan.clearPlan(); // clear the Plan as we dont have any other session involved
                  delSession.setSessionPlan(sessionPlan);

                  Vector delComps = confirm.getCompsToDeinstall();


                  // If the component which is being deinstalled is currently selected then disable the details button
                                    boolean bCurrSelDein = false;
                                    try
                                    {
                                    	// Decides whether the component whose details are
                                    	// available is among those removed, comparing component
                                    	// IDs only, so a match in another home also counts; any
                                    	// exception just leaves the flag false.
                                    	if((m_currentSelectedComponent != null) && (m_details.isEnabled() == true))
                                    	{
		                                    OiiiCompInstallID selCompId = m_currentSelectedComponent.getCompID();
		                                    int numDeinstalls = delComps.size();
		                                    for (int i=0; i<numDeinstalls; i++)
		  		                            {
		                                        OiiiCompIdOhPair currIdOhPair = (OiiiCompIdOhPair)delComps.elementAt(i);
		                                        OiiiCompInstallID currComp = currIdOhPair.getCompID();
		                                        if( currComp.equals(selCompId))
		                                        {
		                                        	bCurrSelDein = true;
		                                        	break;
		                                        }
		  		                            }
                                  	
                                    	}
                                    }
                                    catch(Exception e)
                                    {

                                    }



                  Vector delOneoffs = confirm.getOneoffsToDeinstall();
                  List delHomes = confirm.getHomesToRemove();
                  
                  // Collects the location of every home the confirmation dialog chose; with none
                  // chosen the array has length zero.
                  Iterator iterator_for_oraclehomes = delHomes.iterator();
                  String[] homesList = new String[delHomes.size()];
                  int index_of_oraclehomes = 0;
                  OiiiOracleHomeInfo homeinfo;
                  while(iterator_for_oraclehomes.hasNext())
                  {
                	  homeinfo = (OiiiOracleHomeInfo)iterator_for_oraclehomes.next();
                	  homesList[index_of_oraclehomes++] = homeinfo.getLocation();  
                  }
                  
                  
                  try
                  {

                	  // The deinstaller receives the home name-to-location entries from
                	  // constructCompHomeList plus this array under REMOVE_HOMES.
                	  m_selectedHomes.put("REMOVE_HOMES",homesList);
              		JProgressBar p = new JProgressBar();
      				JLabel labelOutput = new JLabel();
      				labelOutput.setText(ResourceBundleManager.getString("cs_DeInstall"));
      				JPanel contentPane = new JPanel(new GridBagLayout());	      
    	      	    contentPane.add(labelOutput, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
  						, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
  						new Insets(25, 30, 0, 5), 1, 1));
    	      	    contentPane.add(p, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
  						, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
  						new Insets(0, 25, 25, 25), 1, 1));
    	      	    // A modal dialog of 300 by 30 pixels, centred on the screen, holds the label
    	      	    // and progress bar; on a 1920 by 1080 screen it sits at 810, 525.
    	      	    JDialog jd = new JDialog(new Frame(),true);
    	      	    EMGCUtil.useOracleLookAndFeel();
    	      	    jd.getContentPane().setLayout(new BorderLayout());
    	      	    jd.getContentPane().add(contentPane,BorderLayout.CENTER);
    	      	    jd.setSize(30, 10);
    	      	    int maxWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
    	      	    int maxHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
    	      	    int x = (maxWidth / 2) - (300 / 2);
    	      	    int y = (maxHeight / 2) - (30 / 2);
    	      	    jd.setBounds(x, y, 300, 30);
                	  // The label and bar built above are handed over so the deinstaller can
                	  // report progress on them.
                	  EMGCInstaller.deinstall(m_selectedHomes,p,labelOutput);
                	  if(invNull)
                	  {
                		  inventorySession.endSession();
                		  invNull = false;
                	  }

                  }
                  catch(Exception ex)
                  {
                	  ex.printStackTrace();
                	  bCurrSelDein = false;
                	  OiifjDetailsAlert.displayError(m_Frame,
                                                OiixResourceBundle.getString("S_ERROR"),
                                                ex.toString(), new Vector());
                  }
                  // Disables Details when the selected component was removed, so it cannot show a
                  // component no longer in the inventory.
                  if (bCurrSelDein)
                  {
                 m_details.setEnabled(false);
                  }
                  break;
              default:
          }

          // Whatever the result, the confirmation dialog is disposed and a session opened above is
          // ended, unless the success path already ended it and cleared invNull.
          if (confirm != null)
          {
            confirm.dispose();
            confirm = null;
          }
          if(invNull)
          {
        	  inventorySession.endSession();
        	  invNull = false;
          }
  }

  /**
   * Shows a details dialog for the selected component, or disables Details when nothing or a home
   * is selected. The rows are the four fixed attributes, then one row per installed language, then
   * one per referencer, with the attribute name only on the first row of each list.
   */
  private void onDetails() {
      if (m_currentSelectedComponent != null && m_bCurrentCompIsHome == false)
      {
	// Internal name
	// Display Name (external name)
	// Version
	// Install Date
	// Installed Languages
	// Oracle Home
	// Referencers

      	String [] installedLanguagesArray = null;
      	String [] referencerArray = null;

      OiiiInstallInventory installInventory = null;

      OiiiCompInstallID compId = null;
      String compOracleHome = null;
      
      OiiiOracleHomeInfo oInfo = null;

      // First, get the component Id.
      compId = m_currentSelectedComponent.getCompID();

      // Second, get the internal name of the component from the hint in the id
      String componentInternalName = compId.getName();

      // Third get the oracle home index
      int oracleHomeIndex = m_currentSelectedComponent.getOHIndex();

      if(m_inventory instanceof OiiiInstallInventory)
      {
          installInventory = (OiiiInstallInventory)m_inventory;
          
      }
      
		// The same home index as oracleHomeIndex; it is used to look up the home's name shown in
		// the fourth row.
		int ohIndex = m_currentSelectedComponent.getOHIndex();

	oInfo = installInventory.getHomeInfo(ohIndex);
	// Without home info the home row shows one of two resource strings, chosen by isNOHComp.
	if(oInfo != null)
	{
		compOracleHome = oInfo.getName();
	}
	else
	{
		if(compId.isNOHComp())
			compOracleHome = OiixResourceBundle.getString("S_LANGADDON_DETAILS_NOH");
		else
			compOracleHome = OiixResourceBundle.getString("S_NOT_AVAIL");
	}


      // Fourth, get the install inventory entry for the component:
      OiiiInstallCompInvEntry installCompInvEntry = installInventory.getInstallCompInvEntry(compId, oracleHomeIndex);

      // Fifth, get the external name of the component.
      String componentExternalNameAndVersion = installCompInvEntry.getFullDisplayName(true);


      // Sixth, let's get the installed languages for this component
      Vector installedLanguages = installCompInvEntry.getLanguages();
      // Each installed locale is turned into its display name through OiixLanguage, in the order
      // the entry holds them.
      installedLanguagesArray = new String[installedLanguages.size()];
      for (int j = 0; j < installedLanguagesArray.length; j++)
      {
          Locale installedLocale = (Locale)installedLanguages.elementAt(j);
          installedLanguagesArray[j] = OiixLanguage.getDisplayName(installedLocale);
      }



      // Seventh, let's get the installed time for this component
      Date installDateAndTime = installCompInvEntry.getInstallTime();

      // Eigth, let's get the referencers for this component
      Vector referencerList = installCompInvEntry.getReferencers();
      referencerArray = new String[referencerList.size()];
      for (int k = 0; k < referencerList.size(); k++)
      {
          OiiiCompIdOhPair referencerIdOhPair = (OiiiCompIdOhPair)referencerList.elementAt(k);
          OiiiCompInstallID referencerCompId = referencerIdOhPair.getCompID();
          // Referencers are looked up in the home index stored in each referencer pair.
          OiiiInstallCompInvEntry referencerInstallCompInvEntry = installInventory.getInstallCompInvEntry(referencerCompId, referencerIdOhPair.getOHIndex());

          referencerArray[k] = referencerInstallCompInvEntry.getName();
      }
      
      
      // Create a two dimensional array to display the values
      int numVals = SINGLE_VALUED_ATTRIBUTES_COUNT + installedLanguagesArray.length + referencerArray.length;
      String [][] attrValPairs = new String [numVals][2];

      // Set the first element in each pair to the attribute
      // Set the second element in each pair to the value.

      // First,
      attrValPairs[0][ARRAY_INDEX_FOR_ATTRIBUTE] = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIFP1003");
      attrValPairs[0][ARRAY_INDEX_FOR_VALUE] = componentInternalName;

      // Second,
      attrValPairs[1][ARRAY_INDEX_FOR_ATTRIBUTE] = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIFP1004");
      attrValPairs[1][ARRAY_INDEX_FOR_VALUE] = componentExternalNameAndVersion;

      // Third,
      attrValPairs[2][ARRAY_INDEX_FOR_ATTRIBUTE] = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIFP1006");
      attrValPairs[2][ARRAY_INDEX_FOR_VALUE] = installDateAndTime.toString();

      // Fourth,
      attrValPairs[3][ARRAY_INDEX_FOR_ATTRIBUTE] = OiixResourceBundle.getString("S_OH_NAME");
      attrValPairs[3][ARRAY_INDEX_FOR_VALUE] = compOracleHome;


      // At this point, we got all the single-valued attributes.
      // Add the languages. If numVals > 1.

      int numLangs = installedLanguagesArray.length;
      for (int i = 0; i < numLangs; i++)
      {
          if (i == 0)
          {
              // First one. Display with appropriate attribute but with sub list number message
              attrValPairs[SINGLE_VALUED_ATTRIBUTES_COUNT][ARRAY_INDEX_FOR_ATTRIBUTE] =
                	OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIFP1005");

              // Numbering appears only when there is more than one entry: a single language shows
              // plainly, two show as "1. x" and "2. y".
              attrValPairs[SINGLE_VALUED_ATTRIBUTES_COUNT][ARRAY_INDEX_FOR_VALUE] = (numLangs > 1 ? "1. " : "") + installedLanguagesArray[0];
          }
          else
          {
              // Rest of them. Display without attribute and sub list number message

              attrValPairs[SINGLE_VALUED_ATTRIBUTES_COUNT + i][ARRAY_INDEX_FOR_ATTRIBUTE] = EMPTY_STRING;
              attrValPairs[SINGLE_VALUED_ATTRIBUTES_COUNT + i][ARRAY_INDEX_FOR_VALUE] = (i+1) + ". " + installedLanguagesArray[i];
          }

      }

      // Add the referencers.

      int numRefs = referencerArray.length;
      for (int i = 0; i < referencerArray.length; i++)
      {
          if (i == 0)
          {
              // First one. Display with appropriate attribute but with sub list number message

              attrValPairs[SINGLE_VALUED_ATTRIBUTES_COUNT + numLangs][ARRAY_INDEX_FOR_ATTRIBUTE] =
                  OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIFP1007");

              // Referencer rows start right after the language rows, at index 4 plus the number of
              // languages, and use the same numbering rule.
              attrValPairs[SINGLE_VALUED_ATTRIBUTES_COUNT + numLangs][ARRAY_INDEX_FOR_VALUE] = (numRefs > 1 ? "1. ": "") + referencerArray[0];
          }
          else
          {
              // Rest of them. Display without attribute and sub list number message

              attrValPairs[SINGLE_VALUED_ATTRIBUTES_COUNT + numLangs + i][ARRAY_INDEX_FOR_ATTRIBUTE] = EMPTY_STRING;
              attrValPairs[SINGLE_VALUED_ATTRIBUTES_COUNT + numLangs + i][ARRAY_INDEX_FOR_VALUE] = (i+1) + ". " + referencerArray[i];
          }

      }

      // There are 3 sets of values that now may have been placed into attrValPairs
      // the single-valued attributes, the list of languages, and the list of
      // referencers.  The Details dlg expects that one String array is passed
      // in with all the sets included.

      OiifjDetailsDlg detailsDlg = new OiifjDetailsDlg(m_Frame, attrValPairs);
      detailsDlg.show();
      detailsDlg = null;
      
      }
      else
      {
      	if (OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED)
			{
				OiiolTextLogger.appendText("In onDetails() of OiifjContentsTabPanel, " +
						"Current Selected Component = null, returning", OiiolTextLogger.LOG_DETAILED);
			}

      	// Since no components are highlighted, disable the details button
      	m_details.setEnabled(false);
      }
  }

    /**
     * Removes components through a delete session. A deinstall session with progress hidden and a
     * supplied session deinstalls silently through m_delSession and returns. Otherwise it takes
     * the writer lock unless the running install session holds it, prepares the deinstall, runs it
     * behind the modal remove dialog, refreshes the tree and releases the lock.
     */
    private void deinstall(Vector delComps, Vector delOneoffs, List delHomes,
      OiicSessionPlan sessionPlan, OiicDeinstallSession delSession)
      throws OiifbEndIterateException
    {

    	if(m_bDeinstallSession && (m_bShowProgress == false) && (null != m_delSession))
    	{
            if (null == m_removeDlg)
 				{
 				 m_removeDlg = new OiifjRemoveDlg(m_Frame);
 				 	m_removeDlg.setVisible(false);
 				}
            // The silent path still binds a hidden remove dialog to the session before
            // deinstalling, then rebuilds the tree and records the removed pairs.
            m_delSession.setRemoveDialog(m_removeDlg);
            ((OiicDeinstallSession)m_delSession).silentDeinstall(delComps, delOneoffs, m_inventory, invAreaControl);
    		((OiicDeinstallSession)m_delSession).clearDeinstallList();
    		refreshTree();
    		setInfo(new OiifmInfo());
    		addToDeinstallList(delComps);
    		m_remove.setEnabled(false);
            return;
    	}
    	
      	boolean bLockGrabbed = false;
 	// A writer lock already held by the running install session counts as taken; otherwise the
 	// delete session must grab it, and failure ends the removal after only updating the Remove
 	// button.
 	OiicSessionWrapper sessions = OiicInstaller.getSessionWrapper();
 	if(sessions.getCurSession() instanceof OiicInstallSession)
 	{
 		OiicInstallSession instSession = (OiicInstallSession) sessions.getCurSession();
 		if(instSession.isLockGrabbed())
 			bLockGrabbed = true;
 	}
	if(!bLockGrabbed)
 	{
 		bLockGrabbed = delSession.grabWriterLock(invAreaControl);
		if(!bLockGrabbed)
 		{
 			if(EMGCInstaller.isDeinstallFlagPassed()== true)
       	     m_remove.setEnabled(true);
                else
             m_remove.setEnabled(false);
 			return;
 		}
 	}

    	//		ready to start install!
        Vector vErrorComps = new Vector(5,5); // destage failure comp list
        StringBuffer errMsg = new StringBuffer(""); // destage failure error msg
        // On a preparation failure the error text and the failing components are shown, and a lock
        // taken here is released before returning.
        if(!delSession.prepareForDeinstall(m_inventory,
							   delComps,
							   delOneoffs,
							   delHomes,
							   sessionPlan,
							   vErrorComps,
							   errMsg))
                   {
                       String sMsg = errMsg.toString();
             				OiifjDetailsAlert.displayError(m_Frame,
                                                OiixResourceBundle.getString("S_ERROR"),
                                                sMsg, vErrorComps);
                            if(bLockGrabbed)
                        	 invAreaControl.releaseWriterLock();
                            if(EMGCInstaller.isDeinstallFlagPassed()== true)
                        	m_remove.setEnabled(true);
                            else
                            	m_remove.setEnabled(false);

                            return;
                   }


		if (null == m_removeDlg)
		{
			m_removeDlg = new OiifjRemoveDlg(m_Frame);
		    m_removeDlg.setVisible(false);
		}

		// The progress total is the number of components to remove, and the session reports
		// progress through the dialog's listener set on the interface manager.
		m_removeDlg.setTotalBytes(delComps.size());
		OiicSessionInterfaceManager im = OiicSessionInterfaceManager.getInterfaceManager();
		im.setProgressListener(m_removeDlg.getProgressActionListener());
		delSession.startInstall();

		// Blocks until the remove dialog closes, after startInstall has been called.
		m_removeDlg.doModal();

    	// Initialize the deinstall list if in dual mode.
		if(m_bDeinstallSession)
			delSession.clearDeinstallList();

		// After the dialog closes the tree is rebuilt, the info panel cleared and the removed
		// pairs added to the cumulative list before the lock is released.
		refreshTree();
		setInfo(new OiifmInfo());
		addToDeinstallList(delComps);
		m_remove.setEnabled(false);

		if(bLockGrabbed)
			invAreaControl.releaseWriterLock();
	}

    public void setShowConfirmation(boolean bShowConfirmation)
    {
    	m_bShowConfirmation = bShowConfirmation;
    }

    public void setShowProgress(boolean bShowProgress)
    {
    	m_bShowProgress = bShowProgress;
    }
	/**
	 * Internal action event handler.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// Remove shows a wait cursor and disables the tree and the button for the whole of
		// onRemove; onRemove decides whether they come back on.
		Object source = e.getSource();

		if (source == m_remove)
		{
			OiifmCursorUtil.setCursor(Cursor.WAIT_CURSOR, this);
			m_invTree.setEnabled(false);
			m_remove.setEnabled(false);
			onRemove();
			OiifmCursorUtil.setCursor(Cursor.DEFAULT_CURSOR, this);
		}

		if (source == m_details)
		{
			onDetails();
		}

		// Focus returns to the clicked button when it can take focus.
		if ((source instanceof Component) &&
			((Component)source).isFocusTraversable())
		{
			((Component)source).requestFocus();
		}
	}

	public void enableInvTree(boolean bEnable)
	{
		if(m_invTree != null)
			m_invTree.setEnabled(bEnable);
	}

	/**
	 * Write the inventory tree to the given writer.
	 */

	public void saveAs(PrintWriter writer)
		throws IOException
	{
		// This just logs the current tree to a file

		// Disable remove button, as well as calling setEnabled.
		// But first, make note of current state for remove:
		boolean bRemovEnabled = m_remove.isEnabled();
		// Tree and Remove are disabled while writing; the button's earlier state is restored
		// afterwards through setRemoveEnabled, which re-checks the view-only and deinstall-flag
		// rules.
		m_invTree.setEnabled(false);
		setRemoveEnabled(false);

		saveTreeToFile(writer);

		// Re-enable remove button only if it was enabled upon our entry here.
		if(bRemovEnabled == true)
			setRemoveEnabled(true);
		m_invTree.setEnabled(true);
	}

	 void helpClicked(){};

	private void saveTreeToFile(PrintWriter writer)
		throws IOException
	{
		// make all components visible
		addTLComps(true);
		// get machine name
		java.net.InetAddress netAddress = java.net.InetAddress.getLocalHost();

		// log machine name

		Object[] args = new Object[1];
		// Before writing, addTLComps(true) extends the tree to full dependency depth so the log
		// covers every level; the title is formatted with the local host's address in InetAddress
		// string form.
		args[0] = netAddress;
		String title = OiixResourceBundle.getString("S_LOG_INV_TITLE");
		title = MessageFormat.format(title,args);
		writer.println(title);
		writer.println("");

		// Writes the tree below the title and flushes, leaving the writer open for the caller.
		m_invTree.logTree(null, "", 0, writer);
		writer.flush();
	}

	public void addToDeinstallList(Vector v)
	{
		// Merges v into the cumulative list in place; prepareInvTree must have created that list
		// first.
		OiixVectorOps.unionInPlace(m_vRemoveCompIds,v);
	}

	public Vector getDeinstallComps()
	{
		return m_vRemoveCompIds;
	}


	public void prepareInvTree()
	{
		// Starts a fresh cumulative list and rebuilds the tree; call it before any
		// addToDeinstallList.
		m_vRemoveCompIds = new Vector();
		refreshTree();
		m_centerPanel.invalidate();
	}

	public void disposeRemoveDlg()
	{
		if(null != m_removeDlg)
		{
			m_removeDlg.dispose();
			m_removeDlg = null;
		}

	}
	public Dimension getPreferredSize()
	{
		return m_prefSize;
	}

	/**
	 * Enable the remove button
	 */
	public void setRemoveEnabled(boolean enabled)
	{
		// Don't let the remove button be enabled for the wrong reasons
		// if we're in view-only mode.
		if(m_remove != null && (!m_viewOnly))
		{
			// Remove is enabled only when asked for and the deinstall flag was passed; in
			// view-only mode the button is never touched.
			if(enabled && EMGCInstaller.isDeinstallFlagPassed())
				m_remove.setEnabled(true);
			else
				m_remove.setEnabled(false);
		}
	}

	public void setCompInfoDisplay(OiiiCompIdOhPair compInfo)
	{
		OiifmInfo info = new OiifmInfo();

		// Without a selection or an install inventory, or when the entry is missing, an empty info
		// object clears the panel.
		if (compInfo != null && m_inventory instanceof OiiiInstallInventory)
		{
			OiiiInstallInventory i = (OiiiInstallInventory)m_inventory;
			OiiiInstallCompInvEntry entry =
				i.getInstallCompInvEntry(compInfo.getCompID(),compInfo.getOHIndex());
			if (entry != null)
			{
				info.loc = entry.getProdHomeLoc();
				info.desc = entry.getDescription();
			}
		}
		setInfo(info);
	}

	public void setInfo(OiifmInfo info)
	{
		if (m_iPanel != null)
		{
			m_iPanel.setInfo(info);
			m_iPanel.validate();
		}
	}

	public void setTooltips(OiiiCompInvEntry entry, OiifjTreeItem item)
	{
		// A missing or empty description falls back to the item's label, so the tooltip is never
		// empty when the label is not.
		String description = entry.getDescription();
		if (description == null || 0 >= description.length())
		{
			description = item.getLabel();
		}
		item.setToolTipText(description);
	}

	public void dispose()
	{
		// After dispose the tree, scroll pane and containers are null, so no refresh, fill or
		// remove call may follow.
		removeAll();
		m_iPanel = null;
		m_invPanel = null;
		m_noprodsPanel = null;
		m_centerPanel = null;

		m_scrollbox.removeAll();
		m_scrollbox = null;

		m_invTree.dispose();
		m_invTree = null;

		m_vRemoveCompIds = null;
		m_prefSize = null;
	}


	public void setDelSession(OiicDelSession delSession)
	{
		this.m_delSession = delSession;
	}
	public OiicDelSession getDelSession()
	{
		// A hidden remove dialog is created first in any case; a supplied session is bound to it
		// and returned, otherwise a new destage or deinstall session is built from the inventory
		// type and not stored.
		if (null == m_removeDlg)
		{
			m_removeDlg = new OiifjRemoveDlg(m_Frame);
		    m_removeDlg.setVisible(false);
		}
		if (null != m_delSession)
		{
			m_delSession.setRemoveDialog(m_removeDlg);
			return m_delSession;
		}
		else
		{
			OiicDelSession delSession = null;

			if (m_inventory instanceof OiiiStageInventory)
				delSession = new OiicDestageSession(m_removeDlg);
			else
				delSession = new OiicDeinstallSession(m_removeDlg);
			return delSession;
		}
	}
	private void addOneoffs(OiiiInstallCompInvEntry entry, OiifjTreeItem treeItem)
	{
		// One-offs of a single component are added directly under its item, without a grouping
		// label node.
		Vector vOneoffs = entry.getOneoffsVect();
		int iSize = vOneoffs.size();
		for(int i=0; i< iSize; i++)
		{
			OiiiInstallOneoffInvEntry ooEntry = (OiiiInstallOneoffInvEntry)vOneoffs.elementAt(i);
			OiifjTreeItem oti = new OiifjTreeItem(ooEntry.getDisplayString(), null,ooEntry.getOneoffIdOhPair());
            treeItem.addItem(oti);
		}
	}

	private void addOneoffs(OiiiOracleHomeInfo oInfo, OiifjTreeItem treeItem)
	{
      Vector vOneoffs = ((OiiiInstallInventory) m_inventory).getAllOneoffInvEntries(oInfo);
	  addOneoffs(vOneoffs, treeItem);
	}

  private void addOneoffs(Vector vOneoffs, OiifjTreeItem treeItem) {
    // An item that already holds a one-offs label node is left as it is.
    String sOneoffLabel = OiixResourceBundle.getString("S_ONEOFF_LABEL");
    for (int j = 0; j < treeItem.getItemCount(); j++) {
      OiifjTreeItem child = (OiifjTreeItem) treeItem.getItem(j);
      if (child.getID() == null && sOneoffLabel.equals(child.getLabel()))
        return;
    }
    // The one-offs label node is attached only when there is at least one entry, so a home without
    // one-offs gets no empty label.
    OiifjTreeItem oneoffParent = new OiifjTreeItem(sOneoffLabel, null, null);
    int iSize = vOneoffs.size();
    if (iSize > 0) {
      for (int i = 0; i < iSize; i++) {
        OiiiInstallOneoffInvEntry ooEntry = (OiiiInstallOneoffInvEntry) vOneoffs.
            elementAt(i);
        OiifjTreeItem oti = new OiifjTreeItem(ooEntry.getDisplayString(), null,
                                              ooEntry.getOneoffIdOhPair());
        oneoffParent.addItem(oti);
      }
      treeItem.addItem(oneoffParent);
    }
  }

	public OiiiInstallInventory getInventory()
	{
		// Returns null when the inventory is not an install inventory, for example when it is a
		// stage inventory.
		if(m_inventory instanceof OiiiInstallInventory)
			return (OiiiInstallInventory)m_inventory;
		else
			return null;
	}


}
