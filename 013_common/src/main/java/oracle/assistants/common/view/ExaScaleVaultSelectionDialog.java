/*
 * Shows a modal dialog with a two-column table, a radio button column and a name column, so the
 * user can pick one ExaScale vault. The constructor passes the parent, the starting list and the
 * Oracle home to init. init builds the table, buttons and layout, then calls localize for headers
 * and labels, then loads the list into the shared ExaScaleVaultTableModel. While the dialog is
 * open the selection lives in the model. OK copies it into this dialog, and the caller reads it
 * with getSelectedExaScaleVaultName after the modal call returns. Refresh asks ExaScaleUtils for
 * the current vault names and reloads the model.
 */
package oracle.assistants.common.view;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.swing.RadioButtonCellEditorRenderer;
import oracle.assistants.common.lib.exascale.ExaScaleUtils;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

public class ExaScaleVaultSelectionDialog
  extends JDialog implements ActionListener
{
    private JTable tblExaScaleVault;
    private JButton btnCancel;
    private JButton btnOK;
    private JButton btnRefresh;
    /**
     * This is the same list object the model holds, so sorting the name column in the model also
     * reorders this list, which getExaScaleVaultList returns. Refresh replaces it with a new list.
     */
    private List<String> exaScaleVaults;
    /**
     * Set only when OK is pressed while the model has a selection, so after Cancel it stays null.
     */
    private String selectedExaScaleVault;
    ExaScaleVaultTableModel exaScaleVaultTableModel;
    /**
     * Used only by Refresh, to get the ExaScaleUtils instance.
     */
    private String oracleHome = "";

    private static final Logger logger = Logger.getLogger(ExaScaleVaultSelectionDialog.class.getName());

    public ExaScaleVaultSelectionDialog(Frame parent, List<String> exaScaleVaults, String oracleHome)
    {
        super(parent);
        init(parent, exaScaleVaults, oracleHome);
    }

    public void init(Window parent, List<String> exaScaleVaults, String oracleHome)
    {
        this.oracleHome = oracleHome;
        this.exaScaleVaults = exaScaleVaults;
        // Because the dialog is modal, showing it blocks the caller until doClose disposes it;
        // only then should the selection be read.
        setModal(true);
        setSize(AssistantConstants.VARIABLES_DIALOG_SIZE);
        // Centers the dialog over the parent. Example: a parent at (100,100) sized 800x600 and a
        // dialog sized 400x300 give x = 100 + 400 - 200 = 300 and y = 100 + 300 - 150 = 250.
        if (parent != null)
        {
            Point location = parent.getLocation();
            Dimension parentSize = parent.getSize();
            Dimension size = getSize();
            location.x += parentSize.width / 2 - size.width / 2;
            location.y += parentSize.height / 2 - size.height / 2;
            setLocation(location);
        }
        setAlwaysOnTop(true);
        tblExaScaleVault = new JTable();
        exaScaleVaultTableModel = new ExaScaleVaultTableModel();
        tblExaScaleVault.setModel(exaScaleVaultTableModel);
        btnOK = new JButton();
        btnCancel = new JButton();
        btnRefresh = new JButton();

        JScrollPane scrollPane = new JScrollPane(tblExaScaleVault);
        scrollPane.getViewport().setBackground(tblExaScaleVault.getBackground());
        setLayout(new GridBagLayout());

        LayoutUtils.addComponent(scrollPane, this,
                                 0, 0, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                 1.0d, 1.0d);

        JPanel refreshButtonPane = new JPanel();
        refreshButtonPane.setLayout(new GridBagLayout());
        LayoutUtils.addComponent(Box.createGlue(), refreshButtonPane,
                                 0, 0, 1, 1, 2,
                                 GridBagConstraints.NORTHWEST,
                                 1.0d, 0d);
        
        LayoutUtils.addComponent(btnRefresh, refreshButtonPane,
                                 1, 0, 1, 1, 2,
                                 GridBagConstraints.NORTHWEST, 0d, 0d);

        LayoutUtils.addComponent(refreshButtonPane, this,
                                 0, 1, 1, 1, 2,
                                 GridBagConstraints.NORTHWEST,
                                 1.0d, 0d);
        
        LayoutUtils.addComponent(Box.createGlue(), this,
                                0, 2, 1, 1, 1,
                                GridBagConstraints.NORTHWEST,
                                1d, 0.5);

        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new GridBagLayout());

        LayoutUtils.addComponent(Box.createGlue(), buttonPane,
                                 0, 0, 1, 1, 2,
                                 GridBagConstraints.NORTHWEST,
                                 1.0d, 0d);
        
        LayoutUtils.addComponent(btnOK, buttonPane,
                                 1, 0, 1, 1, 2,
                                 GridBagConstraints.NORTHWEST, 0d, 0d);

        LayoutUtils.addComponent(btnCancel, buttonPane,
                                 2, 0, 1, 1, 2,
                                 GridBagConstraints.NORTHWEST, 0d, 0d);
        

        LayoutUtils.addComponent(buttonPane, this,
                                0, 3, 1, 1, 2,
                                GridBagConstraints.NORTHWEST,
                                1.0d, 0.0d);

        // localize needs the model to exist already, because it pushes the column names into it.
        // It runs before the list is loaded.
        localize();

        tblExaScaleVault.setName("ExaScaleVaultSelectionDialog.tblExaScaleVault");
        // The model ignores a null or empty list and shows zero rows. A non-empty list preselects
        // its first entry, so pressing OK right away returns that name.
        exaScaleVaultTableModel.setExaScaleVaults(exaScaleVaults);
        tblExaScaleVault.getTableHeader().setReorderingAllowed(false);
        // Only column 1, the vault name, is made sortable, which matches the model's doSort, as
        // that acts only on column 1.
        SwingUtils.setSortableColumnHeader(tblExaScaleVault, exaScaleVaultTableModel, new Integer[]{ 1 });

        TableColumnModel columnModel = tblExaScaleVault.getColumnModel();
        // Column 0 holds each row's selected flag, drawn and edited as a radio button; it has no
        // text, so it is kept narrow.
        TableColumn column = columnModel.getColumn(0);
        column.setMaxWidth(30);
        column.setCellEditor(new RadioButtonCellEditorRenderer());
        column.setCellRenderer(new RadioButtonCellEditorRenderer());

        btnCancel.addActionListener(this);
        btnOK.addActionListener(this);
        btnRefresh.addActionListener(this);
    }
    
    public void localize()
    {
        Resource resource = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
        // The blank first header sits over the radio button column. The array must have at least
        // as many entries as the table has columns (two here) for the header loop below.
        String[] tableColumnNames = {"", resource.getString("ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName","", new Object[0]), };
        exaScaleVaultTableModel.setColumnNames(tableColumnNames);

        TableColumnModel tcm = tblExaScaleVault.getColumnModel();
        for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++) {
          tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);
        }
        String text = resource.getString("ExaScaleVaultSelectionDialog.title.text", "", new Object[0]);
        setTitle(text);
        text = resource.getString("dialog.btnOK.text", "OK*", new Object[0]);
        SwingUtils.setText(btnOK, text);
        text = resource.getString("dialog.btnClose.text", "Cancel*", new Object[0]);
        SwingUtils.setText(btnCancel, text);
        text = resource.getString("ExaScaleVaultSelectionDialog.btnRefresh.text", "Refresh*", new Object[0]);
        SwingUtils.setText(btnRefresh, text);
    }

    public String getSelectedExaScaleVaultName()
    {
        return selectedExaScaleVault;
    }

    public List<String> getExaScaleVaultList()
    {
        return exaScaleVaults;
    }

    public void doClose()
    {
        dispose();
    }

    public void actionPerformed(ActionEvent e)
    {
        // If the model has no selection, OK closes without setting a name, and the caller gets
        // null.
        if (e.getSource() == btnOK)
        {
            if (exaScaleVaultTableModel.getSelectedExaScaleVault() != null)
            {
                selectedExaScaleVault = exaScaleVaultTableModel.getSelectedExaScaleVault();
            }
            doClose();
        }
        else if (e.getSource() == btnCancel)
        {
            doClose();
        }
        else if ( e.getSource() == btnRefresh ) {
            // If ExaScale is not configured, nothing changes. If listing fails, a warning is
            // logged and the previous list is loaded again. If the result is empty, the table
            // keeps the old names, though this dialog's list field now holds the empty result.
            ExaScaleUtils exaScaleUtils = ExaScaleUtils.getInstance(oracleHome, null);
            boolean isExaScaleConfigured = exaScaleUtils.isExaScaleConfigured();
            if (isExaScaleConfigured) {
                try {
                    exaScaleVaults = exaScaleUtils.getExistingVaultNames();
                } catch (AssistantException ex) {
                    logger.log(Level.WARNING, "Unable to detect ExaScale vaults:" + ex);
                }
                if (exaScaleVaults != null && !exaScaleVaults.isEmpty()) {
                    exaScaleVaultTableModel.setExaScaleVaults(exaScaleVaults);
                }
            }
        }
    }
}
