/*
 * German texts for the seven message-dialog keys, handed to ApplicationResourceBundle through
 * getData.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class SwingResourceBundle_de extends ApplicationResourceBundle {
    /**
     * The key strings must match those in the sibling bundles exactly, character for character. A
     * key misspelled here is not matched, so that text is not found in this bundle. The button
     * label keeps its leading ampersand unchanged, so whatever reads that marker sees the same
     * letter as in the English text. The two onFocusGained descriptions pair "selected" with
     * showing the section and "notSelected" with hiding it, in the same order as the other
     * locales.
     */
    private static final Object[][] data = {
        {"StatusMessagePaneDialog.warningMessage",
         "Möchten Sie wirklich fortfahren?"},
        
        {"MessageDialog.btnDetails.text",
         "&Details"},
        
        {"MessageDialog.txpDetails.onFocusGained.accessibleDescription",
         "Verwenden Sie die Pfeiltasten, um durch die Details zu blättern."},
        
        {"MessageDialog.btnDetails.onFocusGained.selected.accessibleDescription",
         "Drücken Sie die LEERTASTE, um den Detailbereich einzublenden."},
        
        {"MessageDialog.btnDetails.onFocusGained.notSelected.accessibleDescription",
         "Drücken Sie die LEERTASTE, um den Detailbereich auszublenden."},
        
        {"MessageDialog.btnDetails.onItemStateChanged.selected.accessibleDescription",
         "Detailbereich eingeblendet. Drücken Sie die TABULATORTASTE, um zum Detailbereich zu gelangen."},
        
        {"MessageDialog.btnDetails.onItemStateChanged.notSelected.accessibleDescription",
         "Detailbereich ausgeblendet."}
    };
    @Override
    protected Object[][] getData() {
        // Returns the shared static table without copying it.
        return data;        
    }
}
