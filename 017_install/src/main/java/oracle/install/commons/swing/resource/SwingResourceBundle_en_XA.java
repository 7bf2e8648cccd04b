/*
 * Serves the seven message-dialog keys with English text prefixed by "[PX]", wrapped in square
 * brackets, and padded at the end with escaped non-ASCII letters. The padding is longer for longer
 * messages. ApplicationResourceBundle receives the rows through getData.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class SwingResourceBundle_en_XA extends ApplicationResourceBundle {
    /**
     * The padding is only one letter on the short button label but fifteen on the longest
     * description, so layouts are exercised with text wider than the English. The trailing comma
     * adds no extra row.
     */
    private static final Object[][] data = {
            {"StatusMessagePaneDialog.warningMessage","[PX][Are you sure you want to continue ? \u00e9\u00eb\u017e\u00e9\u00eb]"},
            {"MessageDialog.btnDetails.text","[PX][&Details \u00e9]"},
            {"MessageDialog.txpDetails.onFocusGained.accessibleDescription","[PX][Use arrow keys to go through the details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
            {"MessageDialog.btnDetails.onFocusGained.selected.accessibleDescription","[PX][Press SPACEBAR to expand details section. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
            {"MessageDialog.btnDetails.onFocusGained.notSelected.accessibleDescription","[PX][Press SPACEBAR to collapse details section. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
            {"MessageDialog.btnDetails.onItemStateChanged.selected.accessibleDescription","[PX][Details section expanded. Press TAB to go to details section. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
            {"MessageDialog.btnDetails.onItemStateChanged.notSelected.accessibleDescription","[PX][Details section collapsed. \u00e9\u00eb]"},
    };
    @Override
    protected Object[][] getData() {
        // Passes the shared array to ApplicationResourceBundle.
        return data;        
    }
}
