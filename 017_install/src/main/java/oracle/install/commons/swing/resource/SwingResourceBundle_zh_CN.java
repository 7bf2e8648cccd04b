/*
 * Simplified Chinese texts for the seven message-dialog keys, supplied to
 * ApplicationResourceBundle through getData.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class SwingResourceBundle_zh_CN extends ApplicationResourceBundle {
    /**
     * As in the Korean bundle, the button label ends with the ampersand and D in parentheses. The
     * keys must match the other locales exactly, and the trailing comma adds no row.
     */
    private static final Object[][] data = {
            {"StatusMessagePaneDialog.warningMessage", "是否确实要继续?"},
            {"MessageDialog.btnDetails.text", "详细信息(&D)"},
            {"MessageDialog.txpDetails.onFocusGained.accessibleDescription","使用箭头键可以浏览详细资料。"},
            {"MessageDialog.btnDetails.onFocusGained.selected.accessibleDescription","按空格键可以展开“详细资料”部分。"},
            {"MessageDialog.btnDetails.onFocusGained.notSelected.accessibleDescription","按空格键可以折叠“详细资料”部分。"},
            {"MessageDialog.btnDetails.onItemStateChanged.selected.accessibleDescription","“详细资料”部分已展开。按 Tab 键可以转到“详细资料”部分。"},
            {"MessageDialog.btnDetails.onItemStateChanged.notSelected.accessibleDescription","“详细资料”部分已折叠。"},
    };

    @Override
    protected Object[][] getData() {
        // Returns the shared static array without copying.
        return data;        
    }
}
