/*
 * Provides seven message-dialog strings, a confirmation prompt, a button label and five
 * accessibility descriptions, to ApplicationResourceBundle through getData. Each value is the
 * English text framed by square brackets and Unicode right-to-left control characters.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class SwingResourceBundle_ar_XB extends ApplicationResourceBundle {
    /**
     * The trailing comma after the last row is legal in a Java array initializer and adds no empty
     * row. The ampersand in the button label is kept inside the framing.
     */
    private static final Object[][] data = {
            {"StatusMessagePaneDialog.warningMessage","[\u200f\u202eAre you sure you want to continue ?\u202c\u200f]"},
            {"MessageDialog.btnDetails.text","[\u200f\u202e&Details\u202c\u200f]"},
            {"MessageDialog.txpDetails.onFocusGained.accessibleDescription","[\u200f\u202eUse arrow keys to go through the details.\u202c\u200f]"},
            {"MessageDialog.btnDetails.onFocusGained.selected.accessibleDescription","[\u200f\u202ePress SPACEBAR to expand details section.\u202c\u200f]"},
            {"MessageDialog.btnDetails.onFocusGained.notSelected.accessibleDescription","[\u200f\u202ePress SPACEBAR to collapse details section.\u202c\u200f]"},
            {"MessageDialog.btnDetails.onItemStateChanged.selected.accessibleDescription","[\u200f\u202eDetails section expanded. Press TAB to go to details section.\u202c\u200f]"},
            {"MessageDialog.btnDetails.onItemStateChanged.notSelected.accessibleDescription","[\u200f\u202eDetails section collapsed.\u202c\u200f]"},
    };
    @Override
    protected Object[][] getData() {
        // ApplicationResourceBundle decides how these rows are indexed and looked up.
        return data;        
    }
}
