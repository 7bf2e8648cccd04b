package oracle.assistants.common.view;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * A file chooser over the parent component, titled and labelled from the assistants' label
 * bundle ("FileChooserDialog.title.text", "FileChooserDialog.approvebutton.text").
 */
public class FileChooserDialog
{
    private final JFileChooser chooser;
    private final Component parent;

    /**
     * @param startLocation the folder shown first (the user's home when null)
     * @param fileFilter the files offered (all when null)
     * @param parent the component the dialog is shown over
     * @param selectionMode JFileChooser.FILES_ONLY (0), DIRECTORIES_ONLY (1) or FILES_AND_DIRECTORIES (2)
     */
    public FileChooserDialog(String startLocation, javax.swing.filechooser.FileFilter fileFilter, Component parent,
                             int selectionMode)
    {
        this.parent = parent;
        chooser = new JFileChooser(startLocation);
        chooser.setFileSelectionMode(selectionMode);
        if (fileFilter != null)
        {
            chooser.setFileFilter(fileFilter);
        }
        Resource resource = Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE);
        chooser.setDialogTitle(resource.getString("FileChooserDialog.title.text", "Select path", new Object[0]));
        chooser.setApproveButtonText(resource.getString("FileChooserDialog.approvebutton.text", "Select",
                                                        new Object[0]));
    }

    /**
     * Shows the dialog (selecting the given path first, when there is one) and returns the path
     * chosen, or null when the user cancels.
     */
    public String showDialog(String selectedPath)
    {
        if (selectedPath != null && !selectedPath.isEmpty())
        {
            chooser.setSelectedFile(new File(selectedPath));
        }
        if (chooser.showDialog(parent, null) == JFileChooser.APPROVE_OPTION && chooser.getSelectedFile() != null)
        {
            return chooser.getSelectedFile().getAbsolutePath();
        }
        return null;
    }
}
