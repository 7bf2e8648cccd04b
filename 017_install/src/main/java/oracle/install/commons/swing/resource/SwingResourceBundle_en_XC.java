/*
 * Gives each message-dialog key a value that records where it came from: a fixed path, the key
 * name, and the English text, joined by double colons inside "[[...]]". ApplicationResourceBundle
 * reads the seven rows through getData, so a string shown in a dialog can be matched to its key by
 * reading it.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class SwingResourceBundle_en_XC extends ApplicationResourceBundle {
    /**
     * Each value is three literals joined with "+". The first ends with a colon and the next
     * starts with one, which gives "::" between the parts. For example, the button row becomes
     * "[[...SwingResourceBundle.java::MessageDialog.btnDetails.text::&Details]]", so the ampersand
     * ends up just after the second separator rather than at the start of the string. Unlike the
     * net package version, the middle part here is always the plain key string. The trailing comma
     * after the last row is permitted and adds no row.
     */
    private static final Object[][] data = {
        {"StatusMessagePaneDialog.warningMessage",
         "[[install/jsrc/framework/src/sdk/oracle/install/commons/swing/resource/SwingResourceBundle.java:"+
         ":StatusMessagePaneDialog.warningMessage:"+
         ":Are you sure you want to continue ?]]"},
        
        {"MessageDialog.btnDetails.text",
         "[[install/jsrc/framework/src/sdk/oracle/install/commons/swing/resource/SwingResourceBundle.java:"+
         ":MessageDialog.btnDetails.text:"+
         ":&Details]]"},
        
        {"MessageDialog.txpDetails.onFocusGained.accessibleDescription",
         "[[install/jsrc/framework/src/sdk/oracle/install/commons/swing/resource/SwingResourceBundle.java:"+
         ":MessageDialog.txpDetails.onFocusGained.accessibleDescription:"+
         ":Use arrow keys to go through the details.]]"},
        
        {"MessageDialog.btnDetails.onFocusGained.selected.accessibleDescription",
         "[[install/jsrc/framework/src/sdk/oracle/install/commons/swing/resource/SwingResourceBundle.java:"+
         ":MessageDialog.btnDetails.onFocusGained.selected.accessibleDescription:"+
         ":Press SPACEBAR to expand details section.]]"},
        
        {"MessageDialog.btnDetails.onFocusGained.notSelected.accessibleDescription",
         "[[install/jsrc/framework/src/sdk/oracle/install/commons/swing/resource/SwingResourceBundle.java:"+
         ":MessageDialog.btnDetails.onFocusGained.notSelected.accessibleDescription:"+
         ":Press SPACEBAR to collapse details section.]]"},
        
        {"MessageDialog.btnDetails.onItemStateChanged.selected.accessibleDescription",
         "[[install/jsrc/framework/src/sdk/oracle/install/commons/swing/resource/SwingResourceBundle.java:"+
         ":MessageDialog.btnDetails.onItemStateChanged.selected.accessibleDescription:"+
         ":Details section expanded. Press TAB to go to details section.]]"},
        
        {"MessageDialog.btnDetails.onItemStateChanged.notSelected.accessibleDescription",
         "[[install/jsrc/framework/src/sdk/oracle/install/commons/swing/resource/SwingResourceBundle.java:"+
         ":MessageDialog.btnDetails.onItemStateChanged.notSelected.accessibleDescription:"+
         ":Details section collapsed.]]"},
    };
    @Override
    protected Object[][] getData() {
        // Hands the shared array to ApplicationResourceBundle without copying it.
        return data;        
    }
}
