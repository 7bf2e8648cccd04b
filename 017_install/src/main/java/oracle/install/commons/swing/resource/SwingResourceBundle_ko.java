/*
 * Korean texts for the seven message-dialog keys, supplied to ApplicationResourceBundle through
 * getData.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class SwingResourceBundle_ko extends ApplicationResourceBundle {
    /**
     * The button label puts the ampersand and letter D in parentheses after the Korean word,
     * keeping the marker that the other locales carry. The trailing comma in the initializer
     * creates no extra row.
     */
    private static final Object[][] data = {
            {"StatusMessagePaneDialog.warningMessage", "계속하겠습니까?"},
            {"MessageDialog.btnDetails.text", "세부정보(&D)"},
            {"MessageDialog.txpDetails.onFocusGained.accessibleDescription","화살표 키를 사용하여 세부 정보를 확인하십시오."},
            {"MessageDialog.btnDetails.onFocusGained.selected.accessibleDescription","세부 정보 섹션을 확장하려면 스페이스바를 누르십시오."},
            {"MessageDialog.btnDetails.onFocusGained.notSelected.accessibleDescription","세부 정보 섹션을 축소하려면 스페이스바를 누르십시오."},
            {"MessageDialog.btnDetails.onItemStateChanged.selected.accessibleDescription","세부 정보 섹션이 확장되었습니다. 세부 정보 섹션으로 이동하려면 Tab을 누르십시오."},
            {"MessageDialog.btnDetails.onItemStateChanged.notSelected.accessibleDescription","세부 정보 섹션이 축소되었습니다."},
    };

    @Override
    protected Object[][] getData() {
        // Returns the shared static array as is.
        return data;        
    }
}
