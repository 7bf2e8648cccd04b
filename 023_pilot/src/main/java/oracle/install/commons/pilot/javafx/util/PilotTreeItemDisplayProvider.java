/*
 * Picks a tree item's label from its kind and value: a plugin root shows the JobContext name, a
 * job item shows the JobSettings id, and any other item shows a text from the dialog resource
 * bundle.
 */
package oracle.install.commons.pilot.javafx.util;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.javafx.view.PilotTreeItem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * The text a tree item shows: the plugin's name, a job's id, else the item kind's resource text.
 */
public class PilotTreeItemDisplayProvider {

    public static String getPilotTreeItemDisplayValue(PilotTreeItem<?> pilotTreeItem) {
        Object value = pilotTreeItem.getItemValue();
        PilotTreeItemType type = pilotTreeItem.getItemType();
        // A kind whose value has the wrong type falls through to the resource text.
        if (type == PilotTreeItemType.PLUGIN_ROOT && value instanceof JobContext) {
            return ((JobContext) value).getName();
        }
        if (type == PilotTreeItemType.JOB_SETTING && value instanceof JobSettings) {
            return ((JobSettings) value).getId();
        }
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
        // Only REVERT_JOB_SETTINGS uses a shorter key; for example, JOB_ARGS looks up
        // PilotTreeItemType.JOB_ARGS.text and shows JOB_ARGS if the bundle lacks it.
        String key = type == PilotTreeItemType.REVERT_JOB_SETTINGS ? "REVERT_JOB" : type.name();
        return resource.getString("PilotTreeItemType." + key + ".text", type.name());
    }
}
