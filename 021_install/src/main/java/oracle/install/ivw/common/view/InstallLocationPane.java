/*
 * Lays out two editable choices, a base location and a software (home) location, each under a
 * description, and can keep the home in step with the base. Typing or picking a base calls
 * oracleBaseChanged. When home computing is on and the home has not been typed into, it asks
 * OFAWrapper for the home under that base and writes it into the home choice. Callers set
 * descriptions before calling localize, set defaults and lists, and may lock either choice or swap
 * the home choice for a fixed label. getOracleBase and getOracleHomeLocation read the values back
 * trimmed.
 */
package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.library.util.OFAWrapper;

/**
 * The install location page shared by the installers: the Oracle base and the software location
 * (Oracle home), each an editable choice with its description. The products' views set the
 * descriptions, the defaults and which parts may change.
 */
public class InstallLocationPane extends JPanel
{
    private static final String resourceName = "oracle.install.ivw.common.resource.CommonDialogLabelResID";

    private JPanel oracleBasePanel;
    private MultilineLabel lblOracleBaseDesc;
    private JLabel lblOracleBase;
    private JComboBox cbxOracleBases;
    private MultilineLabel lblOracleHomeDesc;
    private JLabel lblSoftwareLoc;
    private JComboBox cbxSoftwareLoc;
    // Shown instead of the software location choice when the home is fixed (setup wizard)
    private JLabel lblOracleHomeLoc;

    private String oracleBaseDesc;
    private String oracleHomeDesc;

    // Whether the home follows the base as the user edits the base, until the home is edited
    private boolean computeOracleHomeLoc;
    // null: the database home; true: the grid's home; false: the HA home
    private Boolean crsHome;
    /**
     * Set by the first key typed in the home editor and cleared only through
     * setOracleHomeLocEditied. While it is true, base changes leave the home alone.
     */
    private boolean oracleHomeLocEdited;

    public InstallLocationPane()
    {
        super();
        buildUI();
        // Runs before any caller-given description exists, so the default descriptions show. A
        // later setOracleBaseDesc or setOracleHomeDesc needs another localize call to appear.
        localize();
    }

    private void buildUI()
    {
        lblOracleBaseDesc = new MultilineLabel();
        lblOracleBase = new JLabel();
        cbxOracleBases = new JComboBox();
        // Editable so any path can be typed; the readers below take the editor's text, not the
        // selected item.
        cbxOracleBases.setEditable(true);
        lblOracleHomeDesc = new MultilineLabel();
        lblSoftwareLoc = new JLabel();
        cbxSoftwareLoc = new JComboBox();
        cbxSoftwareLoc.setEditable(true);
        lblOracleHomeLoc = new JLabel();
        // Hidden until enableOracleHomeLabelAndDesc swaps it in for the home choice.
        lblOracleHomeLoc.setVisible(false);

        oracleBasePanel = new JPanel();
        LayoutUtils.addComponent(lblOracleBaseDesc, oracleBasePanel, 0, 0, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblOracleBase,     oracleBasePanel, 0, 1, 1, 1, GridBagConstraints.NONE,       GridBagConstraints.WEST,      0.0, 0.0);
        LayoutUtils.addComponent(cbxOracleBases,    oracleBasePanel, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,      1.0, 0.0);

        // The base parts sit in their own panel so hideOracleBasePanel can hide them as one unit.
        LayoutUtils.addComponent(oracleBasePanel,   this, 0, 0, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblOracleHomeDesc, this, 0, 1, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblSoftwareLoc,    this, 0, 2, 1, 1, GridBagConstraints.NONE,       GridBagConstraints.WEST,      0.0, 0.0);
        LayoutUtils.addComponent(cbxSoftwareLoc,    this, 1, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,      1.0, 0.0);
        LayoutUtils.addComponent(lblOracleHomeLoc,  this, 1, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,      1.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(),  this, 0, 4, 2, 1, GridBagConstraints.BOTH,       GridBagConstraints.NORTHWEST, 1.0, 1.0);

        lblOracleBase.setLabelFor(cbxOracleBases);
        lblSoftwareLoc.setLabelFor(cbxSoftwareLoc);

        // A home typed by the user is kept when the base changes afterwards.
        getEditor(cbxSoftwareLoc).addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent e)
            {
                // keyTyped fires for keys that produce characters, so navigation keys such as
                // arrows alone do not mark the home as edited.
                oracleHomeLocEdited = true;
            }
        });
        getEditor(cbxOracleBases).addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                // keyReleased runs after the editor has applied the key, so the text passed on
                // already includes it. Every release, arrow keys included, recomputes the home.
                oracleBaseChanged(getEditor(cbxOracleBases).getText());
            }
        });
        cbxOracleBases.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                // A selection change fires DESELECTED for the old item and SELECTED for the new
                // one. Only the latter recomputes, so the home is computed once per pick.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    oracleBaseChanged(String.valueOf(e.getItem()));
                }
            }
        });
    }

    private static JTextField getEditor(JComboBox comboBox)
    {
        // The cast holds while the editor component is a JTextField, as it is with the default
        // editor of these combo boxes.
        return (JTextField) comboBox.getEditor().getEditorComponent();
    }

    private static String getText(JComboBox comboBox)
    {
        String text = getEditor(comboBox).getText();
        // Reads the editor rather than the selection and trims it, so " /base " is returned as
        // "/base".
        return text == null ? null : text.trim();
    }

    private static void setText(JComboBox comboBox, String text)
    {
        // The two steps keep the selection and the visible editor text equal.
        comboBox.setSelectedItem(text);
        getEditor(comboBox).setText(text);
    }

    // The default home follows the base: the database home (or the grid's/HA's home) under it.
    private void oracleBaseChanged(String oracleBase)
    {
        // Skips when computing is off, once the user has typed into the home, or when the base is
        // null or blank, as for an emptied field.
        if (!computeOracleHomeLoc || oracleHomeLocEdited || oracleBase == null || oracleBase.trim().length() == 0) {
            return;
        }
        String home;
        // crsHome picks the helper: null means the database home, true the grid's home, false the
        // HA home. The base is trimmed first, so "/base " asks for the home under "/base".
        if (crsHome == null) {
            home = OFAWrapper.getInstance().getDBHomeLoc(oracleBase.trim());
        } else if (crsHome) {
            home = OFAWrapper.getInstance().getCRSHomeLocation(oracleBase.trim());
        } else {
            home = OFAWrapper.getInstance().getHAHomeLocation(oracleBase.trim());
        }
        // A null from the helper leaves the home as it was.
        if (home != null) {
            // Writing through setText fires no key events on the home editor, so a computed home
            // never sets oracleHomeLocEdited.
            setText(cbxSoftwareLoc, home);
        }
    }

    public void localize()
    {
        Application application = Application.getInstance();
        SwingUtils.setText(lblOracleBase, application.getProperty(ResourceURL.resURL(resourceName, "INSTALL_COMMON_ORACLE_BASE_LABEL")));
        SwingUtils.setText(lblSoftwareLoc, application.getProperty(ResourceURL.resURL(resourceName,
                                                                                       "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION")));
        // A caller-set description wins; when it is null, the common resource text is shown.
        lblOracleBaseDesc.setText(oracleBaseDesc != null ? oracleBaseDesc
            : application.getProperty(ResourceURL.resURL(resourceName, "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC")));
        lblOracleHomeDesc.setText(oracleHomeDesc != null ? oracleHomeDesc
            : application.getProperty(ResourceURL.resURL(resourceName, "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC")));
    }

    public void setOracleBaseDesc(String desc)
    {
        oracleBaseDesc = desc;
    }

    public void setOracleHomeDesc(String desc)
    {
        oracleHomeDesc = desc;
    }

    public void setOracleBaseActiveHelpId(String helpId)
    {
        ActiveHelpManager.registerComponent(cbxOracleBases, helpId);
    }

    public void setOracleHomeActiveHelpId(String helpId)
    {
        ActiveHelpManager.registerComponent(cbxSoftwareLoc, helpId);
    }

    public String getOracleBase()
    {
        // The trimmed editor text, which may be empty when nothing was typed.
        return getText(cbxOracleBases);
    }

    public void setOracleBase(String oracleBase)
    {
        setText(cbxOracleBases, oracleBase);
    }

    /**
     * The base the default home was computed from (Windows: the secure user's base).
     */
    public void setoraBaseLocation(String oraBase)
    {
        setDefOracleBaseLocation(oraBase);
    }

    public void setDefOracleBaseLocation(String oracleBase)
    {
        // Adds the default only to an empty list and ignores null. On an empty list the added item
        // also becomes the selection, so a second call, or a list filled earlier, keeps what is
        // already there.
        if (cbxOracleBases.getItemCount() == 0 && oracleBase != null) {
            cbxOracleBases.addItem(oracleBase);
        }
    }

    public String getOracleHomeLocation()
    {
        // While the fixed label replaces the choice, the label's text is the home and is returned
        // untrimmed. Otherwise the trimmed editor text is returned.
        if (lblOracleHomeLoc.isVisible() && !cbxSoftwareLoc.isVisible()) {
            return lblOracleHomeLoc.getText();
        }
        return getText(cbxSoftwareLoc);
    }

    public void setOracleHomeLocation(String oracleHome)
    {
        setText(cbxSoftwareLoc, oracleHome);
    }

    public void setDefOracleHomeLocation(String oracleHome)
    {
        if (cbxSoftwareLoc.getItemCount() == 0 && oracleHome != null) {
            cbxSoftwareLoc.addItem(oracleHome);
        }
    }

    public void fillOracleHomeLocations(String[] homes)
    {
        // The typed home is kept across the refill. removeAllItems clears the selection and the
        // first added item can become selected, so the saved text is written back last. With "/a"
        // typed and homes {"/b","/c"}, the list becomes "/b","/c" and the editor still shows "/a".
        String current = getText(cbxSoftwareLoc);
        cbxSoftwareLoc.removeAllItems();
        // A null array leaves the list empty.
        if (homes != null) {
            for (String home : homes) {
                cbxSoftwareLoc.addItem(home);
            }
        }
        setText(cbxSoftwareLoc, current);
    }

    /**
     * The home computed from the base is the database home.
     */
    public void setComputeOracleHomeLoc(boolean compute)
    {
        computeOracleHomeLoc = compute;
        // Also resets crsHome, so calling this after the two-argument form switches back to the
        // database home.
        crsHome = null;
    }

    /**
     * @param crs whether the home computed from the base is the grid's, else the HA home
     */
    public void setComputeOracleHomeLoc(boolean compute, boolean crs)
    {
        computeOracleHomeLoc = compute;
        // Autoboxed here; crsHome stays non-null until the one-argument form runs again.
        crsHome = crs;
    }

    public void setOracleHomeLocEditied(boolean edited)
    {
        // Passing false lets base changes drive the home again after the user has typed into it.
        oracleHomeLocEdited = edited;
    }

    public void dissableOracleBase()
    {
        cbxOracleBases.setEnabled(false);
    }

    public void disableOracleHome()
    {
        cbxSoftwareLoc.setEnabled(false);
    }

    /**
     * Shows the home as a label (fixed home) in place of the software location choice.
     */
    public void enableOracleHomeLabelAndDesc()
    {
        // Seeds the label from the home choice only if the label is empty, so a location given
        // earlier by setOracleHomeLabelAndLoc is kept.
        if (lblOracleHomeLoc.getText() == null || lblOracleHomeLoc.getText().length() == 0) {
            lblOracleHomeLoc.setText(getText(cbxSoftwareLoc));
        }
        cbxSoftwareLoc.setVisible(false);
        lblOracleHomeLoc.setVisible(true);
        // The caption's mnemonic now targets the visible label instead of the hidden choice.
        lblSoftwareLoc.setLabelFor(lblOracleHomeLoc);
    }

    public void setOracleHomeLabelAndLoc(String label, String location)
    {
        SwingUtils.setText(lblSoftwareLoc, label);
        // Sets the label's text only; it shows once enableOracleHomeLabelAndDesc makes the label
        // visible.
        lblOracleHomeLoc.setText(location);
    }

    public void hideOracleBasePanel(boolean hide)
    {
        oracleBasePanel.setVisible(!hide);
    }
}
