/*
 * Holds English message texts for creating and removing shortcuts, served through a
 * ListResourceBundle that is built once in a static field. getString returns the text for a key
 * or, when the table lacks that key, the key itself.
 */
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the Start-menu and desktop shortcut actions. An error's key is the shell's failure
 * code (AddItem, RemoveItem, FolderNotFound) followed by "Exception_desc"; a missing key gives back
 * the key itself.
 */
public class OiActionOiW32FoldersRes
{
    static ResourceBundle rb = new Contents();

    public static String getString(String key)
    {
        try {
            return rb.getString(key);
        } catch (MissingResourceException e) {
            // A key with no entry, such as one built from an unlisted failure code, comes back
            // unchanged instead of raising an error.
            return key;
        }
    }

    static class Contents extends ListResourceBundle
    {
        public Object[][] getContents()
        {
            return contents;
        }
    }

    /**
     * Two placeholder styles appear: %n% in the description text and the MessageFormat-style {n}
     * in the progress messages. getString returns both unfilled.
     */
    static final Object[][] contents =
    {
        {"ntCreateItem_desc", "Create the shortcut %4% in the folder %3%, running %1% %2% in %5%, with icon %7% of %6%"},
        {"S_CREATEITEM_PROG_MESG", "Creating the shortcut {0} in the Start menu folder {1}"},
        {"S_CREATEDESKTOPITEM_PROG_MESG", "Creating the desktop shortcut {0}"},
        {"S_CLUSTER_CREATE_ITEM", "Copying the shortcut {0} to the nodes {1}"},
        {"S_CLUSTER_DELETE_ITEM", "Removing the shortcut {0} from the nodes {1}"},
        {"S_CLUSTER_CREATE_DESKTOPITEM", "Copying the desktop shortcut {0} to the nodes {1}"},
        {"S_CLUSTER_DELETE_DESKTOPITEM", "Removing the desktop shortcut {0} from the nodes {1}"},

        {"AddItemException_desc", "The shortcut could not be created. Check that its name is given, that its arguments are at most 256 characters long and that the folder can be written."},
        {"RemoveItemException_desc", "The shortcut could not be removed: it does not exist or cannot be deleted."},
        {"FolderNotFoundException_desc", "The Start menu or desktop folder could not be found."}
    };
}
