package oracle.assistants.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.swing.SortOrder;

import org.junit.Test;

/**
 * The vault picker's table: one vault selected by its radio (the first by default), kept across
 * sorting by name and across a new list holding it.
 */
public class ExaScaleVaultTableModelTest
{
    @Test
    public void selectionFollowsTheVaultThroughSortAndReload()
    {
        ExaScaleVaultTableModel model = new ExaScaleVaultTableModel();
        List<String> vaults = new ArrayList<String>(Arrays.asList("beta", "alpha", "gamma"));
        model.setExaScaleVaults(vaults);
        assertEquals("beta", model.getSelectedExaScaleVault());
        assertEquals(Boolean.TRUE, model.getValueAt(0, 0));

        // a click on a radio selects its row; FALSE is ignored
        model.setValueAt(Boolean.TRUE, 2, 0);
        model.setValueAt(Boolean.FALSE, 2, 0);
        assertEquals("gamma", model.getSelectedExaScaleVault());

        model.doSort(1, SortOrder.ASCENDING);
        assertEquals(Arrays.asList("alpha", "beta", "gamma"), vaults);
        assertEquals(Boolean.TRUE, model.getValueAt(2, 0));
        model.doSort(1, SortOrder.DESCENDING);
        assertEquals("gamma", model.getValueAt(0, 1));
        assertEquals(Boolean.TRUE, model.getValueAt(0, 0));

        // a new list keeps a selection it holds, else falls back to its first vault
        model.setExaScaleVaults(new ArrayList<String>(Arrays.asList("delta", "gamma")));
        assertEquals("gamma", model.getSelectedExaScaleVault());
        model.setExaScaleVaults(new ArrayList<String>(Arrays.asList("delta")));
        assertEquals("delta", model.getSelectedExaScaleVault());

        // an empty list leaves the rows; an unknown name leaves the selection
        model.setExaScaleVaults(new ArrayList<String>());
        assertEquals(1, model.getRowCount());
        model.setSelectedExaScaleVault("omega");
        assertSame("delta", model.getSelectedExaScaleVault());
    }
}
