/*
 * Supplies the text of the installer's Swing dialogs to ApplicationResourceBundle through its
 * getData hook. The keys are named after the dialog, then the control, then the event they serve.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class SwingResourceBundle extends ApplicationResourceBundle {
    /**
     * Each row pairs a key with its text. An '&' in a text marks the character after it as the
     * mnemonic, the way SwingUtils.setText reads it, so "&Details" shows "Details" with D as the
     * mnemonic.
     */
    private static final Object[][] data = {
        {"StatusMessagePaneDialog.warningMessage",
         "Are you sure you want to continue ?"},
        
        {"MessageDialog.btnDetails.text",
         "&Details"},
        
        {"MessageDialog.txpDetails.onFocusGained.accessibleDescription",
         "Use arrow keys to go through the details."},
        
        {"MessageDialog.btnDetails.onFocusGained.selected.accessibleDescription",
         "Press SPACEBAR to expand details section."},
        
        {"MessageDialog.btnDetails.onFocusGained.notSelected.accessibleDescription",
         "Press SPACEBAR to collapse details section."},
        
        {"MessageDialog.btnDetails.onItemStateChanged.selected.accessibleDescription",
         "Details section expanded. Press TAB to go to details section."},
        
        {"MessageDialog.btnDetails.onItemStateChanged.notSelected.accessibleDescription",
         "Details section collapsed."},
    };
    @Override
    protected Object[][] getData() {
        // The same array is returned on every call, so all callers share one table.
        return data;        
    }
}
